/*
 * Converts QrTransitionResponse objects to and from JSON objects that have four properties, using
 * Moshi. The constructor builds a name table and one nullable delegate adapter per property type.
 * fromJson matches each incoming name against the table, hands the value to its delegate, and
 * records which properties appeared in a bit mask; the mask then picks either the plain
 * constructor or the default-filling one. toJson writes the same four names in the same order.
 * Every name and label is built at runtime by decodeKey or decodeText, which rely on tables that
 * the companion init fills.
 */
package com.drataren.welnotix.data.entity.qrCode

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import support.IndexHolder
import support.MethodRegistry
import support.PairIndexHolder
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Apart from the delegates and the name table, the only instance state is the cached constructor,
 * so repeated reads and writes share one setup.
 */
public class QrTransitionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QrTransitionResponse>() {
  /**
   * The index order of these names drives the when branches in fromJson: 0 is code, 1 data, 2
   * message, 3 status. toJson writes its names in the same order.
   */
  private val options: JsonReader.Options

  /**
   * Typed as JsonAdapter<Int?> so that reads may produce null and toJson can pass a null code
   * through.
   */
  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableDataAdapter: JsonAdapter<Data?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * Each name is decoded into a one-slot out array and interned before use. Their order here must
   * match the option indices that fromJson handles.
   */
  init {
    val out0 = arrayOfNulls<Any>(1)
    decodeKey(View.MeasureSpec.getSize(0) + 4, TextUtils.indexOf("", "", 0),
        (AndroidCharacter.getMirror('0').code - 48).toChar(), out0)
    val out1 = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 3 - TextUtils.lastIndexOf("", '0', 0, 0), out1)
    val out2 = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 7 - View.getDefaultSize(0, 0), out2)
    val out3 = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 6 - (Process.myTid() shr 22), out3)
    options = JsonReader.Options.of((out0[0] as String).intern(), (out1[0] as String).intern(),
        (out2[0] as String).intern(), (out3[0] as String).intern())

    // The third argument to moshi.adapter is a field name Moshi uses in its error reporting. It is
    // not a JSON key.
    val intName = arrayOfNulls<Any>(1)
    decodeKey(52 - AndroidCharacter.getMirror('0').code, View.MeasureSpec.makeMeasureSpec(0, 0),
        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), intName)
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intName[0] as String).intern())

    val dataName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 4 - (KeyEvent.getMaxKeyCode() shr 16), dataName)
    nullableDataAdapter = moshi.adapter(Data::class.java, emptySet(), (dataName[0] as String).intern())

    val stringName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 7 - (ViewConfiguration.getTapTimeout() shr 16), stringName)
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (stringName[0] as String).intern())

    val booleanName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 6, booleanName)
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        (booleanName[0] as String).intern())
  }

  /**
   * Holds the synthetic default-argument constructor once it has been looked up. Concurrent first
   * calls may each look it up and store equivalent results.
   */
  @Volatile
  private var constructorRef: Constructor<QrTransitionResponse>? = null

  /**
   * The text is decoded the same way as the property names. The capacity of 42 is only a sizing
   * hint for the builder.
   */
  override fun toString(): String {
    val out = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 42 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
    return StringBuilder(42).append((out[0] as String).intern()).toString()
  }

  /**
   * A property absent from the JSON leaves its local null and keeps its mask bit set. A property
   * present with an explicit JSON null also clears its bit, so it stays null instead of taking its
   * default.
   */
  override fun fromJson(reader: JsonReader): QrTransitionResponse? {
    var mcc_int: Int? = null
    var data: Data? = null
    var message: String? = null
    var status: Boolean? = null
    // All bits start set, and bits 0 to 3 stand for code, data, message and status. For example,
    // if only code and status arrive, the mask becomes -1 & ~1 & ~8 = -10, which leaves bits 1 and
    // 2 set for data and message.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for any name not in it.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped too, so the reader lands on the next name. A repeated
          // known name simply overwrites the earlier value.
          reader.skipValue()
        }
        0 -> {
          mcc_int = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // -16 means the low four bits are all clear, so every property was present and no defaults are
    // needed.
    if (mask0 == -16) {
      return QrTransitionResponse(
          code = mcc_int,
          data = data,
          message = message,
          status = status
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef
    // Kotlin's default-argument constructor takes the four properties, then an int mask, then a
    // DefaultConstructorMarker. Its set bits select which parameters receive their declared
    // defaults.
    return (localConstructor ?: QrTransitionResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Data::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
      // The first lookup is cached so later partial objects skip the reflection.
      constructorRef = this
    }).newInstance(
        mcc_int,
        data,
        message,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: QrTransitionResponse?) {
    // A null value cannot be written, so it raises an NPE with a decoded message instead of
    // emitting a JSON null.
    if (value == null) {
      val out = arrayOfNulls<Any>(1)
      decodeText(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 61, out)
      throw NullPointerException((out[0] as String).intern())
    }
    // All four names are always written. Whether a null value is emitted or dropped along with its
    // name depends on the writer's serializeNulls setting.
    writer.beginObject()
    val codeName = arrayOfNulls<Any>(1)
    decodeKey(TextUtils.indexOf("", "", 0) + 4, -1 - TextUtils.lastIndexOf("", '0'),
        KeyEvent.keyCodeFromString("").toChar(), codeName)
    writer.name((codeName[0] as String).intern())
    nullableIntAdapter.toJson(writer, value.code)
    val dataName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), Drawable.resolveOpacity(0, 0) + 4, dataName)
    writer.name((dataName[0] as String).intern())
    nullableDataAdapter.toJson(writer, value.data)
    val messageName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 7 - (ViewConfiguration.getLongPressTimeout() shr 16), messageName)
    writer.name((messageName[0] as String).intern())
    nullableStringAdapter.toJson(writer, value.message)
    val statusName = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), Color.red(0) + 6, statusName)
    writer.name((statusName[0] as String).intern())
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.endObject()
  }

    // Each decoding step is resolved and invoked reflectively; a failed invocation rethrows its cause.
    private fun decodeKey(i: Int, offset: Int, mask: Char, out: Array<Any?>) {
        // holder.index is both the loop counter and the object passed to the reflective step that
        // advances it.
        val holder = IndexHolder()
        val values = LongArray(i)
        holder.index = 0
        while (holder.index < i) {
            val position = holder.index
            // Reads charTable from offset onward, so offset + i must stay within charTable.
            val source = charTable[offset + holder.index]
            val longValue = try {
                // Each reflective step first asks MethodRegistry.lookup for the method and falls
                // back to resolve, with arguments computed here, when lookup yields null.
                var method = MethodRegistry.lookup(-1423017439)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val i6 = 26 - minVolume.compareTo(0.0f)
                    val i7 = ((Process.getThreadPriority(0) + 20) shr 6) + 4810
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodRegistry.resolve(i6, i7, complexToFloat.compareTo(0.0f).toChar(),
                        1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                // Rethrowing the cause surfaces the exception raised inside the invoked method
                // rather than its reflective wrapper. If there is no cause, the original throwable
                // is rethrown.
                throw e.cause ?: e
            }
            val longValue1 = try {
                var method = MethodRegistry.lookup(1424845492)
                if (method == null) {
                    val i6 = 20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val i7 = 1325 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val c2 = (5818 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val b: Byte = 0
                    method = MethodRegistry.resolve(i6, i7, c2, -1836898066, false,
                        decodeChunk(b, (b.toInt() or 0xa).toShort(), -1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                (method as Method).invoke(null, longValue, holder.index.toLong(), maskLong, mask.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // position is captured before the steps run, because the third call is the one that
            // moves holder.index.
            values[position] = longValue1
            try {
                var method = MethodRegistry.lookup(1048208995)
                if (method == null) {
                    val i6 = 12 - Process.getGidForName("")
                    val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 690
                    val c2 = (17042 - Color.argb(0, 0, 0, 0)).toChar()
                    val b: Byte = 0
                    method = MethodRegistry.resolve(i6, i7, c2, -132897735, false,
                        decodeChunk(b, (b.toInt() or 0xb).toShort(), -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass reuses holder, so holder.index is reset to 0 and advanced by the same
        // reflective step.
        val chars = CharArray(i)
        holder.index = 0
        while (holder.index < i) {
            // toInt().toChar() keeps only the low 16 bits of each computed long.
            chars[holder.index] = values[holder.index].toInt().toChar()
            try {
                var method = MethodRegistry.lookup(1048208995)
                if (method == null) {
                    val i5 = 13 - TextUtils.indexOf("", "", 0)
                    val i6 = 689 - TextUtils.indexOf("", '0', 0)
                    val c1 = (Gravity.getAbsoluteGravity(0, 0) + 17042).toChar()
                    val b: Byte = 0
                    method = MethodRegistry.resolve(i5, i6, c1, -132897735, false,
                        decodeChunk(b, (b.toInt() or 0xb).toShort(), -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is returned through the out slot rather than as a return value.
        out[0] = String(chars)
    }

    /**
     * Builds b * 4 + 1 bytes. The first byte is srcPos + 99, and each later byte is the previous
     * value minus the next byte of encodedBytes. With b = 0, the result is one byte and
     * encodedBytes is never read.
     */
    private fun decodeChunk(b: Byte, srcPos: Short, destPos: Int): String {
        val source = encodedBytes
        var readIndex = destPos + 4
        val result = ByteArray(b * 4 + 1)
        var current = srcPos + 99
        var writeIndex = 0
        while (true) {
            // toByte keeps only the low 8 bits of current.
            result[writeIndex] = current.toByte()
            readIndex++
            if (writeIndex == b * 4) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(result, Charsets.ISO_8859_1)
            }
            writeIndex++
            current = -source[readIndex] + current
        }
    }

    // Decodes the input two chars at a time in 16 rounds, each round step resolved reflectively.
    private fun decodeText(encoded: CharArray, i: Int, out: Array<Any?>) {
        // PairIndexHolder carries the position, and the reflective step at the end of each block
        // moves it.
        val holder = PairIndexHolder()
        val decoded = CharArray(encoded.size)
        holder.index = 0
        val block = CharArray(2)
        while (holder.index < encoded.size) {
            block[0] = encoded[holder.index]
            // Reads two chars per block, so encoded must have an even length.
            block[1] = encoded[holder.index + 1]
            // sum starts at 58224 and drops by 40503 each round, so each of the 16 rounds mixes in
            // a different value.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val c = block[1]
                val c1 = block[0]
                // Mixes block[0] with sum and a 16-bit value taken from creationChar, plus a right
                // shift of block[0] by 5, and the reflective step uses these to produce the new
                // block[1].
                val i6 = (c1.code + sum) xor
                    ((c1.code shl 4) + (creationChar.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val i7 = c1.code ushr 5
                val c2 = sideChannelChar
                val charValue = try {
                    var method = MethodRegistry.lookup(1132621000)
                    if (method == null) {
                        val i8 = 43 - (ViewConfiguration.getTapTimeout() shr 16)
                        val i9 = 1103 - TextUtils.lastIndexOf("", '0', 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c3 = (packedPositionForChild.compareTo(0L) + 42911).toChar()
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodRegistry.resolve(i8, i9, c3, -2048119150, false,
                            decodeChunk(b, b1.toShort(), b1 - 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, c.code, i6, i7, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // block[1] is replaced before the second half-round reads it, so each half depends
                // on the other's fresh output.
                block[1] = charValue
                val c3 = block[0]
                // The mirror of the first half-round: it uses the new block[1], boundaryChar and
                // stackFrameChar to replace block[0].
                val i8 = (charValue.code + sum) xor
                    ((charValue.code shl 4) + (boundaryChar.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val i9 = charValue.code ushr 5
                val c4 = stackFrameChar
                val charValue1 = try {
                    var method = MethodRegistry.lookup(1132621000)
                    if (method == null) {
                        val i10 = (ViewConfiguration.getLongPressTimeout() shr 16) + 43
                        val i11 = 1104 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val c5 = (42910 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodRegistry.resolve(i10, i11, c5, -2048119150, false,
                            decodeChunk(b, b1.toShort(), b1 - 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, c3.code, i8, i9, c4.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = charValue1
                sum -= 40503
                round++
            }
            // The block is written back only after all 16 rounds are done.
            decoded[holder.index] = block[0]
            decoded[holder.index + 1] = block[1]
            // Advances holder.index, and with it the outer loop, by a reflective step in the same
            // way as in decodeKey.
            try {
                var method = MethodRegistry.lookup(1831685032)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i6 = scrollFriction.compareTo(0.0f) + 22
                    val i7 = TextUtils.indexOf("", '0') + 962
                    val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val b: Byte = 0
                    val b1 = b
                    method = MethodRegistry.resolve(i6, i7, c, -1421669902, false,
                        decodeChunk(b, b1.toShort(), b1 - 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first i decoded chars are kept, so i must not exceed encoded.size.
        out[0] = String(decoded, 0, i)
    }

    /**
     * These tables are shared by every adapter instance and are read by decodeKey and decodeText.
     */
    companion object {

        private lateinit var charTable: CharArray

        /**
         * Passed unchanged into every second step of decodeKey.
         */
        private var maskLong = 0L

        private val encodedBytes = byteArrayOf()

        private var boundaryChar: Char = 0.toChar()
        private var stackFrameChar: Char = 0.toChar()
        private var creationChar: Char = 0.toChar()
        private var sideChannelChar: Char = 0.toChar()

        /**
         * Runs on class initialization, so the tables are assigned before any instance can decode.
         */
        init {
            initCharTables()
        }

        private fun initCharTables() {
            charTable = charArrayOf()
            maskLong = 6811464915734986176L
            boundaryChar = '\u3298'
            stackFrameChar = '\ud735'
            creationChar = '\u460a'
            sideChannelChar = '\u9a0a'
        }
    }
}
