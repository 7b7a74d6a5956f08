/*
 * Registers a user through Webservice and, when the call succeeds, stores the returned login data
 * in MyPreference and tags Crashlytics with account details. register wraps the network call in
 * runCatching, checks the status and loginData, passes loginData to saveLogin, and then maps the
 * response to the domain model. Every preference key name, and the Crashlytics custom key name, is
 * built at run time by decryptChars or decryptBlocks. Each of these writes its result into slot 0
 * of a one-element array, which the caller casts to String and interns. Both decoders transform
 * characters through static methods from MethodLoader, which are cached by an integer id and
 * loaded only on a miss, and both read companion state shared across calls.
 */
package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.fromDomain
import com.drataren.welnotix.data.entity.login.Login
import com.calnovia.data.mapper.mapToDomainError
import com.drataren.welnotix.domain.model.RegisterRequest
import com.drataren.welnotix.domain.model.RegisterResponse
import com.drataren.welnotix.domain.repository.RegisterRepository
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import decoding.BlockCursor
import decoding.CharCursor
import decoding.MethodLoader
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so one webservice and preferences pair serves every registration.
 */
@Singleton
class RegisterRepositoryImpl @Inject constructor(
    private val webservice: Webservice,
    private val preferences: MyPreference
) : RegisterRepository {

    /**
     * Any exception inside runCatching becomes a failed Result instead of propagating to the
     * caller. A response counts as success only when status is exactly true and loginData is
     * non-null, so a null status is also a failure.
     */
    override suspend fun register(request: RegisterRequest): Result<RegisterResponse> {
        val result = runCatching {
            val nationalNumberKey = arrayOfNulls<Any>(1)
            decryptBlocks(byteArrayOf(), intArrayOf(), false, nationalNumberKey)
            // The national number is written before the network call, so it stays stored even when
            // registration then fails. The key name is decoded first because the cast reads the
            // slot that decryptBlocks fills.
            preferences.setString((nationalNumberKey[0] as String).intern() to request.nationalNumber)
            val response = webservice.register(request.fromDomain())
            if (response.status == true && response.loginData != null) {
                response
            } else {
                // message.toString() on a null message yields the text "null", so the exception
                // always carries some message.
                throw IllegalStateException(response.message.toString())
            }
        }
        if (result.isSuccess) {
            // The non-null assertion holds because isSuccess guarantees a value. The earlier check
            // already ensured loginData is non-null, so let always runs saveLogin here.
            result.getOrNull()!!.loginData?.let { loginData ->
                saveLogin(loginData)
            }
        }
        return result.mapCatching { response ->
            response.toDomain()
        }.mapToDomainError()
    }

    /**
     * Key names are decoded afresh on every call into local holders and are not kept between
     * logins. All of them must be filled before the single setString call, which casts each slot
     * to String.
     */
    private fun saveLogin(login: Login) {
        val tokenKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 1, tokenKey)
        val userTokenKey = arrayOfNulls<Any>(1)
        decryptBlocks(byteArrayOf(), intArrayOf(), false, userTokenKey)
        val displayNameKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, displayNameKey)
        val loginNumberKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 1 - View.getDefaultSize(0, 0), loginNumberKey)
        val accountNumberKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -MotionEvent.axisFromString(""), accountNumberKey)
        val accountNumberLabelEnKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -TextUtils.indexOf("", '0'), accountNumberLabelEnKey)
        val accountNumberLabelArKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -TextUtils.indexOf("", '0', 0), accountNumberLabelArKey)
        preferences.setString(
            (tokenKey[0] as String).intern() to login.token,
            (userTokenKey[0] as String).intern() to login.userToken,
            (displayNameKey[0] as String).intern() to login.displayName,
            (loginNumberKey[0] as String).intern() to login.loginNumber,
            (accountNumberKey[0] as String).intern() to login.accountNumber,
            (accountNumberLabelEnKey[0] as String).intern() to login.accountNumberLabelEn,
            (accountNumberLabelArKey[0] as String).intern() to login.accountNumberLabelAr,
        )
        // Verification and KYC status come from the server response, while both biometric flags
        // are forced to true on every successful login.
        preferences.setVerification(login.isVerified)
        preferences.kycFeatureStatus = login.kycFeatureStatus
        preferences.setBiometricSheetFragment(true)
        preferences.firstUseForBioMetric = true
        // The Crashlytics user id is the account number. The login number is recorded separately
        // under a decoded custom key.
        Firebase.crashlytics.setUserId(login.accountNumber)
        val crashlytics = Firebase.crashlytics
        // A missing login number is stored as an empty value, so setCustomKey always receives a
        // non-null String.
        val loginNumber = login.loginNumber ?: ""
        val customKey = arrayOfNulls<Any>(1)
        // Unlike the other decryptBlocks calls, this one passes true for conditionStep, so the
        // slice is reversed before the final subtraction.
        decryptBlocks(byteArrayOf(), intArrayOf(), true, customKey)
        crashlytics.setCustomKey((customKey[0] as String).intern(), loginNumber)
    }

    companion object {

        /**
         * Passed as the third argument to the per-character method in decryptChars. It is also
         * XORed with a fixed constant to form the first argument to CharCursor.expand.
         */
        private var xorSeed = 3928851351962051009L

        /**
         * decodeString reads its byte deltas from here, starting at index 4 + offsetShift * 4.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * When non-null, decryptBlocks maps every character of this array through a loaded method
         * before slicing it. When null, the slice is taken from the array as is.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Masked with 1, 0xa and 0xb in decryptBlocks. Because 215 is binary 11010111, these masks
         * give 1, 2 and 3. Each mask minus 1, 2 or 3 respectively gives 0, so every resulting
         * decodeString call has length 0.
         */
        private const val keySeed = 215

        // Builds a short name from a running byte sum over encodedBytes.
        @JvmStatic
        private fun decodeString(startChar: Byte, length: Int, offsetShift: Byte): String {
            // The buffer holds length * 4 + 1 bytes. The first byte is 107 - startChar, and each
            // later byte adds the next encodedBytes entry to the running sum, wrapping through
            // toByte. With length 0, end is 0, so the loop stores one byte and exits before
            // reading encodedBytes at all.
            val end = length * 4
            val buffer = ByteArray(end + 1)
            var offset = 107 - startChar
            var sourceIndex = 4 + offsetShift * 4
            var state = 0
            while (true) {
                buffer[state] = offset.toByte()
                if (state == end) break
                state++
                offset += encodedBytes[sourceIndex++]
            }
            // ISO_8859_1 maps each byte to exactly one character, so the string length equals the
            // buffer size.
            return String(buffer, Charsets.ISO_8859_1)
        }

        // Decodes a string whose characters after the first four are transformed one by one
        // through reflectively loaded methods; the result is written to emit[0].
        private fun decryptChars(dataArray: CharArray, count: Int, emit: Array<Any?>) {
            val pointerIndex = CharCursor()
            val dataBuffer = CharCursor.expand(xorSeed xor 0x185230892a093c5aL, dataArray, count)
            pointerIndex.index = 4
            while (pointerIndex.index < dataBuffer.size) {
                pointerIndex.offset = pointerIndex.index - 4
                val position = pointerIndex.index
                val mixed = (dataBuffer[pointerIndex.index].code xor dataBuffer[pointerIndex.index % 4].code).toLong()
                val offset = pointerIndex.offset.toLong()
                val seed = xorSeed
                val decoded: Char
                try {
                    // A method is looked up in the cache by id and loaded with a (long, long,
                    // long) signature only when absent. It is invoked with a null receiver, so it
                    // must be static.
                    var method = MethodLoader.cached(-1279275561)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodLoader.load(
                            android.os.Process.getGidForName("") + 27,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 4811,
                            Color.red(0).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    decoded = (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                // The character is written back in place. This stays consistent because key
                // lookups use index % 4, which always falls inside the untouched first four slots.
                dataBuffer[position] = decoded
                // The loop has no increment of its own. The cursor only moves when this loaded
                // method is invoked with the cursor as both arguments, so the loop's termination
                // depends on it.
                try {
                    var stepMethod = MethodLoader.cached(-1699698091)
                    if (stepMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val first: Byte = 0
                        val second: Byte = first
                        stepMethod = MethodLoader.load(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 10,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 448,
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            1558112271,
                            false,
                            decodeString(first, second.toInt(), second),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, pointerIndex, pointerIndex)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            emit[0] = String(dataBuffer, 4, dataBuffer.size - 4)
        }

        // Decodes a slice of encodedChars: per-character mapping, optional chained transform
        // selected by seed, rotation, optional reversal and a fixed subtraction; the result is
        // written to returnStack[0].
        private fun decryptBlocks(seed: ByteArray?, inputs: IntArray, conditionStep: Boolean, returnStack: Array<Any?>) {
            // inputs is read as [start offset, slice length, subtraction amount, rotation]. seed,
            // when present, needs at least slice-length entries. Steps run in a fixed order: map
            // the whole source, slice, chain-transform, rotate, reverse, subtract.
            val posStart = BlockCursor()
            val startOffset = inputs[0]
            val unrefinedStrideLength = inputs[1]
            val unrefinedBlockCount = inputs[2]
            val unrefinedPowerFactor = inputs[3]
            var sourceArray = encodedChars
            if (sourceArray != null) {
                val length = sourceArray.size
                val mapped = CharArray(length)
                var idx = 0
                while (idx < length) {
                    val current = sourceArray[idx]
                    val decoded: Char
                    try {
                        // This maps each character on its own, with a single int argument, so the
                        // mapped array has the same length as encodedChars.
                        var method = MethodLoader.cached(2075770069)
                        if (method == null) {
                            val low = (keySeed and 1).toByte()
                            val high = (low - 1).toByte()
                            method = MethodLoader.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                                1325 - ExpandableListView.getPackedPositionType(0L),
                                (5818 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                -1109918065,
                                false,
                                decodeString(low, high.toInt(), high),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        decoded = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[idx] = decoded
                    idx++
                }
                sourceArray = mapped
            }
            // arraycopy throws if startOffset plus the slice length runs past the source array.
            var subDataArray = CharArray(unrefinedStrideLength)
            System.arraycopy(sourceArray, startOffset, subDataArray, 0, unrefinedStrideLength)
            if (seed != null) {
                val nWriteArray = CharArray(unrefinedStrideLength)
                posStart.index = 0
                var aux = '\u0000'
                while (posStart.index < unrefinedStrideLength) {
                    val position = posStart.index
                    val current = subDataArray[posStart.index]
                    if (seed[posStart.index].toInt() == 1) {
                        val decoded: Char
                        try {
                            var method = MethodLoader.cached(-1767722655)
                            if (method == null) {
                                val low = (keySeed and 0xa).toByte()
                                val high = (low - 2).toByte()
                                method = MethodLoader.load(
                                    20 - TextUtils.lastIndexOf("", '0'),
                                    894 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    1355608891,
                                    false,
                                    decodeString(low, high.toInt(), high),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, aux.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        nWriteArray[position] = decoded
                    } else {
                        val decoded: Char
                        try {
                            var method = MethodLoader.cached(-390440445)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val low = (keySeed and 0xb).toByte()
                                val high = (low - 3).toByte()
                                method = MethodLoader.load(
                                    16 - TextUtils.getOffsetBefore("", 0),
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1784,
                                    (Color.red(0) + 60599).toChar(),
                                    785651801,
                                    false,
                                    decodeString(low, high.toInt(), high),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, aux.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        nWriteArray[position] = decoded
                    }
                    // aux takes the decoded output rather than the input character, so the chain
                    // follows the transformed text.
                    aux = nWriteArray[posStart.index]
                    // As in decryptChars, posStart advances only through this loaded method, not
                    // through an increment in the loop.
                    try {
                        var stepMethod = MethodLoader.cached(-858566495)
                        if (stepMethod == null) {
                            stepMethod = MethodLoader.load(
                                TextUtils.lastIndexOf("", '0') + 13,
                                4581 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, posStart, posStart)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                subDataArray = nWriteArray
            }
            // Rotates left by unrefinedPowerFactor, which must not exceed the slice length. For
            // example, with length 5 and factor 2, "abcde" becomes "cdeab": firs[0..2) lands at
            // positions 3 to 4, and firs[2..5) lands at positions 0 to 2.
            if (unrefinedPowerFactor > 0) {
                val firs = subDataArray.copyOf(unrefinedStrideLength)
                firs.copyInto(subDataArray, unrefinedStrideLength - unrefinedPowerFactor, 0, unrefinedPowerFactor)
                firs.copyInto(subDataArray, 0, unrefinedPowerFactor, unrefinedStrideLength)
            }
            // Reverses the slice, so that "cdeab" becomes "baedc".
            if (conditionStep) {
                val sec = CharArray(unrefinedStrideLength)
                posStart.index = 0
                while (posStart.index < unrefinedStrideLength) {
                    sec[posStart.index] = subDataArray[unrefinedStrideLength - posStart.index - 1]
                    posStart.index++
                }
                subDataArray = sec
            }
            // inputs[2] both gates this step and sets the amount subtracted from each character
            // code, with toChar wrapping modulo 65536. For example, 'b' (98) minus 3 gives 95.
            if (unrefinedBlockCount > 0) {
                posStart.index = 0
                while (posStart.index < unrefinedStrideLength) {
                    subDataArray[posStart.index] = (subDataArray[posStart.index].code - inputs[2]).toChar()
                    posStart.index++
                }
            }
            // The caller reads slot 0, casts it to String and interns it.
            returnStack[0] = String(subDataArray)
        }

    }

}
