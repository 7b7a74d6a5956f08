/*
 * Exposes notification lists, the unread count and warning events from NotificationRepo to the UI
 * as StateFlows and SharedFlows, and forwards form submissions and database writes. Each public
 * loader launches a collector in viewModelScope that copies repository emissions into a backing
 * MutableStateFlow, so collectors live until the view model is cleared and repeated calls add more
 * collectors. The warning path first runs checkIntegrity on an IO thread, then after half a second
 * collects warning notifications, storing a sync status in MyPreference for one matching title.
 * The companion object holds string decoders and reflective call helpers that checkIntegrity and
 * onInternalNotification use to build class names, method names and titles at runtime.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.repository.NotificationRepo
import com.drataren.welnotix.domain.FormHandler
import com.drataren.welnotix.utilities.sdg.Callback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import guard.CharShiftState
import guard.DecoderState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the repository, preferences and form handler; notificationRepo and the
 * underscored flows are internal rather than private, so other code in this module can read and
 * write them.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    internal val notificationRepo: NotificationRepo,
    private val myPreference: MyPreference,
    private val formHandler: FormHandler,
) :
    ViewModel() {
    /**
     * Starts as two empty lists; notification() fills only the first list and always resets the
     * second to empty.
     */
    internal val _notification = MutableStateFlow(Pair(emptyList<Notification>(), emptyList<Notification>()))
    val notification = _notification.asStateFlow()

    /**
     * Starts at 0, and a null count from the repository is also stored as 0.
     */
    internal val _unReadNotification = MutableStateFlow<Int>(0)
    val unReadNotification = _unReadNotification.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until current subscribers take the value, and a
     * value emitted with no subscribers is dropped.
     */
    internal val _warningNotification = MutableSharedFlow<Notification>()
    val warningNotification: SharedFlow<Notification> = _warningNotification

    /**
     * Carries bare signals from callWarningFlow under the same no-buffer rule.
     */
    private val _warningNotificationSharedFLow = MutableSharedFlow<Unit>()
    val warningNotificationSharedFLow: SharedFlow<Unit> = _warningNotificationSharedFLow

    /**
     * Each call starts a new collector that lives until viewModelScope is cancelled, so calling it
     * twice writes every repository emission twice; a null list becomes empty.
     */
    fun notification() {
        viewModelScope.launch {
            notificationRepo.getNotifications().collect {
                _notification.value = Pair(it.orEmpty(), emptyList())
            }
        }
    }

    fun unReadNotification() {
        viewModelScope.launch {
            notificationRepo.getUnReadNotificationsItem().collect {
                _unReadNotification.value = it ?: 0
            }
        }
    }

    /**
     * Runs on IO so checkIntegrity and its reflection stay off the main thread; only after it
     * returns and a 500 ms pause is the warning collector attached.
     */
    fun warningNotification(){
        viewModelScope.launch(Dispatchers.IO){
            checkIntegrity(this)
            delay(500)
            // launchIn starts a separate coroutine in viewModelScope, so this outer coroutine
            // finishes at once while the collector keeps running; flowOn moves the repository flow
            // and the onEach work onto IO.
            notificationRepo.getWarningNotifications().filterNotNull()
            .onEach {
                // Wrapping each non-null item in a one-element list lets the sync-status rule run
                // before the item is handed to NotificationSideChannelEmitter.
                onInternalNotification(listOf(it))
                NotificationSideChannelEmitter(this@NotificationViewModel).emit(it)
            }
            .flowOn(Dispatchers.IO).launchIn(viewModelScope)
        }
    }

    /**
     * If nobody is collecting warningNotificationSharedFLow at that moment, the Unit is lost.
     */
    fun callWarningFlow(){
        viewModelScope.launch {
            _warningNotificationSharedFLow.emit(Unit)
        }
    }

    /**
     * The header is rebuilt from the current token on every call, so a token changed in
     * MyPreference applies to the next submission.
     */
    private fun getFormHeader(): String {
        return formHandler.getFormHeader(myPreference.token)
    }

    /**
     * The liveData block starts when the returned LiveData gains an active observer and then
     * forwards every Resource emitted by the form handler's flow.
     */
    fun submitForm(url: String): LiveData<Resource<FormResponse>> = liveData {
        emitSource(formHandler.postFormWithoutBody(url, getFormHeader()).asLiveData())
    }

    /**
     * The coroutine body is the ArtificialFrameFilter built from the list and this view model, run
     * on an IO thread.
     */
    fun saveNotificationInDB(notification: List<Notification>) {
        viewModelScope.launch(Dispatchers.IO, block = ArtificialFrameFilter(notification, this))
    }

    /**
     * Fire-and-forget on IO; nothing reports completion or failure back to the caller.
     */
    fun updateNotification(notificationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepo.updateNotification(notificationId)
        }
    }

    /**
     * Only notifications whose title equals one decoded string change state; other titles are
     * skipped without effect.
     */
    internal fun onInternalNotification(notifications: List<Notification>) {
        notifications.onEach { notification ->
            if (notification.title == decode(-107, -86, -1531087001, -1437447428, -106).intern()) {
                 // The elvis chain takes descriptionEn first and then description; only when both
                 // are null is a non-fatal exception recorded in Crashlytics.
                 val status = notification.descriptionEn ?: notification.description ?: run {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception(
                            decode(-95, 117, -1531087005, -1437447418, 29).intern() + notification.title +
                                decode(-113, 77, -1531087058, -1437447396, 43).intern()
                        )
                    )
                    // The run block's last expression becomes status, so setSyncStatus always
                    // receives a value.
                    decode(-115, -82, -1531087063, -1437447392, -80).intern()
                }
                myPreference.setSyncStatus(status)
             }
            }
    }

    // Compares a hash of a reflected runtime value with a stored one; after ten failed attempts a
    // second check runs, which reports a mismatch and then ends the process.
    private fun checkIntegrity(owner: Any) {
        // When cached returns null, load resolves the static field, and its int becomes the hash
        // every attempt must match.
        val expectedHash = ((ReflectionCache.cached(-219355784)
            ?: ReflectionCache.load(18, 0, 20504.toChar(), 880977698, false, "CoroutineDebuggingKt", null)) as Field)
            .getInt(null)
        val sourceClass = Class.forName(decodeChars(290, 4, true, charArrayOf(), 22).intern())
        // Clearing the low ten bits rounds down to a multiple of 1024, e.g. 5000 becomes 4096;
        // each failed attempt then lowers it by 1024, so ten attempts cover this window and nine
        // earlier ones.
        var value = (sourceClass.getDeclaredMethod(decodeChars(294, 4, false, charArrayOf(), 15).intern())
            .invoke(null) as Long) and 0x3ffL.inv()
        val identityHash = System.identityHashCode(owner)
        val allOnes = -1L
        val notFirst = allOnes xor 0x186d8432c1451c43L
        val ownerHash = identityHash.toLong()
        val factor = 566L
        val notSecond = allOnes xor 0x2b3cd908cdd1926eL
        // mixed depends only on the owner's identity hash and fixed constants, so it stays the
        // same across retries and feeds the second hash round.
        val mixed = 567 * 1760208382897495107L + -565 * 3115603674069570158L +
            -566 * (((notFirst or 0x2b3cd908cdd1926eL) xor allOnes) or ((notFirst or ownerHash) xor allOnes)) +
            ((notSecond or 0x186d8432c1451c43L) xor allOnes) * factor +
            factor * (allOnes xor (ownerHash or (notFirst or notSecond)))
        // Counts failed comparisons; reaching 10 runs the report branch once and then leaves the
        // loop whether or not that branch reports anything.
        var attempt = 0
        while (true) {
            if (attempt == 10) {
                val idClass = Class.forName(decodeChars(289, 5, false, charArrayOf(), 16).intern())
                val ownerId = idClass.getMethod(decodeChars(293, 2, true, charArrayOf(), 16).intern(), Any::class.java)
                    .invoke(null, owner) as Int
                val lookupByte = warningLookupBytes[10]
                val result = callUnwrapped(
                    ReflectionCache.cached(1791248875) ?: ReflectionCache.load(
                        22, 614, 0.toChar(), -1398142031, false,
                        reportName(lookupByte.toInt(), lookupByte.toInt(), lookupByte),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java),
                    ),
                    null, ownerId, 0, -1933981326,
                ) as Array<*>
                // The two check ints sit in slots 0 and 1 and seven strings in slots 2 to 8; equal
                // ints skip reporting entirely.
                val referenceValue = (result[1] as IntArray)[0]
                val checkValue = (result[0] as IntArray)[0]
                if (checkValue != referenceValue) {
                    val details = ArrayList<String>()
                    for (index in 2..8) {
                        details.add(result[index] as String)
                    }
                    val contextClass = Class.forName(decodeChars(290, 7, true, charArrayOf(), 26).intern())
                    var context = contextClass.getMethod(decodeChars(297, 2, true, charArrayOf(), 18).intern())
                        .invoke(null) as Context?
                    if (context != null) {
                        // A ContextWrapper with no base context cannot supply applicationContext,
                        // so it is replaced with null instead.
                        context = if (context is ContextWrapper && context.baseContext == null) {
                            null
                        } else {
                            context.applicationContext
                        }
                    }
                    // Threads without a Looper, such as the Dispatchers.IO worker this runs on,
                    // get a null context.
                    if (Looper.myLooper() == null) {
                        context = null
                    }
                    // The Int xor is sign-extended, so xor of -1 and 0 gives all 64 bits set and
                    // also flips the upper word of reportKey.
                    val mismatch = (referenceValue xor checkValue).toLong()
                    val reportKey = 0x3ecbd77a00000000L xor mismatch
                    val reportClass = Class.forName(decodeChars(291, 13, true, charArrayOf(), 48).intern())
                    val reportMethod = reportClass.getMethod(
                        decodeChars(247, 1, false, charArrayOf(), 3).intern(),
                        Context::class.java, Long::class.java, Long::class.java,
                    )
                    callUnwrapped(reportMethod, null, context, reportKey, 1053546363L)
                    // Masking removes the sign extension and bit 32 is set on top, e.g. mismatch
                    // -1 packs to 0x1FFFFFFFF and mismatch 5 to 0x100000005.
                    val packedMismatch = (0xffffffffL and mismatch) or 0x100000000L
                    val reporter = callUnwrapped(
                        ReflectionCache.cached(-1219681799) ?: ReflectionCache.load(
                            22, 3641, 0.toChar(), 1898144675, false, "CoroutineDebuggingKt", arrayOf<Class<*>>(),
                        ),
                        null,
                    )
                    // The caller value from Callback.whoAmI is passed to the reporter together
                    // with the packed mismatch and the seven strings.
                    val caller = Callback.whoAmI()
                    callUnwrapped(
                        ReflectionCache.cached(1068207942) ?: ReflectionCache.load(
                            30, 3611, 10185.toChar(), -104477412, false, "CoroutineDebuggingKt",
                            arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java),
                        ),
                        reporter, -946731092, packedMismatch, details, caller,
                    )
                    // The divisor is always zero, so this throws ArithmeticException
                    Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show()
                }
                break
            }
            // Each attempt reloads the starting hash from a reflected static field, so every retry
            // starts from the same state.
            var hash = ((ReflectionCache.cached(-1607481015)
                ?: ReflectionCache.load(18, 18, 58419.toChar(), 1715571475, false, "ArtificialStackFrames", null)) as Field)
                .getInt(null)
            var input = value
            var round = 0
            while (true) {
                // Each step is byte + (hash shl 6) + (hash shl 16) - hash, the sdbm-style update,
                // taking the low byte of input shifted right by 0 to 7 bits; Int arithmetic wraps
                // on overflow.
                for (shift in 0 until 8) {
                    hash = ((input shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                // Exactly two rounds run: the first over value, the second over mixed.
                if (round != 0) {
                    break
                }
                round++
                input = mixed
            }
            // A mismatch steps value down by 1024 and retries; a match ends the loop with no side
            // effects.
            if (hash != expectedHash) {
                value -= 1024L
                attempt++
                continue
            }
            break
        }
    }

    /**
     * Holds the key tables and constants the decoders read, plus helpers that build strings at
     * runtime and call methods resolved through ReflectionCache.
     */
    companion object {
        // Same bits as 0xc6475ef832e8ada9
        private const val CIPHER_MASK = -0x39b8a107cd175257L

        private val nameBytes = byteArrayOf()
        private const val nameKey = 57
        /**
         * offsetKey and lengthKey are xored with CIPHER_MASK before decode uses them as an index
         * shift and a length adjustment; all three keys are also passed raw to reflected calls.
         */
        private const val offsetKey = 1732581549
        private const val lengthKey = 854109663
        private const val seedKey = 1772758181
        /**
         * decode takes the byte path whenever cipherBytes is non-null and falls back to
         * cipherShorts otherwise.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val cipherShorts: ShortArray? = null

        private val charNameBytes = byteArrayOf()
        private val warningLookupBytes = byteArrayOf()
        private const val charKey = -1224325

        // Invokes a reflected method and rethrows the original failure instead of the reflection wrapper
        private fun callUnwrapped(method: Any, receiver: Any?, vararg args: Any?): Any? {
            try {
                return (method as Method).invoke(receiver, *args)
            } catch (e: Throwable) {
                // InvocationTargetException is replaced by its cause; a throwable with no cause,
                // such as a ClassCastException from the cast, is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes a string kept in cipher form
        private fun decode(seed: Int, mask: Byte, step: Int, offset: Int, delta: Short): String {
            val state = DecoderState()
            val builder = StringBuilder()
            // Keeping the low three bits turns 57 into 1, so first is 1 and second is 0.
            val first = (nameKey and 7).toByte()
            val second = (first - 1).toByte()
            var length = callUnwrapped(
                ReflectionCache.cached(2019165407) ?: ReflectionCache.load(
                    16, 1784, 60599.toChar(), -1103870331, false,
                    lookupName(first.toInt(), second.toShort(), second.toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                ),
                null, seed, lengthKey,
            ) as Int
            // A length of -1 from the reflected call means the real length is stored in the
            // tables; fromBytes then also shifts the start index by one.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes == 1) {
                var bytes: ByteArray? = cipherBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        mapped[index] = callUnwrapped(
                            ReflectionCache.cached(447118629) ?: ReflectionCache.load(
                                22, 143, 0.toChar(), -590856321, false, "", arrayOf<Class<*>>(Int::class.java),
                            ),
                            null, bytes[index].toInt(),
                        ) as Byte
                    }
                    bytes = mapped
                }
                length = if (bytes != null) {
                    val index = callUnwrapped(
                        ReflectionCache.cached(2019165407) ?: ReflectionCache.load(
                            16, 1784, 60599.toChar(), -1103870331, false,
                            lookupName(first.toInt(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        ),
                        null, offset, offsetKey,
                    ) as Int
                    ((cipherBytes!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    ((cipherShorts!![offset + (offsetKey.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backwards from state.index, so the start points at the last
                // slot of this string's run in the table.
                state.index = offset + length - 2 + (offsetKey.toLong() xor CIPHER_MASK).toInt() + fromBytes
                val appended = callUnwrapped(
                    ReflectionCache.cached(1464589556) ?: ReflectionCache.load(
                        15, 1800, 0.toChar(), -1859805522, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    ),
                    null, state, step, seedKey, builder,
                ) as StringBuilder
                // The first character comes from state.current after the reflected call; each
                // later one is derived from the character before it.
                appended.append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = cipherBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        mapped[index] = (bytes[index].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bytes = mapped
                }
                // useBytes is 1 exactly when cipherBytes is non-null, matching the path chosen for
                // the length.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (useBytes == 0) {
                        val value = (cipherShorts!![state.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        // The previous code plus the table value and delta, truncated to Short and
                        // xored with mask, gives the next char; e.g. previous 'a' (97), value 3,
                        // delta 2, mask 1 gives 5 xor 1 = 4, so 'e'.
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherBytes!![state.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                        // The byte path truncates to Byte, so value 120 plus delta 10 wraps to
                        // -126 before the xor.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // A length of zero or less skips both loops and yields an empty string.
            return builder.toString()
        }

        // Builds the lookup name handed to ReflectionCache.load for the string decoder
        private fun lookupName(start: Int, shift: Short, size: Int): String {
            // The output is size * 4 + 1 bytes; with size 0 the first byte is returned before any
            // table read, otherwise each next byte subtracts a nameBytes entry starting at
            // position 4 - shift * 2.
            val length = size * 4 + 1
            var position = 4 - shift * 2
            var value = 72 - start * 4
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (++index == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -nameBytes[position]
                position++
            }
        }

        // Decodes a string by shifting, rotating and optionally reversing its characters
        private fun decodeChars(base: Int, rotation: Int, reverse: Boolean, source: CharArray, length: Int): String {
            val state = CharShiftState()
            var chars = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself, so it ends only through the reflected
            // call that receives state twice.
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                chars[position] = callUnwrapped(
                    ReflectionCache.cached(271868967) ?: ReflectionCache.load(
                        39, 1023, 0.toChar(), -698734979, false, charName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    ),
                    null, chars[position].code, charKey,
                ) as Char
                callUnwrapped(
                    ReflectionCache.cached(485352191) ?: ReflectionCache.load(
                        25, 647, 0.toChar(), -628907867, false, charName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    ),
                    null, state, state,
                )
            }
            // Rotates left by rotation, e.g. "abcdef" with rotation 2 becomes "cdefab"; a rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "abcdef" with rotation 2 and reverse set ends as
            // "bafedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    callUnwrapped(
                        ReflectionCache.cached(485352191) ?: ReflectionCache.load(
                            25, 647, 0.toChar(), -628907867, false, charName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        ),
                        null, state, state,
                    )
                }
                chars = reversed
            }
            return String(chars)
        }

        // Builds the lookup name handed to ReflectionCache.load for the character decoder
        private fun charName(start: Int, size: Int, offset: Byte): String {
            var value = 120 - start * 7
            // Size 0 gives a one-byte result; each further byte adds the negated charNameBytes
            // entry to the running value, starting at position offset * 2 + 4.
            val length = 1 - size * 3
            var position = offset * 2 + 4
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -charNameBytes[position] + value
                position++
                index = next
            }
        }

        // Builds the lookup name handed to ReflectionCache.load for the integrity report
        private fun reportName(start: Int, seed: Int, size: Byte): String {
            // The output is size * 2 + 17 bytes, starting from 99 - seed * 2; each later byte adds
            // the next warningLookupBytes entry plus 5, read from position start * 3 + 4.
            var value = 99 - seed * 2
            var position = start * 3 + 4
            val length = size * 2 + 17
            val out = ByteArray(length)
            out[0] = value.toByte()
            for (index in 1 until length) {
                value += warningLookupBytes[position] + 5
                position++
                out[index] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
