/*
 * Converts ExchangeKeys to and from JSON for Moshi, covering a nullable Boolean updateKey and a
 * required String serverKey. Every JSON name, adapter label and error text is produced at run
 * time: decodeKeyed and decodeGrid write a String into a one-element out array, and the helpers
 * they invoke reflectively are named through decodeName. fromJson and toJson only advance the
 * shared companion counters and hand off to readKeys and writeKeys, which use the two delegate
 * adapters built in init. Reading ends either in the primary constructor or in a defaults
 * constructor fetched by reflection and kept in constructorRef.
 */
package com.drataren.welnotix.data.entity.exchangeKey

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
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
import o.CipherCursor
import o.StandaloneActionMode
import o.SupportActionModeWrapperCallbackWrapper
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Each instance holds its own decoded name table and delegate adapters, while the parity counters
 * it updates live in the companion and are shared by every instance.
 */
class ExchangeKeysJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExchangeKeys>() {
  /**
   * Matches incoming names by position: selectName returns 0 for the first decoded name, which
   * readKeys maps to updateKey, 1 for the second, mapped to serverKey, and -1 for anything else.
   */
  private val options: JsonReader.Options

  /**
   * Delegate for updateKey, requested for the boxed Boolean class so the property can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * Delegate for serverKey; readKeys treats a null from it as an error.
   */
  private val stringAdapter: JsonAdapter<String>

  @Volatile
  private var constructorRef: Constructor<ExchangeKeys>? = null

  init {
    // Both slots are overwritten below before Options.of reads them.
    val names = arrayOf("", "")
    // The decoders return through this one-element array, setting slot 0 as their last step, which
    // the String cast relies on.
    val firstOut = arrayOfNulls<Any>(1)
    decodeGrid(TextUtils.indexOf("", "") + 10, charArrayOf(),
        (100 - SystemClock.elapsedRealtimeNanos().sign).toByte(), firstOut)
    // intern() makes equal decoded names share one String instance.
    names[0] = (firstOut[0] as String).intern()
    val secondOut = arrayOfNulls<Any>(1)
    decodeKeyed(ViewConfiguration.getWindowTouchSlop() shr 8,
        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
        charArrayOf(), charArrayOf(), charArrayOf(), secondOut)
    names[1] = (secondOut[0] as String).intern()
    // The position of each name here is the index readKeys branches on, so the two assignments
    // above must stay in this order.
    options = JsonReader.Options.of(*names)

    val booleanNameOut = arrayOfNulls<Any>(1)
    decodeKeyed(481213555 - (ViewConfiguration.getTapTimeout() shr 16),
        (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
        charArrayOf(), charArrayOf(), charArrayOf(), booleanNameOut)
    // No annotations are requested; the third argument is the decoded name passed along with the
    // lookup.
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        (booleanNameOut[0] as String).intern())

    val stringNameOut = arrayOfNulls<Any>(1)
    decodeGrid((ViewConfiguration.getFadingEdgeLength() shr 16) + 9, charArrayOf(),
        (TextUtils.getOffsetBefore("", 0) + 5).toByte(), stringNameOut)
    stringAdapter = moshi.adapter(String::class.java, emptySet(),
        (stringNameOut[0] as String).intern())
  }

  override fun toString(): String {
    // The decoded label is appended to a builder pre-sized for 34 chars.
    val builder = StringBuilder(34)
    val out = arrayOfNulls<Any>(1)
    decodeKeyed(-1 - android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0).toChar(),
        charArrayOf(), charArrayOf(), charArrayOf(), out)
    val text = builder.append((out[0] as String).intern()).toString()
    // oddState is odd, so guard is even: for example 1 + 69 = 70 sets evenState to 70 and the
    // check falls through to return.
    val guard = oddState + 69
    evenState = guard % 128
    if (guard % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  override fun fromJson(reader: JsonReader): ExchangeKeys {
    // oddState, which is odd, plus 25 is even, and % 128 keeps it even and within 0..127.
    evenState = (oddState + 25) % 128
    val keys = readKeys(reader)
    // evenState, which is even, plus 101 is odd, for example 26 + 101 = 127, so oddState stays odd
    // and the method returns the keys.
    val guard = evenState + 101
    oddState = guard % 128
    if (guard % 2 == 0) {
      throw NullPointerException()
    }
    return keys
  }

  /**
   * Reads one JSON object, keeping the last value seen for each known name and skipping unknown
   * names together with their values.
   */
  private fun readKeys(reader: JsonReader): ExchangeKeys {
    // oddState + 69 is even, so the else branch opens the object.
    val guard = oddState + 69
    evenState = guard % 128
    if (guard % 2 != 0) {
      reader.beginObject()
      throw ArithmeticException("/ by zero")
    } else {
      reader.beginObject()
    }
    // -1 means serverKey has not been set; it drops to -3 once a non-null serverKey is read and is
    // never reset.
    var mask = -1
    var serverKey: String? = null
    var updateKey: Boolean? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        continue
      }
      // Index 0 is updateKey; a JSON null leaves it null, and a repeated name overwrites the
      // earlier value.
      if (index == 0) {
        updateKey = nullableBooleanAdapter.fromJson(reader)
        // Odd oddState plus 87 is even, so evenState stays even for the check below.
        evenState = (oddState + 87) % 128
        continue
      }
      val indexGuard = evenState + 11
      oddState = indexGuard % 128
      // With evenState even, indexGuard is odd, for example 0 + 11 = 11, so this tests index == 1,
      // the serverKey slot.
      if (if (indexGuard % 2 == 0) index == 0 else index == 1) {
        serverKey = stringAdapter.fromJson(reader)
        if (serverKey != null) {
          mask = -3
          continue
        }
        // A JSON null for the required serverKey decodes the property and JSON names and throws
        // Moshi's unexpectedNull exception, which carries the reader's path.
        val propertyOut = arrayOfNulls<Any>(1)
        decodeGrid((ViewConfiguration.getFadingEdgeLength() shr 16) + 9, charArrayOf(),
            (5 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), propertyOut)
        val propertyName = (propertyOut[0] as String).intern()
        val jsonNameOut = arrayOfNulls<Any>(1)
        decodeKeyed(ViewConfiguration.getGlobalActionKeyTimeout().sign - 1,
            KeyEvent.getDeadChar(0, 0).toChar(),
            charArrayOf(), charArrayOf(), charArrayOf(), jsonNameOut)
        throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), reader)
      }
    }
    // endObject runs before the result is built so the reader is left past the object's closing
    // brace.
    reader.endObject()
    // -3 is reached only after a non-null serverKey was read, so the !! cannot fail on this path.
    if (mask == -3) {
      return ExchangeKeys(updateKey, serverKey!!)
    }
    // serverKey never appeared, so the defaults constructor (Boolean, String, int mask, marker) is
    // looked up on first use and kept; the mask -1 has every bit set.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = ExchangeKeys::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // serverKey is null here; the trailing null fills the marker slot and the defaults constructor
    // resolves parameters from the mask.
    return localConstructor!!.newInstance(updateKey, serverKey, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ExchangeKeys?) {
    // oddState + 47 is even, so flag is 0; flag is taken before writeKeys, which changes the
    // counters again.
    val guard = oddState + 47
    evenState = guard % 128
    val flag = guard % 2
    writeKeys(writer, value)
    if (flag != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Writes the two properties in the same order as the names in options, updateKey then serverKey,
   * and rejects a null value with a decoded message instead of writing JSON null.
   */
  private fun writeKeys(writer: JsonWriter, value: ExchangeKeys?) {
    // evenState + 41 is odd, so oddState stays odd and the early throw is skipped.
    val guard = evenState + 41
    oddState = guard % 128
    if (guard % 2 == 0) {
      throw NullPointerException()
    }
    if (value != null) {
      evenState = (oddState + 63) % 128
      writer.beginObject()
      val firstOut = arrayOfNulls<Any>(1)
      decodeGrid(KeyEvent.getModifierMetaStateMask().toByte() + 11, charArrayOf(),
          (MotionEvent.axisFromString("") + 100).toByte(), firstOut)
      writer.name((firstOut[0] as String).intern())
      // updateKey is passed as is, null included, to the Boolean? delegate.
      nullableBooleanAdapter.toJson(writer, value.updateKey)
      val secondOut = arrayOfNulls<Any>(1)
      decodeKeyed(-16777216 - Color.rgb(0, 0, 0),
          ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
          charArrayOf(), charArrayOf(), charArrayOf(), secondOut)
      writer.name((secondOut[0] as String).intern())
      stringAdapter.toJson(writer, value.serverKey)
      writer.endObject()
      return
    }
    // The sign of the maximum volume is worked out by hand and feeds the length argument of the
    // message decoder.
    val maxVolume = AudioTrack.getMaxVolume()
    val messageOut = arrayOfNulls<Any>(1)
    decodeGrid(63 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), charArrayOf(),
        (SystemClock.elapsedRealtimeNanos().sign + 27).toByte(), messageOut)
    // Thrown before any call on writer, so a null value leaves the output untouched.
    throw NullPointerException((messageOut[0] as String).intern())
  }

  /**
   * Holds the state shared by every adapter instance: decoder seeds, the substitution table and
   * two pairs of parity counters.
   */
  companion object {
    private var intSeed = 0
    private var gridWidth = '\u0000'
    private var table: CharArray? = null
    private var charSeed = '\u0000'
    private var longSeed = 0L
    /**
     * decodeName reads these bytes only after writing its first byte.
     */
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 185

    // Parity counters: evenState stays even and oddState odd, so the guarded throws never run.
    private var decodeEven = 0
    private var decodeOdd = 1
    private var evenState = 0
    private var oddState = 1

    /**
     * Runs after the property initializers above, so the values set by initSeeds are the ones that
     * remain.
     */
    init {
      initSeeds()
      // evenState is still 0 here, so guard is 45 and oddState becomes 45, which is odd.
      val guard = evenState + 45
      oddState = guard % 128
      if (guard % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
    }

    /**
     * Sets the key material every decode call reads; the companion init calls this before any
     * adapter method can run.
     */
    private fun initSeeds() {
      table = charArrayOf()
      gridWidth = '\ufa6e'
      longSeed = 4549989025606955139L
      intSeed = -50112727
      charSeed = '\u7083'
    }

    // Decodes a string with a rolling key mixed through reflectively resolved helpers.
    private fun decodeKeyed(seed: Int, mask: Char, data: CharArray, keyA: CharArray, keyB: CharArray, out: Array<Any?>) {
      // Reflectively invoked helpers advance this cursor, and its position indexes data and result
      // alike, one char per step.
      val cursor = CipherCursor()
      val keyLength = keyA.size
      val key = CharArray(keyLength)
      val shiftLength = keyB.size
      val shift = CharArray(shiftLength)
      // Working copies keep the caller's arrays unchanged when key[0] and shift[2] are altered
      // below; key is also read at position % 4, so up to four entries are used.
      System.arraycopy(keyA, 0, key, 0, keyLength)
      System.arraycopy(keyB, 0, shift, 0, shiftLength)
      key[0] = (key[0].code xor mask.code).toChar()
      shift[2] = (shift[2].code + seed).toChar()
      val dataLength = data.size
      val result = CharArray(dataLength)
      cursor.position = 0
      // decodeEven is even, so adding 93 keeps decodeOdd odd.
      decodeOdd = (decodeEven + 93) % 128
      while (cursor.position < dataLength) {
        decodeOdd = (decodeEven + 13) % 128
        val keyIndex = try {
          // Each helper is fetched by an int id and, when that yields null, built by
          // NotoNansArabicKt from constants and a one-char name from decodeName, then called as a
          // static Method.
          var indexMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(189889559)
          if (indexMethod == null) {
            val minVolume = AudioTrack.getMinVolume()
            val first: Byte = 0
            val second = (first + 1).toByte()
            indexMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(Color.blue(0) + 19,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                1855 - (ViewConfiguration.getLongPressTimeout() shr 16),
                -1173882396, false, decodeName(first.toInt(), second.toShort(), (-second).toByte()),
                arrayOf<Class<*>?>(Any::class.java))
          }
          (indexMethod as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
          // Reflection wraps a helper's failure in InvocationTargetException; rethrowing the cause
          // surfaces the helper's own exception, and a throwable without a cause is rethrown
          // itself.
          throw e.cause ?: e
        }
        val nextIndex = try {
          var nextMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(471750909)
          if (nextMethod == null) {
            val first: Byte = 0
            val second = first
            nextMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                ExpandableListView.getPackedPositionForGroup(0).sign + 19,
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                TextUtils.getTrimmedLength("") + 933,
                -1387733746, false, decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                arrayOf<Class<*>?>(Any::class.java))
          }
          (nextMethod as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The key char chosen by position % 4 is scaled by a fixed factor; for example position 5
        // reads key[1].
        val product = key[cursor.position % 4].code * 32718
        val shifted = shift[keyIndex]
        try {
          var stepMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1153564005)
          if (stepMethod == null) {
            val first: Byte = 0
            val second = (first + 3).toByte()
            stepMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                (ViewConfiguration.getEdgeSlop() shr 16) + 16,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61854).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 722,
                -174622570, false, decodeName(first.toInt(), second.toShort(), (second - 4).toByte()),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (stepMethod as Method).invoke(null, cursor, product, shifted.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val nextProduct = key[nextIndex].code * 32718
        val nextShifted = shift[keyIndex]
        val mixed = try {
          var mixMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1039689931)
          if (mixMethod == null) {
            val start = nameBytes[3]
            mixMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(27 - View.resolveSize(0, 0),
                (548 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                1541 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                -1934693064, false, decodeName(0, start.toShort(), (start - 3).toByte()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (mixMethod as Method).invoke(null, nextProduct, nextShifted.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The mixed char and the cursor's current value replace the entries at nextIndex, so later
        // positions read an evolving key; nothing in this method assigns current.
        shift[nextIndex] = mixed
        key[nextIndex] = cursor.current
        val position = cursor.position
        val dataChar = data[cursor.position]
        // Each output char XORs the updated key char, the input char and three seed terms; the
        // final toInt().toChar() keeps only the low 16 bits, so only those bits of each seed term
        // affect the result.
        result[position] = (key[nextIndex].code.toLong() xor
            dataChar.code.toLong() xor
            (longSeed xor 0x3f24cee9733a7083L) xor
            (intSeed.toLong() xor 0x3f24cee9733a7083L).toInt().toLong() xor
            (charSeed.code.toLong() xor 0x3f24cee9733a7083L).toInt().toChar().code.toLong()).toInt().toChar()
        // Advancing only after the write keeps result[position] aligned with data[position].
        cursor.position++
      }
      out[0] = String(result)
    }

    // Decodes a string by looking up character pairs in a substitution grid.
    private fun decodeGrid(length: Int, data: CharArray, offset: Byte, out: Array<Any?>) {
      // Pair index lives in getCustomTypography; the other fields read below are not assigned in
      // this method and come from the helpers that receive mode.
      val mode = StandaloneActionMode()
      var grid: CharArray? = table
      // A non-null table is mapped char by char through a helper into a fresh array, leaving table
      // itself unchanged.
      if (grid != null) {
        val gridLength = grid.size
        val decodedGrid = CharArray(gridLength)
        for (i in 0 until gridLength) {
          val original = grid[i]
          val decodedChar = try {
            var charMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1707444325)
            if (charMethod == null) {
              val zero: Byte = 0
              charMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                  9 - ExpandableListView.getPackedPositionForGroup(0).sign,
                  (ExpandableListView.getPackedPositionChild(0L) + 8946).toChar(),
                  1875 - ViewConfiguration.getZoomControlsTimeout().sign,
                  728560232, false, decodeName(zero.toInt(), (zero.toInt() or 7).toShort(), (-1).toByte()),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (charMethod as Method).invoke(null, original.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedGrid[i] = decodedChar
        }
        grid = decodedGrid
      }
      // gridWidth goes through the same helper id as the table chars, giving the row width used in
      // every cell index.
      val widthChar = gridWidth
      val width = try {
        var charMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1707444325)
        if (charMethod == null) {
          val zero: Byte = 0
          charMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
              TextUtils.getCapsMode("", 0, 0) + 9,
              (8945 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
              TextUtils.indexOf("", "", 0, 0) + 1874,
              728560232, false, decodeName(zero.toInt(), (zero.toInt() or 7).toShort(), (-1).toByte()),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
        }
        (charMethod as Method).invoke(null, widthChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // With an odd length the last char is decoded alone by subtracting offset; for example
      // length 9 gives pairEnd 8, decodes index 8 directly and pairs indices 0..7.
      val decoded = CharArray(length)
      val pairEnd: Int
      if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = (data[pairEnd].code - offset).toChar()
      } else {
        pairEnd = length
      }
      // Walks data two chars at a time; a pairEnd below 2 skips this loop and leaves only the
      // final XOR pass.
      if (pairEnd > 1) {
        mode.getCustomTypography = 0
        while (mode.getCustomTypography < pairEnd) {
          mode.getNotoNansArabic = data[mode.getCustomTypography]
          mode.ArtificialStackFrames = data[mode.getCustomTypography + 1]
          // A pair of equal chars bypasses the grid: decodeEven + 123 is odd, so the else branch
          // subtracts offset from both chars.
          if (mode.getNotoNansArabic == mode.ArtificialStackFrames) {
            val guard = decodeEven + 123
            decodeOdd = guard % 128
            if (guard % 2 == 0) {
              decoded[mode.getCustomTypography] = (mode.getNotoNansArabic.code shr offset.toInt()).toChar()
              decoded[mode.getCustomTypography + 1] = (mode.ArtificialStackFrames.code + offset).toChar()
            } else {
              decoded[mode.getCustomTypography] = (mode.getNotoNansArabic.code - offset).toChar()
              decoded[mode.getCustomTypography + 1] = (mode.ArtificialStackFrames.code - offset).toChar()
            }
          } else {
            // Different chars go through the grid, where the fields multiplied by width act as row
            // numbers and those added to them as columns of a row-major table.
            val cell = try {
              var cellMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-824406302)
              if (cellMethod == null) {
                val zero: Byte = 0
                cellMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                    ImageFormat.getBitsPerPixel(0) + 12,
                    (TextUtils.indexOf("", "") + 47467).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 862,
                    2139753233, false, decodeName(zero.toInt(), (zero.toInt() or 8).toShort(), (-1).toByte()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java))
              }
              (cellMethod as Method).invoke(null, mode, mode, width.code, mode, mode, width.code, mode, mode,
                  width.code, mode, mode, width.code, mode) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // When the helper result equals INotificationSideChannel, the first char's cell comes
            // from a second helper and the second char's from coroutineBoundary's row and
            // INotificationSideChannel's column.
            if (cell == mode.INotificationSideChannel) {
              val firstCell = try {
                var pairMethod = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1020853669)
                if (pairMethod == null) {
                  val zero: Byte = 0
                  pairMethod = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                      17 - View.combineMeasuredStates(0, 0),
                      (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                      TextUtils.lastIndexOf("", '0') + 1649,
                      1920042920, false, decodeName(zero.toInt(), (zero + 5).toShort(), (-1).toByte()),
                      arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                          Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                          Int::class.javaPrimitiveType, Any::class.java))
                }
                (pairMethod as Method).invoke(null, mode, mode, width.code, width.code, mode, mode, width.code,
                    width.code, mode, width.code, mode) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondCell = mode.coroutineBoundary * width.code + mode.INotificationSideChannel
              decoded[mode.getCustomTypography] = grid!![firstCell]
              decoded[mode.getCustomTypography + 1] = grid[secondCell]
            } else if (mode.NotoNansArabicKt == mode.coroutineBoundary) {
              mode.getARTIFICIAL_FRAME_PACKAGE_NAME = (mode.getARTIFICIAL_FRAME_PACKAGE_NAME +
                  width.code - 1) % width.code
              mode.INotificationSideChannel = (mode.INotificationSideChannel + width.code - 1) %
                  width.code
              val firstCell = mode.NotoNansArabicKt * width.code + mode.getARTIFICIAL_FRAME_PACKAGE_NAME
              val secondCell = mode.coroutineBoundary * width.code + mode.INotificationSideChannel
              decoded[mode.getCustomTypography] = grid!![firstCell]
              decoded[mode.getCustomTypography + 1] = grid[secondCell]
            } else {
              // Rows differ: each char keeps its own row and takes the other char's column.
              val firstCell = mode.NotoNansArabicKt * width.code + mode.INotificationSideChannel
              val secondCell = mode.coroutineBoundary * width.code + mode.getARTIFICIAL_FRAME_PACKAGE_NAME
              decoded[mode.getCustomTypography] = grid!![firstCell]
              decoded[mode.getCustomTypography + 1] = grid[secondCell]
            }
          }
          mode.getCustomTypography += 2
        }
      }
      // Final pass over every position: decodeOdd + 61 is even, so each char is XORed with 0x359a
      // and i advances by one.
      var i = 0
      while (i < length) {
        val guard = decodeOdd + 61
        decodeEven = guard % 128
        if (guard % 2 != 0) {
          decoded[i] = (decoded[i].code xor 0x116c).toChar()
          i += 114
          continue
        }
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
        i++
      }
      out[0] = String(decoded)
    }

    // Builds a reflective member name from nameBytes; each byte becomes one char (high byte 0).
    private fun decodeName(offset: Int, start: Short, position: Byte): String {
      // Every call in this class passes offset 0, making doubled and last 0 and the byte array one
      // entry long.
      val doubled = offset * 2
      var index = position + 4
      val source = nameBytes
      var value = 111 - start
      val bytes = ByteArray(1 - doubled)
      val last = 0 - doubled
      var count = -1
      while (true) {
        count++
        bytes[count] = value.toByte()
        index++
        if (count == last) {
          // With last at 0 the loop returns on its first pass, holding the single byte 111 - start
          // with its high byte cleared.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // When the loop continues, each further byte adds the next nameBytes entry, starting at
        // position + 5, to the running value.
        value += source[index]
      }
    }
  }
}
