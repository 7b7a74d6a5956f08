/*
 * Carries an optional wrong-transaction id that Moshi serializes to JSON under the key
 * wrongTransactionId and that can also travel through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must stay in step: a flag int comes first, followed by the id only when
 * the flag says one is present. toString joins a text prefix, the id and a text suffix. Both texts
 * are built at runtime by the nested ValueDecryptor, which writes its result into a one-element
 * array instead of returning it.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.CipherState
import support.MethodCache
import java.lang.reflect.Method

@JsonClass(generateAdapter = true)
data class RefusedWrongTransactionRequest(

    @Json(name = "wrongTransactionId")
    val wrongTransactionId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the Creator must read the flag before deciding
        // whether a second int follows.
        if (wrongTransactionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to Int works because the property is a val, so the value is written
            // unboxed.
            parcel.writeInt(wrongTransactionId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Reads the property once into a local, and StringBuilder.append renders a null id as the
        // text null.
        val wrongTransactionId = wrongTransactionId
        val out = arrayOfNulls<Any>(1)
        // The extra and xorChar arguments come from platform calls with fixed inputs rather than
        // literals, and the decoded text lands in out[0].
        ValueDecryptor.decryptModString(
            charArrayOf(),
            KeyEvent.normalizeMetaState(0),
            charArrayOf(),
            charArrayOf(),
            View.getDefaultSize(0, 0).toChar(),
            out
        )
        // The cast assumes decryptModString always stores a String in out[0]; intern returns the
        // pooled instance of that text.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(wrongTransactionId)
        val out2 = arrayOfNulls<Any>(1)
        ValueDecryptor.decryptModString(
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 259287003,
            charArrayOf(),
            charArrayOf('\u5c62'),
            ((android.os.Process.myTid() shr 22) + 38476).toChar(),
            out2
        )
        // The result is prefix, then id, then suffix, with no separators beyond what the decoded
        // texts contain.
        return builder.append((out2[0] as String).intern()).toString()
    }

    class Creator : Parcelable.Creator<RefusedWrongTransactionRequest> {

        override fun createFromParcel(parcel: Parcel): RefusedWrongTransactionRequest {
            // Any nonzero flag counts as present, and the reads mirror the write order of flag
            // then value.
            val wrongTransactionId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            return RefusedWrongTransactionRequest(wrongTransactionId)
        }

        override fun newArray(size: Int): Array<RefusedWrongTransactionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RefusedWrongTransactionRequest> = Creator()

        // Decodes the obfuscated strings used by toString.
        private object ValueDecryptor {
            // KEY_MASK is XORed with each of the three cipher fields where they are used, so the
            // stored values never enter the output on their own.
            private const val KEY_MASK = -0x1DB6543F611791C1L
            private val encodedData = byteArrayOf()
            private val stringKeyBase = 187
            private var cipherKey: Long = 0L
            private var cipherSeed: Int = 0
            private var cipherChar: Char = '\u0000'

            // The init block runs initKeys on first access to the object, before decryptModString
            // reads the cipher fields.
            init {
                initKeys()
            }

            fun initKeys() {
                cipherKey = -2140991304049856961L
                cipherSeed = -1628934593
                cipherChar = '\uc4aa'
            }

            // Builds bytes as a running sum. The first byte is 121 minus three times the times
            // argument, and each later byte adds the next entry of encodedData, starting one past
            // 3 minus three times offset. The bytes are read as ISO-8859-1, so each byte becomes
            // one char.
            private fun decodeString(offset: Byte, length: Short, times: Byte): String {
                var value = 121 - times * 3
                val data = encodedData
                val doubled = length * 2
                var index = 3 - offset * 3
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var resultIndex = 0

                while (true) {
                    result[resultIndex] = value.toByte()
                    if (resultIndex == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    resultIndex++
                    index++
                    value += data[index]
                }
            }

            // Works on copies of data and xorStr, so the caller's arrays are left untouched. After
            // seeding one key char and one table char, it runs one round per mods char. Each round
            // uses reflected static methods and the shared CipherState to pick indices and update
            // table and key entries. It then XORs the mods char with the updated key char and the
            // masked cipher fields.
            fun decryptModString(data: CharArray, extra: Int, xorStr: CharArray, mods: CharArray, xorChar: Char, out: Array<Any?>) {
                // CipherState carries the loop index and the output char between this loop and the
                // reflected methods.
                val state = CipherState()
                val length = data.size
                val keyCopy = CharArray(length)
                val tableLength = xorStr.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(data, 0, keyCopy, 0, length)
                System.arraycopy(xorStr, 0, tableCopy, 0, tableLength)
                keyCopy[0] = (keyCopy[0].code xor xorChar.code).toChar()
                tableCopy[2] = (tableCopy[2].code + extra).toChar()
                val resultLength = mods.size
                val modded = CharArray(resultLength)
                state.index = 0

                // The output has exactly as many chars as mods.
                while (state.index < resultLength) {
                    val first: Int
                    val second: Int
                    try {
                        // On a cache miss the method is loaded by MethodCache.load, and the invoke
                        // below uses a null receiver, so the method must be static.
                        var method: Any? = MethodCache.getCached(-330228996)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                                Gravity.getAbsoluteGravity(0, 0) + 1944,
                                Color.blue(0).toChar(),
                                708794534,
                                false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // first indexes tableCopy, and second later indexes both keyCopy and
                        // tableCopy, so both must fall inside those arrays.
                        first = (method as Method).invoke(null, state) as Int
                        var method2: Any? = MethodCache.getCached(-19342792)
                        if (method2 == null) {
                            method2 = MethodCache.load(
                                29 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                311 - Drawable.resolveOpacity(0, 0),
                                (TextUtils.indexOf("", "", 0) + 60825).toChar(),
                                951490658,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        second = (method2 as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the exception thrown inside the
                        // reflected method rather than the wrapping one.
                        throw e.cause ?: e
                    }

                    // Key chars are taken cyclically from the first four positions as the index
                    // advances.
                    val keyValue = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    try {
                        var method: Any? = MethodCache.getCached(750212726)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                32 - View.getDefaultSize(0, 0),
                                1814 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                -354872276,
                                false,
                                decodeString(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, keyValue, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val mixedValue = keyCopy[second].code * 32718
                    val tableChar2 = tableCopy[first]
                    val charValue: Char
                    try {
                        var method: Any? = MethodCache.getCached(1177513551)
                        if (method == null) {
                            method = MethodCache.load(
                                37 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3762,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                -2143212523,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        // The result is cast to Char, so the loaded method has to return a char.
                        charValue = (method as Method).invoke(null, mixedValue, tableChar2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // These writes feed the next round, because later rounds read tableCopy and
                    // keyCopy at indices that may match second.
                    tableCopy[second] = charValue
                    keyCopy[second] = state.output
                    // The cipherKey term is a full Long, while the seed and char terms are cut to
                    // Int and Char first; the final toInt().toChar() keeps only the low 16 bits.
                    modded[state.index] = (mods[state.index].code.toLong() xor
                            keyCopy[second].code.toLong() xor
                            (cipherKey xor KEY_MASK) xor
                            (cipherSeed.toLong() xor KEY_MASK).toInt().toLong() xor
                            (cipherChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    // The index is advanced only after every reflected call in this round has read
                    // it.
                    state.index++
                }

                // Stores the result in out[0] instead of returning it, which is why toString reads
                // out[0] after each call.
                out[0] = String(modded)
            }
        }
    }
}
