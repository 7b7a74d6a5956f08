/*
 * Carries the single optional callbackUrl argument for the transactions screen and moves it into
 * and out of a Bundle or a SavedStateHandle. The key strings and the toString text are not written
 * as literals; they are produced at runtime by decoding routines. Each routine writes its result
 * into element 0 of a one-slot array, and the caller then casts and interns it. The decoding steps
 * are fetched as reflective Methods through MethodResolver, which is checked by id before a new
 * resolve is attempted, and small helpers build the names passed to that resolver.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.DecryptState
import runtime.MethodResolver

/**
 * With the arguments used in this file, resolverName builds a one-byte name and returns before
 * reading this array.
 */
private val nameBytes: ByteArray = byteArrayOf()
/**
 * longSeed, intSeed and charSeed are each XORed with XOR_MASK in decodeString and folded into
 * every output character, so changing any one of them changes every decoded string.
 */
private val longSeed: Long = -5474256515228958351L
private val intSeed: Int = -1628934593
private val charSeed: Char = '\u6e3f'
private const val XOR_MASK: Long = -0x1db6543f611791c1L

/**
 * Returns -1, 0 or 1; for example, -7L gives -1. Callers turn platform readings into small offsets
 * with it.
 */
private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * NaN fails both comparisons and falls through to -1.
 */
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

// Builds the name handed to the method resolver.
private fun resolverName(first: Int, second: Int, third: Int): String {
    // The first byte is 121 - 3*first, so first 0 starts at 121 and first 1 at 118. The length is
    // 1 - 3*second, so second 0 gives a single byte.
    var value = 121 - first * 3
    val length = 1 - second * 3
    val source = nameBytes
    var index = 4 - third * 4
    val bytes = ByteArray(length)
    var count = 0
    // Each pass writes the running value and stops once length bytes exist; only when more bytes
    // are needed does it add the next source byte, so each byte is the previous one plus a delta.
    while (true) {
        bytes[count] = value.toByte()
        count++
        if (count == length) return String(bytes, Charsets.ISO_8859_1)
        value += source[index]
        index++
    }
}

// Decodes an encoded string into out[0]; the mixing steps are resolved reflectively.
private fun decodeString(
    key: CharArray,
    offset: Int,
    table: CharArray,
    data: CharArray,
    mask: Char,
    out: Array<Any?>,
) {
    // The state holds the loop index and the value left by the mixing steps, and all four
    // reflective calls share it.
    val state = DecodeState()
    // Working copies leave the caller's arrays unchanged, since both are rewritten for every
    // character.
    val keyCopy = key.copyOf()
    val tableCopy = table.copyOf()
    // Only the first key char is masked and only table slot 2 is shifted, which is how mask and
    // offset reach the result.
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    tableCopy[2] = tableCopy[2] + offset
    val result = CharArray(data.size)
    state.index = 0
    while (state.index < data.size) {
        val first = try {
            // The cache is asked by id first, and resolve runs only on a miss; the invoke below
            // must match the parameter types given to resolve.
            var method = MethodResolver.cached(-330228996)
            if (method == null) {
                method = MethodResolver.resolve(
                    18 - signOf(SystemClock.uptimeMillis()),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1944,
                    (signOf(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                    708794534, false, resolverName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflective invoke wraps thrown exceptions, so the cause is rethrown to surface the
            // original exception; a Throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        val second = try {
            var method = MethodResolver.cached(-19342792)
            if (method == null) {
                method = MethodResolver.resolve(
                    28 - KeyEvent.getModifierMetaStateMask().toByte(),
                    311 - TextUtils.getOffsetAfter("", 0),
                    (60825 - Color.red(0)).toChar(),
                    951490658, false, "",
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Key chars repeat every 4 positions, so index 5 reads keyCopy[1].
        val mixed = keyCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[first]
        // This three-argument step's return value is unused; it acts only through the state, whose
        // value is read back below.
        try {
            var method = MethodResolver.cached(750212726)
            if (method == null) {
                method = MethodResolver.resolve(
                    View.MeasureSpec.getSize(0) + 32,
                    1815 - KeyEvent.normalizeMetaState(0),
                    (1 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                    -354872276, false, resolverName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, state, mixed, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyMixed = keyCopy[second].code * 32718
        val nextChar = tableCopy[first]
        val charValue = try {
            var method = MethodResolver.cached(1177513551)
            if (method == null) {
                method = MethodResolver.resolve(
                    38 - signOf(TypedValue.complexToFloat(0)),
                    signOf(PointF.length(0f, 0f)) + 3762,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    -2143212523, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, keyMixed, nextChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The table and the key are both updated at index second, so each character depends on the
        // ones before it and loop order matters.
        tableCopy[second] = charValue
        keyCopy[second] = state.value
        // The output char is the updated key char XOR the input char XOR the three masked seeds,
        // cut to 16 bits by toChar.
        result[state.index] = (
            (keyCopy[second].code xor data[state.index].code).toLong()
                xor (longSeed xor XOR_MASK)
                xor (intSeed.toLong() xor XOR_MASK).toInt().toLong()
                xor (charSeed.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
            ).toInt().toChar()
        state.index++
    }
    // The result goes into out[0] instead of being returned; callers read and cast that slot.
    out[0] = String(result)
}

/**
 * Explicit equals, hashCode and toString below replace the data-class versions. The default of ""
 * applies when an instance is built without an argument.
 */
data class TransactionsFragmentArgs(
    val callbackUrl: String? = ""
) : NavArgs {
    companion object {
        /**
         * Companion values read by decryptString: charBuffer is the lookup table, numericSeed
         * yields the subtracted value, and flagB then flagA choose which key array is read.
         */
        private val lookupBytes: ByteArray = byteArrayOf()
        private val charBuffer: CharArray? = charArrayOf()
        private val numericSeed: Int = 307215353
        private val flagA: Boolean = true
        private val flagB: Boolean = true

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionsFragmentArgs {
            // Starting from "" means a source without the key yields "" rather than null.
            var result: String? = ""
            // The bundle's class loader is set before any read, as navigation argument classes do
            // before values are unparcelled.
            bundle.apply { classLoader = TransactionsFragmentArgs::class.java.classLoader }
            val containsKey = arrayOfNulls<Any>(1)
            decryptString(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), byteArrayOf(), containsKey)
            // Presence is checked first because getString returns null both for a missing key and
            // for a stored null; this way a stored null stays null while a missing key keeps "".
            if (bundle.containsKey((containsKey[0] as String).intern())) {
                val getKey = arrayOfNulls<Any>(1)
                decryptString(null, null, 128 - signOf(ViewConfiguration.getScrollFriction()), byteArrayOf(), getKey)
                result = bundle.getString((getKey[0] as String).intern())
            }
            return TransactionsFragmentArgs(result)
        }

        // Decodes an encoded key into out[0].
        private fun decryptString(
            intKey: IntArray?,
            charKey: CharArray?,
            offset: Int,
            byteKey: ByteArray,
            out: Array<Any?>,
        ) {
            val state = DecryptState()
            // When charBuffer is null, table stays null and the later table!! reads throw
            // NullPointerException.
            var table = charBuffer
            if (table != null) {
                val decoded = CharArray(table.size)
                // Each table char is mapped through a resolved step, and the decoded copy replaces
                // table.
                for (index in table.indices) {
                    decoded[index] = try {
                        var method = MethodResolver.cached(-307813606)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                19 - View.combineMeasuredStates(0, 0),
                                826 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                734617920, false, lookupName(0, 0, 0x38),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // Computed once from numericSeed and subtracted from every looked-up char.
            val xorResult = try {
                var method = MethodResolver.cached(-1249883696)
                if (method == null) {
                    method = MethodResolver.resolve(
                        Color.red(0) + 19,
                        (KeyEvent.getMaxKeyCode() shr 16) + 1249,
                        (Process.getGidForName("") + 1).toChar(),
                        1944980362, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, numericSeed) as Int
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
            // flagB is tested first and this branch returns, so when flagB is true neither the
            // charKey path nor the intKey path runs.
            if (flagB) {
                state.length = byteKey.size
                val result = CharArray(state.length)
                state.index = 0
                // The loop has no increment of its own; state.index advances only through the
                // resolved call that receives state.
                while (state.index < state.length) {
                    // Keys are read back to front: with length 3, output 0 comes from byteKey[2]
                    // and output 2 from byteKey[0]. The sign-extended byte plus offset indexes the
                    // table.
                    result[state.index] =
                        (table!![byteKey[state.length - 1 - state.index] + offset].code - xorResult).toChar()
                    try {
                        var method = MethodResolver.cached(-604812706)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                signOf(PointF.length(0f, 0f)) + 21,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 382,
                                (9800 - signOf(TypedValue.complexToFraction(0, 0f, 0f))).toChar(),
                                496830468, false, lookupName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (flagA) {
                // On this path a null charKey throws, and offset is subtracted from the key char
                // instead of added.
                state.length = charKey!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![charKey[state.length - 1 - state.index].code - offset].code - xorResult).toChar()
                    try {
                        var method = MethodResolver.cached(-604812706)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                KeyEvent.getDeadChar(0, 0) + 21,
                                383 - signOf(ViewConfiguration.getScrollFriction()),
                                (9800 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                496830468, false, lookupName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path reverses the key the same way and advances state.index itself.
            state.length = intKey!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table!![intKey[state.length - 1 - state.index] - offset].code - xorResult).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the name handed to the method resolver.
        private fun lookupName(first: Int, second: Int, third: Int): String {
            // The single output byte is third + 66 when second is 0, because the length is
            // 4*second + 1.
            var index = 3 - first * 4
            var value = third + 66
            val length = second * 4 + 1
            val source = lookupBytes
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                // index is advanced before each write, so the first source byte subtracted is at 4
                // - 4*first.
                index++
                bytes[count] = value.toByte()
                count++
                if (count == length) return String(bytes, Charsets.ISO_8859_1)
                value -= source[index]
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionsFragmentArgs {
            var result: String? = ""
            val containsKey = arrayOfNulls<Any>(1)
            decryptString(null, null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), containsKey)
            // Same presence rule as fromBundle: an absent key keeps "", and a stored null becomes
            // null.
            if (savedStateHandle.contains((containsKey[0] as String).intern())) {
                val getKey = arrayOfNulls<Any>(1)
                decryptString(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf(), getKey)
                result = savedStateHandle.get<String>((getKey[0] as String).intern())
            }
            return TransactionsFragmentArgs(result)
        }
    }

    /**
     * The value is written under the decoded key even when callbackUrl is null, storing a null
     * entry that fromBundle reads back as null.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val key = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), signOf(SystemClock.uptimeMillis()) - 1, charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), key
        )
        bundle.putString((key[0] as String).intern(), callbackUrl)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        val key = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(),
            TextUtils.getCapsMode("", 0, 0).toChar(), key
        )
        // A null callbackUrl is stored under the key as null.
        handle.set((key[0] as String).intern(), callbackUrl)
        return handle
    }

    /**
     * The text is a decoded prefix, then the raw callbackUrl, then a decoded suffix; a null
     * callbackUrl is appended as the text null.
     */
    override fun toString(): String {
        val callbackUrl = this.callbackUrl
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), -393460829 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(callbackUrl)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), 1085248931 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(),
            charArrayOf('\uebad'), (MotionEvent.axisFromString("") + 56526).toChar(), suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * A null callbackUrl hashes to 0, which matches equals treating two null values as equal.
     */
    override fun hashCode(): Int = callbackUrl?.hashCode() ?: 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // Null or any other type compares unequal; otherwise only callbackUrl is compared.
        if (obj !is TransactionsFragmentArgs) return false
        return callbackUrl == obj.callbackUrl
    }
}
