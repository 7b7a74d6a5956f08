/*
 * Converts PagesItem values to and from JSON objects with six properties for Moshi. The
 * constructor gets every JSON name, the field names passed to Moshi and later messages from the
 * companion's decodeString and decodeChars helpers, then builds an options table whose index order
 * the reader's when branches depend on. Reading clears one mask bit per property seen, then calls
 * either the plain constructor or a cached constructor that applies defaults; writing emits all
 * six names in a fixed order. The companion's init block sets the shared key fields through
 * initCipherKeys before any decode call runs.
 */
package com.drataren.welnotix.data.entity.getPages

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import cipher.BlockCipher
import cipher.StreamCipher
import cipher.MethodRegistry

internal class PagesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PagesItem>() {
    /**
     * Names in the order readPagesItem's when expects: index i selects branch i, so reordering the
     * names without reordering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options
    /**
     * Shared by all five String properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Built for the boxed Integer class rather than primitive int, so a JSON null can be read into
     * id and written back out.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
    @Volatile
    private var constructorRef: Constructor<PagesItem>? = null

    init {
        // One slot per PagesItem property; each slot is filled from a decode call that leaves its
        // String in element 0 of a fresh one-element array.
        val names = arrayOfNulls<String>(6)
        val out0 = arrayOfNulls<Any>(1)
        // The length argument is a platform call on fixed input plus a constant; decodeString
        // keeps only that many chars of its output.
        decodeString(intArrayOf(), KeyEvent.keyCodeFromString("") + 10, out0)
        names[0] = (out0[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        // The second name comes from decodeChars rather than decodeString; its result still
        // arrives through element 0 of out1.
        decodeChars(
            charArrayOf(),
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            ViewConfiguration.getJumpTapTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            out1
        )
        names[1] = (out1[0] as String).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out2 = arrayOfNulls<Any>(1)
        // The sign test on scrollFriction gives -1, 0 or 1, so the length is 0, 1 or 2 chars out
        // of the four that one int pair yields.
        decodeString(
            intArrayOf(1014882149, 796278032),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1,
            out2
        )
        names[2] = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 5, out3)
        names[3] = (out3[0] as String).intern()
        val out4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 14 - SystemClock.uptimeMillis().compareTo(0L), out4)
        names[4] = (out4[0] as String).intern()
        val out5 = arrayOfNulls<Any>(1)
        // Color.argb with all-zero components returns 0, so the length is 4, exactly the chars
        // produced by the single int pair.
        decodeString(intArrayOf(488953808, 355911181), Color.argb(0, 0, 0, 0) + 4, out5)
        names[5] = (out5[0] as String).intern()
        // Options.of prepares the names once so selectName can match keys by index during every
        // read.
        options = JsonReader.Options.of(*names)

        val stringOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), TextUtils.indexOf("", "", 0) + 9, stringOut)
        // The third argument is the field name Moshi puts into error messages from this adapter.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (stringOut[0] as String).intern())

        val intOut = arrayOfNulls<Any>(1)
        decodeString(
            intArrayOf(1014882149, 796278032),
            3 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            intOut
        )
        // The int pair is the same one used for the third option name; only the length expression
        // differs.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intOut[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): PagesItem? = reader.readPagesItem()

    override fun toJson(writer: JsonWriter, value_: PagesItem?): Unit = writer.writePagesItem(value_)

    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        // Shifting getMinimumFlingVelocity right by 16 drops its low 16 bits, so for any value
        // under 65536 the length is 31, matching buildString's capacity.
        decodeString(intArrayOf(), 31 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
        return buildString(31) {
            append((out[0] as String).intern())
        }
    }

    private fun JsonReader.readPagesItem(): PagesItem {
        var targetUrl: String? = null

        var titleEn: String? = null

        var id: Int? = null

        var title: String? = null

        var targetUrlEn: String? = null

        var slug: String? = null

        // Starts with every bit set; each property read clears its own bit, bit i for option i.
        // The bit is cleared even when the JSON value is null, so an explicit null overrides the
        // property's default.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // selectName returns the matched option index, or -1 for a name not in options; a key
            // repeated in one object is read again and the later value wins.
            when (selectName(options)) {
                0 -> {
                    targetUrl = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    targetUrlEn = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    slug = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Both the unknown name and its whole value, nested or not, are consumed so
                    // the loop resumes at the next key.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning every property appeared, so the
        // primary constructor receives all values directly.
        if (mask0 == 0xffffffc0.toInt()) {
            return PagesItem(targetUrl, titleEn, id, title, targetUrlEn, slug)
        }
        // When some property was missing, the synthetic constructor taking an extra int mask and a
        // marker is used; set bits choose which parameters take their Kotlin defaults. Example:
        // only id and slug present clears bits 2 and 5, leaving 0xffffffdb, so targetUrl, titleEn,
        // title and targetUrlEn get defaults.
        val constructor = this@PagesItemJsonAdapter.constructorRef ?: PagesItem::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, 
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this@PagesItemJsonAdapter.constructorRef = it
            }
        // The nulls passed for missing properties are placeholders that the synthetic constructor
        // replaces with defaults; the final null fills the marker parameter.
        return constructor.newInstance(targetUrl, titleEn, id, title, targetUrlEn, slug, mask0,
                null)
    }

    private fun JsonWriter.writePagesItem(value: PagesItem?) {
        // A null PagesItem is rejected with a NullPointerException; the sign of fraction, -1, 0 or
        // 1, is subtracted from 62 to give the message length.
        if (value == null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val errorOut = arrayOfNulls<Any>(1)
            decodeString(
                intArrayOf(),
                62 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                errorOut
            )
            throw NullPointerException((errorOut[0] as String).intern())
        }

        // The names are written in the same order as options, each followed by its value through
        // the matching nullable adapter; whether a null value is emitted or dropped depends on the
        // writer's serializeNulls setting.
        beginObject()
        val out0 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), MotionEvent.axisFromString("") + 11, out0)
        name((out0[0] as String).intern())
        nullableStringAdapter.toJson(this, value.targetUrl)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 1,
            charArrayOf(),
            charArrayOf(),
            out1
        )
        name((out1[0] as String).intern())
        nullableStringAdapter.toJson(this, value.titleEn)
        val out2 = arrayOfNulls<Any>(1)
        // toByte keeps only the low byte of the modifier mask before 3 is added to form the
        // length.
        decodeString(intArrayOf(1014882149, 796278032), KeyEvent.getModifierMetaStateMask().toByte() + 3, out2)
        name((out2[0] as String).intern())
        nullableIntAdapter.toJson(this, value.id)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 6, out3)
        name((out3[0] as String).intern())
        nullableStringAdapter.toJson(this, value.title)
        val out4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 12, out4)
        name((out4[0] as String).intern())
        nullableStringAdapter.toJson(this, value.targetUrlEn)
        val out5 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(488953808, 355911181), 4 - TextUtils.getCapsMode("", 0, 0), out5)
        name((out5[0] as String).intern())
        nullableStringAdapter.toJson(this, value.slug)
        endObject()
    }

    companion object {
        /**
         * Source of the per-byte deltas that methodName subtracts, read from index 4 - offset * 3
         * onward.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Set by initCipherKeys; decodeString maps each entry through a reflectively found helper
         * before using the results as round keys.
         */
        private var keySchedule: IntArray? = null
        /**
         * longMask, intMask and charMask feed into every char decodeChars produces, but only the
         * low 16 bits of each term reach the result.
         */
        private var longMask: Long = 0L
        private var intMask: Int = 0
        private var charMask: Char = '\u0000'

        init {
            // Runs on first use of the companion, before the adapter constructor's decode calls,
            // so the key fields are already set when those calls run.
            initCipherKeys()
        }

        @JvmStatic
        fun initCipherKeys() {
            keySchedule = intArrayOf()
            longMask = -2140991304049856961L
            intMask = -1628934593
            charMask = '\u0366'
        }

        // Decrypts pairs of ints as 64-bit blocks; helper methods are resolved reflectively.
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the running halves and blockIndex; the reflective helpers receive this object
            // and can read and change it.
            val cipher = BlockCipher()
            val block = CharArray(4)
            // Each int pair produces four 16-bit chars, so the buffer holds twice as many chars as
            // data holds ints.
            val decoded = CharArray(data.size * 2)
            // Each schedule word is replaced by the result of a static helper taking one Int;
            // MethodRegistry.lookup is tried first and resolve runs only when lookup returns null.
            var schedule = keySchedule
            if (schedule != null) {
                val mapped = IntArray(schedule.size)
                for (index in mapped.indices) {
                    val key = schedule[index]
                    mapped[index] = try {
                        var method = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                Color.argb(0, 0, 0, 0) + 30,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 782,
                                (android.os.Process.getGidForName("") + 98).toChar(),
                                -2105992756,
                                false,
                                methodName(3, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception, or the caught
                        // one when it has no cause.
                        throw e.cause ?: e
                    }
                }
                schedule = mapped
            }
            // keyCount comes from this first mapped copy, while the words copied into roundKeys
            // come from a second, separate mapping of the same keySchedule.
            val keyCount = schedule!!.size
            val roundKeys = IntArray(keyCount)
            var source = keySchedule
            if (source != null) {
                val mapped = IntArray(source.size)
                for (index in mapped.indices) {
                    val key = source[index]
                    mapped[index] = try {
                        var method = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                View.combineMeasuredStates(0, 0) + 30,
                                781 - TextUtils.indexOf("", '0', 0),
                                (96 - TextUtils.lastIndexOf("", '0')).toChar(),
                                -2105992756,
                                false,
                                methodName(3, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            System.arraycopy(source!!, 0, roundKeys, 0, keyCount)
            cipher.blockIndex = 0
            // This loop body never advances blockIndex; the helper invoked after each block
            // receives cipher and is what moves it on.
            while (cipher.blockIndex < data.size) {
                // Each int is split into high and low 16-bit chars and then rejoined; for
                // 0x00010002, block[0] is 1, block[1] is 2 and left becomes 0x10002 again.
                block[0] = (data[cipher.blockIndex] shr 16).toChar()
                block[1] = data[cipher.blockIndex].toChar()
                block[2] = (data[cipher.blockIndex + 1] shr 16).toChar()
                block[3] = data[cipher.blockIndex + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // permuteKeys runs on roundKeys before and after every block, so the same array
                // state carries over from one block to the next.
                BlockCipher.permuteKeys(roundKeys)
                var round = 0
                // In each of the sixteen rounds, left is xored with that round's key and passed
                // through roundFunction, the helper combines the result with the cipher state, and
                // then right becomes left and the helper's value becomes right.
                while (round < 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = BlockCipher.roundFunction(cipher.left)
                    val next = try {
                        var method = MethodRegistry.lookup(-1729056111)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodRegistry.resolve(
                                22 - ExpandableListView.getPackedPositionGroup(0L),
                                540 - TextUtils.indexOf("", '0'),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                1587474635,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                    round++
                }
                // The final swap undoes the last round's shift, and round keys 16 and 17 are xored
                // into the halves, so roundKeys needs at least 18 entries.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                // ushr fills with zeros and toChar keeps the low 16 bits, so each half yields its
                // high char followed by its low char.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.permuteKeys(roundKeys)
                // The block starting at int index i fills chars 2i to 2i+3 of the output.
                decoded[cipher.blockIndex * 2] = block[0]
                decoded[cipher.blockIndex * 2 + 1] = block[1]
                decoded[cipher.blockIndex * 2 + 2] = block[2]
                decoded[cipher.blockIndex * 2 + 3] = block[3]
                try {
                    var method = MethodRegistry.lookup(-138578018)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = methodNameBytes.size.toByte()
                        val nameOffset = (nameLength - 4).toByte()
                        method = MethodRegistry.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39,
                            2031 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (46690 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            835925444,
                            false,
                            methodName(nameLength.toShort(), nameOffset.toShort(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice data.size.
            out[0] = String(decoded, 0, length)
        }

        // Decrypts a char sequence with a key-dependent substitution table.
        private fun decodeChars(
            table: CharArray,
            keyMask: Char,
            tableOffset: Int,
            encoded: CharArray,
            key: CharArray,
            out: Array<Any?>
        ) {
            // Holds position and keyChar; the helpers below read and update it.
            val cipher = StreamCipher()
            // key and table are copied so the caller's arrays stay unchanged while the copies are
            // rewritten during decoding.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // keyMask changes only the first key char and tableOffset only the third table char,
            // and both are applied before any position is processed.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset).toChar()
            val decoded = CharArray(encoded.size)
            cipher.position = 0
            while (cipher.position < encoded.size) {
                // tableIndex and keyIndex come from helpers that see only the cipher, so they
                // depend on the state left by earlier iterations.
                val tableIndex = try {
                    var method = MethodRegistry.lookup(-330228996)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            17 - ExpandableListView.getPackedPositionGroup(0L),
                            1944 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            708794534,
                            false,
                            methodName(6, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodRegistry.lookup(-19342792)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodRegistry.resolve(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 29,
                            311 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            (60825 - KeyEvent.normalizeMetaState(0)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key chars are picked cyclically by position mod 4, so position 5 uses
                // keyCopy[1]; the pick is multiplied by 32718 and handed to the helper with the
                // table char.
                val scaledKey = keyCopy[cipher.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This helper returns nothing; it acts only on cipher, which later supplies
                // keyChar.
                try {
                    var method = MethodRegistry.lookup(750212726)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                            1815 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            -354872276,
                            false,
                            methodName(9, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledEntry = keyCopy[keyIndex].code * 32718
                val entryChar = tableCopy[tableIndex]
                val replacement = try {
                    var method = MethodRegistry.lookup(1177513551)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            38 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            3761 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledEntry, entryChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key entries at keyIndex are overwritten at every step, so later
                // positions see a changed state and positions must be processed in order from
                // zero.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = cipher.keyChar
                val position = cipher.position
                val encodedChar = encoded[cipher.position]
                // The output char is the xor of the updated key char, the encoded char and the
                // three masks, each combined with this constant. The final toInt and toChar keep
                // only the low 16 bits, so no bit above the lowest 16 of any term, longMask
                // included, affects the output.
                val mask = 0xe249abc09ee86e3fUL.toLong()
                val mixed = keyCopy[keyIndex].code.toLong() xor
                    encodedChar.code.toLong() xor
                    (longMask xor mask) xor
                    (intMask.toLong() xor mask).toInt().toLong() xor
                    (charMask.code.toLong() xor mask).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                cipher.position++
            }
            out[0] = String(decoded)
        }

        // Builds a helper method name from the byte table.
        private fun methodName(base: Short, count: Short, offset: Short): String {
            // The first byte is base + 112, so base 0 gives 112; each later byte is the previous
            // value minus the next delta from methodNameBytes.
            var value = base + 112
            val source = methodNameBytes
            val scaledCount = count * 3
            var sourceIndex = 4 - offset * 3
            // The array holds 1 - count * 3 bytes and the loop stops when writeIndex reaches
            // -count * 3, so with count 0, as in four of the five calls here, only the first byte
            // is written and the loop never runs.
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var writeIndex = 0
            bytes[writeIndex] = value.toByte()
            while (writeIndex != last) {
                val delta = source[sourceIndex]
                sourceIndex++
                value -= delta
                writeIndex++
                bytes[writeIndex] = value.toByte()
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the name has
            // one char per byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
