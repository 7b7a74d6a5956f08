/*
 * Converts KycStatusData to and from JSON with Moshi, handling one integer property. The
 * constructor builds the name options and an Int adapter from strings made by the private
 * decoders. readStatus walks an object, keeps the matched integer and builds the result either
 * directly or through a reflectively found defaults constructor cached in constructorRef. toJson
 * writes one named field. The companion holds key values and the shared counters that the public
 * methods and decoders update; its init runs when the class is first initialized, so the keys are
 * set before any constructor decodes a string.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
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
import guard.MethodCache
import guard.ReflectCipherState
import guard.XorCipherState
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

public class KycStatusDataJsonAdapter(moshi: Moshi) : JsonAdapter<KycStatusData>() {
  @Volatile
  private var constructorRef: Constructor<KycStatusData>? = null

  /**
   * Built from a single name, so selectName returns 0 for that name and -1 for any other key.
   */
  private val options: JsonReader.Options

  /**
   * Adapter for primitive int with no qualifier annotations; the decoded third argument is passed
   * to Moshi's adapter(Type, Set, String) overload.
   */
  private val intAdapter: JsonAdapter<Int>

  /**
   * Each decoded string is interned before use, and options must be assigned before readStatus can
   * run.
   */
  init {
      val cs = CharArray(0)
      val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
      val cs1 = CharArray(0)
      val cs2 = CharArray(0)
      val c = (876 + android.os.Process.getGidForName("")).toChar()
      val os = arrayOfNulls<Any>(1)
      decodeXorString(cs, resolveSizeAndState, cs1, cs2, c, os)
      val s = (os[0] as String).intern()
      this.options = JsonReader.Options.of(s)
      val type: Type = Int::class.javaPrimitiveType!!
      val set = emptySet<Annotation>()
      val cs3 = CharArray(0)
      val i = android.view.ViewConfiguration.getKeyRepeatTimeout() shr 16
      val cs4 = CharArray(0)
      val cs5 = CharArray(0)
      val c1 = (875 + (KeyEvent.getMaxKeyCode() shr 16)).toChar()
      val os2 = arrayOfNulls<Any>(1)
      decodeXorString(cs3, i, cs4, cs5, c1, os2)
      val s2 = (os2[0] as String).intern()
      this.intAdapter = moshi.adapter(type, set, s2)
  }

  /**
   * The returned text is the decoded string copied through a StringBuilder of initial capacity 35.
   */
  override fun toString(): String {
      val cs = CharArray(0)
      val i = 167396442 - TextUtils.lastIndexOf("", '0')
      val cs1 = CharArray(0)
      val cs2 = CharArray(0)
      val c = TextUtils.indexOf("", "").toChar()
      val os = arrayOfNulls<Any>(1)
      decodeXorString(cs, i, cs1, cs2, c, os)
      val s2 = (os[0] as String).intern()
      val result = (java.lang.StringBuilder(35).append(s2)).toString()
      // Flow counter parity check
      val tick = flowTock + 5
      flowTick = tick % 128
      if (tick % 2 != 0) {
          throw NullPointerException()
      }
      return result
  }

  override fun fromJson(reader: JsonReader): KycStatusData {
      // Flow counter parity check
      val tick = flowTock + 59
      flowTick = tick % 128
      if (tick % 2 != 0) {
          readStatus(reader)
          throw NullPointerException()
      }
      return readStatus(reader)
  }

  /**
   * mask0 starts with every bit set, and a successfully read value clears bit 0. For input {} the
   * mask stays -1 and the reflective constructor runs with status 0. For {"<name>": 5} the mask
   * becomes 0xfffffffe and KycStatusData(5) is built directly.
   */
  public fun readStatus(reader: JsonReader): KycStatusData {
      var status: Int = 0
      var mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // Repeated matching keys are all read, and the last value wins.
          when (reader.selectName(options)) {
              0 -> {
                  flowTick = (flowTock + 19) % 128
                  val value = intAdapter.fromJson(reader)
                  // A JSON null for the property raises the JsonDataException from
                  // Util.unexpectedNull, naming the property and JSON key with two decoded
                  // strings.
                  if (value == null) {
                      val cs = CharArray(0)
                      val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                      val cs1 = CharArray(0)
                      val cs2 = CharArray(0)
                      val c = (875 - Color.alpha(0)).toChar()
                      val os = arrayOfNulls<Any>(1)
                      decodeXorString(cs, makeMeasureSpec, cs1, cs2, c, os)
                      val propertyName = (os[0] as String).intern()
                      val cs3 = CharArray(0)
                      val i = -1 - TextUtils.lastIndexOf("", '0')
                      val cs4 = CharArray(0)
                      val cs5 = CharArray(0)
                      val c1 = (ImageFormat.getBitsPerPixel(0) + 876).toChar()
                      val os2 = arrayOfNulls<Any>(1)
                      decodeXorString(cs3, i, cs4, cs5, c1, os2)
                      val jsonName = (os2[0] as String).intern()
                      throw Util.unexpectedNull(propertyName, jsonName, reader)
                  }
                  flowTock = (flowTick + 63) % 128
                  status = value
                  flowTick = (flowTock + 117) % 128
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              -1 -> {
                  // Unknown keys are consumed together with their values so that the reader stays
                  // aligned on the next name.
                  reader.skipName()
                  reader.skipValue()
              }
              else -> flowTick = (flowTock + 55) % 128
          }
      }
      reader.endObject()
      // -2 means the property was present, so no default value is needed.
      return if (mask0 == 0xfffffffe.toInt()) {
          KycStatusData(status)
      } else {
          // Looks up the constructor taking (int, int mask, marker). By Kotlin's convention, that
          // constructor fills each parameter whose mask bit is set with its default.
          val localConstructor = this.constructorRef ?: KycStatusData::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          // Passes the mask read so far and a null marker.
          localConstructor.newInstance(status, mask0, null)
      }
  }

  override fun toJson(writer: JsonWriter, value: KycStatusData?): Unit {
      // A null value aborts with a NullPointerException carrying a decoded message, before
      // anything is written.
      flowTock = (flowTick + 1) % 128
      if (value == null) {
          val cs = CharArray(0)
          val i = 20149 + KeyEvent.keyCodeFromString("")
          val os = arrayOfNulls<Any>(1)
          decodeViaReflection(cs, i, os)
          val s2 = (os[0] as String).intern()
          throw NullPointerException(s2)
      }

      // Writes an object with exactly one name and an int value; the two counter updates after
      // endObject do not affect the output.
      writer.beginObject()
      run {
          val cs = CharArray(0)
          val i = TextUtils.lastIndexOf("", '0') + 1
          val cs2 = CharArray(0)
          val cs3 = CharArray(0)
          val c = (876 + TextUtils.indexOf("", '0', 0, 0)).toChar()
          val os = arrayOfNulls<Any>(1)
          decodeXorString(cs, i, cs2, cs3, c, os)
          val s3 = (os[0] as String).intern()
          writer.name(s3)
      }
      intAdapter.toJson(writer, value.status)
      writer.endObject()
      flowTick = (flowTock + 57) % 128
      flowTock = (flowTick + 81) % 128
  }

  // Decodes an embedded string through a keyed character table; the result goes to result[0].
  private fun decodeXorString(key: CharArray, shift: Int, table: CharArray, data: CharArray, seed: Char, result: Array<Any?>): Unit {
      // Works on copies of key and table, so the caller's arrays are left unchanged. Each
      // character of data is combined through keyCopy[keyIndex], which is refreshed from
      // state.current on every step.
      val state = XorCipherState()
      val keyLength = key.size
      val keyCopy = CharArray(keyLength)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      System.arraycopy(key, 0, keyCopy, 0, keyLength)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
      tableCopy[2] = (tableCopy[2].code + shift).toChar()
      val dataLength = data.size
      val decoded = CharArray(dataLength)
      state.index = 0
      cipherTick = (cipherTock + 45) % 128
      // For each position, two loaded methods pick the table and key indexes, a mix call updates
      // state, and a step call produces the char written back into tableCopy[keyIndex].
      while (state.index < dataLength) {
          cipherTick = (cipherTock + 7) % 128
          val tableIndex: Int
          val keyIndex: Int
          try {
              // Each helper is taken from MethodCache by id when present, and otherwise loaded and
              // then used in the same way.
              val tableIndexMethod = (MethodCache.cached(-330228996)
                  ?: MethodCache.load(17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (KeyEvent.getMaxKeyCode() shr 16) + 1944, KeyEvent.keyCodeFromString("").toChar(), 708794534, false, decodeByteTable(0, 0, 3), arrayOf<Class<*>>(Any::class.java))) as Method
              tableIndex = tableIndexMethod.invoke(null, state) as Int
              val keyIndexMethod = (MethodCache.cached(-19342792) ?: run {
                  val threadTime = SystemClock.currentThreadTimeMillis()
                  MethodCache.load((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 28, 311 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (60825 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), 951490658, false, "", arrayOf<Class<*>>(Any::class.java))
              }) as Method
              keyIndex = keyIndexMethod.invoke(null, state) as Int
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
          // The key slot cycles through four positions: index 5 uses keyCopy[1].
          val keyProduct = keyCopy[state.index % 4].code * 32718
          val tableChar = tableCopy[tableIndex]
          try {
              val mixMethod = (MethodCache.cached(750212726) ?: run {
                  val pointLength = PointF.length(0.0F, 0.0F)
                  MethodCache.load(32 - TextUtils.getTrimmedLength(""), 1815 - (ViewConfiguration.getFadingEdgeLength() shr 16), (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1).toChar(), -354872276, false, decodeByteTable(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
              }) as Method
              mixMethod.invoke(null, state, keyProduct, tableChar.code)
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
          val keyProduct2 = keyCopy[keyIndex].code * 32718
          val tableChar2 = tableCopy[tableIndex]
          val charValue: Char
          try {
              val stepMethod = (MethodCache.cached(1177513551) ?: run {
                  val complexToFloat = TypedValue.complexToFloat(0)
                  MethodCache.load(TextUtils.indexOf("", '0', 0) + 39, 3762 - View.MeasureSpec.makeMeasureSpec(0, 0), (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar(), -2143212523, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }) as Method
              charValue = stepMethod.invoke(null, keyProduct2, tableChar2.code) as Char
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
          tableCopy[keyIndex] = charValue
          keyCopy[keyIndex] = state.current
          // The output char is data xor the current key char xor the three companion keys, each
          // first xored with KEY_MASK; only the low 16 bits survive toChar().
          decoded[state.index] = (data[state.index].code.toLong() xor
              keyCopy[keyIndex].code.toLong() xor
              (keyLongA xor KEY_MASK) xor
              (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
              (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
          state.index++
      }
      result[0] = kotlin.text.String(decoded)
  }

  // Decodes an embedded string through reflectively loaded helpers; the result goes to result[0].
  private fun decodeViaReflection(data: CharArray, seed: Int, result: Array<Any?>): Unit {
      // seed is stored on state before either pass, so every helper call can read it.
      val state = ReflectCipherState()
      state.seed = seed
      val length = data.size
      val decodedValues = LongArray(length)
      state.index = 0
      // Nothing in this loop increments state.index except the advance call, so the loop ends only
      // when that helper moves the index forward.
      while (state.index < data.size) {
          // The position is captured before advancing, so the value lands in the slot of the
          // character it came from.
          val position = state.index
          val ch = data[state.index]
          val value = try {
              val decodeMethod = (MethodCache.cached(-1087451706)
                  ?: MethodCache.load(KeyEvent.keyCodeFromString("") + 32, 1557 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0).toChar(), 2034274204, false, decodeByteTable(0, 0, 13), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))) as Method
              decodeMethod.invoke(null, ch.code, state, state) as Long
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
          // Each raw long is xored with keyLongB and a fixed constant before storage.
          decodedValues[position] = value xor (keyLongB xor 0x20fb1207bbbaa7f4L)
          try {
              val advanceMethod = (MethodCache.cached(-340505744) ?: run {
                  val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                  MethodCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 19, 242 - ExpandableListView.getPackedPositionType(0L), ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(), 769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }) as Method
              advanceMethod.invoke(null, state, state)
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
          cipherTock = (cipherTick + 21) % 128
      }
      val chars = CharArray(length)
      state.index = 0
      cipherTick = (cipherTock + 37) % 128
      // Second pass: each stored long is narrowed to its low 16 bits as a char, again stepping
      // through the advance helper.
      while (state.index < data.size) {
          cipherTick = (cipherTock + 1) % 128
          chars[state.index] = decodedValues[state.index].toInt().toChar()
          try {
              val advanceMethod = (MethodCache.cached(-340505744) ?: run {
                  val maxVolume = AudioTrack.getMaxVolume()
                  val scrollFriction = ViewConfiguration.getScrollFriction()
                  MethodCache.load(19 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1), (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 241, (android.os.Process.getGidForName("") + 1).toChar(), 769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }) as Method
              advanceMethod.invoke(null, state, state)
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) throw cause else throw e
          }
      }
      result[0] = kotlin.text.String(chars)
  }

  // Builds a short name string from the byte table.
  private fun decodeByteTable(count: Byte, start: Int, base: Int): String {
      // Byte k+1 equals byte k plus table[4 - start*4 + k], and count*4 + 1 bytes are produced.
      // With count 0, last is 0, so a single byte is written and the table is never read.
      var position = 3 - start * 4
      var current = 121 - base
      val last = count * 4
      val table = tableBytes
      val bytes = ByteArray(last + 1)
      var index = -1
      if (table == null) {
          current = position + last
      }
      while (true) {
          position++
          index++
          bytes[index] = current.toByte()
          if (index == last) {
              // ISO-8859-1 maps each byte to one char, so the string length equals last + 1.
              return String(bytes, Charsets.ISO_8859_1)
          }
          current += table[position]
      }
  }

  private companion object {
      // 0xe249abc09ee86e3f
      private const val KEY_MASK: Long = -0x1db6543f611791c1L

      /**
       * Zero until initKeys runs; decodeXorString reads this together with keyLongA and keyInt,
       * each xored with KEY_MASK.
       */
      private var keyChar: Char = '\u0000'
      private var keyLongA: Long = 0L
      /**
       * Read only by decodeViaReflection.
       */
      private var keyLongB: Long = 0L
      private var keyInt: Int = 0
      private val tableBytes: ByteArray = byteArrayOf()
      private val tableLength: Int
      /**
       * Counter pairs updated as (other + k) % 128, which keeps them within 0..127 while they
       * start non-negative.
       */
      private var cipherTick: Int
      private var cipherTock: Int
      private var flowTick: Int
      private var flowTock: Int

      /**
       * Assigns every key the decoders depend on, so it must run before any string is decoded.
       */
      public fun initKeys(): kotlin.Unit {
          keyLongA = -2140991304049856961L
          keyInt = -1628934593
          keyChar = '\u698a'
          keyLongB = -5723269664276888975L
      }

      init {
        // Counters are seeded before initKeys, and the final update only sets flowTick, without a
        // parity check.
        this.tableLength = 45
        cipherTick = 0
        cipherTock = 1
        flowTick = 0
        flowTock = 1
        initKeys()
        val tick = flowTock + 13
        flowTick = tick % 128
      }
  }

}
