/*
 * Converts FeeTier values to and from JSON objects through Moshi, with one delegate adapter for
 * each value kind. fromJson matches each name to a slot in an options table and records in a
 * bitmask which of the nine properties appeared. When all nine were read it calls the primary
 * constructor; otherwise it finds and caches a constructor that takes the mask and fills in
 * defaults. toJson writes the nine pairs in a fixed order. Property names, adapter labels and
 * error messages are built at runtime by the companion's decoding helpers, which need the state
 * set in its init block and methods fetched through MethodCache.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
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
import cipher.ByteCipherState
import cipher.CharCipherState
import cipher.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Creates its three delegate adapters once, from the given Moshi, when it is built, and reuses
 * them for every read and write.
 */
class FeeTierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeeTier>() {
  @Volatile
  private var constructorRef: Constructor<FeeTier>? = null

  /**
   * selectName returns the position of the matched entry, so entry n must line up with branch n of
   * the when in fromJson, from lowerAmount at 0 to discountThreshold at 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeBytes(127 - ExpandableListView.getPackedPositionGroup(0L), byteArrayOf()).intern(),
      decodeBytes((ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf()).intern(),
      decodeBytes(Color.green(0) + 127, byteArrayOf()).intern(),
      decodeBytes(126 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), byteArrayOf()).intern(),
      decodeChars(charArrayOf(), View.MeasureSpec.getMode(0).toChar(),
          ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), charArrayOf()).intern(),
      decodeBytes(127 - TextUtils.indexOf("", ""), byteArrayOf()).intern(),
      decodeBytes(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf()).intern(),
      decodeBytes(TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf()).intern(),
      decodeBytes((ViewConfiguration.getTapTimeout() shr 16) + 127, byteArrayOf()).intern())

  /**
   * Serves the eight non-null float properties; in fromJson a null result becomes an
   * unexpectedNull error.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
      Float::class.javaPrimitiveType!!, emptySet(), decodeBytes(127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf()).intern())

  /**
   * Uses the boxed Float type, so upperAmount, the only nullable property, can be read and written
   * as null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
      Float::class.javaObjectType, emptySet(), decodeBytes(TextUtils.indexOf("", "") + 127, byteArrayOf()).intern())

  /**
   * Serves the single boolean property, embedded.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(),
      decodeBytes(TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127, byteArrayOf()).intern())

  /**
   * Returns a label built by decodeBytes. The 29 given to StringBuilder only sizes its first
   * buffer.
   */
  override fun toString(): String =
      StringBuilder(29).append(decodeBytes(TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf()).intern()).toString()

  /**
   * Reads one JSON object; names that are not in options are skipped, and an explicit null for any
   * property other than upperAmount throws.
   */
  override fun fromJson(reader: JsonReader): FeeTier {
    // These starting values are only placeholders. For a property that never appears, the mask
    // makes the defaults constructor use the class default instead of these values.
    var lowerAmount = 0.0f
    var upperAmount: Float? = null
    var minFees = 0.0f
    var maxFees = 0.0f
    var percentage = 0.0f
    var embedded = false
    var addFixedFees = 0.0f
    var discountRate = 0.0f
    var discountThreshold = 0.0f
    // One bit per property, cleared once the property has been read.
    var mask0 = -1
    // The reader throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is an error naming both the property and its JSON name. A name that
          // is absent leaves bit 0 set and is handled by the defaults path.
          lowerAmount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeBytes(127 - Color.argb(0, 0, 0, 0), byteArrayOf()).intern(),
              decodeBytes((ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf()).intern(), reader)
          // Clears bit 0 (value 1). For example, -1 becomes -2.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A null here is accepted and still counts as present, so bit 1 is cleared and the
          // constructor receives null instead of the default.
          upperAmount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          minFees = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                  SystemClock.elapsedRealtimeNanos().compareTo(0L) - 803425661, charArrayOf(), charArrayOf()).intern(),
              decodeBytes(127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), byteArrayOf()).intern(), reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          maxFees = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeBytes(127 - (ViewConfiguration.getTouchSlop() shr 8), byteArrayOf()).intern(),
              decodeBytes(127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf()).intern(), reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          percentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L).toChar(),
                  -1 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf()).intern(),
              decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                  ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), charArrayOf()).intern(), reader)
          // 0x10 is bit 4, which matches branch 4. Each branch clears the bit equal to its index.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          embedded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeBytes((ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, byteArrayOf()).intern(),
              decodeBytes(AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127,
                  byteArrayOf()).intern(), reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          addFixedFees = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                  View.combineMeasuredStates(0, 0), charArrayOf(), charArrayOf()).intern(),
              decodeBytes(127 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                  byteArrayOf()).intern(), reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          discountRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeBytes(Color.red(0) + 127, byteArrayOf()).intern(),
              decodeBytes((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf()).intern(), reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          discountThreshold = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeBytes(Color.argb(0, 0, 0, 0) + 127, byteArrayOf()).intern(),
              decodeBytes(ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf()).intern(), reader)
          // 0x100 is bit 8, the last of the nine property bits.
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Throws if the object is not closed where the reader expects it.
    reader.endObject()
    // All nine bits cleared: every property was present, so no defaults are needed.
    if (mask0 == -512) {
      return FeeTier(
          lowerAmount = lowerAmount,
          upperAmount = upperAmount,
          minFees = minFees,
          maxFees = maxFees,
          percentage = percentage,
          embedded = embedded,
          addFixedFees = addFixedFees,
          discountRate = discountRate,
          discountThreshold = discountThreshold
      )
    }
    // This signature takes the nine property types in declaration order, with a boxed Float for
    // the nullable upperAmount, then the Int mask and Moshi's constructor marker type. It is the
    // Kotlin-generated constructor that applies defaults for the parameters flagged in the mask.
    val localConstructor = this.constructorRef ?: FeeTier::class.java.getDeclaredConstructor(
        Float::class.java,
        Float::class.javaObjectType,
        Float::class.java,
        Float::class.java,
        Float::class.java,
        Boolean::class.java,
        Float::class.java,
        Float::class.java,
        Float::class.java,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask says which arguments to replace with defaults, and null fills the marker slot.
    // Exceptions thrown inside the constructor reach the caller wrapped by reflection, because
    // this code does not unwrap them.
    return localConstructor.newInstance(
        lowerAmount,
        upperAmount,
        minFees,
        maxFees,
        percentage,
        embedded,
        addFixedFees,
        discountRate,
        discountThreshold,
        mask0,
        null
    )
  }

  /**
   * Writes the nine properties as one object, in a fixed order, using the same delegate adapters
   * that fromJson reads with.
   */
  override fun toJson(writer: JsonWriter, value: FeeTier?) {
    // A null value is rejected before anything is written, so the writer is never left with an
    // object that was opened and not closed.
    if (value == null) {
      throw NullPointerException(decodeBytes((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, byteArrayOf()).intern())
    }
    // Each name call below must come right before the value of the property that follows it.
    // upperAmount goes through the nullable adapter, because it may be null.
    writer.beginObject()
    writer.name(decodeBytes(127 - TextUtils.indexOf("", ""), byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.lowerAmount)
    writer.name(decodeBytes(Color.argb(0, 0, 0, 0) + 127, byteArrayOf()).intern())
    nullableFloatAdapter.toJson(writer, value.upperAmount)
    writer.name(decodeBytes(126 - TextUtils.lastIndexOf("", '0'), byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.minFees)
    writer.name(decodeBytes(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.maxFees)
    writer.name(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0).toChar(),
        KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), charArrayOf()).intern())
    floatAdapter.toJson(writer, value.percentage)
    writer.name(decodeBytes(127 - TextUtils.indexOf("", ""), byteArrayOf()).intern())
    booleanAdapter.toJson(writer, value.embedded)
    writer.name(decodeBytes(AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127,
        byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.addFixedFees)
    writer.name(decodeBytes(Color.rgb(0, 0, 0) + 16777343, byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.discountRate)
    writer.name(decodeBytes(127 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
        byteArrayOf()).intern())
    floatAdapter.toJson(writer, value.discountThreshold)
    writer.endObject()
  }

  /**
   * Holds the decoding state shared by every instance. init runs initKeys when the class is first
   * set up, before any instance's property initializers call decodeBytes or decodeChars.
   */
  companion object {
    /**
     * The source bytes for methodName; each byte after the first is subtracted in turn from a
     * running value.
     */
    private val methodNameBytes = byteArrayOf()
    /**
     * Character table that decodeBytesInto indexes. If it is non-null, each call first builds a
     * mapped copy of it.
     */
    private var alphabet: CharArray? = null
    /**
     * Passed through a reflective method to get the shift that decodeBytesInto subtracts from each
     * character.
     */
    private var alphabetShiftSeed: Int = 0
    /**
     * When true, decodeBytesInto reads its byte input and ignores the other two inputs.
     */
    private var useByteInput: Boolean = false
    /**
     * Checked only when useByteInput is false; it picks char input over int input.
     */
    private var useCharInput: Boolean = false
    /**
     * Each of these three keys is XORed with XOR_MASK and folded into every character that
     * decodeCharsInto produces.
     */
    private var xorKeyLong: Long = 0L
    private var xorKeyInt: Int = 0
    private var xorKeyChar: Char = '\u0000'
    private const val XOR_MASK: Long = -0x1db6543f611791c1L

    init {
      initKeys()
    }

    /**
     * Sets all the mutable companion state at once. It is internal, so it can be called again to
     * reset the keys and give alphabet an empty array.
     */
    internal fun initKeys() {
      alphabet = charArrayOf()
      alphabetShiftSeed = 307214857
      useCharInput = true
      useByteInput = true
      xorKeyLong = 8992581497747514245L
      xorKeyInt = -1628934593
      xorKeyChar = '\u6e3f'
    }

    /**
     * Wraps decodeBytesInto and returns its single output slot. It passes null for the int and
     * char inputs, so it relies on useByteInput being true, since the other branches dereference
     * those inputs with !!.
     */
    private fun decodeBytes(offset: Int, byteInput: ByteArray): String {
      val out = arrayOfNulls<Any>(1)
      decodeBytesInto(null, null, offset, byteInput, out)
      return out[0] as String
    }

    /**
     * Wraps decodeCharsInto and returns its single output slot as a String.
     */
    private fun decodeChars(noiseChars: CharArray, key0: Char, inverseOffset: Int, indices: CharArray, xorKeys: CharArray): String {
      val out = arrayOfNulls<Any>(1)
      decodeCharsInto(noiseChars, key0, inverseOffset, indices, xorKeys, out)
      return out[0] as String
    }

    // Decodes the input chars with a rolling key; the per-step mixing is done by reflectively resolved methods.
    private fun decodeCharsInto(noiseChars: CharArray, key0: Char, inverseOffset: Int, indices: CharArray, xorKeys: CharArray, out: Array<Any?>) {
      val state = CharCipherState()
      val keyChars = CharArray(xorKeys.size)
      val tableChars = CharArray(noiseChars.size)
      System.arraycopy(xorKeys, 0, keyChars, 0, xorKeys.size)
      System.arraycopy(noiseChars, 0, tableChars, 0, noiseChars.size)
      keyChars[0] = (keyChars[0].code xor key0.code).toChar()
      tableChars[2] = (tableChars[2].code + inverseOffset).toChar()
      val count = indices.size
      val result = CharArray(count)
      state.index = 0
      while (state.index < count) {
        var first = 0
        var second = 0
        try {
          // Looks up a cached Method by key and, on a miss, resolves it. Both calls here are
          // static (null receiver), and each returns an index computed from state.
          var method = MethodCache.lookup(-330228996)
          if (method == null) {
            method = MethodCache.resolve(16 - TextUtils.indexOf("", '0'), SystemClock.uptimeMillis().compareTo(0L) + 1943,
                TextUtils.indexOf("", "").toChar(), 708794534, false,
                methodName(0, 0, methodNameBytes.size.toByte()), arrayOf<Class<*>>(Any::class.java))
          }
          first = (method as Method).invoke(null, state) as Int
          var nextMethod = MethodCache.lookup(-19342792)
          if (nextMethod == null) {
            nextMethod = MethodCache.resolve(View.resolveSize(0, 0) + 29,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 311,
                (60825 - View.combineMeasuredStates(0, 0)).toChar(), 951490658, false, "",
                arrayOf<Class<*>>(Any::class.java))
          }
          second = (nextMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Rethrows the cause, when there is one, so callers see the exception the invoked method
          // threw instead of the reflection wrapper.
          throw e.cause ?: e
        }
        // The key character is picked by state.index % 4, so key positions 0 to 3 repeat as the
        // loop goes on.
        val keyProduct = keyChars[state.index % 4].code * 32718
        val tableChar = tableChars[first]
        try {
          var method = MethodCache.lookup(750212726)
          if (method == null) {
            method = MethodCache.resolve(32 - View.combineMeasuredStates(0, 0),
                1815 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -354872276, false,
                methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, state, keyProduct, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondProduct = keyChars[second].code * 32718
        val secondTableChar = tableChars[first]
        var mixed = '\u0000'
        try {
          var method = MethodCache.lookup(1177513551)
          if (method == null) {
            method = MethodCache.resolve(TextUtils.getOffsetBefore("", 0) + 38,
                AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 3761,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(), -2143212523, false, "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          mixed = (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Each step writes the mixed character back into the table and the key. Later steps read
        // these arrays, so the steps must run in order.
        tableChars[second] = mixed
        keyChars[second] = state.currentChar
        val position = state.index
        val inputChar = indices[state.index]
        // XORs the updated key character with the input character and the three masked keys. The
        // int and char keys are first cut to their own widths, and the result is cut to a 16-bit
        // char.
        result[position] = (keyChars[second].code.toLong()
            xor inputChar.code.toLong()
            xor (xorKeyLong xor XOR_MASK)
            xor (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong()
            xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        // Advancing here is the only thing that ends this loop.
        state.index++
      }
      out[0] = String(result)
    }

    // Maps the input through the alphabet, reading it back to front.
    private fun decodeBytesInto(intInput: IntArray?, charInput: CharArray?, offset: Int, byteInput: ByteArray, out: Array<Any?>) {
      val state = ByteCipherState()
      var table = alphabet
      // Maps each alphabet character through a reflective method into a new array. The stored
      // alphabet itself is left as it is.
      if (table != null) {
        val mapped = CharArray(table.size)
        for (position in 0 until table.size) {
          val c = table[position]
          var mappedChar = '\u0000'
          try {
            var method = MethodCache.lookup(-307813606)
            if (method == null) {
              method = MethodCache.resolve(18 - TextUtils.lastIndexOf("", '0', 0, 0), 827 - Color.green(0),
                  TextUtils.getCapsMode("", 0, 0).toChar(), 734617920, false,
                  methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
            }
            mappedChar = (method as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[position] = mappedChar
        }
        table = mapped
      }
      val seed = alphabetShiftSeed
      var shift = 0
      try {
        var method = MethodCache.lookup(-1249883696)
        if (method == null) {
          method = MethodCache.resolve(19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
              1249 - ExpandableListView.getPackedPositionType(0L),
              (TextUtils.indexOf("", '0') + 1).toChar(), 1944980362, false,
              methodName(0, 0, 0x38), arrayOf<Class<*>>(Int::class.java))
        }
        // Computes one shift for the whole call from alphabetShiftSeed and subtracts it from every
        // output character.
        shift = (method as Method).invoke(null, seed) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (useByteInput) {
        state.length = byteInput.size
        val chars = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          // Reads the input from the end: with three bytes, output 0 comes from byteInput[2]. The
          // byte is widened to Int, the offset is added, and the result indexes the table.
          chars[state.index] = (table!![byteInput[state.length - 1 - state.index] + offset].code - shift).toChar()
          try {
            var method = MethodCache.lookup(-604812706)
            if (method == null) {
              method = MethodCache.resolve(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 20,
                  382 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                  (9799 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 496830468, false,
                  methodName(0, 0, 0x37), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            // Advances state.index.
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(chars)
        return
      }
      var next = 0
      if (!useCharInput) {
        state.length = intInput!!.size
        val chars = CharArray(state.length)
        while (true) {
          state.index = next
          if (state.index >= state.length) {
            break
          }
          // Unlike the byte branch, this one subtracts offset from the input value before indexing
          // the table.
          chars[state.index] = (table!![intInput[state.length - 1 - state.index] - offset].code - shift).toChar()
          // This branch advances the index itself and makes no reflective call.
          next = state.index + 1
        }
        out[0] = String(chars)
        return
      }
      state.length = charInput!!.size
      val chars = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        // Like the int branch, this subtracts offset and reads charInput from its last character
        // to its first.
        chars[state.index] = (table!![charInput[state.length - 1 - state.index].code - offset].code - shift).toChar()
        try {
          var method = MethodCache.lookup(-604812706)
          if (method == null) {
            method = MethodCache.resolve(69 - AndroidCharacter.getMirror('0').code, 382 - Color.green(0),
                (9801 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(), 496830468, false,
                methodName(0, 0, 0x37), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          // Advances state.index.
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars)
    }

    // Builds the name of a reflectively resolved method from methodNameBytes.
    private fun methodName(length: Int, start: Short, seed: Byte): String {
      val source: ByteArray? = methodNameBytes
      var position = 3 - start * 3
      var value = 122 - seed
      val size = length * 4 + 1
      val result = ByteArray(size)
      var written: Int
      if (source == null) {
        written = 0
        value = -position + value
      } else {
        written = 0
      }
      while (true) {
        position++
        val nextWritten = written + 1
        result[written] = value.toByte()
        if (nextWritten == size) {
          // The bytes are decoded as ISO-8859-1, so each byte becomes exactly one character.
          return String(result, Charsets.ISO_8859_1)
        }
        val b = source!![position]
        written = nextWritten
        // The running value is carried from byte to byte, so changing one source byte changes
        // every byte after it.
        value = -b + value
      }
    }
  }
}
