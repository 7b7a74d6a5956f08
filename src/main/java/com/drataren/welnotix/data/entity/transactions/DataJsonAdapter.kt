/*
 * Converts a Data value to and from a JSON object with Moshi, reading and writing seven fields.
 * Reading goes from fromJson into fromJson2, which matches each name against options and hands the
 * value to one of four child adapters built in the constructor. It records which fields appeared
 * in a bitmask, and that mask picks either the primary constructor or a cached reflective default
 * constructor. Writing goes from toJson into toJsonImpl, which emits the names in a fixed order.
 * Every JSON name, adapter field name and error message is built at runtime by decodeString or
 * decodeField in the companion, whose init fills the key fields through initKeys before any
 * instance property calls those decoders.
 */
package com.drataren.welnotix.data.entity.transactions

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import runtime.DecodeState
import runtime.IndexCounter
import runtime.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Each instance obtains its child adapters from the given Moshi once, at construction, and reuses
 * them for every read and write.
 */
class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * The position of each entry decides the branch fromJson2 takes: selectName returns the index
     * of the matching entry, 0 through 6, or -1 when no entry matches. Entries are interned
     * strings, so the list must keep the same order as the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeField(true, intArrayOf(), byteArrayOf()).intern(),
        decodeString(
            charArrayOf(), View.resolveSizeAndState(0, 0, 0).toChar(),
            Process.getElapsedCpuTime().sign - 674098332, charArrayOf(), charArrayOf()
        ).intern(),
        decodeString(
            charArrayOf(), KeyEvent.keyCodeFromString("").toChar(),
            KeyEvent.keyCodeFromString(""), charArrayOf(), charArrayOf()
        ).intern(),
        decodeField(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern(),
        decodeField(true, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 1)).intern(),
        decodeField(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)).intern(),
        decodeField(false, intArrayOf(), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0)).intern()
    )
    /**
     * The third argument is the field name Moshi can use in messages about this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), decodeField(true, intArrayOf(), byteArrayOf()).intern())
    /**
     * This single adapter is reused for message, nextPageUrl, openingBalance and closingBalance,
     * so all four share one String adapter instance.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), decodeString(
            charArrayOf(),
            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
            TextUtils.lastIndexOf("", '0') - 674098330, charArrayOf(), charArrayOf()
        ).intern())
    /**
     * The parameterized type List<TransactionsItem> makes Moshi look up an adapter for the element
     * type as well as for the list.
     */
    private val listOfTransactionsItemAdapter: JsonAdapter<List<TransactionsItem>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, TransactionsItem::class.java
        ), emptySet(), decodeString(
            charArrayOf(), (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(),
            (Process.getThreadPriority(0) + 20) shr 6, charArrayOf(), charArrayOf()
        ).intern())
    /**
     * Boxed Boolean is requested through javaObjectType so the property can hold null, matching
     * the nullable status field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), decodeField(
            true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)
        ).intern())

    /**
     * Caches the synthetic constructor that takes a default-values mask, so the reflective lookup
     * in fromJson2 runs at most once per adapter in the single-threaded case. Volatile lets a
     * value written by one thread be seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Delegates the actual parsing to fromJson2 and returns its result.
     */
    override fun fromJson(reader: JsonReader): Data? {
        val first = callCounter + 63
        callCounterNext = first % 128
        val data = this.fromJson2(reader)
        val second = callCounter + 97
        callCounterNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Delegates writing to toJsonImpl.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        val step = callCounterNext + 37
        callCounter = step % 128
        val parity = step % 2
        toJsonImpl(writer, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the description from one decoded string inside a StringBuilder with room for 26
     * characters.
     */
    override fun toString(): String {
        val text = StringBuilder(26).append(decodeString(
            charArrayOf(), (KeyEvent.getModifierMetaStateMask().toByte() + 44984).toChar(),
            ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf()
        ).intern()).toString()
        val step = callCounter + 109
        callCounterNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reads one JSON object into a Data. Names not in options are skipped, and a later duplicate
     * name overwrites the earlier value for that property.
     */
    fun fromJson2(reader: JsonReader): Data {
        var code: Int? = null
        var message: String? = null
        var transactions: List<TransactionsItem>? = null
        var status: Boolean? = null
        var nextPageUrl: String? = null
        var openingBalance: String? = null
        var closingBalance: String? = null
        // Starts with all 32 bits set. Each property read clears its own bit: bit 0 for code up to
        // bit 6 for closingBalance. Bits 7 to 31 stay set.
        var mask0: Int = -1
        // The reader must be positioned at an object start. beginObject fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against options without allocating a String when
            // it matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so both the name and its value
                    // must be skipped to move to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    transactions = this.listOfTransactionsItemAdapter.fromJson(reader)
                    // transactions is the only property that rejects a JSON null.
                    // Util.unexpectedNull builds an exception from the property name, the JSON
                    // name and the reader's path.
                    transactions
                        ?: throw Util.unexpectedNull(
                            decodeString(
                                charArrayOf(),
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                Process.myTid() shr 22,
                                charArrayOf(),
                                charArrayOf()
                            ).intern(), decodeString(
                                charArrayOf(),
                                (ViewConfiguration.getZoomControlsTimeout().sign - 1).toChar(),
                                TextUtils.getOffsetAfter("", 0),
                                charArrayOf(),
                                charArrayOf()
                            ).intern(), reader
                        )
                    // The bit is cleared only after the null check passes, so a null list never
                    // reaches the mask.
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    nextPageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    openingBalance = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    closingBalance = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        // Consumes the closing brace. Without it, a reader shared with an enclosing structure
        // would stay inside this object.
        reader.endObject()
        // Equals -128 only when all seven low bits are cleared, meaning every property appeared at
        // least once. In that case transactions is non-null, because branch 2 throws on null, so
        // the non-null assertion holds.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return Data(
                code,
                message,
                transactions!!,
                status,
                nextPageUrl,
                openingBalance,
                closingBalance
            )
        }
        // Reached when at least one property was absent. The Kotlin-generated constructor then
        // fills in defaults for those parameters.
        var localConstructor: Constructor<Data>? = constructorRef
        run {
            if (localConstructor == null) {
                val first = callCounterNext + 125
                callCounter = first % 128
                // Looks up the synthetic constructor: the seven property types, then an int mask,
                // then Moshi's marker type for the trailing parameter.
                localConstructor = Data::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored so later calls read the field instead of repeating the lookup. Two
                // threads may both perform the lookup the first time; each stores a constructor
                // for the same signature.
                constructorRef = localConstructor
                val second = callCounterNext + 13
                callCounter = second % 128
            }
        }
        // A set bit in mask0 tells the constructor to use the default for that parameter. For
        // example, if only code and transactions were present, mask0 is -1 with bits 0 and 2
        // cleared, which is -6. The other five parameters then take their defaults, and the
        // trailing marker argument is null.
        return localConstructor!!.newInstance(
            code,
            message,
            transactions,
            status,
            nextPageUrl,
            openingBalance,
            closingBalance,
            mask0,
            null
        )
    }

    /**
     * Writes one Data as a JSON object. A null value is rejected with a NullPointerException
     * carrying a decoded message, so nothing is written for it.
     */
    fun toJsonImpl(writer: JsonWriter, value: Data?) {
        val first = callCounterNext + 13
        callCounter = first % 128
        value ?: run {
            throw NullPointerException(
                decodeString(
                    charArrayOf(),
                    (1 - ViewConfiguration.getScrollFriction()
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                    Process.myPid() shr 22,
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
        }
        val second = callCounterNext + 81
        callCounter = second % 128
        // Emits names in this fixed order: code, message, transactions, status, nextPageUrl,
        // openingBalance, closingBalance. Each name is written just before its value, so a
        // JsonWriter's name/value pairing stays aligned.
        writer.beginObject()
        writer.name(
            decodeField(
                true,
                intArrayOf(),
                byteArrayOf()
            ).intern()
        )
        // The name above is built from the same decodeField arguments as options entry 0.
        this.nullableIntAdapter.toJson(writer, value.code)
        writer.name(
            decodeString(
                charArrayOf(),
                (MotionEvent.axisFromString("") + 1).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).sign - 674098331,
                charArrayOf(),
                charArrayOf()
            ).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name(
            decodeString(
                charArrayOf(),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                Process.getElapsedCpuTime().sign - 1,
                charArrayOf(),
                charArrayOf()
            ).intern()
        )
        // The list goes through the same child adapter used for reading, so its elements are
        // written by Moshi's TransactionsItem adapter.
        this.listOfTransactionsItemAdapter.toJson(writer, value.transactions)
        writer.name(
            decodeField(
                true,
                intArrayOf(),
                byteArrayOf(1, 0, 1, 1, 1, 1)
            ).intern()
        )
        this.nullableBooleanAdapter.toJson(writer, value.status)
        writer.name(
            decodeField(
                true,
                intArrayOf(),
                byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 1)
            ).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.nextPageUrl)
        writer.name(
            decodeField(
                true,
                intArrayOf(),
                byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
            ).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.openingBalance)
        writer.name(
            decodeField(
                false,
                intArrayOf(),
                byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0)
            ).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.closingBalance)
        // Closes the object opened by beginObject. Every name written above has exactly one value
        // before this call.
        writer.endObject()
    }

    companion object {
        /**
         * Filled by initKeys. decodeField reads it as the source table it slices names from.
         */
        private var keyChars: CharArray? = null
        private var keyMask: Long = 0L
        private var keyMaskInt: Int = 0
        private var keyChar: Char = '\u0000'
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameBase: Int = 82
        /**
         * Companion fields are shared by every adapter instance and by both decoders. Each update
         * takes a sum modulo 128, so the values stay in the range 0 to 127.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1
        /**
         * Updated by fromJson, toJson, toString, fromJson2 and toJsonImpl, and shared across
         * instances.
         */
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        /**
         * Calls initKeys first, so keyChars and the mask fields are set before the class's
         * decoders are first used.
         */
        init {
            initKeys()
            val step = callCounterNext + 7
            callCounter = step % 128
            if (step % 2 != 0) {
                val fault = 66 / 0
            }
        }

        /**
         * Assigns all four key fields in one place. decodeString folds keyMask, keyMaskInt and
         * keyChar into every output character.
         */
        private fun initKeys() {
            keyChars = charArrayOf()
            keyMask = -2140991304049856961L
            keyMaskInt = -1628934593
            keyChar = '\u9466'
        }

        // Decodes an obfuscated string by running a key stream over the encrypted characters;
        // the stream steps are resolved reflectively through MethodCache.
        private fun decodeString(
            table: CharArray,
            mask: Char,
            shift: Int,
            encrypted: CharArray,
            keySeed: CharArray
        ): String {
            // DecodeState carries the loop index and a value that the reflected helpers update.
            // The loop reads state.value after those calls.
            val state = DecodeState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val tableLength = table.size
            val lookup = CharArray(tableLength)
            // Works on copies of keySeed and table, so the caller's arrays stay unchanged even
            // though keys and lookup are written during decoding.
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(table, 0, lookup, 0, tableLength)
            keys[0] = (keys[0].code xor mask.code).toChar()
            lookup[2] = lookup[2] + shift
            val outLength = encrypted.size
            val out = CharArray(outLength)
            state.index = 0
            val first = decodeCounterNext + 61
            decodeCounter = first % 128
            // Produces exactly one output character per encrypted character, so the result has the
            // same length as encrypted.
            while (state.index < outLength) {
                val step = decodeCounter + 83
                decodeCounterNext = step % 128
                // Each helper is looked up by numeric id through MethodCache.find.
                // MethodCache.resolve runs only when find returns null.
                val left = try {
                    val method = MethodCache.find(-330228996) ?: run {
                        val nameSeed: Byte = -1
                        val nameIndex = (nameSeed + 1).toByte()
                        MethodCache.resolve(
                            17 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1944,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            708794534, false,
                            methodName(nameSeed, nameIndex.toInt(), (nameIndex.toInt() or 0xe).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception instead of
                    // the reflective wrapper.
                    throw e.cause ?: e
                }
                val right = try {
                    val method = MethodCache.find(-19342792) ?: MethodCache.resolve(
                        29 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (Process.myTid() shr 22) + 311,
                        (TextUtils.indexOf("", "", 0) + 60825).toChar(),
                        951490658, false, "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot is chosen by index modulo 4, so positions 0, 4, 8 and so on all use
                // keys[0].
                val product = keys[state.index % 4].code * 32718
                val tableChar = lookup[left]
                try {
                    val method = MethodCache.find(750212726) ?: run {
                        val nameSeed: Byte = -1
                        val nameIndex = (nameSeed + 1).toByte()
                        MethodCache.resolve(
                            31 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1815,
                            ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
                            -354872276, false,
                            methodName(nameSeed, nameIndex.toInt(), (nameIndex.toInt() or 0x11).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keys[right].code * 32718
                val swapChar = lookup[left]
                val replaced = try {
                    val method = MethodCache.find(1177513551) ?: MethodCache.resolve(
                        Color.blue(0) + 38,
                        3762 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (1 - SystemClock.currentThreadTimeMillis()
                            .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
                        -2143212523, false, "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, keyProduct, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The value at right is updated in both lookup and keys before the output is
                // computed. The next iteration therefore sees the changed tables, and each
                // character depends on the ones before it.
                lookup[right] = replaced
                keys[right] = state.value
                val position = state.index
                val encryptedChar = encrypted[state.index]
                // The output is the key character XORed with the encrypted character and three
                // terms derived from keyMask, keyMaskInt and keyChar. Each term is XORed with the
                // same 64-bit constant. The combined value is then narrowed to Int and then to
                // Char.
                out[position] = ((keys[right].code xor encryptedChar.code).toLong()
                        xor (keyMask xor 0xe249abc09ee86e3fuL.toLong())
                        xor (keyMaskInt.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The only increment of state.index in the loop. The helpers above read the index
                // but the loop does not rely on them to advance it.
                state.index++
            }
            // Wraps the filled buffer in a new String. The caller interns it.
            return String(out)
        }

        // Decodes an obfuscated string from the shared key table: slice, per-character transform,
        // rotation, optional reversal and a final shift.
        private fun decodeField(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
            // Reads start, length, shift and rotation from params[0] to params[3]. The later steps
            // assume start plus length fits inside keyChars.
            val counter = IndexCounter()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When keyChars is set, every character of the whole table passes through the
            // reflected helper before slicing. The shared keyChars itself is never modified.
            var source = keyChars
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in decoded.indices) {
                    val current = source[index]
                    decoded[index] = try {
                        val method = MethodCache.find(2075770069) ?: run {
                            val first = 20 - TextUtils.indexOf("", "", 0)
                            val second = 1326 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                            val third = (5817 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
                            val nameSeed: Byte = -1
                            val nameIndex = (nameSeed + 1).toByte()
                            MethodCache.resolve(
                                first, second, third, -1109918065, false,
                                methodName(nameSeed, nameIndex.toInt(), (nameIndex + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            // Copies length characters beginning at start. The rotation, reversal and shift steps
            // below only ever touch this slice.
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val step = decodeCounter + 111
                decodeCounterNext = step % 128
                val decoded: CharArray
                var previous: Char
                // The parity of the counter sum picks the first "previous" character, 0 or 1. Each
                // transformed character then becomes the previous one for the next position.
                if (step % 2 == 0) {
                    decoded = CharArray(length)
                    counter.index = 0
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    counter.index = 0
                    previous = '\u0000'
                }
                // For each position, a flag byte equal to 1 selects one reflected transform and
                // any other value selects the other. Both take the current character and the
                // previous output character.
                while (counter.index < length) {
                    if (flags[counter.index] == 1.toByte()) {
                        val position = counter.index
                        val current = chars[counter.index]
                        decoded[position] = try {
                            val method = MethodCache.find(-1767722655) ?: run {
                                val first = TextUtils.indexOf("", '0') + 22
                                val second = (Process.myTid() shr 22) + 894
                                val third = (-1 - TextUtils.indexOf("", '0')).toChar()
                                val nameSeed: Byte = -1
                                val nameIndex = (nameSeed + 1).toByte()
                                MethodCache.resolve(
                                    first, second, third, 1355608891, false,
                                    methodName(nameSeed, nameIndex.toInt(), (nameIndex + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = counter.index
                        val current = chars[counter.index]
                        decoded[position] = try {
                            val method = MethodCache.find(-390440445) ?: run {
                                val first = 16 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                                val second = 1784 - View.combineMeasuredStates(0, 0)
                                val third = (ExpandableListView.getPackedPositionChild(0L) + 60600).toChar()
                                val nameSeed: Byte = -1
                                val nameIndex = (nameSeed + 1).toByte()
                                MethodCache.resolve(
                                    first, second, third, 785651801, false,
                                    methodName(nameSeed, nameIndex.toInt(), nameIndex.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val tick = decodeCounter + 115
                        decodeCounterNext = tick % 128
                    }
                    previous = decoded[counter.index]
                    // Nothing else in this loop increments counter.index, so the loop relies on
                    // this reflected call, given the counter twice, to advance it.
                    try {
                        val method = MethodCache.find(-858566495) ?: MethodCache.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12,
                            4581 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            180163323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The transformed array replaces the plain slice only when flags is non-null. With
                // null flags, the raw slice goes on to rotation.
                chars = decoded
            }
            // Rotates left by rotation places. For example, with length 5, rotation 2 and "abcde",
            // split is 3: copy[0..2) goes to positions 3 and 4, and copy[2..5) goes to positions 0
            // through 2, which gives "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val tick = decodeCounter + 17
                decodeCounterNext = tick % 128
            }
            // Reversal runs after rotation. Swapping the two steps gives a different result
            // whenever rotation is non-zero.
            if (reverse) {
                val tick = decodeCounter + 77
                decodeCounterNext = tick % 128
                val reversed = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1]
                    counter.index = counter.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every character code. For example, a shift of 3 turns 'd'
            // into 'a'.
            if (shift > 0) {
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = (chars[counter.index].code - params[2]).toChar()
                    counter.index = counter.index + 1
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method from methodNameBytes.
        private fun methodName(seed: Byte, index: Int, offset: Short): String {
            // Starts reading methodNameBytes at seed plus 4, and starts the running value at
            // offset plus 104.
            var position = seed + 4
            var value = offset + 104
            val count = index * 4
            val bytes = methodNameBytes
            // The output holds 1 minus index times 4 bytes. With index 0, as at every call in this
            // class, that is one byte.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var written: Int
            if (bytes == null) {
                written = 0
                value = position + -value
            } else {
                written = 0
            }
            // Writes the running value, then stops once written reaches last. Otherwise it reads
            // the next source byte and subtracts it from the running value. With index 0, last is
            // 0, so the first pass returns a single character.
            while (true) {
                position++
                out[written] = value.toByte()
                if (written == last) {
                    // Uses the Java String constructor that takes a byte array and a high byte.
                    // With a high byte of 0, each byte becomes one char whose upper 8 bits are
                    // zero.
                    return java.lang.String(out, 0).toString()
                }
                val next = bytes[position]
                written++
                value += -next
            }
        }
    }
}
