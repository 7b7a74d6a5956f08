/*
 * Reports one OkHttp call's progress to a RequestTracker as it happens. callStart stores a PENDING
 * entry whose type joins the HTTP method, a decoded separator string and the URL. After that,
 * sending the headers or the body marks it SENT, the start of the response headers marks it
 * SUCCESS, and callFailed turns the stored status into a failure status. Each status change copies
 * whatever request the tracker holds at that moment and stores the copy, so the change relies on
 * callStart having stored an entry first. The companion builds the separator through helper
 * methods that ReflectionCache looks up and invokes.
 */
package com.drataren.welnotix.networktracker

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import cipher.CipherState
import cipher.ReflectionCache
import com.drataren.welnotix.networktracker.RequestStatus.PENDING
import com.drataren.welnotix.networktracker.RequestStatus.PENDING_THEN_FAILED
import com.drataren.welnotix.networktracker.RequestStatus.SENT
import com.drataren.welnotix.networktracker.RequestStatus.SENT_THEN_FAILED
import com.drataren.welnotix.networktracker.RequestStatus.SUCCESS
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Request
import java.io.IOException
import java.lang.reflect.Method
import java.util.UUID

class RequestTrackerEventListener(
    private val requestTracker: RequestTracker
) : EventListener() {

    /**
     * Set in callStart. It decides whether requestHeadersEnd or requestBodyEnd marks the request
     * SENT.
     */
    private var hasRequestBody = false
    /**
     * Wall-clock milliseconds when sending finished, or 0 before that. currentRequestStatus uses
     * it to time failures after SENT.
     */
    private var requestStartTime: Long = 0L
    /**
     * Reset in callStart and set once OkHttp acquires a connection for the call.
     */
    private var connectionEstablished: Boolean = false

    /**
     * Maps the stored status to a failure status. SUCCESS, or SENT more than 100 ms after sending,
     * gives SENT_THEN_FAILED. Anything else gives PENDING_THEN_FAILED, including no stored
     * request. For example, if sending ended at 1000 and the failure comes at 1050, 50 is not
     * above 100, so the result is PENDING_THEN_FAILED. A failure at 1200 gives SENT_THEN_FAILED.
     */
    private val currentRequestStatus: RequestStatus
        get() {
            val request = requestTracker.getCurrentRequest()
            val status = request?.status
            val currentTime = System.currentTimeMillis()
            return when {
                status == RequestStatus.SENT && currentTime - requestStartTime > 100 -> SENT_THEN_FAILED
                status == RequestStatus.SUCCESS -> SENT_THEN_FAILED
                else -> PENDING_THEN_FAILED
            }
        }

    /**
     * Resets the per-call fields so that nothing from an earlier call on this listener instance
     * carries over.
     */
    override fun callStart(call: Call) {
        connectionEstablished = false
        requestStartTime = 0L
        val request = call.request()
        hasRequestBody = request.body != null

        // Each call gets a fresh random requestId.
        val id = UUID.randomUUID().toString()
        val method = request.method
        val url = request.url
        // One-slot output array: decrypt writes its decoded string into buffer[0], which is then
        // interned and put between method and URL.
        val buffer = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16) - 774183872,
            charArrayOf(),
            charArrayOf('\uc9f2'),
            (497 - TextUtils.lastIndexOf("", '0')).toChar(),
            buffer,
        )

        // Replaces whatever the tracker held. If tracking is off, updateRequest drops the entry,
        // and later status updates act on whatever the tracker still holds.
        TrackedRequest(
            requestId = id,
            type = method + (buffer[0] as String).intern() + url,
            status = PENDING,
        ).also { requestTracker.updateRequest(it) }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        connectionEstablished = true
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        // A request with a body waits for requestBodyEnd, so SENT is not reported before the body
        // has been written.
        if (!hasRequestBody) {
            requestStartTime = System.currentTimeMillis()
            updateRequestStatus(SENT)
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        // The timestamp is set before the status update, so the 100 ms window in
        // currentRequestStatus counts from the end of the body.
        requestStartTime = System.currentTimeMillis()
        updateRequestStatus(SENT)
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        // Counts as SUCCESS as soon as response headers begin, before any body is read. A later
        // failure then maps SUCCESS to SENT_THEN_FAILED.
        updateRequestStatus(SUCCESS)
    }

    override fun callFailed(call: Call, ioException: IOException) {
        super.callFailed(call, ioException)
        updateRequestStatus(currentRequestStatus)
    }

    /**
     * Does nothing when the tracker holds no request. Otherwise it copies the data class and
     * changes only status, so requestId and type stay the same.
     */
    private fun updateRequestStatus(status: RequestStatus) {
        requestTracker.getCurrentRequest()?.also { currentRequest ->
            requestTracker.updateRequest(
                currentRequest.copy(status = status)
            )
        }
    }

    companion object {
        /**
         * Byte source for decodeName. With lengthSeed 0, as both calls here pass, decodeName
         * returns before reading it.
         */
        private val nameBytes = byteArrayOf()
        /**
         * XORed with each of the three key fields when every decoded character is computed.
         */
        private val keyMask = 0xe249abc09ee86e3fuL.toLong()
        private var keyLong = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'

        /**
         * Runs when the companion is first used, so the key fields are set before decrypt reads
         * them.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            keyLong = 7799056729745294710L
            keyInt = -1628934593
            keyChar = '\u6e3f'
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decrypt(
            keySeed: CharArray,
            offset: Int,
            keyTable: CharArray,
            encrypted: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // CipherState carries the loop position (index) and nextKey between the helper calls.
            // Its index drives the loop.
            val state = CipherState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val tableLength = keyTable.size
            val table = CharArray(tableLength)
            // Working copies, so the loop can change keys and table without touching the caller's
            // arrays.
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(keyTable, 0, table, 0, tableLength)
            keys[0] = (keys[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val length = encrypted.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Each helper is fetched from ReflectionCache by numeric id and loaded only on a
                // cache miss. This one gets the state and returns the table position used below.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.getMethod(-330228996)
                    if (method == null) {
                        val zero: Byte = 0
                        val seed: Byte = zero
                        method = ReflectionCache.loadMethod(
                            TextUtils.lastIndexOf("", '0') + 18,
                            1944 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            708794534,
                            false,
                            decodeName(zero.toInt(), seed, (seed + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflection wrapper
                    // (InvocationTargetException), so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // The second helper returns the slot in keys and table that this step rewrites.
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.getMethod(-19342792)
                    if (method == null) {
                        val first = 29 - View.MeasureSpec.getSize(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.loadMethod(
                            first,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 310,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 60825).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key slots cycle through four positions: index 5 reads keys[1]. The key's code is
                // scaled by 32718.
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // The third helper gets the state, the scaled key and the table character. Its
                // return value is not used.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaledKey
                    args[0] = state
                    var method = ReflectionCache.getMethod(750212726)
                    if (method == null) {
                        val zero: Byte = 0
                        val seed: Byte = zero
                        method = ReflectionCache.loadMethod(
                            Color.rgb(0, 0, 0) + 16777248,
                            TextUtils.indexOf("", '0') + 1816,
                            View.resolveSize(0, 0).toChar(),
                            -354872276,
                            false,
                            decodeName(zero.toInt(), seed, seed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth helper builds the replacement character from the scaled key at
                // keyIndex and the character at tableIndex.
                val scaledPrevious = keys[keyIndex].code * 32718
                val previousChar = table[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previousChar.code
                    args[0] = scaledPrevious
                    var method = ReflectionCache.getMethod(1177513551)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.loadMethod(
                            38 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3762,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and keys makes each later character depend on the steps
                // before it.
                table[keyIndex] = nextChar
                keys[keyIndex] = state.nextKey
                // The encrypted character is XORed with the updated key and with each key field
                // after it is XORed with keyMask. The keyInt term is cut to Int and the keyChar
                // term to Char first, and the final toChar keeps the low 16 bits.
                decoded[state.index] = ((encrypted[state.index].code xor keys[keyIndex].code).toLong()
                        xor (keyLong xor keyMask)
                        xor (keyInt.toLong() xor keyMask).toInt().toLong()
                        xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(decoded)
        }

        /**
         * Builds a string of 1 − 3·lengthSeed bytes. The first byte is 121 − 3·valueSeed. Each
         * later byte adds the next byte of source, read from position offsetSeed·3 + 4. The bytes
         * are decoded as ISO-8859-1, so each byte maps to one character.
         */
        private fun decodeName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Int): String {
            val source = nameBytes
            var position = offsetSeed * 3 + 4
            val lengthBase = lengthSeed * 3
            var value = 121 - valueSeed * 3
            val result = ByteArray(1 - lengthBase)
            val last = 0 - lengthBase
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            // The loop writes the current byte, then returns once index reaches last. Otherwise it
            // adds the next source byte to get the next value.
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                position++
                index = nextIndex
                value = delta + value
            }
        }
    }
}
