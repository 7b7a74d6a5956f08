/*
 * Serves service, category, account and transfer data to the SDUI layer by reading the local DAOs
 * and mapping their rows to domain models. The suspend lookups wrap DAO work in Result, and
 * getService and getProfileLink also pass failures through mapToDomainError and rethrow
 * cancellation. The category flow combines two DAO flows into grouped CategoryItem lists. Error
 * messages, a service code and an identifier marker are not written inline but produced at runtime
 * by the companion helpers decodeString and decrypt. Those helpers and decodeMethodName share
 * mutable companion state and call methods looked up in MethodCache, resolving them reflectively
 * when the lookup finds nothing.
 */
package com.drataren.welnotix.acl.sdui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServiceWithCategoryId
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.utilities.DateUtils
import com.drataren.welnotix.utilities.RemoteConfig
import com.calnovia.data.mapper.mapToDomainError
import com.brinenor.sdui.mobile.domain.model.CategoryItem
import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.model.TransferInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import decoding.DecodeState
import decoding.MethodCache
import guard.FeistelState
import java.lang.reflect.Method
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Loads services, categories and accounts from the local DAOs and maps them to the SDUI model.
class DataProviderImpl @Inject constructor(
    private val servicesDao: ServicesDao,
    private val accountDao: AccountDao,
    private val serviceCategoryDao: ServiceCategoryDao,
) : RichContentDataProvider {

    /**
     * Looks up a service by category and id and maps it to ServiceInfo. A missing row becomes a
     * failed Result whose exception message is built from two decoded parts around the ids, and
     * every failure is passed through mapToDomainError.
     */
    override suspend fun getService(
        categoryId: Int?,
        serviceId: Int,
    ): Result<ServiceInfo> {
        val result = runCatching {
            // categoryId may be null. The DAO receives the null as is, while string concatenation
            // below writes the text "null" into the message.
            servicesDao.getServiceByParentAndId(categoryId, serviceId) ?: run {
                // The message parts are stored encoded.
                val prefix = decodeString(intArrayOf(), 33 - TextUtils.indexOf("", ""))
                val complexToFloat = TypedValue.complexToFloat(0)
                val infixIndex = 9 - if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val infix = decodeString(intArrayOf(), infixIndex)
                // error throws IllegalStateException, which runCatching turns into the failure.
                // mapCatching then runs only for a found service, and a throw inside toServiceInfo
                // also becomes a failure.
                error(prefix.intern() + categoryId + infix.intern() + serviceId)
            }
        }.mapCatching { service -> service.toServiceInfo() }
            .mapToDomainError()
        // Cancellation reaches the caller instead of staying inside the result.
        val error = result.exceptionOrNull()
        // runCatching catches CancellationException like any other Throwable, so without this
        // check a cancelled coroutine would get back an ordinary failed Result.
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Resolves a ProfileLink for an account id. A null id and a missing account each fail with a
     * decoded message, and the second message has the id appended.
     */
    override suspend fun getProfileLink(accountId: Int?): Result<ProfileLink> {
        val result = runCatching {
            if (accountId == null) {
                val message = arrayOfNulls<Any>(1)
                // decrypt writes its output string into message[0], so the cast below relies on
                // the call having filled that slot.
                decrypt(
                    true,
                    24 - (Process.myTid() shr 22),
                    (Process.myPid() shr 22) + 12,
                    charArrayOf(),
                    270 - ViewConfiguration.getScrollFriction().compareTo(0f),
                    message
                )
                // Throwing here also lets Kotlin smart-cast accountId to non-null for the lookup
                // below.
                error((message[0] as String).intern())
            }
            // The Int id is widened to Long for the DAO. A null row fails with the decoded text
            // followed by the id.
            val account: Account = accountDao.getAccountItem(accountId.toLong()) ?: run {
                val message = arrayOfNulls<Any>(1)
                decrypt(
                    true,
                    View.getDefaultSize(0, 0) + 27,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 4,
                    charArrayOf(),
                    TextUtils.indexOf("", "") + 265,
                    message
                )
                error((message[0] as String).intern() + accountId)
            }
            account
        }.fold(
            onSuccess = { account ->
                runCatching {
                    account.toProfileLink()
                }
            },
            onFailure = { Result.failure(it) },
        ).mapToDomainError()

        // Cancellation has to reach the caller instead of being returned as a failure
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Builds TransferInfo from a service found by a decoded code and from whether the identifier
     * contains a decoded marker. It always returns success, and any exception from decoding or the
     * DAO propagates because nothing here is wrapped in runCatching.
     */
    override suspend fun getTransferInfo(identifier: String): Result<TransferInfo> {
        val serviceCode = arrayOfNulls<Any>(1)
        decrypt(
            true,
            (ViewConfiguration.getScrollBarSize() shr 8) + 3,
            View.resolveSize(0, 0) + 1,
            charArrayOf(),
            227 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            serviceCode
        )
        val service: Service? = servicesDao.getServiceByBtcCode((serviceCode[0] as String).intern())
        // A missing service counts as not disabled, with a minimum tier of 0.
        val isDisabled = service?.isDisabled ?: false
        val minKycLevelValue = service?.minRequiredTier ?: 0

        val marker = arrayOfNulls<Any>(1)
        decrypt(
            false,
            8 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            -16777209 - Color.rgb(0, 0, 0),
            charArrayOf(),
            278 - TextUtils.lastIndexOf("", '0', 0, 0),
            marker
        )

        // If the marker decodes to some text X, an identifier containing X yields first value 0
        // with the service's disabled flag and tier. Any other identifier yields 1 with false and
        // 0. Both branches read the send-money flag from RemoteConfig at call time.
        return if (identifier.contains((marker[0] as String).intern())) {

            Result.success(
                TransferInfo(
                    0,
                    "",
                    RemoteConfig.isShowMethodsOfSendMoney,
                    isDisabled,
                    minKycLevelValue
                )
            )
        } else {

            Result.success(
                TransferInfo(
                    1,
                    "",
                    RemoteConfig.isShowMethodsOfSendMoney,
                    false,
                    0
                )
            )
        }
    }

    /**
     * Fetches one category and its visible services as a single-element list. A missing category
     * throws NoSuchElementException with decoded text around the id, and runCatching returns that,
     * like any other exception, as a failure without mapToDomainError.
     */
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

            // Services come from the category-scoped visible query, so the list follows that
            // query's order and can be empty.
            val services = serviceCategoryDao.getVisibleServicesByCategoryId(categoryId)
                .map { service ->
                    service.toServiceInfo()
                }

            listOf(CategoryItem(category.id, category.name.orEmpty(), category.nameEn.orEmpty(), services))
        }
    }

    /**
     * combine emits once both DAO flows have produced a value, then again whenever either one
     * emits, and each time it rebuilds the whole list.
     */
    override fun observeServiceCategoryGroupsByIds(categoryIds: List<Int>): Flow<List<CategoryItem>> {
        return combine(
            serviceCategoryDao.observeCategoriesByIds(categoryIds),
            serviceCategoryDao.observeVisibleServicesByCategoryIds(categoryIds)
        ) { categories, services ->
            val grouped = services.groupBy { it.matchedCategoryId }
            // Output order follows the categories flow, not the order of categoryIds.
            categories.map { category ->
                CategoryItem(
                    category.id,
                    category.name.orEmpty(),
                    category.nameEn.orEmpty(),
                    grouped[category.id]?.map { it.toSDUIModel() } ?: emptyList(),
                )
            }
        }
    }

    /**
     * Maps observed rows. Unlike toServiceInfo, it passes no minimum tier, and a null sub-services
     * flag becomes false. The newly-added flag is evaluated at mapping time from newlyAddedUntil.
     */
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

    /**
     * Carries the same fields as toSDUIModel plus minRequiredTier, and serves getService and
     * getServiceCategoryGroupsById.
     */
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

    companion object {
        // Its first byte and its size pick the arguments that decodeString passes to
        // decodeMethodName.
        private val memberNameBytes = byteArrayOf()
        // Key material for decodeString. Each call translates every entry through a reflective
        // single-int method before use, and the rounds read keys[0] through keys[17].
        private var cipherKeys: IntArray? = null

        // Decodes an encoded string literal: each pair of ints is one four-char block
        // run through 16 Feistel rounds with the translated key array.
        private fun decodeString(data: IntArray, length: Int): String {
            // state holds the two block halves and the read position, which the reflective calls
            // receive as arguments.
            val state = FeistelState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)

            // Only the size of this translated pass is used, to size keys.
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
                                decodeMethodName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception in InvocationTargetException,
                        // so rethrowing the cause gives the caller the original exception.
                        throw e.cause ?: e
                    }
                }
                sizingKeys = translated
            }

            val keyCount = sizingKeys!!.size
            val keys = IntArray(keyCount)
            // This second pass produces the values actually copied into keys. Both passes read the
            // same cipherKeys, so their sizes match.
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
                                decodeMethodName(b.toShort(), b1.toShort(), b1),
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
            // Each turn handles two ints. No line in the loop body writes state.position, so
            // advancing it depends on the reflective call at the end of the turn.
            while (state.position < data.size) {
                // Each int splits into a high and a low 16-bit char. shr followed by toChar keeps
                // bits 16 to 31, so the packing below rebuilds the int exactly: 0x00410042 splits
                // into 0x0041 and 0x0042 and packs back to 0x00410042.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // keys are permuted before and after every block, so the key order a block sees
                // depends on how many blocks came before it.
                FeistelState.permuteKeys(keys)
                // Each of the sixteen rounds XORs the left half with its round key, mixes it with
                // roundFunction, combines the result through the reflective call, then shifts the
                // halves.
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
                                decodeMethodName(b.toShort(), b.toShort(), b),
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
                // Swapping back undoes the last round's shift before the final XORs with keys[16]
                // and keys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr here and shr earlier keep the same 16 bits once toChar truncates.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.permuteKeys(keys)
                // Writing at position*2 keeps the decoded chars in the order of the input ints,
                // four chars per pair.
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
                            decodeMethodName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed data.size * 2 or
            // String throws.
            return String(output, 0, length)
        }

        // Supplies the byte deltas that decodeMethodName sums, and its byte at index 1 also
        // chooses argument values in decrypt.
        private val methodNameData: ByteArray = byteArrayOf()
        // Masked with 0x3e in decrypt to pick a decodeMethodName argument.
        private var methodNameMask = 0
        // roundCounter and stepCounter are updated modulo 128 inside decrypt.
        private var roundCounter = 0
        private var stepCounter = 0
        private var flowCounter = 0
        private var flowStep = 0
        private var keyTable: IntArray? = null
        // Passed as the second int to the per-char transform in decrypt.
        private var charKey = 0

        // Decodes a shifted, optionally rotated and reversed char array into result[0].
        // The per-char transform and the index advance are resolved reflectively.
        @JvmStatic
        private fun decrypt(reverse: Boolean, length: Int, rotation: Int, source: CharArray, offset: Int, result: Array<Any?>) {
            val state = DecodeState()
            // Holds length chars. Each index reads source[index], so source needs at least length
            // entries.
            var chars = CharArray(length)
            state.index = 0
            // Nothing here increments state.index, so the loop relies on the second reflective
            // call to advance it.
            while (state.index < length) {
                state.current = source[state.index]
                // Char plus Int shifts the code by offset and wraps within 16 bits.
                chars[state.index] = state.current + offset
                val index = state.index
                val c = chars[index]
                val key = charKey
                // The shifted char's code and charKey go in as two ints, and the returned Char
                // replaces the shifted one.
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
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            // rotation must not exceed length.
            if (rotation > 0) {
                // These counter updates do not affect the chars.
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
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse true ends as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = stepCounter + 81
                roundCounter = step % 128
                // As in the first loop, the reflective call is the only thing that can advance
                // state.index.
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
            // The function returns nothing, so it hands the string back through result[0], which
            // callers read and cast.
            result[0] = String(chars)
        }

        // Builds a method name from running sums over methodNameData.
        private fun decodeMethodName(start: Short, position: Short, size: Byte): String {
            // The first byte is start + 112, and each later byte adds the next methodNameData
            // delta, making byte k a running sum. With size 1, length is 5 and the bytes are v,
            // v+d0, v+d0+d1 and so on, where d0, d1 are the deltas read from cursor onward.
            var value = start + 112
            val length = size * 4 + 1
            // With position 0, reading starts at index 4, and each step of position moves the
            // start back by two.
            var cursor = 4 - position * 2
            val data: ByteArray? = methodNameData
            val bytes = ByteArray(length)
            var written: Int
            // When data is null, the start value is replaced by cursor + length and cursor moves
            // one ahead.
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
                // toByte keeps only the low 8 bits, so sums wrap modulo 256. The last byte is
                // written before the length check, so length bytes consume length - 1 deltas.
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
}
