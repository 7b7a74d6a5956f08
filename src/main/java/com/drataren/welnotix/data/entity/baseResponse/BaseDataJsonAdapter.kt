/*
 * Reads and writes BaseData as a four-field JSON object with Moshi. The name table, adapters and
 * error labels all get their text from two companion decoders at construction or at use. fromJson
 * keeps each field in a local variable and tracks the ones read in a bit mask. When all optional
 * fields are present it calls the primary constructor; otherwise it calls the reflective
 * default-argument constructor. The companion decoders share the key fields and two counters that
 * every call mutates.
 */
package com.drataren.welnotix.data.entity.baseResponse

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import com.squareup.moshi.internal.Util
import decoder.BlockCursor
import decoder.MethodCache
import decoder.PairCursor
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Holds one child adapter per field type, created from the supplied Moshi when the adapter is
 * built, plus a lazily resolved constructor.
 */
class BaseDataJsonAdapter(moshi: Moshi) : JsonAdapter<BaseData>() {
  /**
   * Starts null and is filled on the first fromJson that needs defaults. Two threads racing on
   * that first call may each look the constructor up, and the later write wins.
   */
  @Volatile
  private var constructorRef: Constructor<BaseData>? = null

  /**
   * The position of each name is the index selectName returns. It must stay aligned with the when
   * branches in fromJson: 0 feeds data, 1 message, 2 status, 3 code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeSubstitution(((Process.myPid() shr 22) + 92).toByte(), charArrayOf(),
          ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3).intern(),
      decodeBlocks(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 7).intern(),
      decodeBlocks(charArrayOf(), 6 - Color.argb(0, 0, 0, 0)).intern(),
      decodeSubstitution((82 - AndroidCharacter.getMirror('0').code).toByte(), charArrayOf(),
          (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4).intern())

  /**
   * The third argument to moshi.adapter is a field name that Moshi uses only in its lookup error
   * messages.
   */
  private val baseResponseAdapter: JsonAdapter<BaseResponse> = moshi.adapter(BaseResponse::class.java, emptySet(),
      decodeSubstitution((((Process.getThreadPriority(0) + 20) shr 6) + 92).toByte(), charArrayOf(),
          (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decodeBlocks(charArrayOf(), Process.getGidForName("") + 8).intern())

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      decodeBlocks(charArrayOf(), 6 - (Process.myTid() shr 22)).intern())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      decodeSubstitution((SystemClock.elapsedRealtime().compareTo(0L) + 33).toByte(), charArrayOf(),
          4 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())

  /**
   * Builds its text through decodeBlocks on every call, so each call also advances the shared
   * counters.
   */
  override fun toString(): String = StringBuilder(30).append(
      decodeBlocks(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 30).intern())
      .toString()

  /**
   * Reads fields in any order. A field that appears twice keeps the last value. Names that are not
   * in options are skipped, and a JSON null for any known field raises unexpectedNull. After
   * endObject, the mask decides which constructor builds the result.
   */
  override fun fromJson(reader: JsonReader): BaseData {
    reader.beginObject()
    var response: BaseResponse? = null
    var message: String? = null
    var status = false
    var code = 0
    // All bits start set. Reading message, status or code clears bit 1, 2 or 3 respectively. A bit
    // that is still set tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName compares the next name against the prepared options and returns -1 when none
      // match.
      when(reader.selectName(options)) {
        0 -> {
          response = baseResponseAdapter.fromJson(reader)
          if (response == null) {
            val propertyName = decodeSubstitution((46 - KeyEvent.getDeadChar(0, 0)).toByte(), charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5).intern()
            val jsonName = decodeSubstitution((92 - KeyEvent.keyCodeFromString("")).toByte(), charArrayOf(),
                4 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
            // unexpectedNull reports the property name and JSON name together with the reader
            // path.
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            val propertyName = decodeBlocks(charArrayOf(),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 6).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val jsonName = decodeBlocks(charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6).intern()
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
          // No bit is cleared for data, because it has no default and its absence is handled
          // separately below.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          val _v = booleanAdapter.fromJson(reader)
          if (_v == null) {
            val propertyName = decodeBlocks(charArrayOf(), 5 - ImageFormat.getBitsPerPixel(0)).intern()
            val jsonName = decodeBlocks(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 6).intern()
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          } else {
            status = _v
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          val _v = intAdapter.fromJson(reader)
          if (_v == null) {
            val propertyName = decodeSubstitution(
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 33).toByte(), charArrayOf(),
                AndroidCharacter.getMirror('0').code - 44).intern()
            val length = PointF.length(0.0f, 0.0f)
            val jsonName = decodeSubstitution(
                (34 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(), charArrayOf(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 5).intern()
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          } else {
            code = _v
          }
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 3 cleared is -1 & ~14 = -15, so this branch runs only when message,
    // status and code were all read. That makes message!! non-null here. If only code is missing,
    // for example, mask0 is -7 and the reflective path runs.
    return if (mask0 == -15) {
      BaseData(
          data = response ?: run {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val propertyName = decodeSubstitution(
                (46 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(), charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0) + 5).intern()
            val jsonName = decodeSubstitution((92 - Color.argb(0, 0, 0, 0)).toByte(), charArrayOf(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3).intern()
            // A missing data field is caught here rather than in the loop, which only sees names
            // that are present.
            throw Util.missingProperty(propertyName, jsonName, reader)
          },
          message = message!!,
          status = status,
          code = code
      )
    } else {
      // Resolves the Kotlin default-argument constructor: the four properties, then an Int mask,
      // then the marker type. The result is cached in constructorRef for later calls.
      val localConstructor = this.constructorRef ?: BaseData::class.java.getDeclaredConstructor(
          BaseResponse::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Unread locals still hold placeholders (null, false, 0). The mask argument makes the
      // constructor replace them with the declared defaults. The trailing null fills the marker
      // slot.
      localConstructor.newInstance(
          response ?: run {
            val propertyName = decodeSubstitution((TextUtils.lastIndexOf("", '0', 0) + 47).toByte(),
                charArrayOf(), run {
                  val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                  5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                }).intern()
            val jsonName = decodeSubstitution((92 - TextUtils.indexOf("", "", 0)).toByte(), charArrayOf(),
                Color.green(0) + 4).intern()
            throw Util.missingProperty(propertyName, jsonName, reader)
          },
          message,
          status,
          code,
          mask0,
          null)
    }
  }

  /**
   * Rejects a null value instead of writing JSON null. It then writes the four names in the same
   * order as options, each followed by the matching child adapter's output.
   */
  override fun toJson(writer: JsonWriter, value: BaseData?) {
    if (value == null) {
      throw NullPointerException(decodeSubstitution((46 - TextUtils.getOffsetBefore("", 0)).toByte(), charArrayOf(),
          61 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
    }
    // Each writer.name call must come directly before its value, or JsonWriter rejects the
    // sequence.
    writer.beginObject()
    writer.name(decodeSubstitution((92 - Color.green(0)).toByte(), charArrayOf(),
        4 - TextUtils.getCapsMode("", 0, 0)).intern())
    baseResponseAdapter.toJson(writer, value.data)
    writer.name(decodeBlocks(charArrayOf(), 7 - KeyEvent.keyCodeFromString("")).intern())
    stringAdapter.toJson(writer, value.message)
    writer.name(decodeBlocks(charArrayOf(), -16777210 - Color.rgb(0, 0, 0)).intern())
    booleanAdapter.toJson(writer, value.status)
    writer.name(decodeSubstitution((34 - View.MeasureSpec.getSize(0)).toByte(), charArrayOf(),
        (Process.myTid() shr 22) + 4).intern())
    intAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * Holds decoder state shared by every instance and every call, with no locking around it.
   */
  companion object {
    /**
     * Fed through the reflective character mapper in decodeSubstitution to produce the grid width.
     */
    private var gridKey: Char = '\u0000'

    /**
     * Each of the four round keys is used once per round in decodeBlocks. roundKey0 and roundKey1
     * are XORed with a constant and mixed into the shifted halves; roundKey2 and roundKey3 are
     * passed to the reflective round method.
     */
    private var roundKey0: Char = '\u0000'

    private var roundKey1: Char = '\u0000'

    private var roundKey2: Char = '\u0000'

    private var roundKey3: Char = '\u0000'

    /**
     * Substitution table read by decodeSubstitution. When it is non-null, each entry is mapped
     * through a reflective call before use.
     */
    private var grid: CharArray? = null

    private val nameBytes: ByteArray = byteArrayOf()

    private const val nameBase: Int = 150

    /**
     * Both decoders rewrite counterA and counterB modulo 128 as they run, so their values depend
     * on every earlier decode. decodeSubstitution uses the parity of sums built from them to pick
     * branches.
     */
    private var counterA: Int = 0

    private var counterB: Int = 1

    init {
      // Runs once, when the companion is initialised, so the keys are set before any adapter field
      // initialiser calls a decoder.
      initKeys()
    }

    /**
     * Also resets grid, so calling it again replaces any table in use with an empty one.
     */
    internal fun initKeys() {
      grid = charArrayOf()
      gridKey = '\u5fbe'
      roundKey1 = '\u34da'
      roundKey3 = '\ue7a5'
      roundKey0 = '\ub4cc'
      roundKey2 = '\uf5fc'
    }

    // Decodes an obfuscated string in two-character blocks, sixteen rounds per block.
    private fun decodeBlocks(input: CharArray, length: Int): String {
      // Walks the input two characters at a time. Each pair gets sixteen rounds that alternately
      // replace the second and then the first character. The pair is then written to the same
      // positions of output.
      val cursor = BlockCursor()
      val output = CharArray(input.size)
      cursor.position = 0
      val block = CharArray(2)
      // These counter updates do not affect the result of this method; they only change shared
      // state that decodeSubstitution later reads.
      val start = counterB + 65
      counterA = start % 128
      while (cursor.position < input.size) {
        val step = counterA + 49
        counterB = step % 128
        block[0] = input[cursor.position]
        block[1] = input[cursor.position + 1]
        // sum drops by 40503 after each round, so it is 58224 in round one and 17721 in round two.
        // Both halves of the round use the current value.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val roundStep = counterB + 83
          counterA = roundStep % 128
          val second = block[1]
          val first = block[0]
          // The first character is mixed with sum and with roundKey0 after its XOR with the
          // constant, and the right shift by 5 is passed separately. Together with the old second
          // character and roundKey2, these go to the reflective method that yields the new second
          // character.
          val mixed = (first.code + sum) xor
              ((first.code shl 4) + (roundKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shifted = first.code ushr 5
          val newSecond = try {
            val args = arrayOf<Any?>(second.code, mixed, shifted, roundKey2.code)
            // The cached Method is looked up by id first, and MethodCache.resolve is consulted
            // only when the cache returns null. Both halves of a round use the same id.
            var method = MethodCache.cached(1132621000)
            if (method == null) {
              val offset = 43 - KeyEvent.normalizeMetaState(0)
              val id = 1104 - (ViewConfiguration.getJumpTapTimeout() shr 16)
              val minVolume = AudioTrack.getMinVolume()
              val tag = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 42910).toChar()
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = MethodCache.resolve(offset, id, tag, -2048119150, false,
                  buildName(b.toShort(), b1.toInt(), b1),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
            // surface the target's own exception.
            throw e.cause ?: e
          }
          block[1] = newSecond
          val current = block[0]
          val mixed2 = (newSecond.code + sum) xor
              ((newSecond.code shl 4) + (roundKey1.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shifted2 = newSecond.code ushr 5
          val newFirst = try {
            val args = arrayOf<Any?>(current.code, mixed2, shifted2, roundKey3.code)
            var method = MethodCache.cached(1132621000)
            if (method == null) {
              val offset = 43 - ExpandableListView.getPackedPositionType(0L)
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val id = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1104
              val tag = (42910 - TextUtils.getOffsetBefore("", 0)).toChar()
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = MethodCache.resolve(offset, id, tag, -2048119150, false,
                  buildName(b.toShort(), b1.toInt(), b1),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The new first character is computed from the new second character, so the two halves
          // of a round must run in this order.
          block[0] = newFirst
          sum -= 40503
          round++
        }
        output[cursor.position] = block[0]
        output[cursor.position + 1] = block[1]
        // The loop never changes cursor.position directly. The cursor passed to this call is the
        // only way to move on to the next pair.
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodCache.cached(1831685032)
          if (method == null) {
            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23
            val id = 961 - Color.green(0)
            val tag = TextUtils.getCapsMode("", 0, 0).toChar()
            val b: Byte = -1
            val b1 = (b + 1).toByte()
            method = MethodCache.resolve(offset, id, tag, -1421669902, false,
                buildName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length characters of output are returned, so length must not exceed the
      // input size.
      return String(output, 0, length)
    }

    // Decodes an obfuscated string through a substitution grid of character pairs, then an XOR pass.
    private fun decodeSubstitution(shift: Byte, input: CharArray, length: Int): String {
      val cursor = PairCursor()
      // When grid is null, the table stays null, and only the pairs that take the equal-character
      // branch avoid dereferencing it.
      var table = grid
      if (table != null) {
        val start = counterA + 85
        counterB = start % 128
        val size = table.size
        val decodedTable = CharArray(size)
        var index = 0
        while (index < size) {
          val step = counterB + 5
          counterA = step % 128
          val entry = table[index]
          // Uses the same cached method id as the width lookup below, so table entries and the
          // width go through one mapping.
          decodedTable[index] = try {
            val args = arrayOf<Any?>(entry.code)
            var method = MethodCache.cached(-1639790604)
            if (method == null) {
              val offset = 26 - ExpandableListView.getPackedPositionGroup(0L)
              val scrollFriction = ViewConfiguration.getScrollFriction()
              val threadTime = SystemClock.currentThreadTimeMillis()
              method = MethodCache.resolve(offset,
                  5000 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                  (1 - threadTime.compareTo(-1L)).toChar(),
                  1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          index++
          val next = counterB + 71
          counterA = next % 128
        }
        val end = counterA + 71
        counterB = end % 128
        table = decodedTable
      }
      // The width is the row length of the table as a grid. Every row and column index below is
      // combined as row * width + column.
      val width = try {
        val args = arrayOf<Any?>(gridKey.code)
        val method = MethodCache.cached(-1639790604) ?: MethodCache.resolve((Process.myTid() shr 22) + 26,
            4998 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val output = CharArray(length)
      val pairEnd: Int
      // With an odd length, the last character is decoded alone by subtracting shift. The pair
      // loop then stops before it.
      if (length % 2 != 0) {
        pairEnd = length - 1
        output[pairEnd] = (input[pairEnd].code - shift).toChar()
      } else {
        pairEnd = length
      }
      if (pairEnd > 1) {
        cursor.position = 0
        while (cursor.position < pairEnd) {
          val step = counterB + 39
          counterA = step % 128
          // counterB is not changed inside this loop, so every pair in one call takes the same
          // branch. An odd step compares a character with itself, which always leads to the equal
          // case.
          if (step % 2 != 0) {
            cursor.first = input[cursor.position]
            cursor.second = input[cursor.position]
          } else {
            cursor.first = input[cursor.position]
            cursor.second = input[cursor.position + 1]
          }
          // Equal characters skip the table and are each lowered by shift.
          if (cursor.first == cursor.second) {
            output[cursor.position] = (cursor.first.code - shift).toChar()
            output[cursor.position + 1] = (cursor.second.code - shift).toChar()
          } else {
            // This reflective call receives the cursor and the width. Its result is compared with
            // cursor.secondColumn, and the cursor's row and column fields are read right after it.
            val column = try {
              val args = arrayOf<Any?>(cursor, cursor, width.code, cursor, cursor, width.code, cursor, cursor,
                  width.code, cursor, cursor, width.code, cursor)
              var method = MethodCache.cached(-19475078)
              if (method == null) {
                method = MethodCache.resolve((ViewConfiguration.getWindowTouchSlop() shr 8) + 40,
                    ExpandableListView.getPackedPositionChild(0L) + 203,
                    (-1 - Process.getGidForName("")).toChar(), 951621408, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // When the column matches, the first index comes from another reflective call, and the
            // second is taken directly from the cursor's second row and column.
            if (column == cursor.secondColumn) {
              val firstIndex = try {
                val args = arrayOf<Any?>(cursor, cursor, width.code, width.code, cursor, cursor, width.code,
                    width.code, cursor, width.code, cursor)
                var method = MethodCache.cached(-1735010913)
                if (method == null) {
                  val offset = (Process.myTid() shr 22) + 23
                  val id = 961 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                  val tag = Gravity.getAbsoluteGravity(0, 0).toChar()
                  val b1: Byte = -1
                  val b2 = (b1 + 1).toByte()
                  method = MethodCache.resolve(offset, id, tag, 1593546693, false,
                      buildName(b1.toShort(), b2.toInt(), (b2 + 2).toByte()),
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                          Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                          Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else if (cursor.firstRow == cursor.secondRow) {
              // For a pair in the same row, both columns move one place left with wrap-around.
              // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
              cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
              cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
              val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
              val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else {
              // Otherwise each character takes the other's column in its own row. For example,
              // with width 5, (1,3) and (2,0) read indexes 5 and 13.
              val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
              val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            }
          }
          // Advances by a whole pair, so pairEnd must be even, which the odd-length step above
          // ensures.
          cursor.position += 2
        }
      }
      // counterB is fixed during this loop, so one call either XORs every character with 0x359a,
      // or XORs with 0x5815 only at every 59th index starting at 0.
      var index = 0
      while (index < length) {
        val step = counterB + 73
        counterA = step % 128
        if (step % 2 != 0) {
          output[index] = (output[index].code xor 0x5815).toChar()
          index += 59
          continue
        }
        output[index] = (output[index].code xor 0x359a).toChar()
        index++
      }
      return String(output)
    }

    // Builds a reflective method name from the name bytes.
    private fun buildName(start: Short, count: Int, seed: Byte): String {
      // Every caller passes count 0, so size is 1, and the loop returns after writing its first
      // byte without reading nameBytes.
      val size = 1 - count * 3
      val source = nameBytes
      // The first byte is 101 - seed * 2, so the seeds 0, 1 and 2 used by callers give 101, 99 and
      // 97.
      var value = 101 - seed * 2
      var sourceIndex = start + 4
      val bytes = ByteArray(size)
      var position: Int
      if (source == null) {
        position = 0
        value = -sourceIndex + value
      } else {
        position = 0
      }
      // Each later byte would subtract the next entry of nameBytes from the running value. The
      // bytes are read as ISO-8859-1, so each becomes one character.
      while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        sourceIndex++
        if (next == size) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source[sourceIndex]
        position = next
        value = -delta + value
      }
    }
  }
}
