package com.drataren.welnotix.acl.sdui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import com.brinenor.sdui.mobile.domain.model.CategoryItem
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import guard.FeistelState
import guard.MethodCache
import java.lang.reflect.Method
import java.util.NoSuchElementException

class DataProviderImpl(
    private val servicesDao: ServicesDao,
    private val accountDao: AccountDao,
    private val serviceCategoryDao: ServiceCategoryDao
) : RichContentDataProvider {

    override suspend fun getServiceCategoryGroupsById(
        categoryId: Int
    ): Result<List<CategoryItem>> {
        return runCatching {
            val category = serviceCategoryDao.getCategoryById(categoryId)
                ?: throw NoSuchElementException(
                    decodeString(intArrayOf(), 8 - Process.getGidForName("")).intern() +
                        categoryId +
                        decodeString(intArrayOf(), 10 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
                )

            val services = serviceCategoryDao.getVisibleServicesByCategoryId(categoryId)
                .map { service ->
                    service.toServiceInfo()
                }

            listOf(CategoryItem(category.id, category.name, category.nameEn, services))
        }
    }

    private fun Service.toServiceInfo(): ServiceInfo {
        return ServiceInfo(
            serviceCode = code,
            providerId = providerId.toString(),
            serviceName = name,
            iconUrl = iconUrl,
            groupId = groupId ?: 7,
            defaultAmount = defaultValue
        )
    }

    companion object {
        private val memberNameBytes = byteArrayOf()
        private var cipherKeys: IntArray? = null

        // Decodes an encoded string literal: each pair of ints is one four-char block
        // run through 16 Feistel rounds with the translated key array.
        private fun decodeString(data: IntArray, length: Int): String {
            val state = FeistelState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)

            var sizingKeys = cipherKeys
            if (sizingKeys != null) {
                val translated = IntArray(sizingKeys.size)
                for (index in sizingKeys.indices) {
                    val key = sizingKeys[index]
                    translated[index] = try {
                        var method: Any? = MethodCache.lookup(1142381462)
                        if (method == null) {
                            val b = 3.toByte()
                            val b1 = (b - 3).toByte()
                            method = MethodCache.resolve(
                                30 - Color.blue(0),
                                781 - TextUtils.lastIndexOf("", '0', 0),
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 97).toChar(),
                                -2105992756,
                                false,
                                decodeMemberName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sizingKeys = translated
            }

            val keyCount = sizingKeys!!.size
            val keys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val translated = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val key = sourceKeys[index]
                    translated[index] = try {
                        var method: Any? = MethodCache.lookup(1142381462)
                        if (method == null) {
                            val b = 3.toByte()
                            val b1 = (b - 3).toByte()
                            method = MethodCache.resolve(
                                30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getTouchSlop() shr 8) + 782,
                                (97 - Drawable.resolveOpacity(0, 0)).toChar(),
                                -2105992756,
                                false,
                                decodeMemberName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = translated
            }
            System.arraycopy(sourceKeys, 0, keys, 0, keyCount)

            state.position = 0
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.permuteKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = MethodCache.lookup(-1729056111)
                        if (method == null) {
                            val b = (memberNameBytes[1] + 1).toByte()
                            method = MethodCache.resolve(
                                22 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 541,
                                (-1 - Process.getGidForName("")).toChar(),
                                1587474635,
                                false,
                                decodeMemberName(b.toShort(), b.toShort(), b),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.permuteKeys(keys)
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.lookup(-138578018)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val b = memberNameBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(
                            elapsedRealtimeNanos.compareTo(0L) + 38,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2031,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 46689).toChar(),
                            835925444,
                            false,
                            decodeMemberName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }
    }
}
