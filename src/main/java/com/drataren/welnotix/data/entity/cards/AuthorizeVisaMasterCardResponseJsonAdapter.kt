/*
 * Converts AuthorizeVisaMasterCardResponse objects to and from JSON with Moshi. It hands the
 * nested card object, the message, the status flag and the code to per-type adapters taken once
 * from the Moshi instance. Every JSON name, adapter field name and error text comes from the
 * companion's decipher and decipherPairs routines. Those routines depend on key fields set in the
 * companion's init block and on helper methods looked up reflectively through MethodCache.
 * fromJson records which optional fields arrived in a bit mask, then calls either the primary
 * constructor or a cached defaults-aware constructor, and toJson writes the four fields in the
 * same order as the read options.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import decoding.DecodeCursor
import decoding.DecodeState
import decoding.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Each instance is bound to one Moshi, and constructing it builds the options and resolves all
 * four delegate adapters at once, so adapter lookup failures surface here rather than during
 * parsing.
 */
public class AuthorizeVisaMasterCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthorizeVisaMasterCardResponse>() {
  /**
   * selectName in fromJson returns positions in this list: 0 is the card object, 1 the message, 2
   * the status and 3 the code. toJson writes its own names in that same order, so reordering these
   * entries means changing both the when branches and toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decipher(charArrayOf(), Process.getGidForName("") + 1, charArrayOf(), charArrayOf(),
          ((KeyEvent.getMaxKeyCode() shr 16) + 55375).toChar()).intern(),
      decipher(charArrayOf(), -1446568427 - (Process.myTid() shr 22), charArrayOf(), charArrayOf(),
          (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern(),
      decipherPairs(TextUtils.indexOf("", "", 0) + 6, charArrayOf(),
          (72 - TextUtils.indexOf("", '0')).toByte()).intern(),
      decipherPairs(ImageFormat.getBitsPerPixel(0) + 5, charArrayOf(),
          ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 40).toByte()).intern())

  /**
   * Delegate for the nested card object; the third argument is the field name Moshi uses in its
   * error messages, and it is deciphered like the JSON names.
   */
  private val authorizeVisaMasterCardAdapter: JsonAdapter<AuthorizeVisaMasterCard> =
      moshi.adapter<AuthorizeVisaMasterCard>(AuthorizeVisaMasterCard::class.java, emptySet(),
      decipher(charArrayOf(), View.getDefaultSize(0, 0) - 1756161918, charArrayOf(), charArrayOf(),
          Color.alpha(0).toChar()).intern())

  /**
   * Used for both reading and writing the message; reading a JSON null through it yields null,
   * which fromJson then rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), decipher(charArrayOf(), -1446568428 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(),
          charArrayOf(), (ImageFormat.getBitsPerPixel(0) + 1).toChar()).intern())

  /**
   * Its nullable result is unwrapped with an elvis throw in fromJson, so a JSON null status is an
   * error rather than false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), decipherPairs(TextUtils.indexOf("", '0', 0) + 7, charArrayOf(),
          (73 - View.MeasureSpec.getMode(0)).toByte()).intern())

  /**
   * Delegate for code, handled the same way as the boolean one.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), decipherPairs(4 - (Process.myPid() shr 22), charArrayOf(),
          (40 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()).intern())

  /**
   * Caches the defaults-aware constructor, which is found by reflection on the first partial
   * payload. Volatile makes a stored reference visible to other threads, and threads that race
   * simply look it up and store equivalent values.
   */
  @Volatile
  private var constructorRef: Constructor<AuthorizeVisaMasterCardResponse>? = null

  /**
   * Reads one JSON object field by field; when a name repeats, the last value wins. The card
   * object is required, while message, status and code may be absent and then take the constructor
   * defaults, though any of them present as JSON null is an error.
   */
  public override fun fromJson(reader: JsonReader): AuthorizeVisaMasterCardResponse {
    var authorizeVisaMasterCard: AuthorizeVisaMasterCard? = null
    var message: String? = null
    var status: Boolean = false
    var code: Int = 0
    // Starts with all bits set, and bits 1, 2 and 3 are cleared when message, status and code are
    // read. Bit 0 is never cleared because the card object has no default. Example: with message
    // and status read and code absent, the mask is -1 and not 2 and not 4, which is -7.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields in the payload
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          authorizeVisaMasterCard = authorizeVisaMasterCardAdapter.fromJson(reader)
          // The card adapter can return null for a JSON null; that case is rejected here with
          // Moshi's unexpected-null error, which carries the reader path.
          if (authorizeVisaMasterCard == null) {
            throw Util.unexpectedNull(
                decipher(charArrayOf(), MotionEvent.axisFromString("") - 1756161917, charArrayOf(), charArrayOf(),
                    (Process.myTid() shr 22).toChar()).intern(),
                decipher(charArrayOf(), Color.argb(0, 0, 0, 0), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 55375).toChar()).intern(),
                reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            val minVolume = AudioTrack.getMinVolume()
            throw Util.unexpectedNull(
                decipher(charArrayOf(), -1446568428 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()).intern(),
                decipher(charArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1446568427,
                    charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionType(0L).toChar()).intern(),
                reader)
          }
          // The bit is cleared only after the null check passes, so a cleared bit 1 guarantees
          // that message is non-null later.
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          // The elvis throw turns a JSON null status into an error instead of leaving the default
          // false.
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decipherPairs(TextUtils.getCapsMode("", 0, 0) + 6, charArrayOf(),
                  (ImageFormat.getBitsPerPixel(0) + 74).toByte()).intern(),
              decipherPairs((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6, charArrayOf(),
                  (TextUtils.lastIndexOf("", '0', 0) + 74).toByte()).intern(),
              reader)
          // Marks status as supplied so the defaults constructor keeps the value that was read.
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // Follows the same pattern as status: a null code throws, otherwise the value is stored
          // and bit 3 is cleared.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decipherPairs(4 - ExpandableListView.getPackedPositionType(0L), charArrayOf(),
                  (40 - ExpandableListView.getPackedPositionType(0L)).toByte()).intern(),
              decipherPairs(3 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(),
                  ((ViewConfiguration.getWindowTouchSlop() shr 8) + 40).toByte()).intern(),
              reader)
          mask = mask and 0x00000008.inv()
        }
      }
    }
    // endObject checks that the object is closed and leaves the reader after it, which any
    // enclosing adapter relies on.
    reader.endObject()
    // -15 is -1 with bits 1, 2 and 3 cleared, meaning message, status and code were all read, so
    // the primary constructor can be called directly without reflection.
    if (mask == -15) {
      // All parameters are present
      return AuthorizeVisaMasterCardResponse(
          authorizeVisaMasterCard = authorizeVisaMasterCard ?: throw run {
            // This branch runs only when the card object was never read; complexSign only adjusts
            // the arguments of the deciphered missingProperty texts.
            val complexValue = TypedValue.complexToFloat(0)
            val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
            Util.missingProperty(
                decipher(charArrayOf(), -1756161918 - TextUtils.getCapsMode("", 0, 0), charArrayOf(),
                    charArrayOf(), complexSign.toChar()).intern(),
                decipher(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, charArrayOf(),
                    charArrayOf(), (55375 - complexSign).toChar()).intern(),
                reader)
          },
          message = message!!,
          status = status,
          code = code
      )
    } else {
      @Suppress("UNCHECKED_CAST") // Constructor has defaults.
      val localConstructor: Constructor<AuthorizeVisaMasterCardResponse> =
          this.constructorRef ?:
          AuthorizeVisaMasterCardResponse::class.java.getDeclaredConstructor(AuthorizeVisaMasterCard::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor lets later partial payloads skip getDeclaredConstructor.
        this.constructorRef = it
      }
      // The arguments follow the Kotlin defaults-constructor convention: the four field values,
      // then mask, whose set bits tell the constructor which parameters to replace with defaults,
      // then null for the marker slot. Placeholders such as status false or code 0 are ignored
      // wherever their bit is still set. The card object is still required here.
      return localConstructor.newInstance(
          authorizeVisaMasterCard ?: throw run {
            val maxVolume = AudioTrack.getMaxVolume()
            Util.missingProperty(
                decipher(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1756161918,
                    charArrayOf(), charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar()).intern(),
                decipher(charArrayOf(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                    charArrayOf(), charArrayOf(),
                    (55375 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()).intern(),
                reader)
          },
          message,
          status,
          code,
          mask,
          null
      )
    }
  }

  /**
   * Writes a non-null response as one JSON object with exactly four names; a null value raises
   * NullPointerException instead of producing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: AuthorizeVisaMasterCardResponse?) {
    if (value == null) {
      throw NullPointerException(
          decipher(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(),
              ExpandableListView.getPackedPositionGroup(0L).toChar()).intern())
    }
    // Each name is written immediately before its delegate writes the value, so changing the
    // pairing would attach values to the wrong names in the output.
    writer.beginObject()
    writer.name(decipher(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(),
        charArrayOf(), (TextUtils.indexOf("", "", 0) + 55375).toChar()).intern())
    // The nested object goes straight to the card delegate, so that adapter's own null handling
    // applies.
    authorizeVisaMasterCardAdapter.toJson(writer, value.authorizeVisaMasterCard)
    writer.name(decipher(charArrayOf(), -1446568427 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
        charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar()).intern())
    stringAdapter.toJson(writer, value.message)
    writer.name(decipherPairs((ViewConfiguration.getScrollBarSize() shr 8) + 6, charArrayOf(),
        (TextUtils.getTrimmedLength("") + 73).toByte()).intern())
    booleanAdapter.toJson(writer, value.status)
    writer.name(decipherPairs(View.resolveSize(0, 0) + 4, charArrayOf(),
        (Color.red(0) + 40).toByte()).intern())
    intAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * Returns a description built from one decipherPairs result, with the builder presized to 53
   * characters.
   */
  public override fun toString(): String {
    val complexValue = TypedValue.complexToFloat(0)
    return buildString(53) {
      append(decipherPairs(53 - TextUtils.getTrimmedLength(""), charArrayOf(),
          (64 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte()).intern())
    }
  }

  companion object {
    // 0xe249abc09ee86e3f
    private const val KEY_MASK: Long = -0x1db6543f611791c1L

    /**
     * Supplies the byte seed that decipher and decipherPairs pass to decodeName.
     */
    private val keySeed: Int = 0

    /**
     * Key material that decipher combines with KEY_MASK in its output step; initDecodeKeys
     * reassigns these vars to the same values.
     */
    private var keyLong = -5777896457522838042
    private var keyInt = -1628934593
    private var keyChar = '\u6e3f'

    /**
     * Holds the source characters of the square table in decipherPairs; each one is mapped through
     * a reflective helper before use.
     */
    private var decodeTable = "".toCharArray()

    /**
     * Input to the helper that yields the table width in decipherPairs.
     */
    private var seedChar = '\u5fbe'

    /**
     * Byte source that decodeName walks through to build method names.
     */
    private val encodedBytes = ByteArray(0)

    /**
     * Runs when the companion is first initialized, which happens before any instance property
     * initializer calls decipher.
     */
    init {
      initDecodeKeys()
    }

    // Stream decoder; the per-character steps are resolved reflectively through MethodCache.
    private fun decipher(seed: CharArray, shift: Int, table: CharArray, data: CharArray, mixChar: Char): String {
      // Decodes data one character at a time. state carries the index and current character
      // between four reflective helper calls, keyBlock and mixTable are rewritten in every round,
      // and the output has the same length as data.
      val state = DecodeState()
      val keyBlock = CharArray(seed.size)
      val mixTable = CharArray(table.size)
      // The inputs are copied so the caller's arrays stay unchanged while keyBlock and mixTable
      // are overwritten inside the loop.
      System.arraycopy(seed, 0, keyBlock, 0, seed.size)
      System.arraycopy(table, 0, mixTable, 0, table.size)
      // Before the loop, the first key character is mixed with mixChar and mixTable[2] is offset
      // by shift; this is how each call site's numeric arguments affect the result.
      keyBlock[0] = (keyBlock[0].code xor mixChar.code).toChar()
      mixTable[2] = (mixTable[2].code + shift).toChar()
      val output = CharArray(data.size)
      val seedByte: Byte = keySeed.toByte()
      state.index = 0
      // The helpers read state.index, and it advances only at the end of each round.
      while (state.index < data.size) {
        val firstIndex: Int = try {
          val method = MethodCache.cachedMethod(-330228996) ?: MethodCache.resolveMethod(
              View.combineMeasuredStates(0, 0) + 17,
              1944 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
              Color.alpha(0).toChar(), 708794534, false,
              decodeName(seedByte.toShort(), seedByte, (seedByte.toInt() or 7).toByte()),
              arrayOf<Class<*>>(Any::class.java))
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
          // rethrowing the cause gives callers the helper's own exception, or the wrapper itself
          // when there is no cause.
          throw e.cause ?: e
        }
        val secondIndex: Int = try {
          val method = MethodCache.cachedMethod(-19342792) ?: run {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            MethodCache.resolveMethod(
                28 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                311 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 60824).toChar(),
                951490658, false, "", arrayOf<Class<*>>(Any::class.java))
          }
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // keyBlock is indexed modulo 4 here, so only its first four entries feed this product.
        val product: Int = keyBlock[state.index % 4].code * 32718
        val tableChar: Char = mixTable[firstIndex]
        try {
          val method = MethodCache.cachedMethod(750212726) ?: run {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            MethodCache.resolveMethod(
                Color.rgb(0, 0, 0) + 16777248,
                1815 - TextUtils.getOffsetBefore("", 0),
                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                -354872276, false,
                decodeName(seedByte.toShort(), seedByte, (seedByte.toInt() or 8).toByte()),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, state, product, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondProduct: Int = keyBlock[secondIndex].code * 32718
        val secondTableChar: Char = mixTable[firstIndex]
        val mixedChar: Char = try {
          val method = MethodCache.cachedMethod(1177513551) ?: run {
            val elapsed = SystemClock.elapsedRealtimeNanos()
            MethodCache.resolveMethod(
                TextUtils.indexOf("", "") + 38,
                3762 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                -2143212523, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Updating mixTable and keyBlock at secondIndex after use makes each round depend on all
        // earlier ones, so characters must be decoded in order from index 0.
        mixTable[secondIndex] = mixedChar
        keyBlock[secondIndex] = state.currentChar
        // The data character is xored with the updated key character and with values derived from
        // keyLong, keyInt and keyChar, each xored with KEY_MASK; the final toInt and toChar keep
        // only the low 16 bits.
        output[state.index] = ((data[state.index].code xor keyBlock[secondIndex].code).toLong()
            xor (keyLong xor KEY_MASK)
            xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
            xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
      }
      return String(output)
    }

    // Pairwise table decoder: each pair of characters is mapped through a keyed square table by row and column.
    private fun decipherPairs(length: Int, data: CharArray, offset: Byte): String {
      // Decodes character pairs against a square table. After the table characters are mapped and
      // the width is computed, each pair is replaced by two table entries chosen by row and
      // column, and every output character is finally xored with a fixed constant. cursor holds
      // the position, both characters and their rows and columns, and is passed to the reflective
      // helpers.
      val cursor = DecodeCursor()
      var table: CharArray = decodeTable
      val mappedTable = CharArray(table.size)
      // Building a mapped copy leaves decodeTable itself unchanged between calls.
      for (i in table.indices) {
        mappedTable[i] = try {
          val method = MethodCache.cachedMethod(-1639790604) ?: MethodCache.resolveMethod(
              Color.green(0) + 26, 4999 - TextUtils.indexOf("", "", 0, 0),
              KeyEvent.normalizeMetaState(0).toChar(), 1479312814, false, "",
              arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, table[i].code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      table = mappedTable
      // The same helper used for the table mapping, applied to seedChar, gives the row width used
      // in every index calculation below.
      val width: Char = try {
        val method = MethodCache.cachedMethod(-1639790604) ?: MethodCache.resolveMethod(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26, Color.blue(0) + 4999,
            (TextUtils.lastIndexOf("", '0') + 1).toChar(), 1479312814, false, "",
            arrayOf<Class<*>>(Int::class.java))
        (method as Method).invoke(null, seedChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val output = CharArray(length)
      val pairEnd: Int
      // An odd length leaves the last character without a partner, so it is decoded by subtracting
      // offset alone and the pair loop stops before it. Example: length 7 gives pairEnd 6, pairs
      // at 0, 2 and 4, and index 6 handled here.
      if (length % 2 != 0) {
        pairEnd = length - 1
        output[pairEnd] = (data[pairEnd].code - offset).toChar()
      } else {
        pairEnd = length
      }
      // When pairEnd is 0, which happens for length 0 or 1, the pair loop is skipped and only the
      // odd-character step and the final xor apply.
      if (pairEnd > 1) {
        val seedByte: Byte = keySeed.toByte()
        cursor.position = 0
        while (cursor.position < pairEnd) {
          cursor.first = data[cursor.position]
          cursor.second = data[cursor.position + 1]
          // A pair of identical characters skips the table lookup, and both characters are just
          // shifted by offset.
          if (cursor.first == cursor.second) {
            output[cursor.position] = (cursor.first.code - offset).toChar()
            output[cursor.position + 1] = (cursor.second.code - offset).toChar()
          } else {
            // The returned column is compared with cursor.colSecond to choose one of the three
            // cases below.
            val column: Int = try {
              val method = MethodCache.cachedMethod(-19475078) ?: run {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                MethodCache.resolveMethod(
                    41 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    202 - (Process.myPid() shr 22), Color.alpha(0).toChar(), 951621408, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                  cursor, width.code, cursor, cursor, width.code, cursor) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // First case: the first index comes from another helper, and the second entry is read
            // at rowSecond times width plus colSecond.
            if (column == cursor.colSecond) {
              val firstIndex: Int = try {
                val method = MethodCache.cachedMethod(-1735010913) ?: MethodCache.resolveMethod(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 23,
                    961 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 1593546693, false,
                    decodeName(seedByte.toShort(), seedByte, seedByte),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                        Int::class.java, Any::class.java))
                (method as Method).invoke(null, cursor, cursor, width.code, width.code, cursor, cursor,
                    width.code, width.code, cursor, width.code, cursor) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = cursor.rowSecond * width.code + cursor.colSecond
              output[cursor.position] = table[firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else if (cursor.rowFirst == cursor.rowSecond) {
              // Second case, same row: both columns move one step left with wraparound, and adding
              // width first keeps the value non-negative. Example with width 5: column 0 becomes
              // (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
              cursor.colFirst = (cursor.colFirst + width.code - 1) % width.code
              cursor.colSecond = (cursor.colSecond + width.code - 1) % width.code
              val firstIndex = cursor.rowFirst * width.code + cursor.colFirst
              val secondIndex = cursor.rowSecond * width.code + cursor.colSecond
              output[cursor.position] = table[firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            } else {
              // Third case, different rows: the columns are swapped, so each character takes the
              // entry in its own row at the other character's column. Example with width 5, rows 1
              // and 3 and columns 2 and 4: the indices are 1*5+4 = 9 and 3*5+2 = 17.
              val firstIndex = cursor.rowFirst * width.code + cursor.colSecond
              val secondIndex = cursor.rowSecond * width.code + cursor.colFirst
              output[cursor.position] = table[firstIndex]
              output[cursor.position + 1] = table[secondIndex]
            }
          }
          cursor.position += 2
        }
      }
      // Applies to every position, including the unpaired last character and pairs that took the
      // identical-character shortcut.
      for (i in 0 until length) {
        output[i] = (output[i].code xor 0x359a).toChar()
      }
      return String(output)
    }

    // Builds a reflective method name from encodedBytes.
    private fun decodeName(start: Short, step: Byte, base: Byte): String {
      // Fills a byte array of length 1 - 2*start whose first byte is base*3+97, and each later
      // byte adds the next encodedBytes entry, starting at index 4 - 2*step. Example: start -1
      // gives three bytes, and the loop returns once i reaches 2.
      var value = base * 3 + 97
      val bytes: ByteArray? = encodedBytes
      val doubled = start * 2
      var cursor = 3 - step * 2
      val out = ByteArray(1 - doubled)
      val last = 0 - doubled
      var i = 0
      if (bytes == null) {
        value = cursor + last
      }
      while (true) {
        out[i] = value.toByte()
        cursor++
        if (i == last) {
          // The two-argument java.lang.String constructor uses each byte as the low 8 bits of a
          // char with a zero high byte, so each byte becomes one character in the range 0 to 255.
          return java.lang.String(out, 0).toString()
        }
        i++
        value += bytes!![cursor]
      }
    }

    /**
     * Reassigns every mutable key field, so decoding starts from these values whatever the
     * property initializers set; the init block is its only caller.
     */
    private fun initDecodeKeys(): Unit {
      keyLong = -5777896457522838042L
      keyInt = -1628934593
      keyChar = '\u6e3f'
      decodeTable = "".toCharArray()
      seedChar = '\u5fbe'
    }
  }
}
