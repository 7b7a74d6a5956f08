package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import runtime.CharCursor
import runtime.CipherState
import runtime.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class VisaMasterCardJsonAdapter(moshi: Moshi) : JsonAdapter<VisaMasterCard>() {

    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<VisaMasterCard>? = null

    init {
        options = JsonReader.Options.of(
            (arrayOfNulls<Any>(1).also {
                decodeString(true, intArrayOf(), byteArrayOf(), it)
            }[0] as String).intern(),
            (arrayOfNulls<Any>(1).also {
                decodeString(false, intArrayOf(), byteArrayOf(), it)
            }[0] as String).intern()
        )

        stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), (arrayOfNulls<Any>(1).also {
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0), it)
        }[0] as String).intern())
    }

    override fun toString(): String =
        StringBuilder(36).append((arrayOfNulls<Any>(1).also {
            decodeString(
                false,
                intArrayOf(),
                byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1),
                it
            )
        }[0] as String).intern()).toString()

    override fun fromJson(reader: JsonReader): VisaMasterCard {
        var paymentProviderUrl: String? = null
        var returnUrlToWatch: String? = null
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentProviderUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull((arrayOfNulls<Any>(1).also {
                        decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0), it)
                    }[0] as String).intern(),
                        (arrayOfNulls<Any>(1).also {
                            decodeString(true, intArrayOf(), byteArrayOf(), it)
                        }[0] as String).intern(), reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    returnUrlToWatch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull((arrayOfNulls<Any>(1).also {
                        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1), it)
                    }[0] as String).intern(),
                        (arrayOfNulls<Any>(1).also {
                            decodeString(false, intArrayOf(), byteArrayOf(), it)
                        }[0] as String).intern(), reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -0x4) {
            VisaMasterCard(
                    paymentProviderUrl!!,
                    returnUrlToWatch!!
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = VisaMasterCard::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            localConstructor!!.newInstance(
                    paymentProviderUrl,
                    returnUrlToWatch,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VisaMasterCard?) {
        if (value == null) {
            throw NullPointerException((arrayOfNulls<Any>(1).also {
                xorDecode(
                    charArrayOf(),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    ViewConfiguration.getTouchSlop() shr 8,
                    charArrayOf(),
                    charArrayOf(),
                    it
                )
            }[0] as String).intern())
        }
        writer.beginObject()
        writer.name((arrayOfNulls<Any>(1).also {
            decodeString(true, intArrayOf(), byteArrayOf(), it)
        }[0] as String).intern())
        stringAdapter.toJson(writer, value.paymentProviderUrl)

        writer.name((arrayOfNulls<Any>(1).also {
            decodeString(false, intArrayOf(), byteArrayOf(), it)
        }[0] as String).intern())
        stringAdapter.toJson(writer, value.returnUrlToWatch)

        writer.endObject()
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_BASE = 161

        private var charKey: Char = '\u0000'
        private var xorKey = 0
        private var encodedChars: CharArray? = null
        private var keyMask = 0L

        init {
            initKeys()
        }

        internal fun initKeys() {
            encodedChars = charArrayOf()
            keyMask = -2140991304049856961L
            xorKey = -1628934593
            charKey = '\ufae0'
        }

        // Decodes an embedded string through a keyed table and stores it in out[0].
        private fun xorDecode(table: CharArray, mask: Char, offset: Int, input: CharArray, key: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val first = try {
                    var method = MethodCache.cached(-330228996)
                    if (method == null) {
                        val first = 17 - Color.red(0)
                        val second = (ViewConfiguration.getTouchSlop() shr 8) + 1944
                        val tag = (android.os.Process.myPid() shr 22).toChar()
                        val b = (nameBytes[1] - 1).toByte()
                        val b1 = b
                        method = MethodCache.load(first, second, tag, 708794534, false,
                                decodeText(b.toShort(), b1, (b1.toInt() or 0xe).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.cached(-19342792)
                    if (method == null) {
                        val first = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 29
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(first,
                                311 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                (KeyEvent.keyCodeFromString("") + 60825).toChar(), 951490658, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.cached(750212726)
                    if (method == null) {
                        val first = 32 - Gravity.getAbsoluteGravity(0, 0)
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 1815
                        val tag = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        val b = (nameBytes[1] - 1).toByte()
                        val b1 = b
                        method = MethodCache.load(first, second, tag, -354872276, false,
                                decodeText(b.toShort(), b1, (b1.toInt() or 0x11).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                val replaced = try {
                    var method = MethodCache.cached(1177513551)
                    if (method == null) {
                        method = MethodCache.load(TextUtils.lastIndexOf("", '0') + 39,
                                3762 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), -2143212523, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedKey, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = replaced
                keyCopy[second] = state.keyChar
                result[state.index] = (input[state.index].code.toLong() xor
                        keyCopy[second].code.toLong() xor
                        (keyMask xor -0x1db6543f611791c1L) xor
                        (xorKey.toLong() xor -0x1db6543f611791c1L).toInt().toLong() xor
                        (charKey.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Decodes a slice of the encoded table and stores the resulting string in out[0].
        private fun decodeString(reverse: Boolean, layout: IntArray, flags: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = encodedChars
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val c = table[i]
                    val mappedChar = try {
                        var method = MethodCache.cached(2075770069)
                        if (method == null) {
                            val first = ImageFormat.getBitsPerPixel(0) + 21
                            val second = TextUtils.lastIndexOf("", '0', 0) + 1326
                            val tag = (TextUtils.indexOf("", "", 0, 0) + 5818).toChar()
                            val b = (nameBytes[1] - 1).toByte()
                            val b1 = b
                            method = MethodCache.load(first, second, tag, -1109918065, false,
                                    decodeText(b.toShort(), b1, (b1 + 2).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.cached(-1767722655)
                            if (method == null) {
                                val first = 21 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val second = 894 - TextUtils.indexOf("", "", 0, 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val tag = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val b = nameBytes[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(first, second, tag, 1355608891, false,
                                        decodeText(b1.toShort(), b1, b.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.cached(-390440445)
                            if (method == null) {
                                val first = 16 - Drawable.resolveOpacity(0, 0)
                                val second = 1784 - Drawable.resolveOpacity(0, 0)
                                val tag = (Gravity.getAbsoluteGravity(0, 0) + 60599).toChar()
                                val b = (nameBytes[1] - 1).toByte()
                                val b1 = b
                                method = MethodCache.load(first, second, tag, 785651801, false,
                                        decodeText(b.toShort(), b1, b1.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    previous = decoded[cursor.position]
                    // Advances the cursor.
                    try {
                        var method = MethodCache.cached(-858566495)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                                    4581 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    Color.argb(0, 0, 0, 0).toChar(), 180163323, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - layout[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the name bytes.
        private fun decodeText(s: Short, b: Byte, i: Int): String {
            var pos = 4 - s * 3
            val last = b * 2
            var value = i + 104
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                val previous = pos
                pos++
                value = last + -previous
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[pos]
                pos++
                value += -next
            }
        }
    }
}
