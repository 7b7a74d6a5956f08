/*
 * Holds display data for a confirmation, parsed from JSON by Moshi, with paired English and Arabic
 * fields, and moves it between components as a Parcelable. Each getLocal method reads the app
 * locale, builds a comparison string with decodeWithKey, and returns the Arabic field on an exact
 * match or the English field otherwise. decodeWithKey and decodeString combine per-character
 * values with the companion masks that initKeys assigns during companion initialization. They also
 * call methods obtained through MethodResolver, which read and update a shared state object.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.drataren.welnotix.data.entity.form

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import guard.KeyedDecodeState
import guard.MethodResolver
import guard.StreamDecodeState
import java.lang.reflect.Method

/**
 * Display specs of a confirmation, with English and Arabic variants.
 */
@JsonClass(generateAdapter = true)
data class ConfirmationSpecs(
    @Json(name = "type") val type: String,
    @Json(name = "title_en") val titleEn: String,
    @Json(name = "title_ar") val titleAr: String,
    @Json(name = "image_en") val imageEn: String,
    @Json(name = "image_ar") val imageAr: String,
    @Json(name = "font_color") val fontColor: String,
    @Json(name = "description_en") val descriptionEn: String,
    @Json(name = "description_ar") val descriptionAr: String,
    @Json(name = "bg_color") val bgColor: String = ""
) : Parcelable {

    /**
     * Any locale other than the decoded one, including an empty result, falls back to titleEn.
     * keyChar depends on the sign of the maximum track volume: a positive volume gives 50145 - 1 =
     * 50144, zero gives 50145, and a negative one gives 50146.
     */
    fun getLocalTitle(activity: Context): String {
        val appLocales = activity.getAppLocales()
        val maxVolume = AudioTrack.getMaxVolume()
        val keyChar = (50145 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar()
        val offset = Drawable.resolveOpacity(0, 0)
        val result = arrayOfNulls<Any>(1)
        // The decoded string has one char per element of the encoded array, so two here, and it is
        // written into result[0] for the cast below.
        decodeWithKey(charArrayOf(), keyChar, offset, charArrayOf('\u1906', '\u8572'), charArrayOf(), result)
        return if (appLocales == (result[0] as String).intern()) {
            titleAr
        } else {
            titleEn
        }
    }

    /**
     * Follows the same locale rule as getLocalTitle but picks between the image fields. keyChar is
     * the group id returned for an empty name plus 50145. offset is the sign, -1, 0 or 1, of the
     * converted degree value.
     */
    fun getLocalImage(activity: Context): String {
        val appLocales = activity.getAppLocales()
        val keyChar = (android.os.Process.getGidForName("") + 50145).toChar()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val result = arrayOfNulls<Any>(1)
        decodeWithKey(charArrayOf(), keyChar, offset, charArrayOf('\u1906', '\u8572'), charArrayOf(), result)
        return if (appLocales == (result[0] as String).intern()) {
            imageAr
        } else {
            imageEn
        }
    }

    /**
     * Follows the same locale rule but picks between the description fields. Color.alpha(0) is 0,
     * so keyChar is 50144. '0' has no mirrored form, so getMirror returns it unchanged and offset
     * is 48 - 48 = 0.
     */
    fun getLocalDescription(activity: Context): String {
        val appLocales = activity.getAppLocales()
        val keyChar = (50144 - Color.alpha(0)).toChar()
        val offset = 48 - AndroidCharacter.getMirror('0').code
        val result = arrayOfNulls<Any>(1)
        decodeWithKey(charArrayOf(), keyChar, offset, charArrayOf('\u1906', '\u8572'), charArrayOf(), result)
        return if (appLocales == (result[0] as String).intern()) {
            descriptionAr
        } else {
            descriptionEn
        }
    }

    /**
     * Writes the nine strings in constructor order. createFromParcel reads them back positionally,
     * so reordering or adding a field on only one side shifts every later value. flags is not
     * used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.titleEn)
        parcel.writeString(this.titleAr)
        parcel.writeString(this.imageEn)
        parcel.writeString(this.imageAr)
        parcel.writeString(this.fontColor)
        parcel.writeString(this.descriptionEn)
        parcel.writeString(this.descriptionAr)
        parcel.writeString(this.bgColor)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * These masks are assigned only by initKeys, which the init block runs when the companion
         * is first loaded. That happens before any decode routine can read them.
         */
        private var streamKey: Long = 0L
        private var longMask: Long = 0L
        private var intMask: Int = 0
        private var charMask: Char = '\u0000'
        /**
         * Source bytes that buildName subtracts from its running value.
         */
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ConfirmationSpecs> {
            override fun createFromParcel(parcel: Parcel) = ConfirmationSpecs(
                type = parcel.readString()!!,
                titleEn = parcel.readString()!!,
                titleAr = parcel.readString()!!,
                imageEn = parcel.readString()!!,
                imageAr = parcel.readString()!!,
                fontColor = parcel.readString()!!,
                descriptionEn = parcel.readString()!!,
                descriptionAr = parcel.readString()!!,
                bgColor = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ConfirmationSpecs>(size)
        }

        /**
         * Sets the stream key and the long, int and char masks that decodeString and decodeWithKey
         * XOR into every decoded character.
         */
        private fun initKeys() {
            streamKey = -5868237476158351854L
            longMask = -2140991304049856961L
            intMask = -1628934593
            charMask = '\ue64c'
        }

        /**
         * Decodes in two passes over encoded. The first pass turns each char into a Long through a
         * resolved method and unmasks it. The second pass narrows each Long to a Char. Both loops
         * end only because the resolved step method advances state.index, so neither loop
         * increments it directly.
         */
        private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
            val state = StreamDecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val encodedChar = encoded[state.index]
                val value = try {
                    // The method is taken from the resolver cache by id. Only on a miss is it
                    // resolved from the computed arguments. It is then called statically with the
                    // char code and the state object.
                    var method = MethodResolver.cached(-1087451706)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameFirst: Byte = -1
                        val nameSecond = (nameFirst + 1).toByte()
                        method = MethodResolver.resolve(
                            Color.red(0) + 32,
                            1557 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            2034274204,
                            false,
                            buildName(nameFirst, nameSecond.toShort(), nameSecond.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception. The wrapper itself is thrown
                    // only when there is no cause.
                    throw e.cause ?: e
                }
                // The stored value is the method result XOR streamKey XOR a constant. Keeping
                // values in a LongArray preserves all 64 bits until the second pass.
                values[index] = value xor (streamKey xor 0x20fb1207bbbaa7f4L)
                // the resolved method advances state.index
                try {
                    var method = MethodResolver.cached(-340505744)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodResolver.resolve(
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 17,
                            KeyEvent.getModifierMetaStateMask().toByte() + 243,
                            Color.green(0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass resets state.index and walks the same length again, using the same
            // step method id as the first pass.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each unmasked Long.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-340505744)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodResolver.resolve(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17,
                            241 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The output is returned through result[0] rather than a return value, matching
            // decodeWithKey.
            result[0] = String(chars)
        }

        /**
         * Works on copies of keySeed and seed, so the caller's arrays are never modified. keys[0]
         * is XORed with keyChar and table[2] is shifted by offset before decoding starts. Each
         * output position then mixes the key and table entries chosen by the resolved methods with
         * the encoded char and the companion masks.
         */
        private fun decodeWithKey(
            seed: CharArray,
            keyChar: Char,
            offset: Int,
            encoded: CharArray,
            keySeed: CharArray,
            result: Array<Any?>
        ) {
            val state = KeyedDecodeState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val tableLength = seed.size
            val table = CharArray(tableLength)
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(seed, 0, table, 0, tableLength)
            keys[0] = (keys[0].code xor keyChar.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val outputLength = encoded.size
            val output = CharArray(outputLength)
            state.index = 0
            // state.index is the output position and is advanced only at the end of each
            // iteration. The resolved methods can read it but do not drive this loop.
            while (state.index < outputLength) {
                // firstIndex and secondIndex come from methods that read the shared state. They
                // are used directly as indices into table and keys, so they must stay within those
                // arrays.
                val firstIndex = try {
                    var method = MethodResolver.cached(-330228996)
                    if (method == null) {
                        val nameFirst: Byte = -1
                        val nameSecond = (nameFirst + 1).toByte()
                        method = MethodResolver.resolve(
                            17 - Color.blue(0),
                            1944 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            708794534,
                            false,
                            buildName(nameFirst, nameSecond.toShort(), (nameSecond.toInt() or 0xa).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = MethodResolver.cached(-19342792)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                            311 - (ViewConfiguration.getTouchSlop() shr 8),
                            (60825 - (android.os.Process.myPid() shr 22)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Taking the index modulo 4 cycles the key lookup over the first four key slots as
                // the position advances. The result is scaled by 32718 before it is passed on.
                val mixed = keys[state.index % 4].code * 32718
                val tableChar = table[firstIndex]
                // No return value is kept here. Any effect reaches the rest of the loop only
                // through the state object, whose keyChar is read below.
                try {
                    var method = MethodResolver.cached(750212726)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameFirst: Byte = -1
                        val nameSecond = (nameFirst + 1).toByte()
                        method = MethodResolver.resolve(
                            32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1814,
                            View.combineMeasuredStates(0, 0).toChar(),
                            -354872276,
                            false,
                            buildName(nameFirst, nameSecond.toShort(), (nameSecond.toInt() or 0xd).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keys[secondIndex].code * 32718
                // This reads table[firstIndex], the same slot read above, not table[secondIndex].
                val tableCharSecond = table[firstIndex]
                val swapped = try {
                    var method = MethodResolver.cached(1177513551)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodResolver.resolve(
                            39 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                            (KeyEvent.getMaxKeyCode() shr 16) + 3762,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The slot at secondIndex in both arrays is overwritten. Later positions that
                // select the same index therefore see the updated table char and the keyChar taken
                // from state.
                table[secondIndex] = swapped
                keys[secondIndex] = state.keyChar
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char is the key char XOR the encoded char XOR the three masks, each
                // first XORed with the same 64-bit constant. The int and char masks are narrowed
                // to 32 bits, and the char mask then to 16 bits, before joining. The final
                // toInt().toChar() keeps the low 16 bits.
                output[position] = (keys[secondIndex].code.toLong()
                    xor encodedChar.code.toLong()
                    xor (longMask xor 0xe249abc09ee86e3fuL.toLong())
                    xor (intMask.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toLong()
                    xor (charMask.code.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // This is the only increment of the position, so each encoded char yields exactly
                // one output char.
                state.index++
            }

            result[0] = String(output)
        }

        /**
         * Builds a string of 1 - second * 3 bytes, starting from third + 108 and subtracting
         * successive nameBytes entries. Every caller passes first = -1 and second = 0. That gives
         * count 0, a single byte and end 0, so the loop writes third + 108 and returns at position
         * 0 without reading nameBytes.
         */
        private fun buildName(first: Byte, second: Short, third: Int): String {
            var value = third + 108
            val source = nameBytes
            val count = second * 3
            var sourceIndex = first + 4
            val bytes = ByteArray(1 - count)
            val end = 0 - count
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                sourceIndex++
                if (position == end) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // This step is reached only when more than one byte is requested. It then reads
                // nameBytes from index first + 5 onward.
                value += -source[sourceIndex]
            }
        }
    }
}
