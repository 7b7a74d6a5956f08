/*
 * Holds the phone number, PIN and PIN block of a mobile wallet form, maps them to snake_case JSON
 * keys through Moshi, and lets the form cross Android component boundaries as a Parcelable.
 * writeToParcel and Creator.createFromParcel must use the same field order: phone, PIN, then PIN
 * block. toString builds its text from four label strings made by the private decode routine, with
 * a field value after each of the first three labels. decode looks up helper methods through
 * MethodCache and reads the companion's mutable tables and seeds. equals and hashCode both compare
 * only the three fields, with null-aware equality, so they stay consistent with each other.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import decoder.DecoderState
import decoder.MethodCache

/**
 * Moshi generates the adapter at compile time; a missing key keeps the "" default, while an
 * explicit JSON null stores null because the properties are nullable.
 */
@JsonClass(generateAdapter = true)
data class MobileWalletForm(
    @Json(name = "mobile_wallet_phone")
    var mobileWalletPhone: String? = "",
    @Json(name = "mobile_wallet_pin")
    var mobileWalletPin: String? = "",
    @Json(name = "mobile_wallet_pin_block")
    var mobileWalletPinBlock: String? = ""
) : Parcelable {
    companion object {
        /**
         * Table entries and seeds are xored with this key as Longs and then narrowed to Int, Short
         * or Byte, so only the key's low bits reach any result.
         */
        private const val XOR_KEY = -0x39b8a107cd175257L
        private val NAME_BYTES = ByteArray(0)
        /**
         * These companion vars are shared by all instances and are read again on every toString
         * call.
         */
        private var byteOffset: Int = -964214513
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = ByteArray(0)
        private var seedA: Int = 1563125686
        private var seedB: Int = 854109622

        @JvmField
        val CREATOR: Parcelable.Creator<MobileWalletForm> = Creator()

        // Decodes an encoded string and stores it in out[0].
        private fun decode(key: Int, mask: Byte, charSeed: Int, offset: Int, delta: Short, out: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            // getCachedMethod is checked first, and resolveMethod runs only when it returns null;
            // the resolved method maps key and seedB to the string length.
            var length: Int = try {
                var lookup = MethodCache.getCachedMethod(2019165407)
                if (lookup == null) {
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    lookup = MethodCache.resolveMethod(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16,
                        TextUtils.indexOf("", "") + 1784,
                        (60599 - TextUtils.getTrimmedLength("")).toChar(),
                        -1103870331, false, methodName(b1.toInt(), b2.toShort(), b2),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (lookup as Method).invoke(null, key, seedB) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the invoked method's own exception.
                throw e.cause ?: e
            }
            // A length of -1 selects the fallback path, which reads the length from the tables;
            // adjust also moves the start index up by one later.
            val adjust = if (length == -1) 1 else 0
            if (adjust != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val transformed = ByteArray(size)
                    // Each byte goes through another resolved one-int method into a new local
                    // array; byteTable itself is not replaced.
                    for (index in 0 until size) {
                        val value = table[index]
                        val result = try {
                            var lookup = MethodCache.getCachedMethod(447118629)
                            if (lookup == null) {
                                lookup = MethodCache.resolveMethod(
                                    22 - TextUtils.indexOf("", ""),
                                    143 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    -590856321, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (lookup as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    }
                    table = transformed
                }
                if (table != null) {
                    val source = byteTable
                    // The resolved two-int method turns offset and byteOffset into an index into
                    // byteTable.
                    val position = try {
                        var lookup = MethodCache.getCachedMethod(2019165407)
                        if (lookup == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = 16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val second = timeout.compareTo(0L) + 1783
                            val symbol = (Color.argb(0, 0, 0, 0) + 60599).toChar()
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            lookup = MethodCache.resolveMethod(
                                first, second, symbol, -1103870331, false,
                                methodName(b1.toInt(), b2.toShort(), b2),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (lookup as Method).invoke(null, offset, byteOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the table byte plus narrowed seedB, wrapped to a signed byte,
                    // so it falls in -128..127.
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the length comes from shortTable instead and wraps to
                    // the signed short range.
                    length = ((shortTable!![offset + (byteOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and leaves out[0] as an empty string.
            if (length > 0) {
                // Characters are read backwards from this index. For example, with length 3 the
                // first character comes from the call below, and the loop then reads two entries,
                // at index i and then i-1.
                state.index = offset + length - 2 + (byteOffset.toLong() xor XOR_KEY).toInt() + adjust
                val previous = seedA
                // The resolved four-argument method receives state, charSeed, seedA and the
                // builder; its return value is cast to StringBuilder, and state.currentChar is
                // appended to it.
                val target = try {
                    var lookup = MethodCache.getCachedMethod(1464589556)
                    if (lookup == null) {
                        val b1: Byte = -1
                        val b2 = (-b1).toByte()
                        lookup = MethodCache.resolveMethod(
                            Color.blue(0) + 15,
                            ImageFormat.getBitsPerPixel(0) + 1801,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            -1859805522, false, methodName(b1.toInt(), b2.toShort(), (b2 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, charSeed, previous, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                // This xored copy only decides whether the loop reads byteTable or shortTable; the
                // loop reads the original arrays.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val transformed = ByteArray(size)
                    for (index in 0 until size) {
                        transformed[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = transformed
                }
                val useBytes = table != null
                state.count = 1
                // Each character is the previous character's code plus ((entry + delta), narrowed,
                // xored with mask), so one bad entry also shifts every later character.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.currentChar =
                            (state.previousChar.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.currentChar =
                            (state.previousChar.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            // The one-element array acts as an out-parameter for the caller.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(base: Int, start: Short, lengthByte: Byte): String {
            // Every caller here passes lengthByte 0, so the result array has 1 - 0 = 1 byte. The
            // loop stores start*4 + 68 (68 for start 0, 72 for start 1) and returns at position 0,
            // before NAME_BYTES is indexed.
            var index = base + 4
            val extra = lengthByte * 3
            var value = start * 4 + 68
            val source = NAME_BYTES
            val result = ByteArray(1 - extra)
            val last = 0 - extra
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value plus the next NAME_BYTES entry.
                value = source[index] + value
                position = next
            }
        }
    }

    class Creator : Parcelable.Creator<MobileWalletForm> {
        override fun newArray(size: Int): Array<MobileWalletForm?> {
            return arrayOfNulls<MobileWalletForm>(size)
        }

        /**
         * Reads the fields in the order writeToParcel writes them; readString can return null,
         * which the nullable properties accept.
         */
        override fun createFromParcel(parcel: Parcel): MobileWalletForm {
            return MobileWalletForm(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }

    /**
     * The order here must match createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(mobileWalletPhone)
            writeString(mobileWalletPin)
            writeString(mobileWalletPinBlock)
        }
    }

    /**
     * Produces label1 + phone + label2 + PIN + label3 + PIN block + label4. Each label comes from
     * a decode call whose arguments combine constants with platform calls on empty or zero inputs.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decode(
            -32 - (Process.myPid() shr 22),
            (ExpandableListView.getPackedPositionType(0L) - 104).toByte(),
            -1875102162 - TextUtils.getOffsetBefore("", 0),
            TextUtils.indexOf("", '0') + 193991515,
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            first
        )
        // intern() returns the pooled instance of the decoded label before the phone number is
        // appended.
        val builder = StringBuilder((first[0] as String).intern()).append(mobileWalletPhone)
        val second = arrayOfNulls<Any>(1)
        decode(
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 32,
            (-53 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
            Drawable.resolveOpacity(0, 0) - 1875102195,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 193991549,
            View.resolveSize(0, 0).toShort(),
            second
        )
        builder.append((second[0] as String).intern()).append(mobileWalletPin)
        // The friction's sign sets delta for the third label: 1 minus the sign, so a positive
        // friction gives 0.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val third = arrayOfNulls<Any>(1)
        decode(
            -32 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (80 - TextUtils.indexOf("", '0')).toByte(),
            ExpandableListView.getPackedPositionChild(0L) - 1875102194,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 193991567,
            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort(),
            third
        )
        builder.append((third[0] as String).intern()).append(mobileWalletPinBlock)
        val fourth = arrayOfNulls<Any>(1)
        decode(
            -32 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            (TextUtils.indexOf("", "", 0) + 35).toByte(),
            -1875102198 - Drawable.resolveOpacity(0, 0),
            TextUtils.indexOf("", "") + 193991590,
            TextUtils.getOffsetAfter("", 0).toShort(),
            fourth
        )
        return builder.append((fourth[0] as String).intern()).toString()
    }

    /**
     * Combines the fields with a multiplier of 31, and null fields count as 0; for example, a form
     * whose three fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        return ((((mobileWalletPhone?.hashCode() ?: 0) * 31) + (mobileWalletPin?.hashCode() ?: 0)) * 31) +
                (mobileWalletPinBlock?.hashCode() ?: 0)
    }

    /**
     * String? != is null-safe, so two forms with null in the same fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other is MobileWalletForm) {
            if (mobileWalletPhone != other.mobileWalletPhone) return false
            if (mobileWalletPin != other.mobileWalletPin) return false;
            if (mobileWalletPinBlock != other.mobileWalletPinBlock) return false;
            return true
        }
        return false
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
