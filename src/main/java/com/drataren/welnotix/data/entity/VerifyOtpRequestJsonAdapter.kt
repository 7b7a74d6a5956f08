/*
 * Converts VerifyOtpRequest objects to and from JSON objects through Moshi, handling four string
 * properties: three that may be null and a required sendMethod. The JSON names, the field names
 * handed to Moshi and the toString label are not stored as literals. They are rebuilt at runtime
 * by the companion's decodeIndexed and decodeSequence, which read tables filled by
 * initDecodeTables and call helper methods found by reflection through MethodLookup. fromJson
 * matches names by index in options order and records the optional properties it saw in a bit
 * mask, then builds the result with either the primary constructor or a cached default-arguments
 * constructor. toJson writes the same four names in the same order, and every adapter instance
 * shares the companion's tables and counters.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import decoding.DecodeBuffer
import decoding.DecodeState
import decoding.MethodLookup
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Each instance holds its own name options and delegate adapters, taken from the Moshi passed in,
 * so a String adapter registered on that Moshi is used for every property.
 */
class VerifyOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest>() {

  /**
   * The order of the four entries fixes the indexes 0 to 3 that selectName returns, and fromJson
   * maps those indexes to phoneNumber, code, type and sendMethod, so reordering entries here
   * changes which property each JSON name fills; intern() returns the canonical pooled instance of
   * each rebuilt name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          decodeIndexed(null, null, android.os.Process.getElapsedCpuTime().compareTo(0L) + 126,
              byteArrayOf()).intern(),
          decodeIndexed(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf()).intern(),
          decodeIndexed(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf()).intern(),
          decodeSequence(View.resolveSizeAndState(0, 0, 0) + 1618442480,
              (View.MeasureSpec.getSize(0) + 47).toShort(),
              ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 125).toByte(),
              MotionEvent.axisFromString("") + 881323885,
              View.getDefaultSize(0, 0) - 13).intern()
          )

  /**
   * Serves the three optional properties, so a JSON null for them is accepted and stored as null;
   * the third argument is the field name Moshi passes along for its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
      decodeIndexed(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf()).intern())

  /**
   * Serves sendMethod only. It can still return null for a JSON null, which fromJson turns into an
   * unexpectedNull error because the property type is non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decodeSequence(1618442481 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
          (TextUtils.getOffsetAfter("", 0) - 104).toShort(),
          ((android.os.Process.myTid() shr 22) + 99).toByte(),
          881323894 - MotionEvent.axisFromString(""),
          -13 - TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).intern())

  @Volatile
  private var constructorRef: Constructor<VerifyOtpRequest>? = null

  override fun fromJson(reader: JsonReader): VerifyOtpRequest {
    val entryStep = flowCounterNext + 33
    flowCounter = entryStep % 128
    val readStep = flowCounterNext + 35
    flowCounter = readStep % 128
    if (readStep % 2 != 0) {
      reader.beginObject()
      val quotient = 33 / 0
    } else {
      reader.beginObject()
    }
    // Each local stays null until its name is read, which is how a missing sendMethod is detected
    // after the loop.
    var phoneNumber: String? = null
    var code: String? = null
    var type: String? = null
    var sendMethod: String? = null
    // All bits start set, and bits 0, 1 and 2 are cleared when phoneNumber, code and type are
    // read; sendMethod has no bit because it has no default and must always be present.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName compares the next name against the options and returns its index, or -1 for a
      // name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped with their values, so extra keys in the input are ignored
          // instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit is cleared even when the JSON value is null, because an explicit null must
          // override any default the class declares.
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // Fails as soon as sendMethod holds JSON null; the exception carries the property name,
          // the JSON name and the reader path, while a missing key is handled after the loop.
          sendMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeSequence(1618442479 - TextUtils.lastIndexOf("", '0'),
                  (View.combineMeasuredStates(0, 0) - 104).toShort(),
                  (100 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
                  (android.os.Process.myPid() shr 22) + 881323895,
                  (ViewConfiguration.getTapTimeout() shr 16) - 13).intern(),
              decodeSequence(1618442480 - KeyEvent.getDeadChar(0, 0),
                  (48 - ViewConfiguration.getScrollFriction()
                      .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toShort(),
                  (KeyEvent.normalizeMetaState(0) + 125).toByte(),
                  881323884 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                      .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                  TextUtils.getOffsetBefore("", 0) - 13).intern(), reader)
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject()
    // mask0 ends at -8 only when all three optional properties were read (-1 with bits 1, 2 and 4
    // cleared), and only then is the plain constructor used. For example, input with just
    // phoneNumber and sendMethod leaves -2, so the defaults path runs with the bits for code and
    // type still set.
    val request = if (mask0 == -8) {
      VerifyOtpRequest(
          phoneNumber = phoneNumber,
          code = code,
          type = type,
          sendMethod = sendMethod ?: throw Util.missingProperty(
              decodeSequence(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1618442481,
                  (-105 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                  ((ViewConfiguration.getScrollBarSize() shr 8) + 99).toByte(),
                  881323894 - MotionEvent.axisFromString(""),
                  -13 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(),
              decodeSequence(1618442480 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  (48 - AudioTrack.getMaxVolume()
                      .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toShort(),
                  (ExpandableListView.getPackedPositionType(0L) + 125).toByte(),
                  881323883 - TextUtils.lastIndexOf("", '0'),
                  -13 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                      .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).intern(), reader)
      )
    } else {
      // The lookup happens on the first object that lacks an optional property, and later calls
      // reuse the cached constructor.
      val localConstructorRef = constructorRef ?: run {
        val step = flowCounterNext + 39
        flowCounter = step % 128
        // This signature is the Kotlin default-arguments constructor: the four property values,
        // then an int whose set bits mark the parameters that should take their declared defaults,
        // then the marker type that tells it apart from other constructors.
        VerifyOtpRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      }
      // Passing mask0 lets the constructor fill every parameter whose bit is still set from its
      // default; the null marker argument is what that constructor signature expects.
      localConstructorRef.newInstance(phoneNumber, code, type, sendMethod ?: throw Util.missingProperty(
          decodeSequence(MotionEvent.axisFromString("") + 1618442481,
              (-105 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toShort(),
              (99 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toByte(),
              881323895 - (android.os.Process.myTid() shr 22),
              CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } - 13).intern(),
          decodeSequence(SystemClock.uptimeMillis().compareTo(0L) + 1618442479,
              (Color.argb(0, 0, 0, 0) + 47).toShort(),
              (SystemClock.elapsedRealtime().compareTo(0L) + 124).toByte(),
              ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 881323883,
              Color.red(0) - 13).intern(), reader), mask0, null)
    }
    val exitStep = flowCounter + 79
    flowCounterNext = exitStep % 128
    if (exitStep % 2 == 0) {
      throw NullPointerException()
    }
    return request
  }

  /**
   * Writes one JSON object with the four names in the same order as options; a null value is
   * rejected with a NullPointerException carrying a rebuilt message rather than written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value: VerifyOtpRequest?) {
    val entryStep = flowCounterNext + 13
    flowCounter = entryStep % 128
    val writeStep = flowCounter + 53
    flowCounterNext = writeStep % 128
    if (writeStep % 2 == 0) {
      val quotient = 42 / 0
    }
    if (value == null) {
      throw NullPointerException(
          decodeIndexed(null, null, 127 - Color.red(0), byteArrayOf()).intern())
    }

    writer.beginObject()
    writer.name(decodeIndexed(null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127, byteArrayOf()).intern())
    // A null phoneNumber is handed to the writer as a JSON null value, and the same holds for code
    // and type below.
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name(
        decodeIndexed(null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), byteArrayOf()).intern())
    nullableStringAdapter.toJson(writer, value.code)
    writer.name(decodeIndexed(null, null, 127 - TextUtils.getCapsMode("", 0, 0), byteArrayOf()).intern())
    nullableStringAdapter.toJson(writer, value.type)
    writer.name(
        decodeSequence(1618442480 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (48 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toShort(),
            (126 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
            (android.os.Process.myPid() shr 22) + 881323884,
            -13 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern())
    // sendMethod is non-null in the class, so the plain string adapter always receives a value
    // here.
    stringAdapter.toJson(writer, value.sendMethod)
    writer.endObject()
    val doneStep = flowCounterNext + 9
    flowCounter = doneStep % 128
    if (entryStep % 2 != 0) {
      throw NullPointerException()
    }
    val exitStep = flowCounterNext + 73
    flowCounter = exitStep % 128
  }

  override fun toString(): String {
    // Returns a fixed rebuilt label; the builder is created with room for 38 characters before the
    // label is appended.
    val text = StringBuilder(38)
        .append(decodeIndexed(null, null, 127 - KeyEvent.getDeadChar(0, 0), byteArrayOf()).intern())
        .toString()
    val step = flowCounterNext + 57
    flowCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * All state below is shared across every adapter instance and is read by the string-rebuilding
   * helpers, so it must be filled before any instance field is initialized.
   */
  companion object {
    /**
     * Together with decodeFromChars, selects which argument decodeIndexed reads: the bytes when
     * this is set, otherwise the chars, otherwise the ints; initDecodeTables sets both flags.
     */
    private var decodeFromBytes = false
    private var decodeFromChars = false
    /**
     * Mixed into both the length calculation and the table reads of decodeSequence.
     */
    private var sequenceKey = 0
    /**
     * decodeIndexed maps each entry through a resolved method into a fresh copy on every call, so
     * this array itself is never changed.
     */
    private var alphabet: CharArray? = null
    private var shortTable: ShortArray? = null
    private var alphabetShift = 0
    private var tableOffset = 0
    private var charSeed = 0
    private var byteTable: ByteArray? = null
    private val nameBytes = byteArrayOf()
    private val nameSeed = 211
    /**
     * These counters are updated modulo 128 on many paths, so their values always stay between 0
     * and 127.
     */
    private var decodeCounter = 0
    private var decodeCounterNext = 1
    private var flowCounter = 0
    private var flowCounterNext = 1

    /**
     * Runs on the first use of the companion, which happens while the first instance initializes
     * its fields, so the tables are set before decodeIndexed or decodeSequence reads them.
     */
    init {
      initDecodeTables()
      val step = flowCounterNext + 85
      flowCounter = step % 128
      if (step % 2 != 0) {
        val quotient = 1 / 0
      }
    }

    // Builds a string by looking up indexed entries of the shared character table.
    private fun decodeIndexed(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
      val buffer = DecodeBuffer()
      // When the alphabet is present, each character is converted by a reflectively invoked method
      // taking one int, and the converted copy is used for the rest of this call.
      var table = alphabet
      if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
          val step = decodeCounter + 9
          decodeCounterNext = step % 128
          val current = table[index]
          val value = try {
            // MethodLookup.find returns a cached method for the id, and resolve builds it from the
            // given arguments only when nothing is cached yet.
            var method = MethodLookup.find(-307813606)
            if (method == null) {
              method = MethodLookup.resolve(ExpandableListView.getPackedPositionType(0L) + 19,
                  827 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  Color.alpha(0).toChar(), 734617920, false, methodName(56, 0, 0),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, current.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown to show callers the original error; if there is no cause, the
            // caught exception itself is rethrown.
            throw e.cause ?: e
          }
          decoded[index] = value
        }
        val step = decodeCounter + 99
        decodeCounterNext = step % 128
        table = decoded
      }
      val shiftKey = alphabetShift
      // The shift is obtained from alphabetShift by another resolved method and is subtracted from
      // every output character in all three branches.
      val shift = try {
        var method = MethodLookup.find(-1249883696)
        if (method == null) {
          val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
          method = MethodLookup.resolve(20 - elapsedRealtimeNanos.compareTo(0L),
              1249 - TextUtils.getCapsMode("", 0, 0),
              (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), 1944980362, false,
              methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
        }
        (method as Method).invoke(null, shiftKey) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (decodeFromBytes) {
        val step = decodeCounterNext + 31
        decodeCounter = step % 128
        // bytes must be non-null on this path or !! throws.
        buffer.length = bytes!!.size
        val decoded = CharArray(buffer.length)
        buffer.index = 0
        while (buffer.index < buffer.length) {
          // Input is read from the end: with a length of 3, output index 0 takes bytes[2] and
          // index 2 takes bytes[0]. Each input value plus offset selects an alphabet entry, and
          // the shift is subtracted from it.
          decoded[buffer.index] =
              (table!![bytes[buffer.length - 1 - buffer.index] + offset].code - shift).toChar()
          // The resolved method advances the buffer index.
          try {
            // The loop ends only because this call moves buffer.index toward buffer.length, so the
            // method must receive the same buffer object in both arguments.
            var method = MethodLookup.find(-604812706)
            if (method == null) {
              val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
              val nameKey = (nameSeed and 5).toByte()
              val nameSpan = (nameKey - 1).toByte()
              method = MethodLookup.resolve(TextUtils.lastIndexOf("", '0', 0) + 22,
                  381 - packedPositionForChild.compareTo(0L),
                  ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9800).toChar(), 496830468, false,
                  methodName(nameKey, nameSpan.toInt(), nameSpan.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, buffer, buffer)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        return String(decoded)
      }
      // Same reversed walk as the bytes branch, except that offset is subtracted from each input
      // character's code instead of added.
      if (decodeFromChars) {
        buffer.length = chars!!.size
        val decoded = CharArray(buffer.length)
        buffer.index = 0
        while (buffer.index < buffer.length) {
          decoded[buffer.index] =
              (table!![chars[buffer.length - 1 - buffer.index].code - offset].code - shift).toChar()
          try {
            var method = MethodLookup.find(-604812706)
            if (method == null) {
              val length = PointF.length(0.0f, 0.0f)
              val nameKey = (nameSeed and 5).toByte()
              val nameSpan = (nameKey - 1).toByte()
              method = MethodLookup.resolve(
                  21 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                  382 - KeyEvent.normalizeMetaState(0),
                  (Color.alpha(0) + 9800).toChar(), 496830468, false,
                  methodName(nameKey, nameSpan.toInt(), nameSpan.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, buffer, buffer)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        return String(decoded)
      }
      // The fallback path reads the ints in reverse, subtracts the offset from each and advances
      // the index itself, with no reflective call.
      buffer.length = ints!!.size
      val decoded = CharArray(buffer.length)
      buffer.index = 0
      while (buffer.index < buffer.length) {
        decoded[buffer.index] =
            (table!![ints[buffer.length - 1 - buffer.index] - offset].code - shift).toChar()
        buffer.index++
      }
      return String(decoded)
    }

    // Builds a string from a run of masked table entries, each added to the previous character.
    private fun decodeSequence(seed: Int, delta: Short, mask: Byte, start: Int, lengthKey: Int): String {
      val state = DecodeState()
      val builder = StringBuilder()
      val key = sequenceKey
      // The number of characters comes from lengthKey and sequenceKey through a resolved two-int
      // method.
      var count = try {
        var method = MethodLookup.find(2019165407)
        if (method == null) {
          val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val maxVolume = AudioTrack.getMaxVolume()
          val nameKey = (nameSeed and 0xe).toByte()
          val nameSpan = (nameKey - 2).toByte()
          method = MethodLookup.resolve(
              16 - (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
              1785 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
              (TextUtils.getTrimmedLength("") + 60599).toChar(), -1103870331, false,
              methodName(nameKey, nameSpan.toInt(), nameSpan.toShort()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
        }
        (method as Method).invoke(null, lengthKey, key) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A result of -1 means the length is read from the tables instead.
      val readsLength = if (count == -1) 1 else 0
      // The xor yields 0 only when readsLength is 1, so this block runs only for the -1 result.
      if ((readsLength xor 1) == 0) {
        // A converted copy of the byte table is built by a resolved per-byte method and assigned
        // to a local, leaving byteTable unchanged.
        var bytes = byteTable
        if (bytes != null) {
          val step = decodeCounterNext + 33
          decodeCounter = step % 128
          val length = bytes.size
          val decoded = ByteArray(length)
          var index = 0
          while (index < length) {
            val tick = decodeCounter + 55
            decodeCounterNext = tick % 128
            if (tick % 2 == 0) {
              val current = bytes[index]
              val value = try {
                var method = MethodLookup.find(447118629)
                if (method == null) {
                  method = MethodLookup.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22,
                      TextUtils.getOffsetAfter("", 0) + 143, Color.green(0).toChar(), -590856321, false, "",
                      arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, current.toInt()) as Byte
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              decoded[index] = value
              index = 0
              continue
            }
            val current = bytes[index]
            val value = try {
              var method = MethodLookup.find(447118629)
              if (method == null) {
                method = MethodLookup.resolve(22 - TextUtils.indexOf("", "", 0),
                    Color.argb(0, 0, 0, 0) + 143,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), -590856321,
                    false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
              }
              (method as Method).invoke(null, current.toInt()) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[index] = value
            index++
          }
          bytes = decoded
        }
        // With a byte table the count comes from one byte of it, at a position computed from start
        // and tableOffset; otherwise it comes from shortTable.
        if (bytes != null) {
          val source = byteTable
          val offsetKey = tableOffset
          val position = try {
            var method = MethodLookup.find(2019165407)
            if (method == null) {
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val nameKey = (nameSeed and 0xe).toByte()
              val nameSpan = (nameKey - 2).toByte()
              method = MethodLookup.resolve(
                  (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 16,
                  (KeyEvent.getMaxKeyCode() shr 16) + 1784,
                  (60599 - Color.red(0)).toChar(), -1103870331, false,
                  methodName(nameKey, nameSpan.toInt(), nameSpan.toShort()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, start, offsetKey) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // XORing with a 64-bit constant and then calling toInt().toByte() keeps only the low 8
          // bits of each XOR, so the count is a signed value from -128 to 127.
          count = ((source!![position].toLong() xor -0x39b8a107cd175257L).toInt().toByte() +
              (sequenceKey.toLong() xor -0x39b8a107cd175257L).toInt()).toByte().toInt()
        } else {
          count = ((shortTable!![start + (tableOffset.toLong() xor -0x39b8a107cd175257L).toInt()]
              .toLong() xor -0x39b8a107cd175257L).toInt().toShort() +
              (sequenceKey.toLong() xor -0x39b8a107cd175257L).toInt()).toShort().toInt()
        }
      }
      // A count of zero or less produces an empty string.
      if (count > 0) {
        val step = decodeCounter + 27
        var carry = step % 128
        decodeCounterNext = carry
        // The position points at the far end of the run, because characters are read moving
        // backwards with state.position--. One is added when the count came from the tables.
        val position = start + count - 2 + (tableOffset.toLong() xor -0x39b8a107cd175257L).toInt()
        val extra: Int
        if ((readsLength xor 1) != 0) {
          extra = 0
        } else {
          carry += 83
          decodeCounter = carry % 128
          extra = 1
        }
        state.position = position + extra
        val charKey = charSeed
        // The first character comes from a resolved four-argument method given the state, seed,
        // charSeed and builder; its result is used as the builder, and state.current is appended
        // to it.
        val target = try {
          var method = MethodLookup.find(1464589556)
          if (method == null) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodLookup.resolve(
                15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                1800 - (ViewConfiguration.getTapTimeout() shr 16),
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                -1859805522, false, methodName(6, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Any::class.java))
          }
          (method as Method).invoke(null, state, seed, charKey, builder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = byteTable
        if (bytes != null) {
          val tick = decodeCounter + 125
          decodeCounterNext = tick % 128
          val length: Int
          val decoded: ByteArray
          var index: Int
          if (tick % 2 == 0) {
            length = bytes.size
            decoded = ByteArray(length)
            index = 1
          } else {
            length = bytes.size
            decoded = ByteArray(length)
            index = 0
          }
          while (index < length) {
            decoded[index] = (bytes[index].toLong() xor -0x39b8a107cd175257L).toInt().toByte()
            index++
          }
          bytes = decoded
        }
        // Chooses the byte table or the short table for the remaining characters.
        val hasBytes = if (bytes != null) 1 else 0
        state.count = 1
        // Adds count minus 1 characters, so the string has count characters in total; for a count
        // of 3, two table entries are read, at position and then at position - 1.
        while (state.count < count) {
          if (hasBytes != 0) {
            val value = (byteTable!![state.position--].toLong() xor -0x39b8a107cd175257L).toInt().toByte()
            // Each character is the previous one plus the table value with delta added, truncated
            // to a byte and then XORed with mask, which is sign-extended from a byte.
            state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (shortTable!![state.position--].toLong() xor -0x39b8a107cd175257L).toInt().toShort()
            // Same step for the short table, except the sum is truncated to 16 bits instead of 8.
            state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      return builder.toString()
    }

    /**
     * Sets every shared table and key that the helpers read; calling it again resets them to the
     * same values.
     */
    internal fun initDecodeTables() {
      alphabet = charArrayOf()
      alphabetShift = 307215228
      decodeFromChars = true
      decodeFromBytes = true
      tableOffset = -107954883
      sequenceKey = 854109605
      charSeed = -1386206678
      byteTable = byteArrayOf()
    }

    // Builds the name of a reflectively resolved method from the name byte table.
    private fun methodName(start: Byte, index: Int, span: Short): String {
      // position is incremented before each read, so the first byte read is source[4 - index * 4].
      var position = 3 - index * 4
      val last = span * 4
      var value = start + 66
      val source = nameBytes
      // The name has span * 4 + 1 bytes; a span of 0 gives a single byte equal to start + 66.
      val out = ByteArray(last + 1)
      var current: Int
      if (source == null) {
        value += last
        current = 0
      } else {
        current = 0
      }
      while (true) {
        out[current] = value.toByte()
        val next = current + 1
        // Returns after writing index last. ISO-8859-1 turns each byte into exactly one character
        // from 0 to 255, so bytes that wrapped in toByte still map to one character each.
        if (current == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        position++
        value += source[position]
        current = next
      }
    }
  }
}
