/*
 * Models one selectable choice of a form as four nullable strings that Moshi fills from JSON and
 * that move between components as a Parcelable, with value serving as the identifier.
 * getLocalTitle chooses between label and labelEn by comparing the app locale and the labels
 * against strings built at runtime. toString joins the fields with separators built the same way.
 * Those strings come from two private decoders in the companion object, which read shared tables
 * that the companion's init fills once and call helper methods obtained from MethodResolver and
 * run through reflection.
 */
package com.drataren.welnotix.data.entity.form

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.skeleton.IdentifiedItem
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import support.BlockCipherState
import support.IndexState
import support.MethodResolver

@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "image")    val image: String?,
    @Json(name = "label")    val label: String?,
    @Json(name = "label_en") val labelEn: String?,
    @Json(name = "value")    val value: String?
) : IdentifiedItem, Parcelable {

    /**
     * Options with the same value share an identifier, and an option without a value has a null
     * identifier.
     */
    override val identifier: String?
        get() = value

    /**
     * Returns a decoded constant when labelEn is null or empty. Otherwise, if the app locale
     * equals a decoded string, it prefers labelEn; if not, it prefers label, falling back to
     * labelEn when label is null. In either branch, a label equal to another decoded string is
     * replaced by a fallback from decodeIndexedString.
     */
    fun getLocalTitle(context: Context): String {
        if (!labelEn.isNullOrEmpty()) {
            val locale = context.getAppLocales()
            val localeOut = arrayOfNulls<Any>(1)
            // The length argument works out to 2, because lastIndexOf finds no '0' in the empty
            // string and returns -1.
            decodeCharString(intArrayOf(54988805, 253064866), 1 - TextUtils.lastIndexOf("", '0'), localeOut)
            // Kotlin == calls equals, so interning does not change the comparison result; it only
            // returns the pooled instance of the string.
            val valSet = (localeOut[0] as String).intern()

            return if (locale == valSet) {
                val labelEnOut = arrayOfNulls<Any>(1)
                decodeCharString(
                    intArrayOf(-13184648, 397714609),
                    4 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    labelEnOut
                )
                if (labelEn != (labelEnOut[0] as String).intern()) {
                    // The !! cannot fail here because the isNullOrEmpty check at the top of the
                    // method already excluded null.
                    labelEn!!
                } else {
                    val fallbackOut = arrayOfNulls<Any>(1)
                    // getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so
                    // the offset is 127. Because initCipherTables sets useByteIndices,
                    // decodeIndexedString takes its byte path and reads the byte array given here.
                    decodeIndexedString(null, 127 - View.getDefaultSize(0, 0), null, byteArrayOf(), fallbackOut)
                    (fallbackOut[0] as String).intern()
                }
            } else {
                val labelOut = arrayOfNulls<Any>(1)
                // Color.red(0) is 0, so 3 characters are kept.
                decodeCharString(intArrayOf(-2077672444, -1378531171), 3 - Color.red(0), labelOut)
                if (label == (labelOut[0] as String).intern()) {
                    val fallbackOut = arrayOfNulls<Any>(1)
                    decodeIndexedString(
                        null,
                        TextUtils.indexOf("", "", 0) + 127,
                        null,
                        byteArrayOf(),
                        fallbackOut
                    )
                    (fallbackOut[0] as String).intern()
                } else {
                    // labelEn is known to be non-empty here, so the elvis always yields a non-null
                    // title.
                    label ?: labelEn
                }
            }
        } else {
            val emptyOut = arrayOfNulls<Any>(1)
            // resolveOpacity returns its argument when both arguments are equal, so the length is
            // 1.
            decodeCharString(intArrayOf(-1430633121, 470001327), 1 - Drawable.resolveOpacity(0, 0), emptyOut)
            return (emptyOut[0] as String).intern()
        }
    }

    /**
     * Writes the four fields in a fixed order that Creator.createFromParcel reads back in the same
     * order, so a change to one must be matched in the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeString(image)
            writeString(label)
            writeString(labelEn)
            writeString(value)
        }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Each field is appended after its own decoded separator, and StringBuilder appends a null
     * field as the text "null" rather than failing.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        // For minimum fling velocities below 65536 the shift is 0, so the prefix keeps 13
        // characters.
        decodeCharString(intArrayOf(), 13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(image)

        val labelOut = arrayOfNulls<Any>(1)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the global-action key timeout is subtracted, so a positive timeout gives a
        // length of 8.
        decodeCharString(
            intArrayOf(),
            9 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            labelOut
        )
        builder.append((labelOut[0] as String).intern()).append(label)

        val labelEnOut = arrayOfNulls<Any>(1)
        // Drawing-cache sizes below 2^24 bytes shift to 0, giving a length of 10.
        decodeCharString(intArrayOf(), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), labelEnOut)
        builder.append((labelEnOut[0] as String).intern()).append(labelEn)

        val valueOut = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        // getMinVolume returns 0.0, so the sign term is 0 and the length is 8.
        decodeCharString(
            intArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8,
            valueOut
        )
        builder.append((valueOut[0] as String).intern()).append(value)

        val suffixOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the closing text has length 1.
        decodeCharString(intArrayOf(-1466222997, 1657092423), Color.green(0) + 1, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Combines the same four fields that the data class equals compares, counting each null as 0
     * and using the multiplier 31. For example, an image hash of 1 with all other fields null
     * gives 31 * 31 * 31 = 29791. Equal options therefore always share a hash.
     */
    override fun hashCode(): Int {
        val resultImage      = image?.hashCode() ?: 0
        val resultTitle      = label?.hashCode() ?: 0
        val resultTitleEn    = labelEn?.hashCode() ?: 0
        val resultValue      = value?.hashCode() ?: 0

        val yadaYadaYada = ((resultImage * 31 + resultTitle) * 31 + resultTitleEn) * 31 + resultValue

        return yadaYadaYada
    }

    class Creator : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option = with(parcel) {
            Option(
                image   = readString(),
                label   = readString(),
                labelEn = readString(),
                value   = readString()
            )
        }

        override fun newArray(size: Int): Array<Option?> = Array(size) {null}
    }

    /**
     * The state here is shared by every Option. Property initializers and init blocks run in
     * textual order, so the vars must stay above init; if they were moved below it, their
     * initializers would run after initCipherTables and reset its values.
     */
    companion object {
        /**
         * This key array is read by decodeCharString, which builds transformed copies and never
         * writes back into it.
         */
        private var cipherKeys: IntArray? = null
        /**
         * Character table that decodeIndexedString indexes after mapping each entry through a
         * reflected method.
         */
        private var charTable: CharArray? = null
        /**
         * Seed passed to a reflected method whose Int result is subtracted from every character
         * decodeIndexedString produces.
         */
        private var charOffset = 0
        /**
         * useByteIndices is checked first, so useCharIndices matters only when useByteIndices is
         * false.
         */
        private var useCharIndices = false
        private var useByteIndices = false
        /**
         * Source bytes for decodeName, read only when its second argument is negative.
         */
        private val nameBytes = byteArrayOf()

        init {
            initCipherTables()
        }

        @JvmField val CREATOR: Parcelable.Creator<Option> = Creator()

        /**
         * Must run before any decoder call, since decodeCharString dereferences the key array with
         * !! and decodeIndexedString does the same with the table.
         */
        private fun initCipherTables() {
            cipherKeys = intArrayOf()
            charTable = charArrayOf()
            charOffset = 307215192
            useCharIndices = true
            useByteIndices = true
        }

        // Decodes a string stored as pairs of 32-bit blocks run through a 16-round block cipher.
        private fun decodeCharString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)

            // Each key is passed through a single-int method: the one MethodResolver.getCached
            // returns, or else the one from MethodResolver.resolve.
            var keys = cipherKeys
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (i in keys.indices) {
                    val key: Int
                    try {
                        var method: Any? = MethodResolver.getCached(1142381462)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodResolver.resolve(
                                31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getTouchSlop() shr 8) + 782,
                                (97 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                -2105992756,
                                false,
                                decodeName(0, 0, 7),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        key = (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause shows callers the
                        // original error.
                        throw e.cause ?: e
                    }
                    transformed[i] = key
                }
                keys = transformed
            }

            // The !! fails only when cipherKeys is null; otherwise keys is a transformed array of
            // the same size.
            val count = keys!!.size
            val keyCopy = IntArray(count)
            // cipherKeys is transformed a second time and copied into keyCopy, a fresh array, so
            // whatever permuteKeys does to it stays within this call.
            var keySource = cipherKeys
            if (keySource != null) {
                val transformed = IntArray(keySource.size)
                for (i in keySource.indices) {
                    val key: Int
                    try {
                        var method: Any? = MethodResolver.getCached(1142381462)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                30 - TextUtils.indexOf("", "", 0, 0),
                                781 - TextUtils.indexOf("", '0', 0, 0),
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 97).toChar(),
                                -2105992756,
                                false,
                                decodeName(0, 0, 7),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        key = (method as Method).invoke(null, keySource[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = key
                }
                keySource = transformed
            }
            System.arraycopy(keySource, 0, keyCopy, 0, count)

            state.index = 0
            // Each step consumes encoded[index] and encoded[index + 1] and writes four chars
            // starting at index * 2, so encoded must hold whole pairs. The loop body never
            // increments state.index itself; it changes only through the reflected calls that
            // receive state.
            while (state.index < encoded.size) {
                // toChar keeps the low 16 bits, so each int splits into its high and low halves
                // and reassembles unchanged. For example, 0x00010002 becomes chars 1 and 2, and
                // left is 0x00010002 again.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.permuteKeys(keyCopy)

                // Sixteen rounds use keyCopy[0] through keyCopy[15], and the closing step uses
                // keyCopy[16] and keyCopy[17], so the key array needs at least 18 entries.
                for (round in 0 until 16) {
                    // Each round mixes a key into left and feeds it through roundFunction and a
                    // reflected four-argument method. It then moves right into left and the result
                    // into right.
                    state.left = state.left xor keyCopy[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val result: Int
                    try {
                        var method: Any? = MethodResolver.getCached(-1729056111)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                TextUtils.indexOf("", "", 0) + 22,
                                View.getDefaultSize(0, 0) + 541,
                                TextUtils.indexOf("", "").toChar(),
                                1587474635,
                                false,
                                decodeName(0, 0, 10),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        result = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }

                // The swap undoes the exchange made by the last round before the two closing keys
                // are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keyCopy[16]
                state.left = state.left xor keyCopy[17]
                // The output block is split back into four 16-bit chars in the same high-then-low
                // order used for the input.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(keyCopy)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]

                try {
                    var method: Any? = MethodResolver.getCached(-138578018)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            39 - Color.green(0),
                            2031 - ExpandableListView.getPackedPositionGroup(0L),
                            ((android.os.Process.myTid() shr 22) + 46689).toChar(),
                            835925444,
                            false,
                            decodeName(0, 0, nameBytes[0]),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, dropping any trailing chars of the last block;
            // length must not exceed encoded.size * 2.
            out[0] = String(chars, 0, length)
        }

        // Decodes a string by looking up characters of a shared table through reversed index lists.
        private fun decodeIndexedString(
            indices: IntArray?,
            offset: Int,
            charIndices: CharArray?,
            byteIndices: ByteArray?,
            out: Array<Any?>
        ) {
            val state = IndexState()

            // Each table entry is mapped through a reflected int-to-Char method into a new array,
            // leaving charTable itself unchanged.
            var table = charTable
            if (table != null) {
                val transformed = CharArray(table.size)
                for (i in table.indices) {
                    val entry: Char
                    try {
                        var method: Any? = MethodResolver.getCached(-307813606)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                19 - (ViewConfiguration.getTouchSlop() shr 8),
                                827 - Color.red(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                734617920,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        entry = (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = entry
                }
                table = transformed
            }

            // The shift is computed once per call from charOffset and subtracted from every
            // looked-up char code; converting the result back to Char wraps it modulo 65536.
            val seed = charOffset
            val shift: Int
            try {
                var method: Any? = MethodResolver.getCached(-1249883696)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodResolver.resolve(
                        TextUtils.lastIndexOf("", '0') + 20,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1249,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        1944980362,
                        false,
                        decodeName(0, 0, 0x38),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                shift = (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The byte indices are used when useByteIndices is set, else the char indices when
            // useCharIndices is set, else the int indices. Only the chosen array is dereferenced
            // with !!.
            if (!useByteIndices) {
                if (useCharIndices) {
                    state.length = charIndices!!.size
                    val chars = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // Indices are read from the end, so output position i uses
                        // charIndices[length - 1 - i], and that char's code minus offset selects
                        // the table entry.
                        chars[state.index] =
                            (table!![charIndices[state.length - 1 - state.index].code - offset].code - shift).toChar()
                        try {
                            var method: Any? = MethodResolver.getCached(-604812706)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    Color.green(0) + 21,
                                    381 - ImageFormat.getBitsPerPixel(0),
                                    (9800 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    496830468,
                                    false,
                                    decodeName(0, 0, 0x37),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(chars)
                    return
                }

                state.length = indices!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // For example, indices [5, 7] with offset 2 give table[5] first and then
                    // table[3], each reduced by shift.
                    chars[state.index] =
                        (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                    // Unlike the other two paths, this loop advances the index itself rather than
                    // through a reflected call.
                    state.index = state.index + 1
                }
                out[0] = String(chars)
                return
            }

            state.length = byteIndices!!.size
            val chars = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                chars[state.index] =
                    (table!![byteIndices[state.length - 1 - state.index] + offset].code - shift).toChar()
                try {
                    var method: Any? = MethodResolver.getCached(-604812706)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodResolver.resolve(
                            22 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            381 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (Color.alpha(0) + 9800).toChar(),
                            496830468,
                            false,
                            decodeName(0, 0, 0x37),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from a running difference over nameBytes.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // The result size is 1 - 3 * second, so second must be zero or negative: 0 gives one
            // byte and -1 gives four.
            val count = second * 3
            // The first byte is 122 - third. Each later byte subtracts the next nameBytes entry
            // from the previous value, reading from index 4 - 4 * first onward.
            var current = 122 - third
            val source = nameBytes
            var position = 4 - first * 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var written = 0
            while (true) {
                result[written] = current.toByte()
                // last equals the final index of result, so the loop writes exactly result.size
                // bytes before stopping.
                if (written == last) {
                    break
                }
                written++
                current -= source[position]
                position++
            }
            // ISO-8859-1 turns each byte into one char, with negative bytes becoming chars 128 to
            // 255.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
