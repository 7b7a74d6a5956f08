/*
 * Converts WrongTransactionResponse objects to and from JSON objects for Moshi. The JSON object
 * has four fields: an Int code, a nullable WrongTransactionData, a String message and a Boolean
 * status. The constructor gets one delegate adapter per field and builds a JsonReader.Options list
 * of the JSON names. fromJson and toJson hand off to readResponse and writeResponse, which do the
 * work. Every JSON name and text is rebuilt at run time by the companion's decodeChars or
 * decodeInts from the shared tables that initTables fills during class initialisation. That
 * happens before any adapter is built.
 */
package com.drataren.welnotix.data.entity.wrongTransactionResponse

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
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import cipher.CipherCursor
import cipher.CipherState
import cipher.MethodCache

class WrongTransactionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WrongTransactionResponse>() {

  companion object {
    /**
     * Read only by decodeBytes, starting at index 4 - offset * 3; its bytes are added into a
     * running value and the array is never written.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private const val seedValue: Int = 124
    /**
     * stepIndexA/B and flagA/B are counters kept in 0..127 by % 128 on each update. They live in
     * the companion, so every adapter instance and every thread shares them.
     */
    private var stepIndexA: Int = 0
    private var stepIndexB: Int = 1
    private var flagA: Int = 0
    private var flagB: Int = 1
    /**
     * Set by initTables; decodeChars converts it through a cached method to get the grid width.
     */
    private var fallbackChar: Char = '\u0000'
    /**
     * Grid of characters indexed as row * width + column in decodeChars; each call converts a
     * local copy and leaves this field as it is.
     */
    private var charTable: CharArray? = null
    /**
     * Source of the round keys for decodeInts; like charTable, each call converts fresh local
     * copies and never writes back.
     */
    private var intTable: IntArray? = null

    /**
     * Runs once at class initialisation, before any adapter constructor, so the tables exist when
     * names are decoded. With flagB at 1, step is 8 and flagA starts at 8.
     */
    init {
      initTables()
      val step = flagB + 7
      flagA = step % 128
    }

    internal fun initTables() {
      charTable = charArrayOf()
      fallbackChar = '\u5fbd'
      intTable = intArrayOf()
    }

    // Builds a short string from the encoded byte table
    private fun decodeBytes(offset: Int, base: Byte, correction: Short): String {
      // size is base * 4 + 1; every call here passes base 0, so size is 1 and the loop stores its
      // first byte and returns before reading the table.
      var index: Int = 4 - offset * 3
      var correctionVar: Int = 116 - correction
      val size: Int = base * 4 + 1
      val bytes: ByteArray? = encodedBytes
      val sum = ByteArray(size)
      var count: Int
      // A null table shifts the start index by one and adds size to the running value; otherwise
      // both keep their computed start values.
      if (bytes == null) {
        index++
        correctionVar += size
        count = 0
      } else {
        count = 0
      }
      // Each output byte is the running value: the first is 116 - correction, and each later one
      // adds the next table byte, so the result is a prefix sum of the table.
      while (true) {
        val next = count + 1
        sum[count] = correctionVar.toByte()
        if (next == size) {
          // Masking with 0xFF widens each byte so that values 128..255 become chars U+0080..U+00FF
          // instead of negative codes.
          return String(CharArray(size) { (sum[it].toInt() and 0xFF).toChar() })
        }
        val delta = bytes!![index]
        index++
        correctionVar += delta
        count = next
      }
    }

    // Restores a string from an encoded char array using the char table
    private fun decodeChars(key: Byte, input: CharArray, length: Int): String {
      // The cursor carries the current pair position, its two chars and their rows and columns
      // between the steps below.
      val cursor = CipherCursor()
      var table: CharArray? = charTable
      if (table != null) {
        val step = stepIndexA + 1
        stepIndexB = step % 128
        val size = table.size
        val decoded = CharArray(size)
        // Each table char goes through the method cached under -1639790604, so the grid holds
        // converted chars while charTable keeps the stored ones.
        for (index in 0 until size) {
          val c = table[index]
          val converted: Char = try {
            val args = arrayOf<Any?>(c.code)
            // lookup is tried first and resolve runs only on a miss. Its result is cast to Method
            // and invoked with a null receiver, so it must be static.
            var method = MethodCache.lookup(-1639790604)
            if (method == null) {
              // Each if/else chain of this shape yields the sign of a platform value (-1, 0 or 1),
              // which is added to or subtracted from a base number.
              val first = 26 - (Process.myPid() shr 22)
              val pointLength = PointF.length(0.0f, 0.0f)
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = MethodCache.resolve(first,
                  4999 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                  (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), 1479312814, false, "",
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps any thrown exception in InvocationTargetException; rethrowing
            // its cause lets callers see the original error, and e itself is rethrown when there
            // is no cause.
            throw e.cause ?: e
          }
          decoded[index] = converted
        }
        table = decoded
      }
      // The grid width comes from converting fallbackChar with the same cached method used for the
      // table chars.
      val seed = fallbackChar
      val width: Int = try {
        val args = arrayOf<Any?>(seed.code)
        val method = MethodCache.lookup(-1639790604)
            ?: MethodCache.resolve(ExpandableListView.getPackedPositionGroup(0L) + 26,
                (KeyEvent.getMaxKeyCode() shr 16) + 4999, Color.green(0).toChar(), 1479312814, false, "",
                arrayOf<Class<*>>(Int::class.java))
        ((method as Method).invoke(null, *args) as Char).code
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val output = CharArray(length)
      val limit: Int
      // An odd length leaves the last char unpaired, and that char is only shifted down by key.
      // For example, length 5 gives limit 4: chars 0..3 go through the pair steps and char 4
      // becomes input[4] - key.
      if (length % 2 != 0) {
        limit = length - 1
        output[limit] = (input[limit].code - key).toChar()
      } else {
        limit = length
      }
      if (limit > 1) {
        val step = stepIndexB + 101
        stepIndexA = step % 128
        if (step % 2 != 0) {
          cursor.position = 1
        } else {
          cursor.position = 0
        }
        // Chars are handled two at a time, and position advances by 2 after each pair.
        while (cursor.position < limit) {
          cursor.first = input[cursor.position]
          cursor.second = input[cursor.position + 1]
          // A pair of equal chars bypasses the grid, and both chars are just shifted down by key.
          if (cursor.first == cursor.second) {
            output[cursor.position] = (cursor.first.code - key).toChar()
            output[cursor.position + 1] = (cursor.second.code - key).toChar()
          } else {
            // The call cached under -19475078 gets the cursor and width. Its Int result is
            // compared with cursor.secondColumn to choose one of three cases.
            val column: Int = try {
              val args = arrayOf<Any?>(cursor, cursor, width, cursor, cursor, width, cursor, cursor, width,
                  cursor, cursor, width, cursor)
              var method = MethodCache.lookup(-19475078)
              if (method == null) {
                val cpuTime = Process.getElapsedCpuTime()
                val uptime = SystemClock.uptimeMillis()
                method = MethodCache.resolve((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 39,
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 201,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 951621408, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Matching column: the first index comes from another cached call, while the second is
            // computed directly as row * width + column.
            if (column == cursor.secondColumn) {
              val next = stepIndexA + 9
              stepIndexB = next % 128
              val firstIndex: Int = try {
                val args = arrayOf<Any?>(cursor, cursor, width, width, cursor, cursor, width, width, cursor,
                    width, cursor)
                var method = MethodCache.lookup(-1735010913)
                if (method == null) {
                  val first = 23 - View.MeasureSpec.makeMeasureSpec(0, 0)
                  val second = 961 - (ViewConfiguration.getEdgeSlop() shr 16)
                  val c = TextUtils.indexOf("", "", 0).toChar()
                  method = MethodCache.resolve(first, second, c, 1593546693, false,
                      decodeBytes(0, 0, (0 or 0x13).toShort()),
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                          Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                          Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = cursor.secondRow * width + cursor.secondColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else if (cursor.firstRow == cursor.secondRow) {
              // Same row: both columns shift back by one
              cursor.firstColumn = (cursor.firstColumn + width - 1) % width
              // Adding width before subtracting one keeps the result non-negative. With width 5,
              // column 0 wraps to (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
              cursor.secondColumn = (cursor.secondColumn + width - 1) % width
              val firstIndex = cursor.firstRow * width + cursor.firstColumn
              val secondIndex = cursor.secondRow * width + cursor.secondColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else {
              // Different rows and columns: swap the columns
              val firstIndex = cursor.firstRow * width + cursor.secondColumn
              // Each char takes the other char's column in its own row. With width 5, (row 1, col
              // 0) and (row 2, col 3) give indexes 1*5+3 = 8 and 2*5+0 = 10.
              val secondIndex = cursor.secondRow * width + cursor.firstColumn
              output[cursor.position] = table!![firstIndex]
              output[cursor.position + 1] = table[secondIndex]
              val next = stepIndexA + 109
              stepIndexB = next % 128
            }
          }
          cursor.position += 2
        }
      }
      // The final pass XORs every output char with 0x359a, including the unpaired last one; XOR
      // only flips bits, so codes stay within 16 bits.
      for (index in 0 until length) {
        val next = stepIndexB + 53
        stepIndexA = next % 128
        output[index] = (output[index].code xor 0x359a).toChar()
      }
      return String(output)
    }

    // Restores a string from pairs of encoded ints using the int table as round keys
    private fun decodeInts(input: IntArray, length: Int): String {
      // state holds the block index and the two 32-bit halves, and block holds the same halves as
      // four 16-bit chars.
      val state = CipherState()
      val block = CharArray(4)
      // Each input Int yields two chars, so output holds input.size * 2 chars before it is cut to
      // length. For example, two ints give four chars, and a length of 3 keeps the first three.
      val output = CharArray(input.size * 2)
      var table: IntArray? = intTable
      // The table entries are converted through the method cached under 1142381462 into a local
      // array; intTable itself is not changed.
      if (table != null) {
        val size = table.size
        val decoded = IntArray(size)
        var index = 0
        while (index < size) {
          val step = stepIndexA + 1
          stepIndexB = step % 128
          if (step % 2 == 0) {
            val item = table[index]
            val converted: Int = try {
              val args = arrayOf<Any?>(item)
              var method = MethodCache.lookup(1142381462)
              if (method == null) {
                val first = 30 - Color.alpha(0)
                val maxVolume = AudioTrack.getMaxVolume()
                val second = 783 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val c = (KeyEvent.getDeadChar(0, 0) + 97).toChar()
                method = MethodCache.resolve(first, second, c, -2105992756, false, decodeBytes(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[index] = converted
            index %= 1
            continue
          }
          val item = table[index]
          val converted: Int = try {
            val args = arrayOf<Any?>(item)
            var method = MethodCache.lookup(1142381462)
            if (method == null) {
              val first = TextUtils.indexOf("", "", 0) + 30
              val second = 782 - ExpandableListView.getPackedPositionGroup(0L)
              val c = (97 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
              method = MethodCache.resolve(first, second, c, -2105992756, false, decodeBytes(0, 0, 1),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = converted
          index++
        }
        table = decoded
      }
      // table!! throws when intTable is null. The converted size sets how many keys are copied
      // from the second converted copy of intTable.
      val tableSize = table!!.size
      val keys = IntArray(tableSize)
      var source: IntArray? = intTable
      if (source != null) {
        val sourceSize = source.size
        val decodedSource = IntArray(sourceSize)
        for (index in 0 until sourceSize) {
          val item = source[index]
          val converted: Int = try {
            val args = arrayOf<Any?>(item)
            var method = MethodCache.lookup(1142381462)
            if (method == null) {
              val first = 29 - TextUtils.indexOf("", '0', 0)
              val second = KeyEvent.getModifierMetaStateMask().toByte() + 783
              val c = (96 - TextUtils.lastIndexOf("", '0')).toChar()
              method = MethodCache.resolve(first, second, c, -2105992756, false, decodeBytes(0, 0, 1),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedSource[index] = converted
        }
        source = decodedSource
      }
      // keys is indexed 0..17 below, so the table must hold at least 18 entries or the rounds
      // throw ArrayIndexOutOfBoundsException.
      System.arraycopy(source, 0, keys, 0, tableSize)
      state.index = 0
      while (state.index < input.size) {
        // Each Int is split into its high and low 16 bits and joined back into two 32-bit halves.
        // The reads at index + 1 need input to have an even size.
        block[0] = (input[state.index] shr 16).toChar()
        block[1] = input[state.index].toChar()
        block[2] = (input[state.index + 1] shr 16).toChar()
        block[3] = input[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.prepareKeys(keys)
        // Sixteen rounds are run. In each one, left is XORed with that round's key and mixed, the
        // cached call turns state and the mixed value into a new right half, and the old right
        // moves to left.
        for (round in 0 until 16) {
          val step = stepIndexA + 83
          stepIndexB = step % 128
          state.left = state.left xor keys[round]
          val mixed = CipherState.mix(state.left)
          val result: Int = try {
            val args = arrayOf<Any?>(state, mixed, state, state)
            var method = MethodCache.lookup(-1729056111)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
              val second = KeyEvent.getModifierMetaStateMask().toByte() + 542
              val minVolume = AudioTrack.getMinVolume()
              val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
              method = MethodCache.resolve(first, second, c, 1587474635, false,
                  decodeBytes(0, 0, encodedBytes!!.size.toByte().toShort()),
                  arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = result
        }
        // After the rounds the halves are swapped back and XORed with keys 16 and 17. They are
        // then split into four 16-bit chars.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.prepareKeys(keys)
        // The four chars start at state.index * 2, the position the two input Ints take when
        // counted as chars.
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        // Called after each block with the state; its result is discarded.
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.lookup(-138578018)
          if (method == null) {
            val first = 39 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val second = 2032 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val uptime = SystemClock.uptimeMillis()
            val c = (46690 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            method = MethodCache.resolve(first, second, c, 835925444, false, decodeBytes(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars are returned, and the rest of the last block is dropped.
      return String(output, 0, length)
    }
  }

  @Volatile
  private var constructorRef: Constructor<WrongTransactionResponse>? = null

  /**
   * The names are in the order code, data, message, status, matching the indexes readResponse
   * switches on; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options

  /**
   * There is one delegate adapter per field, each requested with an empty annotation set and the
   * field's decoded name as the third argument.
   */
  private val intAdapter: JsonAdapter<Int>

  /**
   * readResponse assigns this adapter's result without a null check, so a JSON null for data is
   * accepted.
   */
  private val nullableWrongTransactionDataAdapter: JsonAdapter<WrongTransactionData?>

  private val stringAdapter: JsonAdapter<String>

  private val booleanAdapter: JsonAdapter<Boolean>

  /**
   * Decodes the four JSON names once per adapter; intern returns one shared String for equal
   * names.
   */
  init {
    val names = arrayOfNulls<String>(4)
    names[0] = decodeChars((80 - TextUtils.lastIndexOf("", '0')).toByte(), charArrayOf(),
        4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()
    names[1] = decodeInts(intArrayOf(1648088202, -1098161065),
        KeyEvent.getModifierMetaStateMask().toByte() + 5).intern()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    names[2] = decodeInts(intArrayOf(),
        7 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).intern()
    names[3] = decodeChars((View.resolveSize(0, 0) + 14).toByte(), charArrayOf(),
        View.resolveSize(0, 0) + 6).intern()
    // Options.of prepares the names once, so selectName can match keys by index without building a
    // String per key.
    options = JsonReader.Options.of(*names)

    intAdapter = moshi.adapter(Int::class.java, emptySet(),
        decodeChars((TextUtils.lastIndexOf("", '0') + 82).toByte(), charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 4).intern())

    nullableWrongTransactionDataAdapter = moshi.adapter(WrongTransactionData::class.java, emptySet(),
        decodeInts(intArrayOf(1648088202, -1098161065),
            4 - ExpandableListView.getPackedPositionType(0L)).intern())

    stringAdapter = moshi.adapter(String::class.java, emptySet(),
        decodeInts(intArrayOf(), 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())

    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(),
        decodeChars((14 - TextUtils.getOffsetBefore("", 0)).toByte(), charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16) + 6).intern())
  }

  /**
   * Reads one object through readResponse; the counter updates around it touch only the
   * companion's shared fields.
   */
  override fun fromJson(reader: JsonReader): WrongTransactionResponse? {
    val step = flagA + 9
    flagB = step % 128
    if (step % 2 == 0) {
      readResponse(reader)
      throw NullPointerException()
    }
    val response = readResponse(reader)
    val next = flagA + 55
    flagB = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return response
  }

  /**
   * Writes one value through writeResponse; the counter updates touch only the shared companion
   * fields.
   */
  override fun toJson(writer: JsonWriter, value: WrongTransactionResponse?) {
    val step = flagA + 73
    flagB = step % 128
    writeResponse(writer, value)
    val next = flagB + 69
    flagA = next % 128
    if (next % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  override fun toString(): String {
    // The builder is sized to 46 chars, the same base used for the decoded text's length argument.
    val builder = StringBuilder(46)
    val text = builder.append(decodeChars((ImageFormat.getBitsPerPixel(0) + 127).toByte(), charArrayOf(),
        46 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()).toString()
    val step = flagA + 51
    flagB = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Reads one JSON object. A required field that holds JSON null fails at once with
   * unexpectedNull, and a required field never seen fails after endObject with missingProperty. A
   * repeated name overwrites the earlier value.
   */
  fun readResponse(reader: JsonReader): WrongTransactionResponse {
    val step = flagA + 25
    flagB = step % 128
    // These names are decoded again on every call and are used only to build the error messages.
    val statusJsonName = decodeChars((View.resolveSizeAndState(0, 0, 0) + 14).toByte(), charArrayOf(),
        AndroidCharacter.getMirror('0').code - 42).intern()
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val messageJsonName = decodeInts(intArrayOf(),
        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 7).intern()
    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val codeJsonName = decodeChars((81 - View.MeasureSpec.getSize(0)).toByte(), charArrayOf(),
        5 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).intern()
    reader.beginObject()
    // mask_Int starts with all bits set. Reading data clears bit 1 (value 2): -1 and -3 gives -3.
    var mask_Int: Int = -1
    var code_Int: Int? = null
    var status_Boolean: Boolean? = null
    var data: WrongTransactionData? = null
    var message_String: String? = null
    while (reader.hasNext()) {
      // The selectName index follows the Options order: 0 code, 1 data, 2 message, 3 status.
      when (reader.selectName(options)) {
        0 -> {
          code_Int = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(codeJsonName, codeJsonName, reader)
          val next = flagB + 9
          flagA = next % 128
        }
        1 -> {
          data =
              nullableWrongTransactionDataAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // data's default.
          mask_Int = mask_Int and -3
        }
        2 -> {
          message_String = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(messageJsonName, messageJsonName, reader)
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(statusJsonName, statusJsonName, reader)
          val next = flagA + 69
          flagB = next % 128
          if (next % 2 == 0) {
            throw NullPointerException()
          }
          status_Boolean = value
        }
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means data was present, so all four values are known and the primary constructor is
    // called directly, without reflection.
    if (mask_Int == -3) {
      val next = flagA + 123
      flagB = next % 128
      return WrongTransactionResponse(
          code_Int ?: throw Util.missingProperty(codeJsonName, codeJsonName, reader),
          data,
          message_String ?: throw Util.missingProperty(messageJsonName, messageJsonName, reader),
          status_Boolean ?: throw Util.missingProperty(statusJsonName, statusJsonName, reader))
    }
    // Otherwise data was absent. The defaults constructor takes the four values, the mask with bit
    // 1 still set so Kotlin fills in data's default, and a marker argument passed as null.
    var localConstructor: Constructor<WrongTransactionResponse>? = constructorRef
    if (localConstructor == null) {
      localConstructor = WrongTransactionResponse::class.java.getDeclaredConstructor(Int::class.java,
          WrongTransactionData::class.java, String::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The required fields are checked before the reflective call, in the order code, message,
    // status, so the first missing one is the one reported.
    if (code_Int == null) {
      throw Util.missingProperty(codeJsonName, codeJsonName, reader)
    }
    val next = flagB + 21
    flagA = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    val codeValue: Int = code_Int
    if (message_String == null) {
      throw Util.missingProperty(messageJsonName, messageJsonName, reader)
    }
    val after = flagA + 55
    flagB = after % 128
    if (status_Boolean == null) {
      throw Util.missingProperty(statusJsonName, statusJsonName, reader)
    }
    // The Int and Boolean are boxed for newInstance, and reflection unboxes them to match the
    // primitive parameter types.
    return localConstructor.newInstance(
        codeValue,
        data,
        message_String,
        status_Boolean,
        mask_Int,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Writes the four fields in the order code, data, message, status, each name followed by its
   * value through the matching adapter. A null value writes nothing and throws
   * NullPointerException with a decoded message.
   */
  fun writeResponse(writer: JsonWriter, value: WrongTransactionResponse?) {
    val step = flagA + 37
    flagB = step % 128
    if (value != null) {
      writer.beginObject()
      writer.name(decodeChars((TextUtils.indexOf("", '0') + 82).toByte(), charArrayOf(),
          3 - TextUtils.lastIndexOf("", '0')).intern())
      intAdapter.toJson(writer, value.code)
      writer.name(decodeInts(intArrayOf(1648088202, -1098161065),
          4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
      // data is passed as it is, so a null data is handed to the nullable adapter.
      nullableWrongTransactionDataAdapter.toJson(writer, value.data)
      writer.name(decodeInts(intArrayOf(), TextUtils.indexOf("", "") + 7).intern())
      stringAdapter.toJson(writer, value.message)
      val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
      writer.name(decodeChars((14 - View.MeasureSpec.getMode(0)).toByte(), charArrayOf(),
          (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6).intern())
      booleanAdapter.toJson(writer, value.status)
      writer.endObject()
      val next = flagB + 65
      flagA = next % 128
      return
    }
    throw NullPointerException(decodeChars((View.combineMeasuredStates(0, 0) + 6).toByte(), charArrayOf(),
        62 - View.MeasureSpec.getMode(0)).intern())
  }
}
