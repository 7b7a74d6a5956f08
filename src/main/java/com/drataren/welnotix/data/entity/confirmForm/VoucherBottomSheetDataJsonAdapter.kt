/*
 * Converts VoucherBottomSheetData to and from JSON through Moshi, as seven nullable strings and
 * two booleans. The JSON names are built at runtime by the companion's decodePairs and
 * decodeChars, kept in options for reading and rebuilt when writing. fromJsonTyped records in a
 * bit mask which booleans were present, then calls either the primary constructor or a reflected
 * defaults constructor. The companion holds keys and counters shared by every instance and call.
 * The public entry points update frameCounter and flagCounter and may throw depending on their
 * parity.
 */
package com.drataren.welnotix.data.entity.confirmForm

import android.graphics.Color
import android.graphics.drawable.Drawable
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import decoder.CharCursor
import decoder.MethodCache
import decoder.PairCursor

/**
 * Takes its delegate adapters from the given Moshi at construction, so that Moshi must be able to
 * supply String and primitive boolean adapters.
 */
@Suppress("unused")
class VoucherBottomSheetDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoucherBottomSheetData>() {
  /**
   * Nine names in a fixed order; each name's position is the index selectName returns in
   * fromJsonTyped, so 0 to 6 map to title through body and 7 and 8 to sendBtn and editBtn.
   * Reordering these entries requires the same change in the when branches. intern() makes equal
   * decoded names share one String instance.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodePairs(charArrayOf(), 5 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
      decodePairs(charArrayOf(), Color.alpha(0) + 9).intern(),
      decodePairs(charArrayOf(), 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern(),
      decodePairs(charArrayOf(), 10 - KeyEvent.getDeadChar(0, 0)).intern(),
      decodePairs(charArrayOf(), 8 - Gravity.getAbsoluteGravity(0, 0)).intern(),
      decodeChars((signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 8491).toChar(),
          ViewConfiguration.getDoubleTapTimeout() shr 16, 10 - View.getDefaultSize(0, 0)).intern(),
      decodePairs(charArrayOf(), 4 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
      decodePairs(charArrayOf(), 8 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
      decodePairs(charArrayOf(), TextUtils.indexOf("", '0') + 9).intern())

  /**
   * One adapter serves all seven string properties; it is requested with an empty annotation set,
   * and the third argument is the field name Moshi associates with this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(),
      decodePairs(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 5).intern())

  /**
   * The boolean adapter's fromJson result is nullable, so fromJsonTyped rejects a JSON null
   * explicitly.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), decodeChars((ExpandableListView.getPackedPositionChild(0L) + 30711).toChar(),
          signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 10,
          signOf(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 8).intern())

  @Volatile
  private var constructorRef: Constructor<VoucherBottomSheetData>? = null

  /**
   * Builds the text through decodePairs. It reads flagCounter, writes frameCounter and throws
   * NullPointerException when flagCounter + 59 is even; with the starting value 0 the sum is 59,
   * so the text is returned.
   */
  override fun toString(): String {
    val text = StringBuilder(44).append(decodePairs(charArrayOf(),
        43 - signOf(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).intern()).toString()
    val i2 = flagCounter + 59
    frameCounter = i2 % 128
    if (i2 % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Parses first, then throws ArithmeticException if flagCounter + 111 is even, so a parse can
   * finish and still end in an exception.
   */
  public override fun fromJson(reader: JsonReader): VoucherBottomSheetData {
    val i1 = flagCounter + 23
    frameCounter = i1 % 128
    val returnPraiseFirstMark2: VoucherBottomSheetData = fromJsonTyped(reader)
    val i3 = flagCounter + 111
    frameCounter = i3 % 128
    if (i3 % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return returnPraiseFirstMark2
  }

  /**
   * The parity is computed before writing, but the throw comes after toJsonTyped, so the writer
   * may already hold the whole object when NullPointerException is thrown.
   */
  public override fun toJson(writer: JsonWriter, value_: VoucherBottomSheetData?) {
    val i1 = frameCounter + 51
    flagCounter = i1 % 128
    val i2 = i1 % 2
    toJsonTyped(writer, value_)
    if (i2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Strings start as null and booleans as false until their names are seen. A repeated name
   * overwrites the earlier value, because each branch simply reassigns.
   */
  fun fromJsonTyped(reader: JsonReader): VoucherBottomSheetData {
    val i1 = flagCounter + 39
    frameCounter = i1 % 128
    reader.beginObject()
    var sendBtn = false
    // each present boolean clears its bit; -385 means both were read
    var mask = -1
    var editBtn = false
    var title: String? = null
    var subTitle: String? = null
    var minText: String? = null
    var minAmount: String? = null
    var maxText: String? = null
    var maxAmount: String? = null
    var body: String? = null
    while (reader.hasNext()) {
      val i4 = frameCounter + 93
      flagCounter = i4 % 128
      // selectName matches the next name against options and returns its index, or -1 when the
      // name is not among them.
      val index = reader.selectName(options)
      if (i4 % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      when (index) {
        -1 -> {
          // Both the name and its value must be consumed, or the reader would be left mid-pair;
          // unknown properties are therefore ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null or a missing key leaves the property null, which the primary constructor
        // call below accepts because it is passed String?.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subTitle = nullableStringAdapter.fromJson(reader)
        2 -> minText = nullableStringAdapter.fromJson(reader)
        3 -> minAmount = nullableStringAdapter.fromJson(reader)
        4 -> maxText = nullableStringAdapter.fromJson(reader)
        5 -> maxAmount = nullableStringAdapter.fromJson(reader)
        6 -> body = nullableStringAdapter.fromJson(reader)
        7 -> {
          // A JSON null for a boolean ends the parse with Moshi's unexpectedNull, which builds a
          // JsonDataException naming the property, its JSON name and the reader path.
          val value = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                  decodeChars((30710 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                      Gravity.getAbsoluteGravity(0, 0) + 10, 7 - TextUtils.getOffsetAfter("", 0)).intern(),
                  decodePairs(charArrayOf(), View.getDefaultSize(0, 0) + 8).intern(), reader)
          sendBtn = value
          // Clears bit 7 to record that sendBtn came from the JSON; for example, -1 becomes -129.
          mask = mask and 0x80.inv()
        }
        8 -> {
          val value = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                  decodeChars((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                      TextUtils.getOffsetAfter("", 0) + 17, (ViewConfiguration.getTapTimeout() shr 16) + 7).intern(),
                  decodePairs(charArrayOf(), 8 - View.combineMeasuredStates(0, 0)).intern(), reader)
          // The parity of flagCounter + 63 selects the branch, and the odd branch clears bit 8
          // (0x100) to record editBtn.
          val i5 = flagCounter + 63
          frameCounter = i5 % 128
          if (i5 % 2 == 0) {
            editBtn = value
            mask = mask and 0xb01
          } else {
            editBtn = value
            mask = mask and 0x100.inv()
          }
          val i6 = frameCounter + 85
          flagCounter = i6 % 128
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for the caller.
    reader.endObject()
    // -385 is -1 with 0x180 cleared, meaning both booleans were read. If only sendBtn was present,
    // the mask is -129, and the reflective path runs so that the Kotlin defaults constructor
    // supplies values for the parameters whose bits are still set.
    if (mask == -385) {
      return VoucherBottomSheetData(title, subTitle, minText, minAmount, maxText, maxAmount, body,
          sendBtn, editBtn)
    }
    // The field is read once into a local, so this call uses a single constructor. On the first
    // miss, the constructor is resolved and stored through also.
    val localConstructor: Constructor<VoucherBottomSheetData> = this.constructorRef ?: run {
      val i4 = flagCounter + 105
      frameCounter = i4 % 128
      // The parameter list is the shape of Kotlin's synthetic defaults constructor: the nine
      // properties, an Int mask and DefaultConstructorMarker. If the class has no such
      // constructor, getDeclaredConstructor throws NoSuchMethodException.
      VoucherBottomSheetData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    // The mask fills the Int slot and the marker slot gets null; the marker's type matters only
    // for the lookup.
    val result = localConstructor.newInstance(title, subTitle, minText, minAmount, maxText, maxAmount,
        body, sendBtn, editBtn, mask, null)
    val i4 = frameCounter + 35
    flagCounter = i4 % 128
    if (i4 % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Writes the object with the nine names in the same order as options. A null value writes
   * nothing and instead throws NullPointerException with a decoded message.
   */
  fun toJsonTyped(writer: JsonWriter, value_: VoucherBottomSheetData?) {
    val i1 = frameCounter + 59
    flagCounter = i1 % 128
    if (value_ != null) {
      val i3 = frameCounter + 111
      flagCounter = i3 % 128
      writer.beginObject()
      // Each name goes out before its value. With Moshi's default serializeNulls off, a null
      // string drops the pair from the output.
      writer.name(decodePairs(charArrayOf(),
          5 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).intern())
      this.nullableStringAdapter.toJson(writer, value_.title)
      writer.name(decodePairs(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 9).intern())
      this.nullableStringAdapter.toJson(writer, value_.subTitle)
      writer.name(decodePairs(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 8).intern())
      this.nullableStringAdapter.toJson(writer, value_.minText)
      writer.name(decodePairs(charArrayOf(), 9 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
      this.nullableStringAdapter.toJson(writer, value_.minAmount)
      writer.name(decodePairs(charArrayOf(), Drawable.resolveOpacity(0, 0) + 8).intern())
      this.nullableStringAdapter.toJson(writer, value_.maxText)
      writer.name(decodeChars((KeyEvent.getModifierMetaStateMask().toByte() + 8492).toChar(),
          Process.myTid() shr 22, signOf(SystemClock.currentThreadTimeMillis(), -1L) + 9).intern())
      this.nullableStringAdapter.toJson(writer, value_.maxAmount)
      writer.name(decodePairs(charArrayOf(), 4 - ExpandableListView.getPackedPositionGroup(0L)).intern())
      this.nullableStringAdapter.toJson(writer, value_.body)
      writer.name(decodePairs(charArrayOf(), 56 - AndroidCharacter.getMirror('0').code).intern())
      // Booleans always produce true or false, so both of these names are always written.
      booleanAdapter.toJson(writer, value_.sendBtn)
      writer.name(decodePairs(charArrayOf(), 8 - View.combineMeasuredStates(0, 0)).intern())
      this.booleanAdapter.toJson(writer, value_.editBtn)
      writer.endObject()
      return
    }
    // Reached only when value_ is null.
    throw NullPointerException(decodePairs(charArrayOf(), 62 - Color.red(0)).intern())
  }

  /**
   * These fields are shared by every adapter instance and every thread. The decoders read the key
   * fields, and every parse or write moves the counters, so the order of earlier calls changes
   * later parity results.
   */
  companion object {
    private var charSeed: Long = 2505610641047765355L

    /**
     * decodeChars indexes this table at offset + position, so offset + length must stay within its
     * size.
     */
    private var charTable: CharArray = charArrayOf()

    /**
     * charKeyC and xorMaskA are XORed with a fixed 64-bit constant and cut to 16 bits in
     * decodePairs, while charKeyD and xorMaskB go unchanged as the round helper's last argument.
     */
    private var charKeyC: Char = '\uc75e'

    private var charKeyD: Char = '\u183b'

    private var xorMaskB: Char = '\uce3e'

    private var xorMaskA: Char = '\u0b74'

    // counter updates and parity checks in this class are control-flow obfuscation
    private var frameCounter: Int = 1

    private var flagCounter: Int = 0

    /**
     * Updated only inside the decoders, separately from frameCounter and flagCounter.
     */
    private var decodeCounterA: Int = 0

    private var decodeCounterB: Int = 1

    private val decodeTable: ByteArray = byteArrayOf()

    private val decodeLength: Int = 79

    /**
     * Runs once when the companion is initialized, so the keys hold their fixed values before any
     * instance builds options.
     */
    init {
      initKeys()
      val i = frameCounter + 107
      flagCounter = i % 128
    }

    /**
     * Restores the keys, charTable and charSeed to the values they start with, and leaves all four
     * counters untouched.
     */
    @JvmStatic
    internal fun initKeys() {
      xorMaskA = '\u0b74'
      xorMaskB = '\uce3e'
      charKeyC = '\uc75e'
      charKeyD = '\u183b'
      charTable = charArrayOf()
      charSeed = 2505610641047765355L
    }

    // -1, 0 or 1 as the value compares to zero (NaN gives -1)
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * Float counterpart of signOf(Double), with the same rule that NaN gives -1.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // -1, 0 or 1 as the value compares to the pivot
    private fun signOf(value: Long, pivot: Long): Int =
        if (value < pivot) -1 else if (value == pivot) 0 else 1

    // Builds a short name from decodeTable for the reflective lookups.
    private fun decodeName(start: Byte, base: Short, count: Short): String {
      // When count is zero, doubled and last are 0, bytes has one slot, and the loop returns after
      // the first store, so the result is a single char from base + 99 and table is never indexed.
      // Every call here passes a count of 0.
      var index = 3 - start * 2
      var value = base + 99
      val doubled = count * 2
      val table = decodeTable
      val bytes = ByteArray(1 - doubled)
      val last = 0 - doubled
      var position = -1
      if (table == null) {
        value = index + -last
      }
      while (true) {
        position++
        bytes[position] = value.toByte()
        index++
        if (position == last) {
          // Masking with 0xff keeps bytes with the top bit set from turning into negative char
          // codes.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += -table[index]
      }
    }

    // Builds a string of [length] chars from charTable starting at [offset], mixed with [key].
    @JvmStatic
    private fun decodeChars(key: Char, offset: Int, length: Int): String {
      // The first pass stores one mixed Long per position, and the second pass narrows those
      // values to chars.
      val cursor = CharCursor()
      val values = LongArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val position = cursor.index
        val tableChar = charTable[offset + cursor.index]
        val raw: Long = try {
          // lookup returns a cached handle for the id or null, and on null resolve builds the
          // handle from the given arguments. The handle takes the table char's code and returns a
          // Long.
          val method = MethodCache.lookup(-1423017439)
              ?: MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                  ExpandableListView.getPackedPositionChild(0L) + 4811,
                  (TextUtils.indexOf("", '0', 0) + 1).toChar(), 1832925307, false, "",
                  arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, tableChar.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
          // surfaces the helper's own exception, and the wrapper is rethrown when there is no
          // cause.
          throw e.cause ?: e
        }
        // The position and charSeed join the raw value and key code as the four inputs of the
        // mixing helper, so the same table char gives different output at another position or
        // under another key.
        val step = cursor.index.toLong()
        val seed = charSeed
        val mixed: Long = try {
          val method = MethodCache.lookup(1424845492) ?: run {
            val zeroByte: Byte = 0
            MethodCache.resolve(Color.blue(0) + 20, 1325 - View.combineMeasuredStates(0, 0),
                (5818 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), -1836898066, false,
                decodeName(zeroByte, (zeroByte.toInt() or 0xa).toShort(), zeroByte.toShort()),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          }
          (method as Method).invoke(null, raw, step, seed, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[position] = mixed
        try {
          // The cursor is passed twice to this helper, and this call is what moves cursor.index
          // on; nothing else in the loop changes it, so without the call the loop would not end.
          val method = MethodCache.lookup(1048208995) ?: run {
            val zeroByte: Byte = 0
            MethodCache.resolve(12 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getTapTimeout() shr 16) + 690,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17042).toChar(), -132897735, false,
                decodeName(zeroByte, (zeroByte.toInt() or 0xb).toShort(), zeroByte.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val chars = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val i3 = decodeCounterB + 45
        decodeCounterA = i3 % 128
        // toInt().toChar() keeps only the low 16 bits of each mixed Long.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        if (i3 % 2 != 0) {
          try {
            val method = MethodCache.lookup(1048208995) ?: run {
              val zeroByte: Byte = 0
              MethodCache.resolve(12 - TextUtils.lastIndexOf("", '0', 0),
                  690 - ((Process.getThreadPriority(0) + 20) shr 6),
                  (Color.alpha(0) + 17042).toChar(), -132897735, false,
                  decodeName(zeroByte, (zeroByte.toInt() or 0xb).toShort(), zeroByte.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          throw NullPointerException()
        }
        // Advances the cursor in the same way as in the first pass.
        try {
          val method = MethodCache.lookup(1048208995) ?: run {
            val zeroByte: Byte = 0
            MethodCache.resolve(13 - KeyEvent.keyCodeFromString(""),
                690 - ((Process.getThreadPriority(0) + 20) shr 6),
                ((Process.myTid() shr 22) + 17042).toChar(), -132897735, false,
                decodeName(zeroByte, (zeroByte.toInt() or 0xb).toShort(), zeroByte.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val i4 = decodeCounterA + 115
        decodeCounterB = i4 % 128
      }
      return String(chars)
    }

    // Decrypts [chars] pair by pair (16 Feistel-style rounds each) and returns the first [length] chars.
    @JvmStatic
    private fun decodePairs(chars: CharArray, length: Int): String {
      // Chars are read in pairs, so the array size must be even, and length must not exceed that
      // size or the String constructor at the end throws.
      val cursor = PairCursor()
      val decoded = CharArray(chars.size)
      cursor.index = 0
      val pair = CharArray(2)
      while (cursor.index < chars.size) {
        val i2 = decodeCounterB + 93
        decodeCounterA = i2 % 128
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        val i4 = decodeCounterA + 49
        decodeCounterB = i4 % 128
        // sum starts at 58224 and drops by 40503 each round, wrapping silently as an Int; after
        // sixteen rounds it is -589824.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val second = pair[1]
          val first = pair[0]
          // Mixes the first char with sum and the 16-bit form of charKeyC. Together with
          // first.code ushr 5 and charKeyD, this feeds the helper that returns the new second
          // char.
          val mixed = (first.code + sum) xor
              ((first.code shl 4) + (charKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shifted = first.code ushr 5
          val key = charKeyD
          val secondValue: Char = try {
            val method = MethodCache.lookup(1132621000) ?: run {
              val zeroByte: Byte = 0
              val twoByte = (zeroByte + 2).toByte()
              MethodCache.resolve(43 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  Gravity.getAbsoluteGravity(0, 0) + 1104,
                  (signOf(SystemClock.currentThreadTimeMillis(), -1L) + 42909).toChar(), -2048119150, false,
                  decodeName(zeroByte, twoByte.toShort(), (twoByte - 2).toShort()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, second.code, mixed, shifted, key.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The second char is replaced before the first is recomputed, so the second half of each
          // round uses the updated value; swapping these steps changes every output.
          pair[1] = secondValue
          val firstChar = pair[0]
          val mixed2 = (secondValue.code + sum) xor
              ((secondValue.code shl 4) + (xorMaskA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shifted2 = secondValue.code ushr 5
          val key2 = xorMaskB
          val firstValue: Char = try {
            val method = MethodCache.lookup(1132621000) ?: run {
              val zeroByte: Byte = 0
              val twoByte = (zeroByte + 2).toByte()
              MethodCache.resolve(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 43,
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1104,
                  (TextUtils.indexOf("", "", 0) + 42910).toChar(), -2048119150, false,
                  decodeName(zeroByte, twoByte.toShort(), (twoByte - 2).toShort()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, firstChar.code, mixed2, shifted2, key2.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = firstValue
          // Decremented once per round after both halves; for example, 58224 becomes 17721 after
          // the first round.
          sum -= 40503
          round++
        }
        // The transformed pair is written back at the positions it was read from.
        decoded[cursor.index] = pair[0]
        decoded[cursor.index + 1] = pair[1]
        try {
          // Advances the cursor past the pair, the same way decodeChars advances it.
          val method = MethodCache.lookup(1831685032) ?: run {
            val zeroByte: Byte = 0
            MethodCache.resolve(23 - View.resolveSizeAndState(0, 0, 0),
                961 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (signOf(SystemClock.elapsedRealtimeNanos(), 0L) - 1).toChar(), -1421669902, false,
                decodeName(zeroByte, zeroByte.toShort(), zeroByte.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Keeps the first length chars and drops any after them.
      val text = String(decoded, 0, length)
      val i2 = decodeCounterB + 53
      decodeCounterA = i2 % 128
      if (i2 % 2 != 0) {
        throw NullPointerException()
      }
      return text
    }
  }
}
