/*
 * Converts LazyLoadingServiceResponse to and from JSON for Moshi, handling four properties whose
 * JSON names and error field names come at run time from the companion's two string decoders
 * rather than from literals. The constructor decodes the names into a JsonReader.Options table and
 * obtains one delegate adapter per property type. fromJson and toJson then route each property
 * through its delegate in the same four-slot order. fromJson records in a bit mask which
 * properties it has seen, and falls back to a reflectively found defaults constructor when any
 * property is missing. Both decoders depend on companion tables that the companion's init fills
 * before any instance can decode.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.GridCipherState
import decoder.MethodCache
import decoder.XorCipherState
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Per-instance state is only the option table, the four delegates and the cached constructor; the
 * cipher inputs and call counters live in the companion and are shared by every instance.
 */
public class LazyLoadingServiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LazyLoadingServiceResponse>() {
  /**
   * selectName returns a name's position in this table (0 to 3) or -1, and both the branches of
   * fromJson and the write order of toJson follow that position.
   */
  private val options: JsonReader.Options

  private val listOfServiceAdapter: JsonAdapter<List<Service>>

  private val stringAdapter: JsonAdapter<String>

  private val booleanAdapter: JsonAdapter<Boolean>

  private val intAdapter: JsonAdapter<Int>

  @Volatile
  private var constructorRef: Constructor<LazyLoadingServiceResponse>? = null

  init {
    // Option names, in selectName order: services, message, status, code
    val names = Array(4) { "" }
    // Each key and length below is a platform call result folded to its sign or shifted, then
    // offset by a constant; decodeGrid receives them as its key and length arguments.
    val uptimeMillis = SystemClock.uptimeMillis()
    val servicesKey = (63 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
    val pointLength = PointF.length(0.0f, 0.0f)
    val servicesOut = arrayOfNulls<Any>(1)
    decodeGrid(servicesKey, charArrayOf(),
        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4, servicesOut)
    // intern() returns one shared String instance for equal text, and the cast relies on the
    // decoder having stored a String in out[0].
    names[0] = (servicesOut[0] as String).intern()

    val messageKey = (View.MeasureSpec.getMode(0) + 11).toByte()
    val minVolume = AudioTrack.getMinVolume()
    val messageOut = arrayOfNulls<Any>(1)
    decodeGrid(messageKey, charArrayOf(),
        7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), messageOut)
    names[1] = (messageOut[0] as String).intern()

    val statusKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 13).toByte()
    val statusOut = arrayOfNulls<Any>(1)
    decodeGrid(statusKey, charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 7, statusOut)
    names[2] = (statusOut[0] as String).intern()

    val codeOut = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, codeOut)
    names[3] = (codeOut[0] as String).intern()
    // Options.of prepares the names once, so selectName can match keys while reading without
    // allocating a String per key.
    options = JsonReader.Options.of(*names)

    // A parameterized List<Service> type is needed because Moshi chooses adapters by the full
    // generic type, not by the raw List class.
    val listType: Type = Types.newParameterizedType(List::class.java, Service::class.java)
    val listKey = (46 - TextUtils.indexOf("", "", 0, 0)).toByte()
    val listOut = arrayOfNulls<Any>(1)
    decodeGrid(listKey, charArrayOf(), View.resolveSize(0, 0) + 8, listOut)
    // The third argument is the field name Moshi attaches to errors raised by this delegate; it is
    // decoded the same way as the JSON names.
    listOfServiceAdapter = moshi.adapter(listType, emptySet(), (listOut[0] as String).intern())

    val stringKey = (11 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
    val stringOut = arrayOfNulls<Any>(1)
    decodeGrid(stringKey, charArrayOf(), 7 - TextUtils.indexOf("", "", 0, 0), stringOut)
    stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringOut[0] as String).intern())

    val booleanKey = (TextUtils.indexOf("", '0') + 14).toByte()
    val booleanOut = arrayOfNulls<Any>(1)
    decodeGrid(booleanKey, charArrayOf(), 5 - ImageFormat.getBitsPerPixel(0), booleanOut)
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), (booleanOut[0] as String).intern())

    val intOut = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), -Process.getGidForName(""), intOut)
    // decodeXor takes no key byte, only the encoded chars and a length.
    intAdapter = moshi.adapter(Int::class.java, emptySet(), (intOut[0] as String).intern())
  }

  /**
   * Returns a label built from a single decodeGrid call; the 48 passed to StringBuilder is only
   * its starting capacity.
   */
  public override fun toString(): String {
    val zero = 2 % 2
    val builder = StringBuilder(48)
    val key = (39 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val out = arrayOfNulls<Any>(1)
    decodeGrid(key, charArrayOf(),
        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 49, out)
    val result = builder.append((out[0] as String).intern()).toString()
    val count = callCountEven + 41
    callCountOdd = count % 128
    if (count % 2 == 0) {
      val crash = 73 / 0
    }
    return result
  }

  /**
   * Reads one JSON object, with properties in any order, and builds the response from whatever
   * subset of the four properties is present.
   */
  public override fun fromJson(reader: JsonReader): LazyLoadingServiceResponse {
    val zero = 2 % 2
    val count = callCountOdd + 55
    callCountEven = count % 128
    reader.beginObject()
    // status and code start at placeholder values that only reach the defaults constructor, which
    // replaces any argument whose mask bit is still set; services and message start null for the
    // same reason.
    var status: Boolean? = false
    var code: Int? = 0
    // Bit n stays set while the property in Options slot n is absent, and each successful read
    // clears its bit with and n.inv().
    var mask0 = -1
    var services: List<Service>? = null
    var message: String? = null
    while (reader.hasNext()) {
      val selected = reader.selectName(options)
      when (selected) {
        -1 -> {
          // An unknown name is skipped together with its value, so extra keys in the payload are
          // tolerated instead of rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          services = listOfServiceAdapter.fromJson(reader)
          // An explicit JSON null is rejected: Util.unexpectedNull builds a JsonDataException
          // naming the property, its JSON key and the reader's path, and throwing it ends the
          // parse.
          if (services == null) {
            val nameKey = (Color.blue(0) + 46).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeGrid(nameKey, charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 8, nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonKey = (KeyEvent.keyCodeFromString("") + 62).toByte()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeGrid(jsonKey, charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 4, jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // Clears bit 0; for example -1, with all bits set, becomes -2.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            val nameKey = ((ViewConfiguration.getTouchSlop() shr 8) + 11).toByte()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val nameOut = arrayOfNulls<Any>(1)
            decodeGrid(nameKey, charArrayOf(),
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 6, nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonKey = (11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeGrid(jsonKey, charArrayOf(), 7 - Color.red(0), jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // Clears bit 1; once services and message have both been read, mask0 is -4.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            val nameKey = (13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeGrid(nameKey, charArrayOf(), 5 - Process.getGidForName(""), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonKey = (TextUtils.lastIndexOf("", '0', 0) + 14).toByte()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeGrid(jsonKey, charArrayOf(), TextUtils.getOffsetAfter("", 0) + 6, jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // Only a non-null value reaches this point, so status never goes back to null.
          status = value
          mask0 = mask0 and 4.inv()
        }
        else -> {
          // Only index 3 can reach this branch, because Options holds four names and -1 to 2 are
          // handled above; the counter lines step a companion value modulo 128 and do not change
          // which field is read.
          val loopCount = callCountEven + 71
          callCountOdd = loopCount % 128
          val parity = loopCount % 2
          if (selected == 3) {
            val value = intAdapter.fromJson(reader)
            if (value == null) {
              val nameOut = arrayOfNulls<Any>(1)
              decodeXor(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, nameOut)
              val propertyName = (nameOut[0] as String).intern()
              val jsonOut = arrayOfNulls<Any>(1)
              decodeXor(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), jsonOut)
              throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
            }
            code = value
            // Clears bit 3; with all four properties present mask0 ends at -16, which is -1 with
            // its low four bits cleared (0xFFFFFFF0).
            mask0 = mask0 and 8.inv()
          }
        }
      }
    }
    // endObject consumes the closing brace, so the reader is positioned after this object for any
    // caller that keeps reading.
    reader.endObject()
    // -16 means every property was read, so the primary constructor can be called directly and
    // every cast is applied to a non-null value.
    if (mask0 == -16) {
      return LazyLoadingServiceResponse(services as List<Service>, message as String, status as Boolean,
          code as Int)
    }
    var constructor = constructorRef
    if (constructor == null) {
      val reflectCount = callCountEven + 5
      callCountOdd = reflectCount % 128
      val reflectParity = reflectCount % 2
      // Kotlin generates this constructor for classes with default parameter values: the four
      // property types, an Int mask and a DefaultConstructorMarker; the constructor substitutes
      // defaults for arguments whose mask bit is set.
      constructor = LazyLoadingServiceResponse::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Boolean::class.java, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      val storedCount = callCountEven + 63
      callCountOdd = storedCount % 128
      val storedParity = storedCount % 2
    }
    // null fills the marker slot. Example: JSON with only services and status leaves bits 1 and 3
    // set, so mask0 is -1 and ~1 and ~4 = -6, and message and code take their defaults.
    return constructor.newInstance(services, message, status, code, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: LazyLoadingServiceResponse?) {
    val zero = 2 % 2
    val count = callCountOdd + 11
    callCountEven = count % 128
    if (count % 2 != 0) {
      throw NullPointerException()
    }
    if (value != null) {
      val writeCount = callCountOdd + 1
      callCountEven = writeCount % 128
      val writeParity = writeCount % 2
      // beginObject and endObject bracket the four name/value pairs, and each name has to be
      // written before its delegate writes the value.
      writer.beginObject()
      val servicesKey = (62 - (Process.myPid() shr 22)).toByte()
      val servicesOut = arrayOfNulls<Any>(1)
      decodeGrid(servicesKey, charArrayOf(), (Process.myPid() shr 22) + 4, servicesOut)
      writer.name((servicesOut[0] as String).intern())
      // The delegates write the values, so nested Service objects and null handling follow the
      // adapters Moshi returned in init.
      listOfServiceAdapter.toJson(writer, value.services)
      val messageKey = ((Process.myTid() shr 22) + 11).toByte()
      val messageOut = arrayOfNulls<Any>(1)
      decodeGrid(messageKey, charArrayOf(), 6 - KeyEvent.getModifierMetaStateMask().toByte(), messageOut)
      writer.name((messageOut[0] as String).intern())
      stringAdapter.toJson(writer, value.message)
      val statusKey = (13 - View.resolveSize(0, 0)).toByte()
      val statusOut = arrayOfNulls<Any>(1)
      decodeGrid(statusKey, charArrayOf(), 6 - TextUtils.getOffsetBefore("", 0), statusOut)
      writer.name((statusOut[0] as String).intern())
      booleanAdapter.toJson(writer, value.status)
      val codeOut = arrayOfNulls<Any>(1)
      decodeXor(charArrayOf(), 1 - Color.red(0), codeOut)
      writer.name((codeOut[0] as String).intern())
      intAdapter.toJson(writer, value.code)
      writer.endObject()
      val endCount = callCountOdd + 101
      callCountEven = endCount % 128
      if (endCount % 2 != 0) {
        throw NullPointerException()
      }
      return
    }
    // A null response is not written as JSON null; it raises NullPointerException carrying a
    // decoded message.
    val errorOut = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), KeyEvent.keyCodeFromString("") + 1, errorOut)
    val error = (errorOut[0] as String).intern()
    throw NullPointerException(error)
  }

  /**
   * Shared, unsynchronized state: the cipher inputs written by initCipherTables, plus two pairs of
   * counters that the methods step modulo 128.
   */
  companion object {
    /**
     * Set by initCipherTables; decodeXor XORs it with a constant before prepare and passes it
     * unchanged to the per-char method.
     */
    private var seed: Long = 0L

    /**
     * The grid table; decodeGrid maps each of its chars through a reflective method and then
     * indexes the result with row * width + column.
     */
    private var alphabet: CharArray = charArrayOf()

    /**
     * Mapped through the same method as the alphabet chars to give the grid width.
     */
    private var gridWidthSeed: Char = '\u0000'

    /**
     * Read by methodName as a run of step values that are added to a running byte.
     */
    private val nameBytes: ByteArray = byteArrayOf()

    private val nameByteSeed: Int = 170

    private var decodeCountEven: Int = 0

    private var decodeCountOdd: Int = 1

    private var callCountEven: Int = 0

    private var callCountOdd: Int = 1

    init {
      // The property initializers above run first, so this call overwrites their defaults; the
      // adapter's init depends on that ordering because it starts decoding as soon as it is
      // constructed.
      initCipherTables()
      val count = callCountOdd + 71
      callCountEven = count % 128
      if (count % 2 != 0) {
        throw NullPointerException()
      }
    }

    // Decodes a string whose first four chars seed an XOR over the rest
    private fun decodeXor(encoded: CharArray, length: Int, out: Array<Any?>) {
      val zero = 2 % 2
      // state carries the current index and offset between this loop and the second reflective
      // call, which receives state for both of its parameters.
      val state = XorCipherState()
      // prepare receives the seed mixed with a constant; the first four chars of its result serve
      // as the key and are dropped from the output.
      val chars = XorCipherState.prepare(seed xor 0x185230892a093c5aL, encoded, length)
      state.index = 4
      while (state.index < chars.size) {
        val count = decodeCountEven + 125
        decodeCountOdd = count % 128
        val parity = count % 2
        // offset is the position in the output, so index 4 maps to offset 0.
        state.offset = state.index - 4
        val index = state.index
        // Each char is XORed with one of the four key chars, chosen by index % 4; for example
        // index 6 uses key char 2.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = seed
        val decoded = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = offset
          args[0] = mixed
          // A Method cached under this id is tried first; on a miss, MethodCache.resolve is asked
          // for a static method taking three longs.
          var method = MethodCache.cached(-1279275561)
          if (method == null) {
            method = MethodCache.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 26,
                4810 - TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                1976668045, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps anything the target throws in InvocationTargetException, so
          // rethrowing its cause surfaces the original exception.
          throw e.cause ?: e
        }
        // The decoded char replaces the input in place, so later positions never see the encoded
        // form.
        chars[index] = decoded
        try {
          // The loop never increments state.index itself, so its progress depends on what this
          // call does with state after each char.
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.cached(-1699698091)
          if (method == null) {
            val nameLevel = Color.alpha(0) + 10
            val nameOffset = 448 - TextUtils.getCapsMode("", 0, 0)
            val nameChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val nameStart: Byte = 0
            val nameNext = (nameStart + 1).toByte()
            // methodName gets i = 0 here, so it returns a single byte and reads no step from
            // nameBytes.
            method = MethodCache.resolve(nameLevel, nameOffset, nameChar, 1558112271, false,
                methodName(nameStart, nameNext.toShort(), (nameNext - 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Skips the four key chars.
      val result = String(chars, 4, chars.size - 4)
      val endCount = decodeCountOdd + 117
      decodeCountEven = endCount % 128
      val endParity = endCount % 2
      out[0] = result
    }

    // Decodes a string pairwise over a character grid, then removes a fixed XOR mask
    private fun decodeGrid(key: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
      val zero = 2 % 2
      // state holds the current pair, its rows and columns, and the position, and is shared with
      // the reflective helpers that compute grid coordinates.
      val state = GridCipherState()
      // The alphabet is remapped into a fresh array on every call, and the companion's array
      // itself is left unchanged.
      var table = alphabet
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        var i = 0
        while (i < size) {
          val count = decodeCountEven + 91
          decodeCountOdd = count % 128
          if (count % 2 == 0) {
            val c = table[i]
            val value = try {
              val args = arrayOf<Any?>(c.code)
              var method = MethodCache.cached(-1639790604)
              if (method == null) {
                val level = View.combineMeasuredStates(0, 0) + 26
                val minVolume = AudioTrack.getMinVolume()
                method = MethodCache.resolve(level,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4999,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            mapped[i] = value
            i %= 0
            continue
          }
          // Each char's code is passed as an Int, and the method returns the mapped char.
          val c = table[i]
          val value = try {
            val args = arrayOf<Any?>(c.code)
            var method = MethodCache.cached(-1639790604)
            if (method == null) {
              method = MethodCache.resolve(25 - ImageFormat.getBitsPerPixel(0),
                  4999 - ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0).toChar(),
                  1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[i] = value
          i++
        }
        table = mapped
      }
      // The width comes from gridWidthSeed through the same method id, and every
      // row/column-to-index step below uses its code.
      val widthSeed = gridWidthSeed
      val width = try {
        val args = arrayOf<Any?>(widthSeed.code)
        val method = MethodCache.cached(-1639790604)
        ((if (method == null) MethodCache.resolve(((Process.getThreadPriority(0) + 20) shr 6) + 26,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4999, TextUtils.indexOf("", "", 0, 0).toChar(),
            1479312814, false, "", arrayOf<Class<*>>(Int::class.java)) else method) as Method)
            .invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val decoded = CharArray(length)
      val end: Int
      // With an odd length the last char has no partner, so it is only shifted down by key; for
      // example length 7 pairs positions 0 to 5 and handles position 6 alone.
      if (length % 2 != 0) {
        end = length - 1
        decoded[end] = (encoded[end].code - key).toChar()
      } else {
        end = length
      }
      // A pair needs at least two chars, so lengths 0 and 1 skip the grid pass.
      if (end > 1) {
        val count = decodeCountOdd + 37
        decodeCountEven = count % 128
        val parity = count % 2
        state.position = 0
        while (state.position < end) {
          state.first = encoded[state.position]
          state.second = encoded[state.position + 1]
          // Two equal chars are not looked up in the grid; each is just shifted down by key.
          if (state.first == state.second) {
            decoded[state.position] = (state.first.code - key).toChar()
            decoded[state.position + 1] = (state.second.code - key).toChar()
          } else {
            // Nothing else in this method writes state.firstRow, secondRow, firstColumn or
            // secondColumn, so the branches below read whatever this call leaves in them; its Int
            // result is compared with secondColumn.
            val column = try {
              val args = arrayOfNulls<Any>(13)
              args[12] = state
              args[11] = width.code
              args[10] = state
              args[9] = state
              args[8] = width.code
              args[7] = state
              args[6] = state
              args[5] = width.code
              args[4] = state
              args[3] = state
              args[2] = width.code
              args[1] = state
              args[0] = state
              var method = MethodCache.cached(-19475078)
              if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = MethodCache.resolve(41
                    - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 202,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), 951621408, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Same-column case: the first char's index comes from another reflective call, while
            // the second uses row * width + column; for example row 2, column 3 and width 5 give
            // 13.
            if (column == state.secondColumn) {
              val firstIndex = try {
                val args = arrayOfNulls<Any>(11)
                args[10] = state
                args[9] = width.code
                args[8] = state
                args[7] = width.code
                args[6] = width.code
                args[5] = state
                args[4] = state
                args[3] = width.code
                args[2] = width.code
                args[1] = state
                args[0] = state
                var method = MethodCache.cached(-1735010913)
                if (method == null) {
                  val level = 23 - Color.argb(0, 0, 0, 0)
                  val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 961
                  val nameChar = KeyEvent.keyCodeFromString("").toChar()
                  val nameStart: Byte = 0
                  val nameNext: Byte = nameStart
                  method = MethodCache.resolve(level, offset, nameChar, 1593546693, false,
                      methodName(nameStart, nameNext.toShort(), nameNext.toInt()),
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                          Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                          Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = state.secondRow * width.code + state.secondColumn
              decoded[state.position] = table[firstIndex]
              decoded[state.position + 1] = table[secondIndex]
              val columnCount = decodeCountEven + 63
              decodeCountOdd = columnCount % 128
              val columnParity = columnCount % 2
            } else if (state.firstRow == state.secondRow) {
              val rowCount = decodeCountOdd + 43
              decodeCountEven = rowCount % 128
              val rowParity = rowCount % 2
              state.firstColumn = (state.firstColumn + width.code - 1) % width.code
              state.secondColumn = (state.secondColumn + width.code - 1) % width.code
              val firstIndex = state.firstRow * width.code + state.firstColumn
              val secondIndex = state.secondRow * width.code + state.secondColumn
              decoded[state.position] = table[firstIndex]
              decoded[state.position + 1] = table[secondIndex]
            } else {
              // Otherwise each char keeps its own row and takes the other char's column, swapping
              // the corners of the rectangle the pair spans.
              val firstIndex = state.firstRow * width.code + state.secondColumn
              val secondIndex = state.secondRow * width.code + state.firstColumn
              decoded[state.position] = table[firstIndex]
              decoded[state.position + 1] = table[secondIndex]
            }
          }
          // Advances by two because each iteration consumes a pair.
          state.position += 2
        }
      }
      // The fixed XOR mask is applied to every position, including an odd trailing char, after the
      // grid pass.
      var i = 0
      while (i < length) {
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
        i++
        val count = decodeCountOdd + 11
        decodeCountEven = count % 128
        val parity = count % 2
      }
      out[0] = String(decoded)
    }

    @JvmStatic
    internal fun initCipherTables() {
      alphabet = charArrayOf()
      gridWidthSeed = '\u5fbe'
      seed = -398990444014889561L
    }

    // Builds a reflective method name from the name byte table
    private fun methodName(b: Byte, s: Short, i: Int): String {
      // The first output byte is s * 10 + 97, and each later byte adds the next nameBytes entry to
      // the running value.
      var value = s * 10 + 97
      // index starts at 3 - 3b and is incremented before each read, so the first entry read is
      // nameBytes[4 - 3b]; with b = 0 that is entry 4.
      var index = 3 - b * 3
      val last = i * 3
      val source = nameBytes
      // last = i * 3 is the final position, so the result has i * 3 + 1 bytes; with i = 0 the loop
      // returns after one byte.
      val result = ByteArray(last + 1)
      var pos: Int
      if (source == null) {
        pos = 0
        value = index + last
      } else {
        pos = 0
      }
      while (true) {
        result[pos] = value.toByte()
        index++
        if (pos == last) {
          // ISO_8859_1 maps each byte to one char with the same unsigned value, so the name's
          // length equals the byte count.
          return String(result, Charsets.ISO_8859_1)
        }
        val step = source[index]
        pos++
        value += step
      }
    }
  }
}
