/*
 * Holds the two string arguments of a navigation destination and moves them in and out of a Bundle
 * or a SavedStateHandle. Every key and every toString fragment is produced at runtime by
 * decodeString (for writing) or decodeKey (for reading) rather than written as a literal. Both
 * decoders take each per-character step from methods fetched through MethodCache and called by
 * reflection, and they rethrow the cause of any failure. Reading follows one fixed rule in both
 * sources: pointsType is optional and falls back to its default, while mapTitle must be present
 * and non-null.
 */
package com.drataren.welnotix.presentation.ui.map

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.math.sign
import cipher.CipherState
import cipher.KeyStreamState
import cipher.MethodCache

/**
 * Value type with structural equality over exactly the two fields; pointsType may be omitted and
 * then defaults to the empty string.
 */
data class MapFragmentArgs(
    val mapTitle: String,
    val pointsType: String = ""
) : NavArgs {

    /**
     * Builds a fresh Bundle holding both fields as strings, each under a key decoded on the spot;
     * fromBundle is the matching reader.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString(
            decodeString(
                charArrayOf(), -1915955504 + KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(),
                (-1 - TextUtils.lastIndexOf("", '0')).toChar()
            ).intern(),
            this@MapFragmentArgs.pointsType
        )
        putString(
            decodeString(
                charArrayOf(), TextUtils.getOffsetBefore("", 0), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar()
            ).intern(),
            this@MapFragmentArgs.mapTitle
        )
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, putting the same two values under decoded keys so
     * fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set(
            decodeString(
                charArrayOf(), android.os.Process.getGidForName("") - 1915955503, charArrayOf(), charArrayOf(),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            ).intern(),
            this@MapFragmentArgs.pointsType
        )
        set(
            decodeString(
                charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), charArrayOf(),
                View.resolveSizeAndState(0, 0, 0).toChar()
            ).intern(),
            this@MapFragmentArgs.mapTitle
        )
    }

    /**
     * Joins three decoded fragments with mapTitle after the first and pointsType after the second,
     * so the fields appear in that order.
     */
    override fun toString(): String =
        decodeString(
            charArrayOf(), -521254009 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf(), charArrayOf(),
            Color.alpha(0).toChar()
        ).intern() + this.mapTitle +
            decodeString(
                charArrayOf(), 1218288598 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(),
                charArrayOf(), (15184 - ViewConfiguration.getZoomControlsTimeout().sign).toChar()
            ).intern() + this.pointsType +
            decodeString(
                charArrayOf(), -2099432186 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf('\u03fa'),
                (ViewConfiguration.getGlobalActionKeyTimeout().sign + 1967).toChar()
            ).intern()

    /**
     * Mixes the two string hashes so that swapping the values usually changes the result; for
     * example, mapTitle "a" (hash 97) with an empty pointsType (hash 0) gives 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int = 31 * this.mapTitle.hashCode() + this.pointsType.hashCode()

    /**
     * Compares by reference, then by type, then field by field; it agrees with hashCode because
     * both use the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapFragmentArgs) return false
        if (this.mapTitle != other.mapTitle) return false
        if (this.pointsType != other.pointsType) return false
        return true
    }

    companion object {
        /**
         * KEY_LONG, KEY_INT and KEY_CHAR are each XORed with XOR_MASK inside decodeString, and the
         * three results are folded into every output character.
         */
        private const val KEY_LONG = -2140991304049856961L
        private const val KEY_INT = -149243889
        private const val KEY_CHAR = '\u6e3f'
        private const val XOR_MASK = -0x1db6543f611791c1L
        /**
         * decodeKey XORs every key-stream value with this seed XOR STREAM_MASK.
         */
        private const val KEY_STREAM_SEED = -887397254157219222L
        private const val STREAM_MASK = 0x20fb1207bbbaa7f4L
        /**
         * methodName reads NAME_BYTES and keyMethodName reads KEY_NAME_BYTES as running deltas,
         * but only after the first character, so a call that yields one character never touches
         * them.
         */
        private val NAME_BYTES = byteArrayOf()
        private val KEY_NAME_BYTES = byteArrayOf()

        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // Points the bundle's loader at this class's loader before anything is read, since the
            // bundle uses it when it unparcels values.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            // Starts at the same default as the constructor, so a missing pointsType key leaves it
            // at the default.
            var pointsType = ""
            // A present key whose value is null is treated as an error and throws; only a missing
            // key falls back to the default.
            if (bundle.containsKey(decodeKey(charArrayOf(), View.resolveSize(0, 0) + 45293).intern())) {
                pointsType = bundle.getString(
                    decodeKey(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 45293).intern()
                ) ?: throw
                IllegalArgumentException(
                    decodeKey(charArrayOf(), 47807 - ExpandableListView.getPackedPositionGroup(0L)).intern()
                )
            }
            // mapTitle has no default: a missing key and a null value both throw
            // IllegalArgumentException, each with its own decoded message.
            val mapTitle : String
            if (bundle.containsKey(
                    decodeKey(charArrayOf(), 65287 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
                )
            ) {
                mapTitle = bundle.getString(
                    decodeKey(charArrayOf(), SystemClock.elapsedRealtime().sign + 65286).intern()
                ) ?: throw
                IllegalArgumentException(
                    decodeKey(charArrayOf(), 21992 - SystemClock.elapsedRealtime().sign).intern()
                )
            } else {
                throw IllegalArgumentException(
                    decodeKey(charArrayOf(), 63211 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                )
            }
            return MapFragmentArgs(mapTitle, pointsType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
            // Uses the same presence-then-null rule as fromBundle; a SavedStateHandle needs no
            // class loader.
            var pointsType: String = ""
            if (savedStateHandle.contains(
                    decodeKey(charArrayOf(), (android.os.Process.myPid() shr 22) + 45293).intern()
                )
            ) {
                pointsType = savedStateHandle.get<String>(
                    decodeKey(charArrayOf(), 45293 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()
                ) ?: throw
                IllegalArgumentException(
                    decodeKey(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 60647).intern()
                )
            }
            val mapTitle : String
            if (savedStateHandle.contains(
                    decodeKey(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 65287).intern()
                )
            ) {
                mapTitle = savedStateHandle.get<String>(
                    decodeKey(charArrayOf(), View.resolveSize(0, 0) + 65287).intern()
                ) ?: throw
                IllegalArgumentException(
                    decodeKey(charArrayOf(), 20297 - TextUtils.getCapsMode("", 0, 0)).intern()
                )
            } else {
                throw IllegalArgumentException(
                    decodeKey(charArrayOf(), View.MeasureSpec.getSize(0) + 63211).intern()
                )
            }
            return MapFragmentArgs(mapTitle, pointsType)
        }

        // Decodes an encrypted string; the per-character steps are reflectively resolved helpers.
        private fun decodeString(key: CharArray, shift: Int, table: CharArray, data: CharArray, mask: Char): String {
            // Works on copies, so the callers' arrays are never changed; all per-character
            // progress lives in the shared CipherState.
            val state = CipherState()
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // The mask is folded into the first key character once, before the loop starts.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // The shift is added to the third table entry, which makes the table depend on the
            // caller's shift value.
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val out = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = try {
                    // A lookup miss (null) falls back to MethodCache.resolve; the helper returns
                    // from the state the table index used for this character.
                    val method = MethodCache.lookup(-330228996) ?: MethodCache.resolve(
                        16 - TextUtils.lastIndexOf("", '0', 0, 0),
                        TextUtils.indexOf("", '0', 0) + 1945,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        708794534, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target in an exception whose cause
                    // holds the real error, so the cause is rethrown; the wrapper is rethrown only
                    // when it has no cause.
                    throw e.cause ?: e
                }
                val second = try {
                    val method = MethodCache.lookup(-19342792) ?: MethodCache.resolve(
                        ImageFormat.getBitsPerPixel(0) + 30,
                        311 - (ViewConfiguration.getTapTimeout() shr 16),
                        (ExpandableListView.getPackedPositionForChild(0, 0).sign + 60826).toChar(),
                        951490658, false, "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot rotates with the index modulo 4; for example, index 5 uses
                // keyCopy[1].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    // Feeds the scaled key character and the table character into the state; its
                    // output field is read back a few steps later.
                    val method = MethodCache.lookup(750212726) ?: MethodCache.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1815,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        -354872276, false, methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                // The fourth helper turns a second scaled key character and a table character into
                // the char that is written back into the table.
                val mixed = try {
                    val method = MethodCache.lookup(1177513551) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        MethodCache.resolve(
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 38,
                            3763 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            Color.alpha(0).toChar(),
                            -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key copies change as the loop runs, so every character depends on
                // those before it, and the data must be decoded in order from index 0.
                tableCopy[second] = mixed
                keyCopy[second] = state.output
                // Each constant is cut down before use: the int one to its low 32 bits and the
                // char one to its low 16 bits, and the final result keeps only its low 16 bits as
                // the output char.
                out[state.index] = (
                    (data[state.index].code xor keyCopy[second].code).toLong()
                        xor (KEY_LONG xor XOR_MASK)
                        xor (KEY_INT.toLong() xor XOR_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        // Decodes an encrypted key from a key stream seeded with the given value.
        private fun decodeKey(data: CharArray, seed: Int): String {
            // The seed is stored in the state before the first helper call, so the seed chooses
            // the key stream for that string.
            val state = KeyStreamState()
            state.seed = seed
            val length = data.size
            val stream = LongArray(length)
            state.index = 0
            // The index is not incremented here, so this loop ends only if the helper at
            // -340505744 advances state.index.
            while (state.index < data.size) {
                val position = state.index
                val c = data[state.index]
                val value = try {
                    val method = MethodCache.lookup(-1087451706) ?: MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0') + 33,
                        1557 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        2034274204, false, keyMethodName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Every stream entry is stored already XORed with the seed and mask pair, so the
                // second pass needs no further mixing.
                stream[position] = value xor (KEY_STREAM_SEED xor STREAM_MASK)
                try {
                    val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                        18 - View.getDefaultSize(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 242,
                        Color.blue(0).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and again depends on the same helper to step
            // through the stream.
            val out = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                // Keeps only the low 16 bits; for example, 0x10041L becomes the char 0x0041.
                out[state.index] = stream[state.index].toInt().toChar()
                try {
                    val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                        KeyEvent.normalizeMetaState(0) + 18,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 242,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        /**
         * Builds each name byte as a running sum: it starts from base * 3 + 118, then adds a table
         * byte from position 4 - offset * 2 onward for each further byte.
         */
        private fun methodName(start: Int, offset: Int, base: Int): String {
            val doubled = start * 2
            var position = 4 - offset * 2
            var value = base * 3 + 118
            val bytes = NAME_BYTES
            // The buffer holds 1 - 2 * start bytes, so start 0 gives exactly one byte and an
            // immediate return.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var n = 0
            while (true) {
                out[n] = value.toByte()
                if (n == last) return asciiString(out)
                n++
                val b = bytes[position]
                position++
                value += b
            }
        }

        /**
         * Mirrors methodName but subtracts table bytes; the first value is 108 - base * 2, and the
         * output holds count * 3 + 1 bytes.
         */
        private fun keyMethodName(start: Int, count: Int, base: Int): String {
            var position = start + 4
            val bytes = KEY_NAME_BYTES
            val last = count * 3
            var value = 108 - base * 2
            val out = ByteArray(last + 1)
            var n = 0
            while (true) {
                // The position moves forward before each byte, so the first delta read comes from
                // start + 6; with count 0 the loop returns after one byte and reads nothing from
                // the table.
                position++
                out[n] = value.toByte()
                if (n == last) return asciiString(out)
                n++
                value += -bytes[position]
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
