/*
 * Converts ContactResponse values to and from JSON objects through Moshi, covering five nullable
 * Int fields and one nullable String field. Every JSON name and message text is produced at run
 * time by decode or decodeKeyed in the companion, which call helper methods found through
 * MethodResolver and invoked by reflection. The constructor builds the name options and two
 * delegate adapters once. toJson writes the six names in a fixed order, while fromJson reads
 * through readContactResponse and matches names against the same options. The companion's
 * initializer sets the keys through initKeys, so they are in place before any instance decodes a
 * string.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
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
import decoding.CipherState
import decoding.DecodeState
import decoding.MethodResolver
import java.lang.reflect.Method

/**
 * Each instance keeps its options and delegate adapters for its lifetime, while the counters and
 * keys in the companion are shared by all instances.
 */
class ContactResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactResponse>() {

  /**
   * Holds the six names in the order they are filled in init; selectName returns the position of
   * the matched name, and readContactResponse maps that position to a field.
   */
  private val options: JsonReader.Options

  /**
   * Uses the boxed Int type, so a JSON null read into any of the five Int fields becomes a Kotlin
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    // Each name is decoded into a one-slot out array and interned; several adapter arguments below
    // repeat these same keys.
    val names = Array(6) { "" }
    val out0 = arrayOfNulls<Any>(1)
    // Color.blue(0) is 0, so the key is 63901; toJson derives this same key for the first name it
    // writes.
    decode(charArrayOf(), 63901 - Color.blue(0), out0)
    names[0] = (out0[0] as String).intern()
    val out1 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), 24043 - (ViewConfiguration.getJumpTapTimeout() shr 16), out1)
    names[1] = (out1[0] as String).intern()
    val out2 = arrayOfNulls<Any>(1)
    // The shifted ViewConfiguration values contribute 0 whenever they are below 65536, which
    // leaves key char 20155 and offset 1235842303.
    decodeKeyed(
      charArrayOf(),
      (20155 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
      1235842303 + (ViewConfiguration.getMinimumFlingVelocity() shr 16),
      charArrayOf(),
      charArrayOf(),
      out2
    )
    names[2] = (out2[0] as String).intern()
    val out3 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), 56237 - ExpandableListView.getPackedPositionType(0L), out3)
    names[3] = (out3[0] as String).intern()
    val out4 = arrayOfNulls<Any>(1)
    decodeKeyed(
      charArrayOf(),
      (3856 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
      647265603 + TextUtils.lastIndexOf("", '0'),
      charArrayOf(),
      charArrayOf(),
      out4
    )
    names[4] = (out4[0] as String).intern()
    val out5 = arrayOfNulls<Any>(1)
    decodeKeyed(
      charArrayOf(),
      (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
      -1330112245 - Color.argb(0, 0, 0, 0),
      charArrayOf(),
      charArrayOf(),
      out5
    )
    names[5] = (out5[0] as String).intern()
    // Options.of keeps the names in this order, which fixes the indices 0 to 5 that
    // readContactResponse relies on.
    this.options = JsonReader.Options.of(*names)
    val intNameOut = arrayOfNulls<Any>(1)
    // Color.red(0) is 0, so the key is 63901, the same as names[0]; the Int adapter therefore
    // receives the first field's name as the field name Moshi uses in its messages.
    decode(charArrayOf(), 63901 - Color.red(0), intNameOut)
    this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intNameOut[0] as String).intern())
    val stringNameOut = arrayOfNulls<Any>(1)
    // Key char 0 and offset -1330112245 + resolveSizeAndState(0, 0, 0) = -1330112245 repeat the
    // arguments of names[5], so the String adapter receives that name.
    decodeKeyed(
      charArrayOf(),
      (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
      -1330112245 + View.resolveSizeAndState(0, 0, 0),
      charArrayOf(),
      charArrayOf(),
      stringNameOut
    )
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (stringNameOut[0] as String).intern())
  }

  /**
   * Writes one JSON object whose keys are recomputed with the same decode arguments as init, each
   * followed by its field through the matching delegate; a null value throws instead of being
   * written.
   */
  override fun toJson(writer: JsonWriter, value: ContactResponse?) {
    // These updates keep both counters in 0 to 127 through % 128 and do not change what is
    // written.
    val i1 = stateCounterNext + 81
    stateCounter = i1 % 128
    if (value != null) {
      val i3 = stateCounterNext + 13
      stateCounter = i3 % 128
      writer.beginObject()
      val out0 = arrayOfNulls<Any>(1)
      decode(charArrayOf(), 63901 - (ViewConfiguration.getFadingEdgeLength() shr 16), out0)
      writer.name((out0[0] as String).intern())
      this.nullableIntAdapter.toJson(writer, value.contactId)
      val out1 = arrayOfNulls<Any>(1)
      decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 24044, out1)
      writer.name((out1[0] as String).intern())
      this.nullableIntAdapter.toJson(writer, value.machineId)
      val out2 = arrayOfNulls<Any>(1)
      decodeKeyed(
        charArrayOf(),
        (20155 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
        1235842303 - View.getDefaultSize(0, 0),
        charArrayOf(),
        charArrayOf(),
        out2
      )
      writer.name((out2[0] as String).intern())
      this.nullableIntAdapter.toJson(writer, value.mobileContactId)
      val out3 = arrayOfNulls<Any>(1)
      // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the key is 56238 - 1 =
      // 56237, the same key as names[3].
      decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 56238, out3)
      writer.name((out3[0] as String).intern())
      this.nullableIntAdapter.toJson(writer, value.machineOwnerId)
      val out4 = arrayOfNulls<Any>(1)
      // AndroidCharacter.getMirror('0') returns '0' (code 48) because a digit has no mirror, so
      // the key char is 3904 - 48 = 3856, which matches names[4].
      decodeKeyed(
        charArrayOf(),
        (3904 - AndroidCharacter.getMirror('0').code).toChar(),
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 647265602,
        charArrayOf(),
        charArrayOf(),
        out4
      )
      writer.name((out4[0] as String).intern())
      this.nullableIntAdapter.toJson(writer, value.accountNumber)
      // When the elapsed CPU time and the zoom timeout are positive, keyChar is 1 - 1 = 0 and
      // offset is -1330112244 - 1 = -1330112245, the same arguments as names[5].
      val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
      val keyChar = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val offset = -1330112244 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
      val out5 = arrayOfNulls<Any>(1)
      decodeKeyed(charArrayOf(), keyChar, offset, charArrayOf(), charArrayOf(), out5)
      writer.name((out5[0] as String).intern())
      this.nullableStringAdapter.toJson(writer, value.phoneNumber)
      writer.endObject()
      val i11 = stateCounter + 75
      stateCounterNext = i11 % 128
      return
    }
    // Color.green(0) is 0, so the exception message is decoded with key 48157.
    val out = arrayOfNulls<Any>(1)
    decode(charArrayOf(), Color.green(0) + 48157, out)
    val message = (out[0] as String).intern()
    throw NullPointerException(message)
  }

  /**
   * All parsing happens in readContactResponse; the counter steps around it do not change the
   * value it returns.
   */
  override fun fromJson(reader: JsonReader): ContactResponse? {
    val i1 = stateCounter + 55
    stateCounterNext = i1 % 128
    val response = readContactResponse(reader)
    val i3 = stateCounter + 81
    stateCounterNext = i3 % 128
    if (i3 % 2 == 0) {
      throw NullPointerException()
    }
    return response
  }

  override fun toString(): String {
    // 37 is only the builder's starting capacity; the content comes entirely from the decoded
    // text.
    val builder = StringBuilder(37)
    val out = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is opaque black, -16777216, so the decode key is -16757145 + 16777216 =
    // 20071.
    decode(charArrayOf(), -16757145 - Color.rgb(0, 0, 0), out)
    val text = builder.append((out[0] as String).intern()).toString()
    val i2 = stateCounter + 69
    stateCounterNext = i2 % 128
    if (i2 % 2 == 0) {
      48 / 0
    }
    return text
  }

  /**
   * Reads one object member by member. A name absent from the JSON leaves its local at null, and a
   * repeated name keeps the last value read.
   */
  private fun readContactResponse(reader: JsonReader): ContactResponse {
    val i1 = stateCounterNext + 109
    stateCounter = i1 % 128
    if (i1 % 2 != 0) {
      reader.beginObject()
      33 / 0
    } else {
      reader.beginObject()
    }
    // All six start as null, so a missing member yields a null property rather than an error.
    var contactId: Int? = null
    var machineId: Int? = null
    var mobileContactId: Int? = null
    var machineOwnerId: Int? = null
    var accountNumber: Int? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      val i2 = stateCounterNext + 59
      stateCounter = i2 % 128
      if (i2 % 2 != 0) {
        reader.selectName(this.options)
        throw NullPointerException()
      }
      // The indices follow the order of names in init: 0 to 4 are the Int fields in constructor
      // order, and 5 is the String field.
      when (reader.selectName(this.options)) {
        -1 -> {
          // On -1 no option matched, and Moshi's selectName leaves the name unread; skipName
          // consumes it before skipValue drops the value, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> contactId = this.nullableIntAdapter.fromJson(reader)
        1 -> {
          machineId = this.nullableIntAdapter.fromJson(reader)
          val i3 = stateCounterNext + 67
          stateCounter = i3 % 128
        }
        2 -> mobileContactId = this.nullableIntAdapter.fromJson(reader)
        3 -> machineOwnerId = this.nullableIntAdapter.fromJson(reader)
        4 -> accountNumber = this.nullableIntAdapter.fromJson(reader)
        5 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
      }
    }
    // endObject consumes the closing brace, so the reader stays positioned correctly for whatever
    // contains this object.
    reader.endObject()
    return ContactResponse(contactId, machineId, mobileContactId, machineOwnerId, accountNumber, phoneNumber)
  }

  companion object {
    /**
     * This key and the three cipher keys are assigned only by initKeys. decode combines decodeMask
     * with a fixed constant, and decodeKeyed combines the cipher keys with mixKey.
     */
    private var decodeMask: Long = 0L
    private var cipherCharKey: Char = '\u0000'
    private var cipherLongKey: Long = 0L
    private var cipherIntKey: Int = 0
    private val nameTable = byteArrayOf()
    private const val NAME_SEED = 109
    /**
     * These pairs are stepped by constant amounts modulo 128, so they stay non-negative and below
     * 128.
     */
    private var decodeCounter = 0
    private var decodeCounterNext = 1
    private var stateCounter = 0
    private var stateCounterNext = 1

    /**
     * Runs when the class is initialized, before any constructor body, so the keys are set before
     * init decodes the names.
     */
    init {
      initKeys()
      val i = stateCounterNext + 3
      stateCounter = i % 128
    }

    // Decodes an obfuscated string with reflectively resolved helpers; the result goes to out[0].
    private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
      // Works in two passes. The first pass turns each encoded char into a Long through one
      // helper, masks it, and lets a second helper advance state.index. The second pass narrows
      // every Long to a char. Neither loop increments the index itself, so each one depends on the
      // helper to move forward.
      val state = DecodeState()
      state.key = key
      val length = encoded.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < encoded.size) {
        val i1 = decodeCounter + 81
        decodeCounterNext = i1 % 128
        if (i1 % 2 == 0) {
          val position = state.index
          val c = encoded[state.index]
          val longValue = try {
            val args = arrayOf<Any?>(c.code, state, state)
            // Looks the helper up by id and resolves it only when that lookup gives null. Both
            // branches pass the same resolver numbers, for example Color.green(0) + 32 = 32 here
            // and 32 - 0 there, because complexToFraction(0, 0f, 0f) is 0.
            var method = MethodResolver.cached(-1087451706)
            if (method == null) {
              val i3 = Color.green(0) + 32
              val i4 = Color.argb(0, 0, 0, 0) + 1557
              val c1 = TextUtils.getOffsetAfter("", 0).toChar()
              val b: Byte = 0
              val b1: Byte = b
              method = MethodResolver.resolve(
                i3, i4, c1, 2034274204, false, methodName(b.toInt(), b1.toInt(), b1),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
            // the cause surfaces the original exception, or e itself when there is no cause.
            throw e.cause ?: e
          }
          values[position] = longValue and (decodeMask xor 0x20fb1207bbbaa7f4L)
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodResolver.cached(-340505744)
            if (method == null) {
              // For thread ids below 2^22 the shift gives 0, so the first value is 18;
              // getMaxVolume() is 1.0, so 243 - 1 = 242, the same pair the other branch derives.
              val i3 = 18 - (android.os.Process.myTid() shr 22)
              val maxVolume = AudioTrack.getMaxVolume()
              method = MethodResolver.resolve(
                i3,
                243 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 769263914, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          val position = state.index
          val c = encoded[state.index]
          val longValue = try {
            val args = arrayOf<Any?>(c.code, state, state)
            var method = MethodResolver.cached(-1087451706)
            if (method == null) {
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val i3 = 32 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
              val i4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1557
              val c1 = View.combineMeasuredStates(0, 0).toChar()
              val b: Byte = 0
              val b1: Byte = b
              method = MethodResolver.resolve(
                i3, i4, c1, 2034274204, false, methodName(b.toInt(), b1.toInt(), b1),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          values[position] = longValue xor (decodeMask xor 0x20fb1207bbbaa7f4L)
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodResolver.cached(-340505744)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              val i3 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17
              val i4 = 242 - (ViewConfiguration.getLongPressTimeout() shr 16)
              val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
              method = MethodResolver.resolve(
                i3, i4,
                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(), 769263914,
                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits are dropped.
      val decoded = CharArray(length)
      state.index = 0
      while (state.index < encoded.size) {
        val i1 = decodeCounter + 25
        decodeCounterNext = i1 % 128
        if (i1 % 2 == 0) {
          decoded[state.index] = values[state.index].toInt().toChar()
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodResolver.cached(-340505744)
            if (method == null) {
              val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = MethodResolver.resolve(
                18 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 242,
                TextUtils.indexOf("", "").toChar(), 769263914, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          27 / 0
          continue
        }
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          // Same lookup-then-resolve pattern as in the first pass; the helper advances state.index
          // for the next char.
          var method = MethodResolver.cached(-340505744)
          if (method == null) {
            method = MethodResolver.resolve(
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 18,
              -16776974 - Color.rgb(0, 0, 0), TextUtils.getOffsetAfter("", 0).toChar(),
              769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(decoded)
    }

    // Decodes an obfuscated string using a key stream and a substitution table; the result goes to out[0].
    private fun decodeKeyed(
      table: CharArray,
      seedMask: Char,
      tableOffset: Int,
      encoded: CharArray,
      seed: CharArray,
      out: Array<Any?>
    ) {
      // Works on copies of seed and table, so the caller's arrays stay unchanged. The two
      // adjustments below need seed to have at least one char and table to have at least three.
      val state = CipherState()
      val length = seed.size
      val keyStream = CharArray(length)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      System.arraycopy(seed, 0, keyStream, 0, length)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      keyStream[0] = (keyStream[0].code xor seedMask.code).toChar()
      // tableOffset.toChar() keeps only the low 16 bits, and the sum is cut to 16 bits again; for
      // example, an offset of 65537 adds 1.
      tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
      val encodedLength = encoded.size
      val decoded = CharArray(encodedLength)
      state.index = 0
      val i2 = decodeCounterNext + 73
      decodeCounter = i2 % 128
      while (state.index < encodedLength) {
        val i3 = decodeCounterNext + 107
        decodeCounter = i3 % 128
        // Each step asks helpers for a table index and a key index derived from state; the
        // helpers' effect on state decides which slots are read and overwritten.
        val tableIndex = try {
          val args = arrayOf<Any?>(state)
          var method = MethodResolver.cached(-330228996)
          if (method == null) {
            val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
            val i6 = Color.alpha(0) + 1944
            val c1 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val b: Byte = 0
            val b1: Byte = b
            method = MethodResolver.resolve(
              i5, i6, c1, 708794534, false, methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0xa).toByte()),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val keyIndex = try {
          val args = arrayOf<Any?>(state)
          var method = MethodResolver.cached(-19342792)
          if (method == null) {
            val i5 = View.getDefaultSize(0, 0) + 29
            val minVolume = AudioTrack.getMinVolume()
            method = MethodResolver.resolve(
              i5,
              (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 311,
              (60825 - TextUtils.indexOf("", "", 0, 0)).toChar(), 951490658, false, "",
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The key stream is read cyclically at positions 0 to 3, so once the text is four chars or
        // longer, the seed must hold at least four chars.
        val streamValue = keyStream[state.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        // This call is made only for its effect on state, whose keyChar is read after the next
        // helper runs.
        try {
          val args = arrayOf<Any?>(state, streamValue, tableChar.code)
          var method = MethodResolver.cached(750212726)
          if (method == null) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i6 = 32 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val i7 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1815
            val c2 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val b: Byte = 0
            val b1: Byte = b
            method = MethodResolver.resolve(
              i6, i7, c2, -354872276, false,
              methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0xd).toByte()),
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val keyValue = keyStream[keyIndex].code * 32718
        val swapChar = tableCopy[tableIndex]
        val charValue = try {
          val args = arrayOf<Any?>(keyValue, swapChar.code)
          var method = MethodResolver.cached(1177513551)
          if (method == null) {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            method = MethodResolver.resolve(
              38 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
              3761 - TextUtils.indexOf("", '0', 0, 0),
              (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), -2143212523, false, "",
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Writing back into the working copies means later positions see the updated table and key
        // stream, so the output for each char depends on all earlier steps.
        tableCopy[keyIndex] = charValue
        keyStream[keyIndex] = state.keyChar
        val position = state.index
        val encodedChar = encoded[state.index]
        val mixKey = 0xe249abc09ee86e3fuL.toLong()
        // Each output char combines the updated key-stream char, the encoded char, and the three
        // cipher keys, each XORed with mixKey. The inner toInt() steps cut the int key and char
        // key to 32 bits and 16 bits, and the final toInt().toChar() keeps 16 bits.
        decoded[position] = (keyStream[keyIndex].code.toLong()
          xor encodedChar.code.toLong()
          xor (cipherLongKey xor mixKey)
          xor (cipherIntKey.toLong() xor mixKey).toInt().toLong()
          xor (cipherCharKey.code.toLong() xor mixKey).toInt().toChar().code.toLong()).toInt().toChar()
        // Unlike decode, this loop advances the index itself rather than through a helper.
        state.index++
      }
      out[0] = String(decoded)
    }

    @JvmStatic
    internal fun initKeys() {
      decodeMask = 6196135053005364615L
      cipherLongKey = -2140991304049856961L
      cipherIntKey = -268684076
      cipherCharKey = '\u6e3f'
    }

    // Builds the name of a reflectively resolved helper method from the name table.
    private fun methodName(start: Int, half: Int, seed: Byte): String {
      // Builds the bytes from seed + 108 by subtracting successive nameTable entries, starting at
      // index 4 - 3 * start, and returns after 2 * half + 1 bytes. With start and half both 0, as
      // in every call here, it stores only seed + 108 and returns before reading nameTable.
      var value = seed + 108
      val last = half * 2
      val table = nameTable
      var tableIndex = 4 - start * 3
      val bytes = ByteArray(last + 1)
      var position = -1
      while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
          // Masking with 0xff maps each signed byte to a char from 0 to 255; without it, a
          // negative byte would become a char above 0xFF.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // The subtraction is done in Int, and only the low 8 bits survive the toByte() in the next
        // store.
        value = -table[tableIndex] + value
        tableIndex++
      }
    }
  }
}
