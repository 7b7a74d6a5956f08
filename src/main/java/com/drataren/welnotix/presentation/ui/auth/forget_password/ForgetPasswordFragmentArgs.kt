/*
 * Carries one phone-number argument for a forget-password screen between navigation destinations,
 * and converts it to and from a Bundle or a SavedStateHandle. The writers store the value under a
 * key produced at runtime by decryptChars. The readers check for and fetch a key produced by
 * decryptBytes, and they throw IllegalArgumentException with a decoded message when that key is
 * missing or its value is null. Both decoders in the companion get helper methods from
 * ReflectionCache: they call lookup first and fall back to resolve, passing names built by
 * buildName or buildCompanionName. The companion's arrays and seeds are state shared by every call
 * to these decoders.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import kotlin.math.sign
import guard.DecodeCursor
import guard.DecodeProgress
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * phoneNumber is the only constructor property, so the generated equals, copy and component1
 * depend on it alone.
 */
data class ForgetPasswordFragmentArgs(
    public val phoneNumber: String,
) : NavArgs {
    /**
     * Each call creates a fresh Bundle holding a single string entry. The key is decoded again on
     * every call rather than stored, and interning makes equal decoded keys share one String
     * instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The three arguments are the length, the starting offset into encodedChars and the char
        // key for decryptChars. Each one is computed from platform calls when this runs.
        val key = decryptChars(
            ExpandableListView.getPackedPositionForGroup(0).sign + 11,
            TextUtils.lastIndexOf("", '0', 0) + 1,
            (AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 1).toChar()
        )
        result.putString(key.intern(), this.phoneNumber)
        return result
    }

    /**
     * Mirrors toBundle but stores the value with SavedStateHandle.set. For fromSavedStateHandle to
     * read the value back, the key decoded here has to equal the one that method passes to
     * contains and get.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val key = decryptChars(
            11 - TextUtils.getOffsetBefore("", 0),
            Process.getGidForName("") + 1,
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar()
        )
        result.set(key.intern(), this.phoneNumber)
        return result
    }

    /**
     * Replaces the data-class default. It wraps phoneNumber between a prefix and a suffix, each
     * decoded from encodedChars on every call, with different lengths and offsets.
     */
    public override fun toString(): String {
        val prefix = decryptChars(
            TextUtils.indexOf("", '0', 0, 0) + 40,
            12 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            (MotionEvent.axisFromString("") + 1).toChar()
        )
        val phoneNumber = this.phoneNumber
        val suffix = decryptChars(
            -Process.getGidForName(""),
            51 - SystemClock.elapsedRealtimeNanos().sign,
            ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
        )
        return "${prefix.intern()}${phoneNumber}${suffix.intern()}"
    }

    /**
     * Uses only the String hash of phoneNumber, so two instances with equal phone numbers hash
     * alike, which keeps this consistent with the generated equals.
     */
    public override fun hashCode(): Int {
        return this.phoneNumber.hashCode()
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ForgetPasswordFragmentArgs {
            // Setting the class loader before any read ties the Bundle's unmarshalling of stored
            // values to the loader of this class.
            bundle.classLoader = ForgetPasswordFragmentArgs::class.java.classLoader
            val result: ForgetPasswordFragmentArgs
            // A missing key and a key mapped to null are separate cases. Both throw
            // IllegalArgumentException, but each decodes its own message.
            if (bundle.containsKey(decryptBytes(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf()).intern())) {
                var __phoneNumber : String?
                __phoneNumber = bundle.getString(
                    decryptBytes(TextUtils.getOffsetBefore("", 0) + 127, byteArrayOf()).intern()
                )
                if (__phoneNumber != null) {
                    result = ForgetPasswordFragmentArgs(__phoneNumber)
                } else {
                    throw IllegalArgumentException(
                        decryptBytes((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf())
                            .intern()
                    )
                }
            } else {
                throw IllegalArgumentException(
                    decryptBytes(127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf()).intern()
                )
            }

            return result
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordFragmentArgs {
            val result: ForgetPasswordFragmentArgs
            if (savedStateHandle.contains(decryptBytes(TextUtils.indexOf("", '0', 0) + 128, byteArrayOf()).intern())) {
                var __phoneNumber : String?
                __phoneNumber = savedStateHandle.get<String>(
                    decryptBytes(ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf()).intern()
                )
                if (__phoneNumber != null) {
                    result = ForgetPasswordFragmentArgs(__phoneNumber)
                } else {
                    throw IllegalArgumentException(
                        decryptBytes(127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), byteArrayOf())
                            .intern()
                    )
                }
            } else {
                throw IllegalArgumentException(
                    decryptBytes(Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf()).intern()
                )
            }

            return result
        }

        /**
         * Source bytes for buildName, which reads them as signed deltas.
         */
        private val encodedBytes: ByteArray = ByteArray(size = 0)

        /**
         * Source characters that decryptChars indexes at offset plus the current position.
         */
        private val encodedChars: CharArray = charArrayOf()

        /**
         * Passed as the third Long to the per-character decode method inside decryptChars.
         */
        private var decodeKey: Long = -8222518902884363048L

        /**
         * Source bytes for buildCompanionName, whose entries are subtracted from a running value.
         */
        private val companionEncodedBytes: ByteArray = ByteArray(size = 0)

        /**
         * Base table for decryptBytes. It is copied through a mapping method on every call, so
         * this array itself is not changed.
         */
        private val companionEncodedChars: CharArray = charArrayOf()

        /**
         * Handed to a resolved method in decryptBytes. The Int that method returns is subtracted
         * from every output char.
         */
        private var companionKeySeed: Int = 307215113

        // Decodes [length] characters of [encodedChars] starting at [offset] through reflectively resolved helpers.
        private fun decryptChars(length: Int, offset: Int, key: Char): String {
            // Runs two passes over the same cursor. The first pass turns each encoded char into a
            // Long through two resolved methods. The second pass narrows each Long to a char. Both
            // loops end only if the method invoked with the cursor moves cursor.index forward.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // The position is captured before the reflective calls, so the decoded value is
                // stored at the index that was read even if the cursor moves during the calls.
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mixed = try {
                    var method: Any? = ReflectionCache.lookup(-1423017439)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8) + 26,
                            4810 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            KeyEvent.normalizeMetaState(0).toChar(), 1832925307, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, and the Throwable itself is thrown when no cause exists.
                    throw e.cause ?: e
                }
                val decoded = try {
                    var method: Any? = ReflectionCache.lookup(1424845492)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ImageFormat.getBitsPerPixel(0) + 21,
                            1325 - PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 5818).toChar(),
                            -1836898066, false, buildName(-1, 1, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, cursor.index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method: Any? = ReflectionCache.lookup(1048208995)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            13 - TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                            TextUtils.getCapsMode("", 0, 0) + 690,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 17042).toChar(),
                            -132897735, false, buildName(-1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cursor is reset to zero because the first pass has moved it up to length.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt keeps the low 32 bits and toChar keeps the low 16, so a decoded Long of 65
                // becomes 'A' and 65601 becomes 'A' as well.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(1048208995)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ExpandableListView.getPackedPositionChild(0L) + 14,
                            690 - TextUtils.indexOf("", "", 0, 0),
                            (17042 - Color.green(0)).toChar(),
                            -132897735, false, buildName(-1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes a string whose characters are indices into [companionEncodedChars], read from the end of [bytes].
        private fun decryptBytes(offset: Int, bytes: ByteArray): String {
            // Maps companionEncodedChars through a resolved method into a new table, derives a
            // seed from companionKeySeed, then fills the output in reverse order. Output slot i
            // reads bytes[size - 1 - i], adds offset, looks that index up in the table and
            // subtracts the seed.
            val progress = DecodeProgress()
            var table = companionEncodedChars
            // Building a separate array leaves the companion table unchanged, so every call starts
            // from the same source.
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                val charValue = try {
                    var method: Any? = ReflectionCache.lookup(-307813606)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            Color.rgb(0, 0, 0) + 16777235,
                            SystemClock.elapsedRealtime().sign + 826,
                            (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            734617920, false, buildCompanionName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[i] = charValue
            }
            table = mapped
            val seed = try {
                var method: Any? = ReflectionCache.lookup(-1249883696)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 18,
                        1249 - Color.green(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        1944980362, false, buildCompanionName(0, 56, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, companionKeySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output length comes from bytes, not from the table. A byte plus offset that
            // falls outside the table's indices throws ArrayIndexOutOfBoundsException.
            progress.length = bytes.size
            val result = CharArray(progress.length)
            progress.index = 0
            while (progress.index < progress.length) {
                result[progress.index] =
                    (table[bytes[progress.length - 1 - progress.index] + offset].code - seed).toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-604812706)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.getTrimmedLength("") + 21,
                            TextUtils.indexOf("", "") + 382,
                            (9800 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            496830468, false, buildCompanionName(0, 55, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, progress, progress)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This loop, like the loops in decryptChars, ends only if the method invoked with
            // progress advances progress.index.
            return String(result)
        }

        // Builds a one-byte-per-char name from [encodedBytes].
        private fun buildName(first: Byte, second: Short, third: Int): String {
            // The first output byte is 110 - second. Each later byte adds the next signed entry of
            // encodedBytes to the running Int, and toByte keeps only its low 8 bits. With third =
            // 2 the result has 7 bytes and reads source positions first + 5 through first + 10.
            var value = 110 - second
            val source = encodedBytes
            var position = first + 4
            val last = third * 3
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char with a code from 0 to 255, so
                    // the name length equals last + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = source[position] + value
            }
        }

        // Builds a one-byte-per-char name from [companionEncodedBytes].
        private fun buildCompanionName(first: Short, second: Int, third: Short): String {
            // Starts at 122 - second and subtracts successive companionEncodedBytes entries,
            // beginning at position 4 - 2 * first. The size 1 - 4 * third means third must be zero
            // or negative: third = 0 gives one byte, third = -1 gives five bytes after four reads,
            // and a positive third throws NegativeArraySizeException.
            var value = 122 - second
            var position = 4 - first * 2
            val source = companionEncodedBytes
            val scaled = third * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = -source[position] + value
                position++
            }
        }
    }
}
