/*
 * Reads and writes Data objects as JSON through Moshi, with its three property names and error
 * labels built at runtime by the companion's decoders. readData walks one object, maps each
 * recognised name by its index in options to qrLogId, btcCode or services, and records which ones
 * it saw in a bit mask. toJson writes the same three names in the same order. Input that has all
 * three names goes to the plain constructor; any other input goes to Kotlin's defaults
 * constructor, which is looked up once by reflection and kept in constructorRef. The companion's
 * key fields are set in its init block, so they are filled before the adapter's property
 * initialisers call a decoder.
 */
package com.drataren.welnotix.data.entity.qrCode

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.service.Service
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.CharCursor
import decoder.PairCursor
import decoder.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Takes the Moshi instance only to build the two delegate adapters at construction; apart from the
 * cached constructor, the adapter keeps no state between reads.
 */
class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

  /**
   * Names are matched by position: selectName returns 0, 1 or 2 for the first, second or third
   * entry, and readData assigns qrLogId, btcCode and services in that order, so reordering the
   * entries would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodePairs(((ViewConfiguration.getLongPressTimeout() shr 16) + 17).toByte(), charArrayOf(),
          (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9).intern(),
      decodeShifted(true, 7 - TextUtils.lastIndexOf("", '0', 0), View.resolveSizeAndState(0, 0, 0) + 4,
          charArrayOf(), 168 - ViewConfiguration.getScrollFriction().let {
            if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).intern(),
      decodePairs((KeyEvent.normalizeMetaState(0) + 59).toByte(), charArrayOf(),
          7 - ExpandableListView.getPackedPositionChild(0L)).intern())

  /**
   * Shared by qrLogId and btcCode. As a boxed Int adapter it accepts and emits JSON null, and its
   * last argument is the field name Moshi uses in its error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType, setOf(), decodeShifted(true,
          8 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
          ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 5, charArrayOf(),
          (ViewConfiguration.getScrollBarSize() shr 8) + 163).intern())

  /**
   * Parameterised as List<Service>, so each element is decoded by whatever adapter this Moshi
   * instance holds for Service.
   */
  private val listOfServiceAdapter: JsonAdapter<List<Service>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Service::class.java), setOf(), decodePairs((KeyEvent.keyCodeFromString("") + 59).toByte(),
      charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 8).intern())

  /**
   * Decodes the label on each call; intern returns the pooled copy of that text.
   */
  override fun toString(): String = StringBuilder(26).append(decodePairs(
      (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 69).toByte(), charArrayOf(),
      ExpandableListView.getPackedPositionGroup(0L) + 26).intern()).toString()

  /**
   * readData either returns a Data or throws.
   */
  override fun fromJson(reader: JsonReader): Data? = reader.readData()

  fun JsonReader.readData(): Data {
    // -1 has every bit set. Reading a field clears its bit (1 for qrLogId, 2 for btcCode, 4 for
    // services), so after the loop a set bit marks a property that was absent. A JSON null that is
    // present still clears the bit, which keeps the null rather than the default.
    var _flag0 = -1
    var qrLogId: Int? = null
    var btcCode: Int? = null
    var services: List<Service>? = null
    this.beginObject()
    while (this.hasNext()) {
      when (this.selectName(options)) {
        0 -> {qrLogId = nullableIntAdapter.fromJson(this)
            _flag0 = _flag0 and 0x1.inv()}
        1 -> {btcCode = nullableIntAdapter.fromJson(this)
            _flag0 = _flag0 and 0x2.inv()}
        // A null list, which comes from JSON null, is rejected with Moshi's unexpected-null error
        // carrying the reader path. A missing key instead leaves services null and its bit set.
        2 -> {services = listOfServiceAdapter.fromJson(this) ?: throw
            Util.unexpectedNull(
                decodePairs(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 59).toByte(),
                    charArrayOf(), 8 - Color.argb(0, 0, 0, 0)).intern(),
                decodePairs((ExpandableListView.getPackedPositionGroup(0L) + 59).toByte(),
                    charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 8).intern(),
                this)
            _flag0 = _flag0 and 0x4.inv() }
        -1 -> {
          // selectName returned -1 without consuming the name, so skipName consumes it and
          // skipValue drops its value; unknown keys are therefore ignored.
          this.skipName()
          this.skipValue()
        }
      }
    }
    this.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so this holds only when all three names
    // were read. In that case services is non-null, because a null list would already have thrown.
    return if (_flag0 == 0xfffffff8.toInt()) {
        Data(qrLogId, btcCode, services!!)
    } else {
        // The last parameter type is Moshi's marker class, which selects the synthetic defaults
        // constructor rather than the declared one.
        @Suppress("UNCHECKED_CAST")
        val constructorRef =
        this@DataJsonAdapter.constructorRef
        ?: Data::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
            // Stored for later reads; if two threads race on first use, each may look the
            // constructor up, and either result is kept.
            this@DataJsonAdapter.constructorRef = it
        }
        // Example: with only services present, _flag0 is 0xfffffffb. Bits 1 and 2 are still set,
        // so the defaults constructor computes qrLogId and btcCode from their defaults and ignores
        // the nulls passed for them.
        constructorRef.newInstance(
            qrLogId,
            // btcCode
            btcCode,
            // services
            services,
            // _flag0
            _flag0,
            // _constructorMarker
            null)
    }
  }

  /**
   * Volatile so that a constructor stored by one thread is visible to other threads reading Data.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toJson(writer: JsonWriter, value_: Data?) {
    // A null value is refused with a NullPointerException instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException(decodeShifted(false, 62 - View.combineMeasuredStates(0, 0),
          39 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(),
          TextUtils.indexOf("", "", 0) + 155).intern())
    }
    // Each name is written in the same order as in options and is followed by its value; null Ints
    // are written through nullableIntAdapter.
    writer.beginObject()
    writer.name(decodePairs((KeyEvent.getModifierMetaStateMask().toByte() + 18).toByte(), charArrayOf(),
        View.resolveSizeAndState(0, 0, 0) + 9).intern())
    nullableIntAdapter.toJson(writer, value_.qrLogId)
    writer.name(decodeShifted(true, 8 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        3 - ImageFormat.getBitsPerPixel(0), charArrayOf(),
        168 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern())
    nullableIntAdapter.toJson(writer, value_.btcCode)
    writer.name(decodePairs((TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
          if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 59).toByte(), charArrayOf(),
        TextUtils.getCapsMode("", 0, 0) + 8).intern())
    listOfServiceAdapter.toJson(writer, value_.services)
    writer.endObject()
  }

  private companion object {
    val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Key state read by the decoders: keyChars is the grid that decodePairs reads from, keyChar
     * yields that grid's column count, and keyOffset is passed to the per-char transform in
     * decodeShifted.
     */
    var keyChars: CharArray? = null

    var keyChar: Char = '\u0000'

    var keyOffset: Int = 0

    /**
     * Runs once, when the companion is first used, which is before any decoder call from the
     * adapter's property initialisers.
     */
    init {
      initKeys()
    }

    fun initKeys() {
      keyChars = charArrayOf()
      keyChar = '\u5fbe'
      keyOffset = -1224315
    }

    // Shifts each char, runs it through a runtime-resolved transform, then rotates and optionally reverses.
    fun decodeShifted(reverse: Boolean, length: Int, rotation: Int, chars: CharArray, shift: Int): String {
      // The cursor carries the loop index between this loop and the reflected advance call, so the
      // loop ends only when that call moves cursor.index up to length.
      val cursor = CharCursor()
      var result = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        cursor.current = chars[cursor.index]
        // Adds shift to each input char before the transform; toChar keeps only the low 16 bits of
        // the sum.
        result[cursor.index] = (shift + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = result[position]
        result[position] = try {
          val transform = ReflectionCache.cached(271868967)
              ?: ReflectionCache.load((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39,
                  TextUtils.indexOf("", '0', 0, 0) + 1024, View.MeasureSpec.getSize(0).toChar(), -698734979,
                  false, decodeBytes(encodedBytes[2], -1, 0),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
          (transform as Method).invoke(null, encoded.code, keyOffset) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps failures in InvocationTargetException, so rethrowing the cause
          // surfaces the invoked method's own exception.
          throw e.cause ?: e
        }
        try {
          val advance = ReflectionCache.cached(485352191)
              ?: ReflectionCache.load((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                  646 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                  TextUtils.getOffsetAfter("", 0).toChar(), -628907867, false,
                  decodeBytes(0, -1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by rotation. For "abcde" with rotation 2, copy[0..2) moves to the tail and
      // copy[2..5) to the head, giving "cdeab". A rotation of 0 or less leaves the order
      // unchanged.
      if (rotation > 0) {
        cursor.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
        System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
      }
      // Mirrors the array, so rotation is applied before reversal; the same advance call drives
      // this loop.
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = result[length - cursor.index - 1]
          try {
            val advance = ReflectionCache.cached(485352191)
                ?: ReflectionCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                    646 - TextUtils.lastIndexOf("", '0', 0, 0), (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                    -628907867, false, decodeBytes(0, -1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            (advance as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = reversed
      }
      return String(result)
    }

    // Decodes the chars two at a time against a key table, then xors every char.
    fun decodePairs(key: Byte, chars: CharArray, length: Int): String {
      val pair = PairCursor()
      // Each grid char passes through the reflected one-argument transform before use. A null
      // keyChars skips this step and leaves table null.
      var table = keyChars
      if (table != null) {
        val size = table.size
        val decodedTable = CharArray(size)
        for (index in 0 until size) {
          val c = table[index]
          decodedTable[index] = try {
            val transform = ReflectionCache.cached(-1639790604)
                ?: ReflectionCache.load(Color.red(0) + 26, 4999 - KeyEvent.normalizeMetaState(0),
                    View.MeasureSpec.getMode(0).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java))
            (transform as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        table = decodedTable
      }
      // The grid's width comes from keyChar passed through the same transform; rows and columns
      // below become indexes as row * columns + column.
      val columns: Int = try {
        val transform = ReflectionCache.cached(-1639790604)
            ?: ReflectionCache.load(26 - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 4999,
                Color.red(0).toChar(), 1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
        ((transform as Method).invoke(null, keyChar.code) as Char).code
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val output = CharArray(length)
      val pairedLength: Int
      // With an odd length the last char has no partner, so it is only reduced by key, and the
      // pairs cover indexes 0 up to length - 1.
      if (length % 2 != 0) {
        pairedLength = length - 1
        output[pairedLength] = (chars[pairedLength].code - key).toChar()
      } else {
        pairedLength = length
      }
      if (pairedLength > 1) {
        pair.index = 0
        while (pair.index < pairedLength) {
          pair.first = chars[pair.index]
          pair.second = chars[pair.index + 1]
          // Two equal chars are reduced by key directly instead of being looked up in the grid.
          if (pair.first == pair.second) {
            output[pair.index] = (pair.first.code - key).toChar()
            output[pair.index + 1] = (pair.second.code - key).toChar()
          } else {
            // The result of this reflected call, which is passed the cursor and columns, is
            // compared with pair.secondColumn to choose among the three rules below.
            val column: Int = try {
              val locate = ReflectionCache.cached(-19475078)
                  ?: ReflectionCache.load(Color.blue(0) + 40, 202 - (KeyEvent.getMaxKeyCode() shr 16),
                      Drawable.resolveOpacity(0, 0).toChar(), 951621408, false, "",
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                          Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                          Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              (locate as Method).invoke(null, pair, pair, columns, pair, pair, columns, pair, pair, columns,
                  pair, pair, columns, pair) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // In this case the first index comes from a second reflected lookup, while the second
            // index is computed directly from the second char's row and column.
            if (column == pair.secondColumn) {
              val firstIndex: Int = try {
                val lookup = ReflectionCache.cached(-1735010913)
                    ?: ReflectionCache.load(23 - Drawable.resolveOpacity(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 961, TextUtils.indexOf("", "").toChar(),
                        1593546693, false, decodeBytes(23, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                            Int::class.java, Any::class.java))
                (lookup as Method).invoke(null, pair, pair, columns, columns, pair, pair, columns, columns, pair,
                    columns, pair) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = pair.secondRow * columns + pair.secondColumn
              output[pair.index] = table!![firstIndex]
              output[pair.index + 1] = table[secondIndex]
            } else if (pair.firstRow == pair.secondRow) {
              // Same row: both columns step one place left, with wraparound. Adding columns - 1
              // before the modulo avoids a negative result, so with 5 columns, column 0 becomes 4
              // and column 3 becomes 2.
              pair.firstColumn = (pair.firstColumn + columns - 1) % columns
              pair.secondColumn = (pair.secondColumn + columns - 1) % columns
              val firstIndex = pair.firstRow * columns + pair.firstColumn
              val secondIndex = pair.secondRow * columns + pair.secondColumn
              output[pair.index] = table!![firstIndex]
              output[pair.index + 1] = table[secondIndex]
            } else {
              // Different row and column: each char takes the other's column within its own row,
              // which gives the opposite corners of the rectangle the two cells span.
              val firstIndex = pair.firstRow * columns + pair.secondColumn
              val secondIndex = pair.secondRow * columns + pair.firstColumn
              output[pair.index] = table!![firstIndex]
              output[pair.index + 1] = table[secondIndex]
            }
          }
          pair.index += 2
        }
      }
      // As the final step, every output char is xored with 0x359a, whether it came from the grid
      // or was reduced by key.
      for (index in 0 until length) {
        output[index] = (output[index].code xor 0x359a).toChar()
      }
      return String(output)
    }

    // Builds a latin-1 string from running differences over encodedBytes.
    fun decodeBytes(key: Byte, offset: Short, lengthKey: Short): String {
      // readIndex is advanced before each read, so the first byte read is at offset + 5.
      var readIndex = offset + 4
      var value = 120 - key
      val bytes = encodedBytes
      // The output length is 1 - 4 * lengthKey, and the loop stops once index reaches -4 *
      // lengthKey. For example, lengthKey -1 gives 5 bytes written at indexes 0 to 4, and
      // lengthKey 0 gives a single byte.
      val scaled = lengthKey * 4
      val output = ByteArray(1 - scaled)
      val last = 0 - scaled
      var index: Int
      if (bytes == null) {
        value = last + -readIndex
        index = 0
      } else {
        index = 0
      }
      while (true) {
        // Each step stores the running value and then subtracts the next byte, so the output is a
        // running-difference sequence starting at 120 - key.
        output[index] = value.toByte()
        readIndex++
        val next = index + 1
        if (index == last) {
          // The hibyte constructor with hibyte 0 maps each byte to the char with the same low
          // eight bits, which gives latin-1 text.
          return java.lang.String(output, 0).toString()
        }
        value += -bytes[readIndex]
        index = next
      }
    }
  }
}
