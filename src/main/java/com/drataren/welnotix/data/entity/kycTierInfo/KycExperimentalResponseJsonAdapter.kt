/*
 * Converts KycExperimentalResponse objects to and from JSON with Moshi. status, code and data are
 * nullable; a JSON null for message is rejected. Field names and adapter labels are not stored as
 * literals. The companion's helpers rebuild them when the adapter is built, using character
 * transforms fetched as reflective Methods from MethodCache. fromJson matches each name to an
 * index in the options table, hands the value to the adapter for its type, and records which
 * fields arrived in a bit mask; that mask picks either the primary constructor or a cached
 * reflective one. Counters in the companion, shared by every instance, are stepped on each call,
 * and their parity decides whether the call goes on or throws.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.CharContainer
import decoding.IndexHolder
import decoding.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Holds one delegate adapter per property type, each resolved from the Moshi instance passed in
 * when the adapter is built.
 */
class KycExperimentalResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KycExperimentalResponse>() {
  /**
   * Builds the name table used by selectName. The position of each decoded name (0 to 3) is the
   * index that fromJson switches on, so this order must match both the when branches and the order
   * in which toJson writes names.
   */
  private val options: JsonReader.Options = run {
    val ints = intArrayOf()
    val bytes1 = byteArrayOf(1, 0, 1, 1, 1, 1)
    val res2 = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeSecureString(true, ints, bytes1, res2)
    // The helper returns its result through res2[0] as Any?, so it is cast to java.lang.String to
    // reach intern; equal decoded names then share one instance.
    val jsonName = (res2[0] as java.lang.String).intern()
    val firstRes = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      false,
      4 - Color.blue(0),
      1 - (android.os.Process.myPid() shr 22),
      charArrayOf(),
      KeyEvent.keyCodeFromString("") + 167,
      firstRes
    )
    val jsonName1 = (firstRes[0] as java.lang.String).intern()
    val secondRes = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      false,
      View.combineMeasuredStates(0, 0) + 7,
      (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
      charArrayOf(),
      TextUtils.lastIndexOf("", '0') + 171,
      secondRes
    )
    val jsonName2 = (secondRes[0] as java.lang.String).intern()
    val thirdRes = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      true,
      3 - TextUtils.indexOf("", '0'),
      4 - (ViewConfiguration.getTouchSlop() shr 8),
      charArrayOf(),
      167 - (ViewConfiguration.getPressedStateDuration() shr 16),
      thirdRes
    )
    val jsonName3 = (thirdRes[0] as java.lang.String).intern()
    JsonReader.Options.of(jsonName, jsonName1, jsonName2, jsonName3)
  }

  /**
   * The third argument to moshi.adapter is the field name Moshi uses in error reports. It comes
   * from the same decodeSecureString arguments as the first option name, and the boxed Boolean
   * type lets a JSON null read back as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = run {
    val ints = intArrayOf()
    val bytes1 = byteArrayOf(1, 0, 1, 1, 1, 1)
    val res2 = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeSecureString(true, ints, bytes1, res2)
    val str1 = (res2[0] as java.lang.String).intern()
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), str1)
  }

  /**
   * Uses the boxed Integer type, so a JSON null gives a null code instead of failing on a
   * primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = run {
    val res4 = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      false,
      KeyEvent.getModifierMetaStateMask().toByte() + 5,
      Color.green(0) + 1,
      charArrayOf(),
      167 - Color.blue(0),
      res4
    )
    val str4 = (res4[0] as java.lang.String).intern()
    moshi.adapter(Int::class.javaObjectType, emptySet(), str4)
  }

  /**
   * Moshi's String adapter returns null for a JSON null, which is why fromJson checks the result
   * and raises its own error.
   */
  private val stringAdapter: JsonAdapter<String> = run {
    val res4 = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      false,
      java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 6,
      Color.blue(0) + 6,
      charArrayOf(),
      Drawable.resolveOpacity(0, 0) + 170,
      res4
    )
    val str4 = (res4[0] as java.lang.String).intern()
    moshi.adapter(String::class.java, emptySet(), str4)
  }

  /**
   * The nested data object is read and written by whatever adapter Moshi has for
   * KycExperimentalData.
   */
  private val nullableKycExperimentalDataAdapter: JsonAdapter<KycExperimentalData?> = run {
    val maxVolume = AudioTrack.getMaxVolume()
    val res4 = arrayOfNulls<Any>(1)
    KycExperimentalResponseJsonAdapter.decodeString(
      true,
      4 - TextUtils.indexOf("", "", 0),
      (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3,
      charArrayOf(),
      View.MeasureSpec.getMode(0) + 167,
      res4
    )
    val str4 = (res4[0] as java.lang.String).intern()
    moshi.adapter(KycExperimentalData::class.java, emptySet(), str4)
  }

  @Volatile
  private var constructorRef: Constructor<KycExperimentalResponse>? = null

  override fun toString(): String {
    val text = buildString(45) {
      val res4 = arrayOfNulls<Any>(1)
      KycExperimentalResponseJsonAdapter.decodeString(
        true,
        44 - TextUtils.indexOf("", '0', 0, 0),
        java.lang.Long.signum(SystemClock.elapsedRealtime()) + 39,
        charArrayOf(),
        165 - (ViewConfiguration.getEdgeSlop() shr 16),
        res4
      )
      val str4 = (res4[0] as java.lang.String).intern()
      append(str4)
    }
    // Exit parity gate on the shared counters. With the starting primaryCounter of 0, the sum is
    // 87, which is odd, so the label is returned; an even sum makes the call throw instead.
    val exitCounter = primaryCounter + 87
    secondaryCounter = exitCounter % 128
    if (exitCounter % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  override fun fromJson(reader: JsonReader): KycExperimentalResponse {
    // Entry parity gate. The companion init sets secondaryCounter to 33, so the first call gives
    // 33 + 23 = 56, which is even, and the object is opened normally; an odd sum opens the object
    // and then throws.
    val entryCounter = secondaryCounter + 23
    primaryCounter = entryCounter % 128
    if (entryCounter % 2 != 0) {
      reader.beginObject()
      throw ArithmeticException("/ by zero")
    } else {
      reader.beginObject()
    }

    // Every bit starts set, and reading a property clears its bit (1 status, 2 code, 4 message, 8
    // data). A bit still set therefore marks a property that was absent from the JSON.
    var mask0 = -1

    var status: Boolean? = null

    var code: Int? = null

    var message: String? = null

    var data: KycExperimentalData? = null

    // Runs once per name in the current object; counter parity is checked again on each pass, both
    // before and after the name is matched.
    while (reader.hasNext()) {
      val loopCounter = primaryCounter + 9
      secondaryCounter = loopCounter % 128
      if (loopCounter % 2 == 0) {
        reader.selectName(options)
        throw NullPointerException()
      }
      // selectName returns the name's index in options, or -1 when the name is not in the table.
      val selected = reader.selectName(options)
      // An unknown name is consumed together with its value, so the reader stays lined up on the
      // next name.
      if (selected == -1) {
        reader.skipName()
        reader.skipValue()
        val skipCounter = secondaryCounter + 35
        primaryCounter = skipCounter % 128
        continue
      }
      val branchCounter = primaryCounter + 33
      secondaryCounter = branchCounter % 128
      if (branchCounter % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      // Indices 0 and 1 are handled here. Indices 2 and 3 go through the nested when, after one
      // more counter step.
      when (selected) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          // Clears only bit 0. For example, -1 becomes 0xFFFFFFFE, which still records code,
          // message and data as not yet seen.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
          val codeCounter = primaryCounter + 1
          secondaryCounter = codeCounter % 128
        }
        else -> {
          primaryCounter = (secondaryCounter + 91) % 128
          when (selected) {
            2 -> {
              message = stringAdapter.fromJson(reader)
              // A JSON null for message is rejected at once. A message that is missing entirely is
              // instead left for the mask check after the loop.
              if (message == null) {
                val exception: JsonDataException = run {
                  val res4 = arrayOfNulls<Any>(1)
                  KycExperimentalResponseJsonAdapter.decodeString(
                    false,
                    7 - View.MeasureSpec.getMode(0),
                    (android.os.Process.myPid() shr 22) + 6,
                    charArrayOf(),
                    170 - Gravity.getAbsoluteGravity(0, 0),
                    res4
                  )
                  val str4 = (res4[0] as java.lang.String).intern()
                  val res9 = arrayOfNulls<Any>(1)
                  KycExperimentalResponseJsonAdapter.decodeString(
                    false,
                    7 - TextUtils.getTrimmedLength(""),
                    Color.blue(0) + 6,
                    charArrayOf(),
                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 169,
                    res9
                  )
                  // Util.unexpectedNull builds a JsonDataException but does not throw it. It takes
                  // the property name, the JSON name and the reader, which supplies the path; the
                  // throw comes on the next line.
                  Util.unexpectedNull(str4, (res9[0] as java.lang.String).intern(), reader)
                }
                throw exception
              }
              mask0 = mask0 and 4.inv()
            }
            3 -> {
              data = nullableKycExperimentalDataAdapter.fromJson(reader)
              mask0 = mask0 and 8.inv()
            }
          }
        }
      }
    }
    // The object is closed only after every name has been consumed. The mask is examined
    // afterwards, so all four properties have had their chance to be read.
    reader.endObject()
    // 0xFFFFFFF0 means the low four bits are all cleared, so all four properties were present.
    // message is then a value that passed the null check, so the !! only ever sees a read value.
    if (mask0 == 0xfffffff0.toInt()) {
      return KycExperimentalResponse(
        status = status,
        code = code,
        message = message!!,
        data = data
      )
    }
    // Any missing property leads here. With only status and message read, for example, mask0 is -1
    // and ~1 and ~4 = 0xFFFFFFFA; the set bits 2 and 8 tell the constructor to fill code and data
    // from their defaults. The constructor takes the int mask and a DefaultConstructorMarker as
    // trailing parameters, is looked up once, and is then reused from constructorRef.
    val localConstructor = constructorRef ?: run {
      val constructorCounter = primaryCounter + 55
      secondaryCounter = constructorCounter % 128
      KycExperimentalResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          KycExperimentalData::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
    }
    // The trailing null fills the DefaultConstructorMarker slot, which exists only to keep the
    // synthetic signature distinct.
    return localConstructor.newInstance(
        status,
        code,
        message,
        data,
        mask0,
        null
    )
  }

  /**
   * Entry gate like the one in fromJson: an even sum throws before anything is written.
   */
  override fun toJson(writer: JsonWriter, value: KycExperimentalResponse?) {
    val entryCounter = primaryCounter + 15
    secondaryCounter = entryCounter % 128
    if (entryCounter % 2 == 0) {
      throw NullPointerException()
    }
    // A null value is refused with a NullPointerException before any output, so this method never
    // writes a JSON null for the whole object.
    if (value == null) {
      throw NullPointerException(run {
        val intArray1 = intArrayOf()
        val byteArray2 = byteArrayOf()
        val res3 = arrayOfNulls<Any>(1)
        KycExperimentalResponseJsonAdapter.decodeSecureString(true, intArray1, byteArray2, res3)
        val str3 = (res3[0] as java.lang.String).intern()
        str3
      })
    }
    val writeCounter = primaryCounter + 69
    secondaryCounter = writeCounter % 128

    // Names are written in the same order as the options table, each followed by its value through
    // the matching delegate. Each property is passed on even when null; the delegate and the
    // writer's null settings decide how a null appears.
    writer.beginObject()
    writer.run {
      val ints = intArrayOf()
      val bytes1 = byteArrayOf(1, 0, 1, 1, 1, 1)
      val res2 = arrayOfNulls<Any>(1)
      KycExperimentalResponseJsonAdapter.decodeSecureString(true, ints, bytes1, res2)
      name((res2[0] as java.lang.String).intern())
    }
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.run {
      val res3 = arrayOfNulls<Any>(1)
      KycExperimentalResponseJsonAdapter.decodeString(
        false,
        4 - KeyEvent.keyCodeFromString(""),
        1 - (android.os.Process.myPid() shr 22),
        charArrayOf(),
        167 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        res3
      )
      name((res3[0] as java.lang.String).intern())
    }
    nullableIntAdapter.toJson(writer, value.code)
    writer.run {
      val res4 = arrayOfNulls<Any>(1)
      KycExperimentalResponseJsonAdapter.decodeString(
        false,
        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
        TextUtils.indexOf("", '0', 0) + 7,
        charArrayOf(),
        (ViewConfiguration.getTouchSlop() shr 8) + 170,
        res4
      )
      name((res4[0] as java.lang.String).intern())
    }
    stringAdapter.toJson(writer, value.message)
    writer.run {
      val res3 = arrayOfNulls<Any>(1)
      KycExperimentalResponseJsonAdapter.decodeString(
        true,
        KeyEvent.getDeadChar(0, 0) + 4,
        3 - TextUtils.lastIndexOf("", '0', 0, 0),
        charArrayOf(),
        168 - java.lang.Long.signum(SystemClock.uptimeMillis()),
        res3
      )
      name((res3[0] as java.lang.String).intern())
    }
    nullableKycExperimentalDataAdapter.toJson(writer, value.data)
    writer.endObject()
    // Exit step. The counters live in the companion, so the primaryCounter left here is what the
    // next call on any instance starts from.
    val exitCounter = secondaryCounter + 35
    primaryCounter = exitCounter % 128
  }

  /**
   * Holds state shared by every instance of the adapter, plus the helpers that rebuild strings for
   * its property initializers and methods.
   */
  private companion object {
    // Counters stepped along the control flow; their parity selects between branches.
    private var loopStateA: Int = 0

    /**
     * loopStateA and loopStateB are updated only from each other, inside the decoders;
     * loopStateA's parity also picks the branch in the reverse loop of decodeSecureString.
     */
    private var loopStateB: Int = 1

    /**
     * toString, fromJson and toJson advance primaryCounter and secondaryCounter in turn. Each
     * update takes the other counter plus a constant, modulo 128, so both stay in 0..127.
     */
    private var primaryCounter: Int = 0

    private var secondaryCounter: Int = 1

    /**
     * keyValue is passed with every char to the transform in decodeString. It and encodedChars are
     * set by resetEncodedState during companion init.
     */
    private var keyValue: Int = 0

    /**
     * The table that decodeSecureString slices. When it is null, the per-char pass is skipped.
     */
    private var encodedChars: CharArray? = null

    private val encodedBytes: ByteArray = byteArrayOf()

    private val seedConstant: Int = 246

    /**
     * Runs after the field initializers above, so it overrides secondaryCounter's initial 1; with
     * primaryCounter at 0, it becomes 33.
     */
    init {
      resetEncodedState()
      secondaryCounter = (primaryCounter + 33) % 128
    }

    fun resetEncodedState() {
      KycExperimentalResponseJsonAdapter.encodedChars = charArrayOf()
      KycExperimentalResponseJsonAdapter.keyValue = -1224315
    }

    // Decodes a shifted, optionally rotated and reversed char sequence into res[0].
    private fun decodeString(reverse: Boolean, length: Int, capacity: Int, charArray: CharArray, offset: Int, res: Array<Any?>) {
      // ref holds the loop index (letter), the current source char (short) and the rotation amount
      // (notch) in one object, and that object is what the helper calls receive.
      val ref = CharContainer()
      var decoded = CharArray(length)
      ref.letter = 0
      while (ref.letter < length) {
        KycExperimentalResponseJsonAdapter.loopStateB = (KycExperimentalResponseJsonAdapter.loopStateA + 111) % 128
        ref.short = charArray[ref.letter]
        // First step for each char: add offset to the source char's code. The reflective method
        // below then combines that value with keyValue to give the final char.
        decoded[ref.letter] = (offset + ref.short.code).toChar()
        val position = ref.letter
        val current = decoded[position]
        val key = KycExperimentalResponseJsonAdapter.keyValue
        try {
          // The Method is fetched from MethodCache by id, or loaded from the listed arguments when
          // absent. It is invoked with a null receiver, as a static method taking two ints.
          decoded[position] = ((MethodCache.lookup(271868967)
              ?: MethodCache.load(
                  39 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                  1023 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                  (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                  -698734979,
                  false,
                  decodeLiteral(0, 0, 0 or 9),
                  arrayOf<Class<*>>(
                      Int::class.javaPrimitiveType!!,
                      Int::class.javaPrimitiveType!!
                  )
              )) as Method).invoke(
              null, current.code, key
          ) as Char
        } catch (throwable: Throwable) {
          // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause lets
          // callers see the original exception.
          throw throwable.cause ?: throwable
        }
        // ref.letter is not incremented in this loop; it moves on only through this call, which
        // receives ref.
        try {
          ((MethodCache.lookup(485352191)
              ?: MethodCache.load(
                  25 - Gravity.getAbsoluteGravity(0, 0),
                  647 - TextUtils.indexOf("", "", 0),
                  (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                  -628907867,
                  false,
                  decodeLiteral(0, 0, 0 or 16),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )) as Method).invoke(null, ref, ref)
        } catch (throwable: Throwable) {
          throw throwable.cause ?: throwable
        }
        KycExperimentalResponseJsonAdapter.loopStateB = (KycExperimentalResponseJsonAdapter.loopStateA + 81) % 128
      }
      // Rotates left by capacity chars: for length 5 and capacity 2, abcde becomes cdeab. capacity
      // must not exceed length, or the copies go out of range.
      if (capacity > 0) {
        ref.notch = capacity
        val rotated = CharArray(length)
        decoded.copyInto(rotated, 0, 0, length)
        rotated.copyInto(decoded, length - ref.notch, 0, ref.notch)
        rotated.copyInto(decoded, 0, ref.notch, length)
      }
      // Mirrors the array: for length 4, reversed[0] takes decoded[3]. Here too the index advances
      // only through the helper call.
      if (reverse) {
        val reversed = CharArray(length)
        ref.letter = 0
        while (ref.letter < length) {
          reversed[ref.letter] = decoded[length - ref.letter - 1]
          try {
            ((MethodCache.lookup(485352191)
                ?: MethodCache.load(
                    25 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    647 - TextUtils.getOffsetBefore("", 0),
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    -628907867,
                    false,
                    decodeLiteral(0, 0, 0 or 16),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )) as Method).invoke(null, ref, ref)
          } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
          }
        }
        decoded = reversed
      }
      // The result goes back through res[0] as a new String built from the chars.
      res[0] = String(decoded)
    }

    // Decodes a slice of the shared encoded table, chained per char, into res[0].
    private fun decodeSecureString(reverse: Boolean, params: IntArray, modes: ByteArray?, res: Array<Any?>) {
      // params must hold at least four entries: the start index in the table, the slice length, a
      // subtraction key and a rotation amount. The slice then goes through chaining, rotation,
      // reversal and key subtraction, in that order.
      val holder = IndexHolder()
      val intIndex = params[0]
      val intLen = params[1]
      val intKey = params[2]
      val intNotch = params[3]
      var source = KycExperimentalResponseJsonAdapter.encodedChars
      // Each char of the shared table goes through a one-int reflective transform into a fresh
      // array, so the stored table itself is left as it was.
      if (source != null) {
        val decodedSource = CharArray(source.size)
        for (index in source.indices) {
          KycExperimentalResponseJsonAdapter.loopStateB = (KycExperimentalResponseJsonAdapter.loopStateA + 9) % 128
          val current = source[index]
          try {
            decodedSource[index] = ((MethodCache.lookup(2075770069)
                ?: MethodCache.load(
                    ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 19,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1325,
                    (5817 - MotionEvent.axisFromString("")).toChar(),
                    -1109918065,
                    false,
                    decodeLiteral(0, 0, 0 + 2),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(
                null, current.code
            ) as Char
          } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
          }
        }
        source = decodedSource
      }
      var segment = CharArray(intLen)
      // The slice must lie inside the table; if intIndex + intLen goes past its size,
      // System.arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(source, intIndex, segment, 0, intLen)
      // modes holds one flag per slice char and must be at least intLen long. A flag of 1 selects
      // one two-int transform, and any other value selects the other.
      if (modes != null) {
        KycExperimentalResponseJsonAdapter.loopStateA = (KycExperimentalResponseJsonAdapter.loopStateB + 39) % 128
        val chained = CharArray(intLen)
        holder.index = 0
        var span = '\u0000'
        while (holder.index < intLen) {
          val position = holder.index
          val current = segment[holder.index]
          try {
            if (modes[holder.index].toInt() == 1) {
              chained[position] = ((MethodCache.lookup(-1767722655)
                  ?: MethodCache.load(
                      (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21,
                      MotionEvent.axisFromString("") + 895,
                      Color.blue(0).toChar(),
                      1355608891,
                      false,
                      decodeLiteral(0, 0, 0 + 1),
                      arrayOf<Class<*>>(
                          Int::class.javaPrimitiveType!!,
                          Int::class.javaPrimitiveType!!
                      )
                  )) as Method).invoke(
                  null, current.code, span.code
              ) as Char
            } else {
              chained[position] = ((MethodCache.lookup(-390440445)
                  ?: MethodCache.load(
                      16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                      1783 - ExpandableListView.getPackedPositionChild(0L),
                      (60599 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                      785651801,
                      false,
                      decodeLiteral(0, 0, 0),
                      arrayOf<Class<*>>(
                          Int::class.javaPrimitiveType!!,
                          Int::class.javaPrimitiveType!!
                      )
                  )) as Method).invoke(
                  null, current.code, span.code
              ) as Char
            }
          } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
          }
          span = chained[holder.index]
          // holder.index is advanced only by this call, which receives holder.
          try {
            ((MethodCache.lookup(-858566495)
                ?: MethodCache.load(
                    KeyEvent.keyCodeFromString("") + 12,
                    4581 - View.resolveSizeAndState(0, 0, 0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    180163323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )) as Method).invoke(null, holder, holder)
          } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
          }
        }
        segment = chained
      }
      // The same left rotation as in decodeString, by intNotch chars.
      if (intNotch > 0) {
        KycExperimentalResponseJsonAdapter.loopStateA = (KycExperimentalResponseJsonAdapter.loopStateB + 113) % 128
        val rotated = CharArray(intLen)
        segment.copyInto(rotated, 0, 0, intLen)
        rotated.copyInto(segment, intLen - intNotch, 0, intNotch)
        rotated.copyInto(segment, 0, intNotch, intLen)
      }
      // On the odd-step branch, each position takes its mirror and the index moves on by one; for
      // example, with intLen 6, index 0 takes segment[5].
      if (reverse) {
        val reversed = CharArray(intLen)
        var next = 0
        while (true) {
          holder.index = next
          if (holder.index >= intLen) {
            break
          }
          val step = KycExperimentalResponseJsonAdapter.loopStateA + 95
          KycExperimentalResponseJsonAdapter.loopStateB = step % 128
          if (step % 2 == 0) {
            reversed[holder.index] = segment[(intLen % holder.index) shr 1]
            next = holder.index
            continue
          }
          reversed[holder.index] = segment[intLen - holder.index - 1]
          next = holder.index + 1
        }
        segment = reversed
      }
      // Subtracts the key from each char's code: with key 3, 'd' (100) becomes 'a' (97). Codes
      // below the key wrap around, since toChar keeps only the low 16 bits.
      if (intKey > 0) {
        holder.index = 0
        while (holder.index < intLen) {
          KycExperimentalResponseJsonAdapter.loopStateA = (KycExperimentalResponseJsonAdapter.loopStateB + 53) % 128
          segment[holder.index] = (segment[holder.index].code - params[2]).toChar()
          holder.index = holder.index + 1
        }
      }
      res[0] = String(segment)
    }

    // Builds a short literal from the encoded byte table.
    private fun decodeLiteral(loop: Int, skip: Int, key: Int): String {
      // The output holds 1 - 2 * skip bytes, starting from key + 104; each later byte subtracts
      // the next table byte from the running value. Every call in this class passes loop 0 and
      // skip 0, so the first byte is also the last. The table is never read, and the result is a
      // single char taken from the low byte of key + 104.
      var value = key + 104
      var index = 4 - loop * 3
      val source = encodedBytes
      val doubled = skip * 2
      val out = ByteArray(1 - doubled)
      val last = 0 - doubled
      var position = -1
      while (true) {
        position++
        out[position] = value.toByte()
        if (position == last) {
          // The String(byte[], int hibyte) constructor puts hibyte in the high 8 bits of each char
          // and the byte in the low 8, so hibyte 0 gives chars in the range 0..255.
          return java.lang.String(out, 0).toString()
        }
        val current = source[index]
        index++
        value += -current
      }
    }
  }
}
