package com.drataren.welnotix.data.entity.transactions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.CharDecodeState
import decoding.MethodCache
import decoding.PairDecodeState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

internal class TransactionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionsItem>() {
    
    public companion object {
        
        private val encodedBytes: ByteArray = byteArrayOf()
        
        private val encodedLength: Int = 60
        
        private var keyFirst: Char = '\u0000'
        
        private var keyChar: Char = '\u0000'
        
        private var keyLong: Long = 0L
        
        private var charOne: Char = '\u0000'
        
        private var charTwo: Char = '\u0000'
        
        init {
            coroutineDebuggingSetup()
        }
        
        private fun decodeBytes(index: Int, count: Short, start: Byte): String {
            var value: Int = start + 99
            val source: ByteArray? = encodedBytes
            var position: Int = index * 2 + 4
            val length: Int = 1 - count * 4
            val bytes: ByteArray = ByteArray(length)
            var outIndex: Int = 0
            if (source == null) {
                value = position + length
                position++
            }
            while (true) {
                val next: Int = outIndex + 1
                bytes[outIndex] = value.toByte()
                if (next == length) {
                    break
                }
                val step: Byte = source!![position]
                position++
                outIndex = next
                value = step + value
            }
            // Each byte becomes one char with a zero high byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
        
        private fun coroutineDebuggingSetup(): Unit {
            keyFirst = '\u5770'
            keyChar = '\u2820'
            keyLong = -6625516951828418604L
            charOne = '\u70f1'
            charTwo = '\u35a0'
        }
    }
    
    private val options: JsonReader.Options
    
    private val nullableStringAdapter: JsonAdapter<String?>
    
    @Volatile
    private var constructorRef: Constructor<TransactionsItem>? = null
    
    init {
        val strArray = arrayOfNulls<String>(8)
        val decoded0: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 44160, decoded0)
        strArray[0] = (decoded0[0] as String).intern()
        val decoded1: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 31721, decoded1)
        strArray[1] = (decoded1[0] as String).intern()
        val decoded2: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), 5 - TextUtils.indexOf("", "", 0), decoded2)
        strArray[2] = (decoded2[0] as String).intern()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val decoded3: Array<Any?> = arrayOfNulls(1)
        decodePairs(
            charArrayOf(),
            4 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            decoded3
        )
        strArray[3] = (decoded3[0] as String).intern()
        val decoded4: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), 8 - View.resolveSizeAndState(0, 0, 0), decoded4)
        strArray[4] = (decoded4[0] as String).intern()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val decoded5: Array<Any?> = arrayOfNulls(1)
        decodeChars(
            charArrayOf(),
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 64150,
            decoded5
        )
        strArray[5] = (decoded5[0] as String).intern()
        val decoded6: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), android.os.Process.getGidForName("") + 7, decoded6)
        strArray[6] = (decoded6[0] as String).intern()
        val decoded7: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 22859 - KeyEvent.getDeadChar(0, 0), decoded7)
        strArray[7] = (decoded7[0] as String).intern()
        options = JsonReader.Options.of(*strArray)
        val decoded8: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 44159, decoded8)
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (decoded8[0] as String).intern())
    }
    
    // Decodes an encoded string through reflective helpers and stores it in result[0].
    private fun decodeChars(encoded: CharArray, key: Int, result: Array<Any?>): Unit {
        val state = CharDecodeState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val index = state.index
            val c = encoded[index]
            val value: Long = try {
                val args = arrayOf<Any>(c.code, state, state)
                var method = MethodCache.lookup(-1087451706)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.resolve(
                        32 - TextUtils.indexOf("", ""),
                        Color.rgb(0, 0, 0) + 16778773,
                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                        2034274204,
                        false,
                        decodeBytes(0, 0, 9),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = value xor (keyLong xor 0x20fb1207bbbaa7f4L)
            try {
                val args = arrayOf<Any>(state, state)
                var method = MethodCache.lookup(-340505744)
                if (method == null) {
                    method = MethodCache.resolve(
                        Color.argb(0, 0, 0, 0) + 18,
                        241 - KeyEvent.getModifierMetaStateMask().toByte(),
                        View.combineMeasuredStates(0, 0).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any>(state, state)
                var method = MethodCache.lookup(-340505744)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18,
                        242 - Drawable.resolveOpacity(0, 0),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(chars)
    }
    
    // Decodes an encoded string in char pairs (16 rounds each) and stores it in result[0].
    private fun decodePairs(encoded: CharArray, length: Int, result: Array<Any?>): Unit {
        val state = PairDecodeState()
        val decoded = CharArray(encoded.size)
        state.index = 0
        val pair = CharArray(2)
        while (state.index < encoded.size) {
            pair[0] = encoded[state.index]
            pair[1] = encoded[state.index + 1]
            var sum = 58224
            var round = 0
            while (round < 16) {
                val second = pair[1]
                val first = pair[0]
                val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyFirst.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val shiftedFirst = first.code ushr 5
                val roundKeyOne = charOne
                val newSecond: Char = try {
                    val args = arrayOf<Any>(second.code, mixedFirst, shiftedFirst, roundKeyOne.code)
                    var method = MethodCache.lookup(1132621000)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            43 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            KeyEvent.keyCodeFromString("") + 1104,
                            (42910 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            -2048119150,
                            false,
                            decodeBytes(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[1] = newSecond
                val currentFirst = pair[0]
                val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyChar.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val shiftedSecond = newSecond.code ushr 5
                val roundKeyTwo = charTwo
                val newFirst: Char = try {
                    val args = arrayOf<Any>(currentFirst.code, mixedSecond, shiftedSecond, roundKeyTwo.code)
                    var method = MethodCache.lookup(1132621000)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 43,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1104,
                            ((android.os.Process.myTid() shr 22) + 42910).toChar(),
                            -2048119150,
                            false,
                            decodeBytes(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newFirst
                sum -= 40503
                round++
            }
            decoded[state.index] = pair[0]
            decoded[state.index + 1] = pair[1]
            try {
                val args = arrayOf<Any>(state, state)
                var method = MethodCache.lookup(1831685032)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.resolve(
                        TextUtils.getOffsetAfter("", 0) + 23,
                        961 - KeyEvent.getDeadChar(0, 0),
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                        -1421669902,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded, 0, length)
    }
    
    override fun fromJson(jsonReader: JsonReader): TransactionsItem {
        jsonReader.beginObject()
        var mask: Int = -1
        var sign: String? = null
        var amount: String? = null
        var title: String? = null
        var ref: String? = null
        var icon: String? = null
        var url: String? = null
        var method: String? = null
        var date: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    sign = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    amount = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    ref = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    method = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    date = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        jsonReader.endObject()
        if (mask == -256) {
            return TransactionsItem(sign, amount, title, ref, icon, url, method, date)
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = TransactionsItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(sign, amount, title, ref, icon, url, method, date, mask, null)
    }
    
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(38)
        val decoded: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 41189 - KeyEvent.normalizeMetaState(0), decoded)
        return sb.append((decoded[0] as String).intern()).toString()
    }
    
    public override fun toJson(jsonWriter: JsonWriter, transactionsItem: TransactionsItem?): Unit {
        if (transactionsItem == null) {
            val decoded: Array<Any?> = arrayOfNulls(1)
            decodeChars(charArrayOf(), 57587 - (ViewConfiguration.getEdgeSlop() shr 16), decoded)
            throw NullPointerException((decoded[0] as String).intern())
        }
        jsonWriter.beginObject()
        val decoded0: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), Color.green(0) + 44159, decoded0)
        jsonWriter.name((decoded0[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.sign)
        val decoded1: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 31721 - (ViewConfiguration.getTapTimeout() shr 16), decoded1)
        jsonWriter.name((decoded1[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.amount)
        val decoded2: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), 5 - View.getDefaultSize(0, 0), decoded2)
        jsonWriter.name((decoded2[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.title)
        val decoded3: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), 3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), decoded3)
        jsonWriter.name((decoded3[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.ref)
        val decoded4: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), AndroidCharacter.getMirror('0').code - 40, decoded4)
        jsonWriter.name((decoded4[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.icon)
        val decoded5: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 64151 - (ViewConfiguration.getJumpTapTimeout() shr 16), decoded5)
        jsonWriter.name((decoded5[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.url)
        val decoded6: Array<Any?> = arrayOfNulls(1)
        decodePairs(charArrayOf(), 6 - (ViewConfiguration.getJumpTapTimeout() shr 16), decoded6)
        jsonWriter.name((decoded6[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.method)
        val decoded7: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 22859 - KeyEvent.getDeadChar(0, 0), decoded7)
        jsonWriter.name((decoded7[0] as String).intern())
        nullableStringAdapter.toJson(jsonWriter, transactionsItem.date)
        jsonWriter.endObject()
    }
}
