/*
 * P2POption holds a label and value pair read from JSON through a Moshi-generated adapter, passed
 * between Android components as a Parcelable, and identified by its value. Parceling writes label
 * then value, and the nested Creator reads them back in that same order. toString joins the two
 * fields between three text pieces built by the companion's decrypt routine. That routine runs a
 * per-character loop whose steps are methods fetched from MethodResolver by integer id, and all of
 * those steps share one CipherState.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.skeleton.IdentifiedItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import protection.CipherState
import protection.MethodResolver

/**
 * Both JSON keys map to nullable properties, so a missing key gives null rather than a parse
 * failure.
 */
@JsonClass(generateAdapter = true)
data class P2POption(
    @Json(name = "label") val label: String?,
    @Json(name = "value") val value: String?
) : Parcelable, IdentifiedItem {
    /**
     * Two options with the same value but different labels share an identifier, even though equals
     * treats them as different.
     */
    override val identifier: String? get() = value

    /**
     * The write order must match createFromParcel, which reads label first and then value;
     * changing only one side would swap the fields after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    /**
     * Nothing with file descriptors is written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun toString(): String {
        val elapsed = SystemClock.elapsedRealtime()
        // Each decrypt argument is computed from a runtime call; for example, a positive elapsed
        // time makes the sign term 1, so the shift passed here is 1 - 1 = 0.
        val prefix = decrypt(
            charArrayOf(),
            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1,
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 33446).toChar()
        ).intern()
        val separator = decrypt(
            charArrayOf(),
            -1 - ExpandableListView.getPackedPositionChild(0L),
            charArrayOf(),
            charArrayOf(),
            Color.red(0).toChar()
        ).intern()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffix = decrypt(
            charArrayOf(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1595042857,
            charArrayOf(),
            charArrayOf('\uaa05'),
            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 11850).toChar()
        ).intern()
        // A null label or value is joined as the text "null".
        return prefix + label + separator + value + suffix
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is P2POption) return false

        // Kotlin's == is null-safe, so two options with null labels and equal values compare
        // equal.
        return if (label != other.label) false
        else value == other.value
    }

    override fun hashCode(): Int {
        // A null field contributes 0, which keeps hashCode consistent with equals; with a null
        // label and a value whose hash is h, the result is 31 * 0 + h = h.
        var result = label?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<P2POption> = Creator()

        // Two's complement of 0xe249abc09ee86e3f
        private const val KEY_MASK = -0x1db6543f611791c1L

        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * These three fields are each XORed with KEY_MASK and then combined into the per-character
         * mixedKey inside decrypt.
         */
        private var keyLong = 4068101487815750193L
        private var keyInt = -1628934593
        private var keyChar = '\u6e3f'
        init {
            initKeys()
        }

        private fun initKeys() {
            keyLong = 4068101487815750193L
            keyInt = -1628934593
            keyChar = '\u6e3f'
        }

        // Decodes an obfuscated string; the key schedule is driven by reflectively resolved methods.
        private fun decrypt(key: CharArray, shift: Int, table: CharArray, data: CharArray, mask: Char): String {
            val state = CipherState()
            // The loop writes only into these copies, so the caller's arrays stay unchanged.
            val keys = key.copyOf()
            val entries = table.copyOf()
            keys[0] = (keys[0].code xor mask.code).toChar()
            entries[2] = (entries[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // One output character is produced for each data character, so empty data yields an
            // empty string.
            while (state.index < data.size) {
                try {
                    // Each step method is looked up by id first and only resolved through
                    // MethodResolver.resolve when that lookup returns null.
                    var first = MethodResolver.getCached(-330228996)
                    if (first == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        first = MethodResolver.resolve(
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 16,
                            TextUtils.getTrimmedLength("") + 1944,
                            TextUtils.getTrimmedLength("").toChar(),
                            708794534, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first step yields an index into entries, and the second yields an index
                    // into keys.
                    val tableIndex = (first as Method).invoke(null, state) as Int
                    var second = MethodResolver.getCached(-19342792)
                    if (second == null) {
                        second = MethodResolver.resolve(
                            29 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.indexOf("", "") + 311,
                            (60824 - Process.getGidForName("")).toChar(),
                            951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val keyIndex = (second as Method).invoke(null, state) as Int

                    // index % 4 cycles the key lookup through the first four slots of keys.
                    val scaledKey = keys[state.index % 4].code * 32718
                    val entry = entries[tableIndex]
                    var third = MethodResolver.getCached(750212726)
                    if (third == null) {
                        third = MethodResolver.resolve(
                            Process.getGidForName("") + 33,
                            1815 - View.getDefaultSize(0, 0),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            -354872276, false, lookupName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (third as Method).invoke(null, state, scaledKey, entry.code)

                    val scaledSelected = keys[keyIndex].code * 32718
                    val selectedEntry = entries[tableIndex]
                    var fourth = MethodResolver.getCached(1177513551)
                    if (fourth == null) {
                        fourth = MethodResolver.resolve(
                            (Process.myTid() shr 22) + 38,
                            View.resolveSizeAndState(0, 0, 0) + 3762,
                            Color.blue(0).toChar(),
                            -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    val mixed = (fourth as Method).invoke(null, scaledSelected, selectedEntry.code) as Char

                    // Both tables are updated in place, so later iterations read the mixed entry
                    // and the state's current character.
                    entries[keyIndex] = mixed
                    keys[keyIndex] = state.current
                    // The conversions through Int and Char narrow the keyInt and keyChar terms
                    // before they are XORed with the long term.
                    val mixedKey = (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                    // The output character is the data character XORed with the selected key and
                    // with mixedKey, then truncated to 16 bits by toInt().toChar().
                    result[state.index] =
                        ((data[state.index].code xor keys[keyIndex].code).toLong() xor mixedKey).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method, so rethrowing
                    // the cause surfaces the original exception.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a reflective lookup name from nameBytes.
        private fun lookupName(length: Short, start: Byte, offset: Byte): String {
            // The loop writes current as a byte and stops once index reaches last, so the output
            // holds 1 - 2 * length bytes; with length 0 it writes the single byte start * 3 + 118
            // and reads nothing from nameBytes.
            var current = start * 3 + 118
            val bytes = nameBytes
            var position = 3 - offset * 4
            val doubled = length * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (bytes == null) {
                current += last
            }
            while (true) {
                position++
                out[index] = current.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                current += bytes!![position]
            }
        }
    }

    class Creator : Parcelable.Creator<P2POption>
    {

        override fun createFromParcel(parcel: Parcel): P2POption {
            // readString may return null, and both constructor parameters accept it.
            val option = P2POption(
                label   = parcel.readString(),
                value   = parcel.readString()
            )

            return option
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<P2POption?> = arrayOfNulls(size)
    }
}
