package com.drataren.welnotix.acl.sdui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServiceWithCategoryId
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.utilities.DateUtils
import com.brinenor.sdui.mobile.domain.model.CategoryItem
import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import decoding.DecodeState
import decoding.MethodCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.lang.reflect.Method

// Maps service, category and account data to the SDUI model.
class DataProviderImpl(
    private val servicesDao: ServicesDao,
    private val accountDao: AccountDao,
    private val serviceCategoryDao: ServiceCategoryDao,
) : RichContentDataProvider {

    companion object {
        private val methodNameData: ByteArray = byteArrayOf()
        private var methodNameMask = 0
        private var roundCounter = 0
        private var stepCounter = 0
        private var flowCounter = 0
        private var flowStep = 0
        private var keyTable: IntArray? = null
        private var charKey = 0

        // Decodes a shifted, optionally rotated and reversed char array into result[0].
        // The per-char transform and the index advance are resolved reflectively.
        @JvmStatic
        private fun decrypt(reverse: Boolean, length: Int, rotation: Int, source: CharArray, offset: Int, result: Array<Any?>) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = state.current + offset
                val index = state.index
                val c = chars[index]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodCache.lookup(271868967)
                    if (method == null) {
                        val first = KeyEvent.getModifierMetaStateMask().toByte() + 40
                        val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1023
                        val third = Color.red(0).toChar()
                        val b = (-methodNameData[1]).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(first, second, third, -698734979, false,
                            decodeMethodName(b.toShort(), b1.toShort(), b1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(485352191)
                    if (method == null) {
                        val first = Color.green(0) + 25
                        val second = TextUtils.getTrimmedLength("") + 647
                        val third = View.getDefaultSize(0, 0).toChar()
                        val b = (methodNameMask and 0x3e).toByte()
                        val b1 = (methodNameData[1] + 1).toByte()
                        method = MethodCache.resolve(first, second, third, -628907867, false,
                            decodeMethodName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val round = roundCounter + 121
                stepCounter = round % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                val next = roundCounter + 125
                stepCounter = next % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = stepCounter + 81
                roundCounter = step % 128
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(485352191)
                        if (method == null) {
                            val first = TextUtils.getCapsMode("", 0, 0) + 25
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 648 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val third = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val b = (methodNameMask and 0x3e).toByte()
                            val b1 = (methodNameData[1] + 1).toByte()
                            method = MethodCache.resolve(first, second, third, -628907867, false,
                                decodeMethodName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            result[0] = String(chars)
        }

        // Builds a method name from running sums over methodNameData.
        private fun decodeMethodName(start: Short, position: Short, size: Byte): String {
            var value = start + 112
            val length = size * 4 + 1
            var cursor = 4 - position * 2
            val data: ByteArray? = methodNameData
            val bytes = ByteArray(length)
            var written: Int
            if (data == null) {
                val previous = cursor
                cursor++
                value = previous + length
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val delta = data!![cursor]
                cursor++
                value += delta
                written = next
            }
        }
    }

    override fun observeServiceCategoryGroupsByIds(categoryIds: List<Int>): Flow<List<CategoryItem>> {
        return combine(
            serviceCategoryDao.observeCategoriesByIds(categoryIds),
            serviceCategoryDao.observeVisibleServicesByCategoryIds(categoryIds)
        ) { categories, services ->
            val grouped = services.groupBy { it.categoryId }
            categories.map { category ->
                CategoryItem(
                    category.id,
                    category.name,
                    category.nameEn,
                    grouped[category.id]?.map { it.toSDUIModel() } ?: emptyList(),
                )
            }
        }
    }

    private fun ServiceWithCategoryId.toSDUIModel(): ServiceInfo = ServiceInfo(
        id,
        title,
        titleEn,
        parentId,
        icon,
        isHasSubServices ?: false,
        isDisabled,
        DateUtils.isNewlyAddedActive(newlyAddedUntil),
    )

    private fun Service.toServiceInfo() = ServiceInfo(
        id,
        title,
        titleEn,
        parentId,
        icon,
        isHasSubServices ?: false,
        isDisabled,
        DateUtils.isNewlyAddedActive(newlyAddedUntil),
        minRequiredTier,
    )

    private fun Account.toProfileLink() = ProfileLink(
        id,
        title,
        titleEn,
        targetUrl,
        targetUrlEn,
    )
}
