/*
 * Converts ResponseSmartCard objects to and from a four-field JSON object with Moshi. The
 * constructor builds the JSON names and the adapter field names at runtime through the two string
 * decoders in the companion. It then creates a name-selection table and one nullable adapter per
 * field type. fromJson hands off to readCard, which accepts fields in any order, records which
 * ones appeared in a bit mask, and then calls either the primary constructor or a cached
 * reflective defaults constructor. toJson hands off to writeCard, which writes the four fields in
 * a fixed order; the companion's counters are shared mutable state across all instances.
 */
package com.drataren.welnotix.data.entity.smartCard

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import decoder.KeyedCipher
import decoder.MethodCache
import decoder.ShiftCipher
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class ResponseSmartCardJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseSmartCard>() {
  /**
   * Index i of this table selects branch i in readCard, which fills code, data, message and status
   * in that order, so the name order built in init must match those branches.
   */
  private val options: JsonReader.Options

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableDataAdapter: JsonAdapter<Data?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * Cached defaults constructor, looked up on first need. Volatile so a lookup done by one thread
   * is visible to others; two threads racing only repeat the lookup and store an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<ResponseSmartCard>? = null

  init {
    // Each decoder writes its result into a one-element out array, which is read back, cast to
    // String and interned before use.
    val names = Array(4) { "" }
    val firstName = arrayOfNulls<Any>(1)
    decodeShifted(Color.blue(0) + 4, 231 - View.MeasureSpec.getMode(0), true, charArrayOf(), 4 - Color.green(0), firstName)
    names[0] = (firstName[0] as String).intern()
    val secondName = arrayOfNulls<Any>(1)
    decodeShifted(
      4 - Color.alpha(0),
      231 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
      true,
      charArrayOf(),
      (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
      secondName
    )
    names[1] = (secondName[0] as String).intern()
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val thirdName = arrayOfNulls<Any>(1)
    decodeKeyed(1 - zoomControlsTimeout.compareTo(0L), charArrayOf(), thirdName)
    names[2] = (thirdName[0] as String).intern()
    val fourthName = arrayOfNulls<Any>(1)
    decodeKeyed(View.getDefaultSize(0, 0), charArrayOf(), fourthName)
    names[3] = (fourthName[0] as String).intern()
    // Options.of prepares the names for selectName, which returns the matching index or -1 for any
    // name not in the table.
    options = JsonReader.Options.of(*names)

    val intName = arrayOfNulls<Any>(1)
    decodeShifted(
      4 - ExpandableListView.getPackedPositionGroup(0L),
      Color.blue(0) + 231,
      true,
      charArrayOf(),
      Color.blue(0) + 4,
      intName
    )
    // javaObjectType requests the boxed Integer adapter so a JSON null can become a Kotlin null;
    // the third argument is the field name Moshi reports in its errors.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intName[0] as String).intern())

    val dataName = arrayOfNulls<Any>(1)
    decodeShifted(
      4 - TextUtils.indexOf("", "", 0),
      (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 231,
      true,
      charArrayOf(),
      2 - TextUtils.indexOf("", '0', 0, 0),
      dataName
    )
    nullableDataAdapter = moshi.adapter(Data::class.java, emptySet(), (dataName[0] as String).intern())

    val stringName = arrayOfNulls<Any>(1)
    decodeKeyed(KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), stringName)
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (stringName[0] as String).intern())

    val booleanName = arrayOfNulls<Any>(1)
    decodeKeyed(Process.getGidForName("") + 1, charArrayOf(), booleanName)
    // Boxed Boolean for the same reason as the Int adapter, so status can stay null.
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), (booleanName[0] as String).intern())
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ResponseSmartCard {
    val step = flowCounter + 47
    flowParity = step % 128
    // An IOException or JsonDataException from readCard propagates here and skips the counter
    // update that follows.
    val card = readCard(reader)
    val next = flowParity + 7
    flowCounter = next % 128
    return card
  }

  override fun toJson(writer: JsonWriter, value_: ResponseSmartCard?) {
    val step = flowCounter + 79
    flowParity = step % 128
    val parity = step % 2
    // writeCard either writes the whole object or throws NullPointerException when the value is
    // null.
    writeCard(writer, value_)
    if (parity == 0) {
      throw NullPointerException()
    }
  }

  override fun toString(): String {
    // The capacity of 39 matches the length passed to the decoder, so the builder does not grow.
    val builder = StringBuilder(39)
    val out = arrayOfNulls<Any>(1)
    decodeShifted(
      39 - TextUtils.getCapsMode("", 0, 0),
      Color.rgb(0, 0, 0) + 16777443,
      false,
      charArrayOf(),
      39 - Color.alpha(0),
      out
    )
    val text = builder.append((out[0] as String).intern()).toString()
    val step = flowCounter + 85
    flowParity = step % 128
    return text
  }

  /**
   * Reads one JSON object. All mask bits start set, and each field seen clears its own bit: code
   * bit 0, data bit 1, message bit 2, status bit 3. For example, input holding only code and
   * status leaves -1 & ~1 & ~8 = 0xfffffff6.
   */
  private fun readCard(reader: JsonReader): ResponseSmartCard {
    reader.beginObject()
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    var status: Boolean? = null
    var mask0 = -1
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one and the bit stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared, so every field was present, including
    // explicit nulls. In that case the primary constructor gets the values as read, and no Kotlin
    // defaults are needed.
    if (mask0 == 0xfffffff0.toInt()) {
      val card = ResponseSmartCard(
        code = code,
        data = data,
        message = message,
        status = status
      )
      val step = flowParity + 7
      flowCounter = step % 128
      return card
    }
    // Read the volatile field once into a local so the null check and the use see the same value.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      val step = flowCounter + 67
      flowParity = step % 128
      // Kotlin's synthetic defaults constructor takes the four fields, an int mask and a
      // DefaultConstructorMarker. A set mask bit makes it use the parameter's default; with
      // 0xfffffff6, data and message fall back to their defaults.
      localConstructor = ResponseSmartCard::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        Data::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      constructorRef = localConstructor
    }
    // The trailing null fills the marker slot. Constructor failures surface wrapped in
    // InvocationTargetException.
    val card = localConstructor.newInstance(code, data, message, status, mask0, null)
    val step = flowCounter + 37
    flowParity = step % 128
    return card
  }

  /**
   * Writes the fields in the fixed order code, data, message, status. Field order does not matter
   * to readCard, because readCard matches by name.
   */
  private fun writeCard(writer: JsonWriter, value_: ResponseSmartCard?) {
    if (value_ != null) {
      val step = flowCounter + 25
      flowParity = step % 128
      writer.beginObject()
      val codeName = arrayOfNulls<Any>(1)
      decodeShifted(
        View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
        279 - AndroidCharacter.getMirror('0').code,
        true,
        charArrayOf(),
        4 - Color.alpha(0),
        codeName
      )
      // Each name must be written before its value, because JsonWriter pairs them in sequence.
      writer.name((codeName[0] as String).intern())
      nullableIntAdapter.toJson(writer, value_.code)
      val dataName = arrayOfNulls<Any>(1)
      decodeShifted(
        Gravity.getAbsoluteGravity(0, 0) + 4,
        (ViewConfiguration.getLongPressTimeout() shr 16) + 231,
        true,
        charArrayOf(),
        3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
        dataName
      )
      writer.name((dataName[0] as String).intern())
      nullableDataAdapter.toJson(writer, value_.data)
      val messageName = arrayOfNulls<Any>(1)
      decodeKeyed(TextUtils.indexOf("", '0', 0, 0) + 1, charArrayOf(), messageName)
      writer.name((messageName[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.message)
      val statusName = arrayOfNulls<Any>(1)
      decodeKeyed(Color.blue(0), charArrayOf(), statusName)
      writer.name((statusName[0] as String).intern())
      nullableBooleanAdapter.toJson(writer, value_.status)
      writer.endObject()
      val next = flowParity + 33
      flowCounter = next % 128
      return
    }
    // A null value writes nothing; the decoded text becomes the NullPointerException message.
    val out = arrayOfNulls<Any>(1)
    decodeShifted(
      62 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
      219 - KeyEvent.normalizeMetaState(0),
      true,
      charArrayOf(),
      62 - Color.argb(0, 0, 0, 0),
      out
    )
    val text = (out[0] as String).intern()
    throw NullPointerException(text)
  }

  companion object {
    /**
     * Both keys are assigned by initKeys from the companion's init before any instance exists, and
     * every decoder call reads them.
     */
    private var cipherKey = 0L
    private var shiftKey = 0
    private val methodNameBytes = byteArrayOf()
    private const val methodNameSeed = 20
    private var decodeCounter = 0
    private var decodeParity = 1
    /**
     * These counters are unsynchronized and shared by all instances. Each update adds a constant
     * and reduces modulo 128, which keeps the values in 0..127.
     */
    private var flowCounter = 0
    private var flowParity = 1

    init {
      // Runs first in the companion init, so the keys are set before the constructor decodes any
      // name.
      initKeys()
      val step = flowCounter + 25
      flowParity = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
    }

    internal fun initKeys() {
      shiftKey = -1756832376
      cipherKey = -2519640226390846509L
    }

    // Decodes a string whose characters are XOR-mixed with a long key, skipping a 4-char header.
    private fun decodeKeyed(seed: Int, source: CharArray, out: Array<Any?>) {
      val state = KeyedCipher()
      // expand builds the working array from the adjusted key, the source and the seed. Its first
      // four chars act as a header that is reused as a repeating XOR pad.
      val chars = KeyedCipher.expand(cipherKey xor 0xa16dc393ce2eac85uL.toLong(), source, seed)
      state.index = 4
      val step = decodeParity + 87
      decodeCounter = step % 128
      while (state.index < chars.size) {
        val loopStep = decodeCounter + 67
        decodeParity = loopStep % 128
        state.offset = state.index - 4
        val pos = state.index
        // The pad position cycles through the header. For example, index 6 mixes with header char
        // 2, and index 9 mixes with header char 1.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val position = state.offset.toLong()
        val key = cipherKey
        try {
          // Resolved Methods are cached by integer id. On a miss, MethodCache.resolve looks one up
          // using a name from methodName and the given parameter types.
          var method: Any? = MethodCache.getCached(-452131047)
          if (method == null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val complexToFloat = TypedValue.complexToFloat(0)
            method = MethodCache.resolve(
              globalActionKeyTimeout.compareTo(0L) + 11,
              (MotionEvent.axisFromString("") + 1).toChar(),
              (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1169,
              1415283434,
              false,
              methodName((methodNameSeed or 0xb).toByte().toInt(), 0, 0),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
            )
          }
          // The reflective result replaces the char in place. Its inputs are the mixed value, the
          // offset past the header and the key.
          chars[pos] = (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps the callee's exception in InvocationTargetException; rethrowing
          // the cause surfaces the original exception.
          throw e.cause ?: e
        }
        try {
          // Nothing in this loop body changes state.index, so the loop depends on this call, which
          // receives the state object, to move it forward.
          var method: Any? = MethodCache.getCached(-848759357)
          if (method == null) {
            method = MethodCache.resolve(
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22,
              (AndroidCharacter.getMirror('0').code - 48).toChar(),
              ExpandableListView.getPackedPositionChild(0L) + 1289,
              2084466736,
              false,
              methodName(34, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The four header chars are dropped, so the result has chars.size - 4 characters.
      out[0] = String(chars, 4, chars.size - 4)
    }

    // Decodes a string by shifting each character, then optionally rotating and reversing it.
    private fun decodeShifted(length: Int, base: Int, reverse: Boolean, source: CharArray, rotation: Int, out: Array<Any?>) {
      val state = ShiftCipher()
      // The result has exactly length chars. The source is read at each index below length, so it
      // needs at least that many chars or indexing throws.
      var chars = CharArray(length)
      state.index = 0
      while (state.index < length) {
        state.current = source[state.index]
        // Each char is first set to base plus the source char's code. The reflective call below
        // then transforms it with shiftKey.
        chars[state.index] = (base + state.current.code).toChar()
        val pos = state.index
        val c = chars[pos]
        val key = shiftKey
        try {
          var method: Any? = MethodCache.getCached(1778700788)
          if (method == null) {
            method = MethodCache.resolve(
              19 - TextUtils.indexOf("", '0', 0),
              (TextUtils.getTrimmedLength("") + 8445).toChar(),
              1568 - (ViewConfiguration.getScrollBarSize() shr 8),
              -615361529,
              false,
              methodName(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          chars[pos] = (method as Method).invoke(null, c.code, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        try {
          // The loop index does not change in this body either, so this call on the state is what
          // must advance it.
          var method: Any? = MethodCache.getCached(1985598586)
          if (method == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodCache.resolve(
              12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
              KeyEvent.getDeadChar(0, 0).toChar(),
              View.MeasureSpec.getMode(0) + 1530,
              -955297399,
              false,
              methodName(1, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val step = decodeCounter + 79
        decodeParity = step % 128
      }
      // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab". A rotation
      // larger than length makes arraycopy throw.
      if (rotation > 0) {
        val step = decodeCounter + 45
        decodeParity = step % 128
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
      }
      // Reversal runs after rotation, so "cdeab" becomes "baedc".
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          try {
            // Uses the same cached id as the first loop, so one resolved Method serves both loops.
            var method: Any? = MethodCache.getCached(1985598586)
            if (method == null) {
              val uptimeMillis = SystemClock.uptimeMillis()
              method = MethodCache.resolve(
                uptimeMillis.compareTo(0L) + 10,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                1530 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                -955297399,
                false,
                methodName(1, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val step = decodeParity + 79
          decodeCounter = step % 128
        }
        chars = reversed
      }
      out[0] = String(chars)
    }

    // Builds a reflective method name from the byte table.
    private fun methodName(first: Int, second: Int, third: Short): String {
      // Builds a name of second * 4 + 1 bytes. The first byte is first + 66, and each later byte
      // adds the next table byte, starting at index third * 3 + 4. Every call in this class passes
      // second as 0, which gives a single byte and never reads the table.
      var value = first + 66
      val last = second * 4
      var cursor = third * 3 + 4
      val source = methodNameBytes
      val result = ByteArray(last + 1)
      var pos = -1
      while (true) {
        pos++
        result[pos] = value.toByte()
        if (pos == last) {
          // ISO-8859-1 maps each byte to one char. toByte truncates value, so a value over 127
          // wraps to a negative byte before decoding.
          return String(result, Charsets.ISO_8859_1)
        }
        value += source[cursor]
        cursor++
      }
    }
  }
}
