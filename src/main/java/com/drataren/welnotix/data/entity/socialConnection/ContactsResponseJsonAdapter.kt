/*
 * Converts ContactsResponse objects to and from JSON with Moshi, handling four properties: a
 * Boolean status, an Int code, a String message and a Data payload. Property names are not held as
 * literals; the constructor, fromJson and toJson rebuild them at run time through the companion's
 * decodeIndexed and decodeRotated helpers, which transform stored characters through reflectively
 * resolved methods, rotation, reversal and shifting. The constructor builds the
 * JsonReader.Options, whose order fixes the indices fromJson switches on, and the four delegate
 * adapters that both directions share. The companion holds shared mutable state: a character
 * table, a key and four counters that the adapter's methods step as they run.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.IndexState
import decoder.MethodCache
import decoder.RotationState
import java.io.IOException
import java.lang.reflect.Method

public class ContactsResponseJsonAdapter public constructor(moshi: Moshi) : JsonAdapter<ContactsResponse>() {
  /**
   * Lookup set for reader.selectName, so a matching property name comes back as its position in
   * the names array instead of a fresh String.
   */
  private val options: JsonReader.Options

  /**
   * Delegate adapters, one per property type, obtained once from the Moshi instance in the
   * constructor and reused by every fromJson and toJson call.
   */
  private val booleanAdapter: JsonAdapter<Boolean>

  private val intAdapter: JsonAdapter<Int>

  private val stringAdapter: JsonAdapter<String>

  private val dataAdapter: JsonAdapter<Data>

  /**
   * Builds the four property names first, then the options and adapters that depend on them. Each
   * helper writes its result into slot 0 of a one-element array, which is read back and interned.
   */
  init {
    val names = Array(4) { "" }
    val statusName = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), statusName)
    names[0] = (statusName[0] as String).intern()
    val codeName = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(), codeName)
    names[1] = (codeName[0] as String).intern()
    val messageName = arrayOfNulls<Any>(1)
    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, and indexOf of an
    // empty string in an empty string returns 0, so this call asks for length 7 with rotation 6.
    decodeRotated(true, TextUtils.lastIndexOf("", '0') + 8, TextUtils.indexOf("", "") + 6, charArrayOf(),
        259 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), messageName)
    names[2] = (messageName[0] as String).intern()
    val dataName = arrayOfNulls<Any>(1)
    decodeIndexed(false, intArrayOf(), byteArrayOf(0, 1, 1, 1), dataName)
    names[3] = (dataName[0] as String).intern()
    // The order of names here is the contract with fromJson: index 0 is status, 1 code, 2 message
    // and 3 data, and selectName returns those same positions.
    options = JsonReader.Options.of(*names)

    val statusProperty = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), statusProperty)
    // The third argument to moshi.adapter is a field name that Moshi attaches to the adapter for
    // its error messages; it is rebuilt with the same helper arguments used for names[0].
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), (statusProperty[0] as String).intern())

    val codeProperty = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(), codeProperty)
    intAdapter = moshi.adapter(Int::class.java, emptySet(), (codeProperty[0] as String).intern())

    val messageProperty = arrayOfNulls<Any>(1)
    decodeRotated(true, 7 - TextUtils.getTrimmedLength(""), 5 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(),
        259 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), messageProperty)
    stringAdapter = moshi.adapter(String::class.java, emptySet(), (messageProperty[0] as String).intern())

    val dataProperty = arrayOfNulls<Any>(1)
    decodeIndexed(false, intArrayOf(), byteArrayOf(0, 1, 1, 1), dataProperty)
    dataAdapter = moshi.adapter(Data::class.java, emptySet(), (dataProperty[0] as String).intern())
  }

  public override fun toString(): String {
    // The builder is sized at 38 characters and receives only the decoded text, so the result is
    // that text alone.
    val builder = StringBuilder(38)
    val decoded = arrayOfNulls<Any>(1)
    decodeIndexed(false, intArrayOf(), byteArrayOf(), decoded)
    val text = builder.append((decoded[0] as String).intern()).toString()
    // Counter updates stay within 0 to 127 because every new value is taken modulo 128.
    val step = branchCounterA + 119
    branchCounterB = step % 128
    return text
  }

  /**
   * Reads one JSON object into local nullable slots and checks them only after the closing brace,
   * so a property that appears twice keeps its later value, and a missing one is detected
   * regardless of where the others appeared.
   */
  public override fun fromJson(reader: JsonReader): ContactsResponse {
    reader.beginObject()
    var status: Boolean? = null
    var code: Int? = null
    var message: String? = null
    var data: Data? = null
    while (reader.hasNext()) {
      val step = branchCounterA + 69
      branchCounterB = step % 128
      // selectName returns -1 for any name not in options, which falls into the skip branch rather
      // than failing.
      when (val index = reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the unknown property's value
          // too and lands on the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected here rather than stored, since all four properties are
          // non-null; Util.unexpectedNull builds a JsonDataException that carries the reader's
          // path, and the adapter throws it.
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            val property = arrayOfNulls<Any>(1)
            decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), property)
            val propertyName = (property[0] as String).intern()
            val jsonName = arrayOfNulls<Any>(1)
            decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), jsonName)
            throw Util.unexpectedNull(propertyName, (jsonName[0] as String).intern(), reader)
          }
          status = value
        }
        1 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            val property = arrayOfNulls<Any>(1)
            decodeIndexed(true, intArrayOf(), byteArrayOf(), property)
            val propertyName = (property[0] as String).intern()
            val jsonName = arrayOfNulls<Any>(1)
            decodeIndexed(true, intArrayOf(), byteArrayOf(), jsonName)
            throw Util.unexpectedNull(propertyName, (jsonName[0] as String).intern(), reader)
          }
          val branchStep = branchCounterB + 89
          branchCounterA = branchStep % 128
          if (branchStep % 2 != 0) {
            throw NullPointerException()
          }
          code = value
        }
        else -> {
          val branchStep = branchCounterB + 27
          branchCounterA = branchStep % 128
          // Indices 2 and 3 are handled inside the else branch; any other index that reached here
          // would be ignored without reading its value.
          if (index == 2) {
            val value = stringAdapter.fromJson(reader)
            if (value == null) {
              val property = arrayOfNulls<Any>(1)
              decodeRotated(true, Color.blue(0) + 7, KeyEvent.getDeadChar(0, 0) + 6, charArrayOf(),
                  259 - View.resolveSize(0, 0), property)
              val propertyName = (property[0] as String).intern()
              val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7
              val threadTime = SystemClock.currentThreadTimeMillis()
              // The sign of the thread CPU time, mapped to -1, 0 or 1, is added to 5, so rotation
              // is 6 when that clock is positive.
              val rotation = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5
              val jsonName = arrayOfNulls<Any>(1)
              decodeRotated(true, length, rotation, charArrayOf(), 259 - Color.alpha(0), jsonName)
              throw Util.unexpectedNull(propertyName, (jsonName[0] as String).intern(), reader)
            }
            message = value
          } else if (index == 3) {
            val value = dataAdapter.fromJson(reader)
            if (value == null) {
              val property = arrayOfNulls<Any>(1)
              decodeIndexed(false, intArrayOf(), byteArrayOf(), property)
              val propertyName = (property[0] as String).intern()
              val jsonName = arrayOfNulls<Any>(1)
              decodeIndexed(false, intArrayOf(), byteArrayOf(0, 1, 1, 1), jsonName)
              throw Util.unexpectedNull(propertyName, (jsonName[0] as String).intern(), reader)
            }
            data = value
          }
        }
      }
    }
    // endObject consumes the closing brace; after it the required-property checks run in the order
    // status, code, message, data, so the first missing one is the one reported.
    reader.endObject()
    // Util.missingProperty builds a JsonDataException naming the property and the reader path,
    // used when a required name never appeared in the object.
    if (status == null) {
      val property = arrayOfNulls<Any>(1)
      decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), property)
      val propertyName = (property[0] as String).intern()
      val jsonName = arrayOfNulls<Any>(1)
      decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), jsonName)
      throw Util.missingProperty(propertyName, (jsonName[0] as String).intern(), reader)
    }
    val step = branchCounterA + 107
    branchCounterB = step % 128
    if (step % 2 == 0) {
      8 / 0
    }
    if (code == null) {
      val property = arrayOfNulls<Any>(1)
      decodeIndexed(true, intArrayOf(), byteArrayOf(), property)
      val propertyName = (property[0] as String).intern()
      val jsonName = arrayOfNulls<Any>(1)
      decodeIndexed(true, intArrayOf(), byteArrayOf(), jsonName)
      throw Util.missingProperty(propertyName, (jsonName[0] as String).intern(), reader)
    }
    if (message == null) {
      val length = TextUtils.getOffsetAfter("", 0) + 7
      val nanos = SystemClock.elapsedRealtimeNanos()
      val rotation = 7 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
      val minVolume = AudioTrack.getMinVolume()
      // The sign of the minimum audio volume, mapped to 1, 0 or -1, is subtracted from 259, so a
      // positive minimum gives an offset of 258.
      val offset = 259 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
      val property = arrayOfNulls<Any>(1)
      decodeRotated(true, length, rotation, charArrayOf(), offset, property)
      val propertyName = (property[0] as String).intern()
      val jsonName = arrayOfNulls<Any>(1)
      decodeRotated(true, (ViewConfiguration.getTouchSlop() shr 8) + 7,
          6 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(),
          (ViewConfiguration.getJumpTapTimeout() shr 16) + 259, jsonName)
      throw Util.missingProperty(propertyName, (jsonName[0] as String).intern(), reader)
    }
    if (data == null) {
      val property = arrayOfNulls<Any>(1)
      decodeIndexed(false, intArrayOf(), byteArrayOf(), property)
      val propertyName = (property[0] as String).intern()
      val jsonName = arrayOfNulls<Any>(1)
      decodeIndexed(false, intArrayOf(), byteArrayOf(0, 1, 1, 1), jsonName)
      throw Util.missingProperty(propertyName, (jsonName[0] as String).intern(), reader)
    }
    // All four locals are proven non-null by the checks above, so smart casts let them pass
    // straight into the constructor.
    return ContactsResponse(status, code, message, data)
  }

  /**
   * Writes the four properties in the same order as the options array, each name rebuilt with the
   * same helper arguments the reader side uses.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value: ContactsResponse?) {
    val step = branchCounterB + 17
    branchCounterA = step % 128
    // A null ContactsResponse is refused with a NullPointerException carrying a decoded message
    // instead of writing a JSON null.
    if (value == null) {
      val length = 62 - TextUtils.indexOf("", "")
      val rotation = 7 - TextUtils.indexOf("", "", 0, 0)
      val cpuTime = android.os.Process.getElapsedCpuTime()
      val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 243
      val text = arrayOfNulls<Any>(1)
      decodeRotated(true, length, rotation, charArrayOf(), offset, text)
      throw NullPointerException((text[0] as String).intern())
    }
    writer.beginObject()
    val statusName = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1), statusName)
    writer.name((statusName[0] as String).intern())
    booleanAdapter.toJson(writer, value.status)
    val codeName = arrayOfNulls<Any>(1)
    decodeIndexed(true, intArrayOf(), byteArrayOf(), codeName)
    writer.name((codeName[0] as String).intern())
    intAdapter.toJson(writer, value.code)
    val length = View.combineMeasuredStates(0, 0) + 7
    val rotation = 6 - ExpandableListView.getPackedPositionType(0L)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    // The sign of the scroll friction is subtracted from 260, so a positive friction gives 259,
    // matching the offset used for the message name elsewhere.
    val offset = 260 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
    val messageName = arrayOfNulls<Any>(1)
    decodeRotated(true, length, rotation, charArrayOf(), offset, messageName)
    writer.name((messageName[0] as String).intern())
    stringAdapter.toJson(writer, value.message)
    val dataName = arrayOfNulls<Any>(1)
    decodeIndexed(false, intArrayOf(), byteArrayOf(0, 1, 1, 1), dataName)
    writer.name((dataName[0] as String).intern())
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
    val endStep = branchCounterB + 111
    branchCounterA = endStep % 128
  }

  public companion object {
    /**
     * Source bytes read by decodeBytes as a sequence of differences when it builds lookup names.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private val keySeed: Int = 130

    // Counters driving the opaque branch checks.
    private var stepCounterA: Int = 0

    private var stepCounterB: Int = 1

    private var branchCounterA: Int = 0

    private var branchCounterB: Int = 1

    /**
     * Second argument passed, with each character, to the reflective method inside decodeRotated;
     * initTables assigns it.
     */
    private var charKey: Int = 0

    /**
     * Character pool that decodeIndexed slices from; when non-null each entry is first mapped
     * through a reflective method before slicing.
     */
    private var charTable: CharArray? = null

    /**
     * Runs when the companion is initialized, which happens before the adapter's constructor can
     * reach any decode helper, so charTable and charKey are set before first use.
     */
    init {
      initTables()
      val step = branchCounterB + 15
      branchCounterA = step % 128
    }

    internal fun initTables() {
      charTable = charArrayOf()
      charKey = -1224354
    }

    // Decodes a string from rotated, offset characters and stores it in out[0].
    private fun decodeRotated(
      reverse: Boolean,
      length: Int,
      rotation: Int,
      source: CharArray,
      offset: Int,
      out: Array<Any?>,
    ) {
      // state carries the loop index shared with the reflectively invoked methods; the loop body
      // never increments state.index itself, so progress depends on the call that receives state.
      val state = RotationState()
      var chars = CharArray(length)
      state.index = 0
      while (state.index < length) {
        val step = stepCounterA + 51
        stepCounterB = step % 128
        state.current = source[state.index]
        // Each output character starts as offset plus the source character code, and is then
        // replaced by the reflective two-int method applied to it and charKey.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val current = chars[position]
        val key = charKey
        val decoded = try {
          var method: Any? = MethodCache.cachedMethod(271868967)
          if (method == null) {
            val zero: Byte = 0
            method = MethodCache.resolveMethod(39 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                1023 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), -698734979, false,
                decodeBytes(zero.toShort(), (zero.toInt() or 9).toByte(), zero.toShort()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, current.code, key) as Char
        } catch (e: Throwable) {
          // Reflection wraps exceptions thrown by the target in InvocationTargetException;
          // rethrowing the cause lets the original exception reach the caller, and the outer
          // throwable is used only when there is no cause.
          throw e.cause ?: e
        }
        chars[position] = decoded
        try {
          var method: Any? = MethodCache.cachedMethod(485352191)
          if (method == null) {
            val zero: Byte = 0
            method = MethodCache.resolveMethod(AndroidCharacter.getMirror('0').code - 23,
                647 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                -628907867, false, decodeBytes(zero.toShort(), (zero.toInt() or 0x10).toByte(), zero.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Left rotation by rotation positions: the first rotation characters move to the end. For
      // "abcde" with rotation 2, the tail receives "ab" and the front "cde", giving "cdeab".
      if (rotation > 0) {
        val step = stepCounterB + 125
        stepCounterA = step % 128
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
      }
      // Reversal fills reversed[i] from chars[length - i - 1], so "cdeab" becomes "baedc"; as
      // above, state.index advances only through the reflective call.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          try {
            var method: Any? = MethodCache.cachedMethod(485352191)
            if (method == null) {
              val zero: Byte = 0
              method = MethodCache.resolveMethod(25 - TextUtils.indexOf("", ""), 647 - Drawable.resolveOpacity(0, 0),
                  (ViewConfiguration.getTapTimeout() shr 16).toChar(), -628907867, false,
                  decodeBytes(zero.toShort(), (zero.toInt() or 0x10).toByte(), zero.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        val step = stepCounterA + 115
        stepCounterB = step % 128
        chars = reversed
      }
      val text = String(chars)
      val step = stepCounterB + 123
      stepCounterA = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      // The result is delivered through out[0] rather than a return value, which is why every
      // caller passes a one-element array.
      out[0] = text
    }

    // Decodes a slice of charTable, masked, rotated and shifted as params describe, into out[0].
    private fun decodeIndexed(
      reverse: Boolean,
      params: IntArray,
      mask: ByteArray?,
      out: Array<Any?>,
    ) {
      val state = IndexState()
      // params layout: start offset into the table, slice length, shift subtracted from each
      // character, and rotation count.
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var table: CharArray? = charTable
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (i in 0 until size) {
          val current = table[i]
          val decoded = try {
            var method: Any? = MethodCache.cachedMethod(2075770069)
            if (method == null) {
              val zero: Byte = 0
              val bumped = (zero + 2).toByte()
              method = MethodCache.resolveMethod(TextUtils.indexOf("", '0') + 21, View.MeasureSpec.getSize(0) + 1325,
                  (5818 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), -1109918065, false,
                  decodeBytes(zero.toShort(), bumped, (bumped - 2).toShort()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, current.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[i] = decoded
        }
        table = mapped
      }
      var chars = CharArray(length)
      // Copies characters start through start + length - 1 of the possibly remapped table; the
      // range must fit inside the table or arraycopy throws.
      System.arraycopy(table, start, chars, 0, length)
      // With a mask, each character is transformed by one of two reflective methods, chosen by
      // whether its mask byte is 1, and both receive the previously produced character, so every
      // output depends on the one before it.
      if (mask != null) {
        val masked = CharArray(length)
        state.index = 0
        var previous = '\u0000'
        while (state.index < length) {
          if (mask[state.index].toInt() == 1) {
            val position = state.index
            val current = chars[state.index]
            val decoded = try {
              var method: Any? = MethodCache.cachedMethod(-1767722655)
              if (method == null) {
                val zero: Byte = 0
                val bumped = (zero + 1).toByte()
                method = MethodCache.resolveMethod(21 - TextUtils.indexOf("", "", 0, 0),
                    TextUtils.indexOf("", "", 0) + 894, (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    1355608891, false, decodeBytes(zero.toShort(), bumped, (bumped - 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[position] = decoded
          } else {
            val position = state.index
            val current = chars[state.index]
            val decoded = try {
              var method: Any? = MethodCache.cachedMethod(-390440445)
              if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val first = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
                val second = 1784 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val third = (60599 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val zero: Byte = 0
                method = MethodCache.resolveMethod(first, second, third, 785651801, false,
                    decodeBytes(zero.toShort(), zero, zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[position] = decoded
          }
          // previous takes the character just written, not the input one, which chains the
          // transformation through the whole slice.
          previous = masked[state.index]
          try {
            var method: Any? = MethodCache.cachedMethod(-858566495)
            if (method == null) {
              method = MethodCache.resolveMethod(11 - ExpandableListView.getPackedPositionChild(0L),
                  android.os.Process.getGidForName("") + 4582,
                  (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 180163323, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = masked
      }
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // Same left rotation as in decodeRotated: with length 5 and rotation 2, "abcde" becomes
        // "cdeab".
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
        val step = stepCounterA + 103
        stepCounterB = step % 128
      }
      if (reverse) {
        val step = stepCounterA + 9
        stepCounterB = step % 128
        val reversed: CharArray
        if (step % 2 == 0) {
          reversed = CharArray(length)
          state.index = 1
        } else {
          reversed = CharArray(length)
          state.index = 0
        }
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          state.index++
        }
        chars = reversed
      }
      // Subtracts params[2] from each character code, so a shift of 3 turns 'd' into 'a'.
      if (shift > 0) {
        val step = stepCounterA + 25
        stepCounterB = step % 128
        var next = if (step % 2 == 0) 1 else 0
        while (true) {
          state.index = next
          if (state.index >= length) {
            break
          }
          chars[state.index] = chars[state.index] - params[2]
          next = state.index + 1
        }
      }
      out[0] = String(chars)
    }

    // Builds a lookup name from encodedBytes.
    private fun decodeBytes(
      keyIndex: Short,
      timeRange: Byte,
      offset: Short,
    ): String {
      // keyIndex sets the output size: result holds 1 - 3 * keyIndex bytes, so a keyIndex of 0
      // gives one byte and an immediate return after writing it.
      val scaled: Int = keyIndex * 3
      val source: ByteArray? = encodedBytes
      // The first byte is timeRange plus 104; each later byte is the previous value minus the next
      // byte of encodedBytes, read from position 4 - 2 * offset onward.
      var value: Int = timeRange + 104
      var position: Int = 4 - offset * 2
      val result = ByteArray(1 - scaled)
      val last: Int = 0 - scaled
      var delta: Int
      var written: Int
      if (source == null) {
        delta = last
        value = position
        written = 0
      } else {
        result[0] = value.toByte()
        written = 1
        if (0 == last) {
          // The String constructor that takes a high byte builds each char from that high byte
          // (here 0) and one byte of result, so each byte becomes one character with no charset
          // decoding.
          return java.lang.String(result, 0).toString()
        }
        delta = source[position].toInt()
      }
      while (true) {
        position++
        value -= delta
        val current = written
        result[current] = value.toByte()
        written = current + 1
        // The loop stops once the byte at index last is written, so exactly 1 - scaled bytes are
        // produced and the final read from source is skipped.
        if (current == last) {
          break
        }
        delta = source!![position].toInt()
      }
      return java.lang.String(result, 0).toString()
    }
  }
}
