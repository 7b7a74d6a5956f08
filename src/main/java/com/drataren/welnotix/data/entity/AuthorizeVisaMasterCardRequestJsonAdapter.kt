/*
 * Reads and writes AuthorizeVisaMasterCardRequest as a JSON object with three nullable string
 * fields, and one shared string adapter handles every value. Field names, error labels and the
 * toString text are not stored as literals. decodeXor and decodeSwap in the companion rebuild
 * them, fetching their per-character steps from MethodCache as reflective methods. fromJson
 * delegates to readRequest and toJson to toJsonRequest, and each updates the shared companion
 * counters flowSeed and flowCounter on entry and exit.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import decoding.KeyStreamState
import decoding.MethodCache
import decoding.SwapState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class AuthorizeVisaMasterCardRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizeVisaMasterCardRequest>() {
    /**
     * Built once per adapter. The three decoded names are given in order, so selectName returns 0
     * for cardUniqueId, 1 for cardCvv and 2 for totalAmount, which must match readRequest's
     * branches and the write order in toJsonRequest. Each decoder puts its output into slot 0 of a
     * one-element array, which is then cast to String and interned.
     */
    private val options: JsonReader.Options = run {
        val firstName = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, firstName)
        val secondName = arrayOfNulls<Any>(1)
        decodeSwap(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            16777216 + Color.rgb(0, 0, 0), charArrayOf(), charArrayOf(), secondName)
        val thirdName = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), thirdName)
        JsonReader.Options.of((firstName[0] as String).intern(),
            (secondName[0] as String).intern(),
            (thirdName[0] as String).intern()
        )
    }

    /**
     * One adapter serves all three fields. The decoded string is passed as Moshi's field-name
     * argument, which Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = run {
        val fieldName = arrayOfNulls<Any>(1)
        decodeSwap(charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar(), View.resolveSize(0, 0),
            charArrayOf(), charArrayOf(), fieldName)
        moshi.adapter<String?>(String::class.java, emptySet(), (fieldName[0] as String).intern())
    }

    /**
     * Caches the constructor that takes the three strings, an Int presence mask and Moshi's
     * default-constructor marker. It is filled on the first read that lacks a field. Volatile
     * makes a value written by one thread visible to others; concurrent first reads may each look
     * it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AuthorizeVisaMasterCardRequest>? = null

    /**
     * Returns the decoded label; the capacity of 52 only presizes the builder. The parity test
     * below never throws, because flowSeed is always odd (see the companion counters), so flowSeed
     * plus 125 is even, for example 17 + 125 = 142.
     */
    override fun toString(): String {
        val builder = StringBuilder(52)
        val label = arrayOfNulls<Any>(1)
        decodeSwap(charArrayOf(), (Color.red(0) + 56597).toChar(), -1 - TextUtils.lastIndexOf("", '0', 0),
            charArrayOf(), charArrayOf(), label)
        val text = builder.append((label[0] as String).intern()).toString()
        val step = flowSeed + 125
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Parses one JSON object field by field. mask0 starts at -1 with every bit set, and reading a
     * field clears its bit: bit 0 for cardUniqueId, bit 1 for cardCvv and bit 2 for totalAmount.
     * This records which fields were present even when their value is JSON null.
     */
    private fun readRequest(`jsonReader`: JsonReader): AuthorizeVisaMasterCardRequest {
        val entry = flowSeed + 19
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            `jsonReader`.beginObject()
            throw NullPointerException()
        }
        var `cardUniqueId`: String? = null
        var `cardCvv`: String? = null
        var `totalAmount`: String? = null
        `jsonReader`.beginObject()
        var mask0 = -1
        // selectName matches each name against options. An index of -1 means an unknown name, and
        // both the name and its value are skipped so the reader stays aligned on the next name.
        while (`jsonReader`.hasNext()) {
            val loopStep = flowSeed + 81
            flowCounter = loopStep % 128
            val index = `jsonReader`.selectName(options)
            if (loopStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            when (index) {
                -1 -> {
                    `jsonReader`.skipName()
                    `jsonReader`.skipValue()
                }
                0 -> {
                    `cardUniqueId` = nullableStringAdapter.fromJson(`jsonReader`)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `cardCvv` = nullableStringAdapter.fromJson(`jsonReader`)
                    mask0 = mask0 and 2.inv()
                    val step = flowSeed + 65
                    flowCounter = step % 128
                }
                else -> {
                    // The else branch covers index 2, the only other index options can yield, and
                    // the index check guards it anyway. flowCounter is even, so adding 87 keeps
                    // flowSeed odd.
                    val step = flowCounter + 87
                    flowSeed = step % 128
                    if (index == 2) {
                        `totalAmount` = nullableStringAdapter.fromJson(`jsonReader`)
                        mask0 = mask0 and 4.inv()
                    }
                }
            }
        }
        `jsonReader`.endObject()
        // With all three bits cleared, -1 has its low three bits zeroed, which is -8, so the
        // primary constructor runs with the values as read. Otherwise the mask goes to the
        // default-argument constructor. For example, if only cardUniqueId and totalAmount
        // appeared, mask0 is -1 and not 1 and not 4, which is -6. Bit 1 stays set, and Kotlin's
        // default-argument constructor takes that as use the default for cardCvv.
        return if (mask0 == -8) {
            AuthorizeVisaMasterCardRequest(
                `cardUniqueId` = `cardUniqueId`,
                `cardCvv` = `cardCvv`,
                `totalAmount` = `totalAmount`
            )
        } else {
            val constructorRef =
                this.constructorRef ?: run {
                    val step = flowCounter + 67
                    flowSeed = step % 128
                    AuthorizeVisaMasterCardRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                }
            // The trailing null fills the marker parameter. Exceptions from newInstance propagate
            // to the caller.
            val instance = constructorRef.newInstance(`cardUniqueId`, `cardCvv`, `totalAmount`, mask0, null)
            return instance
        }
    }

    /**
     * Never returns null itself, because readRequest either builds an instance or throws. The exit
     * check is even for the same odd-flowSeed reason: with flowSeed 17, 17 + 51 = 68.
     */
    override fun fromJson(reader: JsonReader): AuthorizeVisaMasterCardRequest? {
        val entry = flowSeed + 79
        flowCounter = entry % 128
        val request = readRequest(reader)
        val exit = flowSeed + 51
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return request
    }

    /**
     * A null value raises NullPointerException with a decoded message before anything is written,
     * so the writer is left untouched. Otherwise the names are decoded and written in the same
     * order as options, each followed by its value through the shared adapter. Whether a null
     * field is emitted depends on the writer's serializeNulls setting.
     */
    private fun toJsonRequest(writer: JsonWriter, value: AuthorizeVisaMasterCardRequest?) {
        val entry = flowCounter + 3
        flowSeed = entry % 128
        if (value == null) {
            val message = arrayOfNulls<Any>(1)
            decodeSwap(charArrayOf(), (android.os.Process.myPid() shr 22).toChar(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1, charArrayOf(), charArrayOf(), message)
            throw NullPointerException((message[0] as String).intern())
        }
        value.let {
            writer.beginObject()
            val firstName = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0), firstName)
            writer.name((firstName[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.cardUniqueId)
            val secondName = arrayOfNulls<Any>(1)
            decodeSwap(charArrayOf(), (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf(), charArrayOf(), secondName)
            writer.name((secondName[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.cardCvv)
            val thirdName = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf(), 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), thirdName)
            writer.name((thirdName[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.totalAmount)
            writer.endObject()
        }
        val exit = flowSeed + 115
        flowCounter = exit % 128
    }

    /**
     * Only wraps toJsonRequest with counter updates; all output goes to the writer passed in.
     */
    override fun toJson(writer: JsonWriter, value: AuthorizeVisaMasterCardRequest?) {
        val entry = flowSeed + 95
        flowCounter = entry % 128
        toJsonRequest(writer, value)
        val exit = flowSeed + 85
        flowCounter = exit % 128
    }

    /**
     * Holds state shared by every adapter instance: the decoder keys and four counters. The
     * counters are plain static fields, and any thread using the adapter writes them without
     * synchronization.
     */
    companion object {
        private val lookupBytes = byteArrayOf()
        private val lookupSeed: Int

        // Keys used by the string decoders
        private var charKey: Char = '\u0000'
        private var longKey: Long = 0L
        private var mixKey: Long = 0L
        private var intKey: Int = 0

        // Counters driving the opaque branches
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 0
        private var flowCounter: Int = 0
        /**
         * These counters drive every parity check in this class. flowCounter is only ever set to
         * flowSeed plus an odd constant modulo 128, and flowSeed to flowCounter plus an odd
         * constant modulo 128, starting from 0 and 1. So flowCounter stays even and flowSeed stays
         * odd, and every test of flowSeed plus an odd constant being odd is false.
         */
        private var flowSeed: Int = 0

        /**
         * The counters are set before initKeys and the last flowSeed update. With flowCounter at
         * 0, flowSeed ends at 17.
         */
        init {
            lookupSeed = 8
            cipherCounter = 0
            cipherSeed = 1
            flowCounter = 0
            flowSeed = 1
            initKeys()
            val step = flowCounter + 17
            flowSeed = step % 128
        }

        /**
         * decodeXor reads longKey, and decodeSwap reads the other three keys. So this must run
         * before any decoding, which the init block ensures.
         */
        internal fun initKeys() {
            longKey = 2806584972759098003L
            mixKey = -2140991304049856961L
            intKey = -1193948222
            charKey = '\u6e3f'
        }

        // Decodes an XOR-masked string; the result is stored in result[0]
        private fun decodeXor(encoded: CharArray, offset: Int, result: Array<Any?>) {
            val state = KeyStreamState()
            // The first four expanded chars act as a repeating key and are left out of the result,
            // so decoding starts at index 4 and state.offset is the position within the output.
            // Each char is XORed with chars[index % 4], then passed with its position and longKey
            // to a cached method, whose Char return overwrites it in place. A second cached method
            // then receives state. This loop never increments state.index itself.
            val chars = KeyStreamState.expand(longKey xor 0x185230892a093c5aL, encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                val step = cipherCounter + 113
                cipherSeed = step % 128
                state.offset = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = longKey
                val decodedChar: Char
                try {
                    // When find returns null for the id, resolve supplies the method from the
                    // listed arguments and parameter types. Reflection wraps exceptions thrown by
                    // the invoked method, so the cause is rethrown to surface the original
                    // exception.
                    var method = MethodCache.find(-1279275561)
                    if (method == null) {
                        method = MethodCache.resolve(26 - TypedValue.complexToFloat(0).compareTo(0.0f),
                            Color.blue(0) + 4810, KeyEvent.keyCodeFromString("").toChar(), 1976668045, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    decodedChar = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decodedChar
                try {
                    var method = MethodCache.find(-1699698091)
                    if (method == null) {
                        val flag = (-1).toByte()
                        val zero = (flag + 1).toByte()
                        method = MethodCache.resolve(ExpandableListView.getPackedPositionChild(0L) + 11,
                            448 - View.combineMeasuredStates(0, 0),
                            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), 1558112271, false,
                            buildName(flag.toInt(), zero.toInt(), (zero.toInt() or 0xe).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cipherCounter + 59
                cipherSeed = next % 128
            }
            // For example, an expanded array of 9 chars yields a 5-char string taken from indices
            // 4 to 8.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string with a swapping key table; the result is stored in result[0]
        private fun decodeSwap(table: CharArray, keyChar: Char, shift: Int, encoded: CharArray, key: CharArray, result: Array<Any?>) {
            val state = SwapState()
            // Key and table are copied first, so only the copies are mutated and the caller's
            // arrays stay unchanged.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor keyChar.code).toChar()
            tableCopy[2] = tableCopy[2] + shift
            val decoded = CharArray(encoded.size)
            val mask = 0xe249abc09ee86e3fuL.toLong()
            state.index = 0
            while (state.index < encoded.size) {
                val step = cipherSeed + 91
                cipherCounter = step % 128
                val first: Int
                val second: Int
                try {
                    // For each character, two cached methods read state and return the indices
                    // first and second. first selects a table entry and second a key slot.
                    var method = MethodCache.find(-330228996)
                    if (method == null) {
                        val flag = (-1).toByte()
                        method = MethodCache.resolve(17 - View.MeasureSpec.getSize(0),
                            TextUtils.getOffsetAfter("", 0) + 1944,
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(), 708794534, false,
                            buildName(flag.toInt(), (flag + 1).toByte().toInt(), (-lookupBytes[1]).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.find(-19342792)
                    if (secondMethod == null) {
                        secondMethod = MethodCache.resolve(29 - Gravity.getAbsoluteGravity(0, 0),
                            310 - TextUtils.lastIndexOf("", '0'), (Color.red(0) + 60825).toChar(), 951490658,
                            false, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at index mod 4, times 32718, goes with table entry first and state
                // to a third method.
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.find(750212726)
                    if (method == null) {
                        val flag = (-1).toByte()
                        val zero = (flag + 1).toByte()
                        method = MethodCache.resolve(MotionEvent.axisFromString("") + 33,
                            -16775401 - Color.rgb(0, 0, 0), (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            -354872276, false, buildName(flag.toInt(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A fourth method combines key slot second, times 32718, with the same table entry
                // and returns the char that replaces table slot second. Key slot second then takes
                // state.current.
                val scaledSecond = keyCopy[second].code * 32718
                val tableCharSecond = tableCopy[first]
                val swapped: Char
                try {
                    var method = MethodCache.find(1177513551)
                    if (method == null) {
                        method = MethodCache.resolve(AudioTrack.getMinVolume().compareTo(0.0f) + 38,
                            View.combineMeasuredStates(0, 0) + 3762,
                            AndroidCharacter.getMirror('0') - 48, -2143212523, false, "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    swapped = (method as Method).invoke(null, scaledSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = swapped
                keyCopy[second] = state.current
                // The output char is the input char XOR key slot second XOR three key terms. Each
                // term is mixKey, intKey or charKey XORed with mask and then narrowed to Long, Int
                // or Char width. The final narrowing to Char keeps only the low 16 bits of the
                // whole XOR.
                decoded[state.index] = ((encoded[state.index].code xor keyCopy[second].code).toLong()
                        xor (mixKey xor mask)
                        xor (intKey.toLong() xor mask).toInt().toLong()
                        xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = cipherCounter + 41
                cipherSeed = next % 128
            }
            // The output has exactly one char per input char.
            result[0] = String(decoded)
        }

        // Builds a short lookup name from lookupBytes
        private fun buildName(first: Int, second: Int, third: Int): String {
            // Fills a byte array of length 1 - second * 4, starting from the value 121 - third.
            // Each further byte subtracts the next byte of lookupBytes, read from index first + 5
            // onward, and ISO-8859-1 maps each byte to one char. Every caller passes second as 0,
            // so the array has one byte and the loop returns on its first pass without reading
            // lookupBytes. For example, third 14 gives the single byte 107.
            var position = first + 4
            val source = lookupBytes
            val length = second * 4
            var value = 121 - third
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // last equals the array size minus one, so the string is returned right after the
                // final byte is written.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val next = source[position]
                index++
                value += -next
            }
        }
    }
}
