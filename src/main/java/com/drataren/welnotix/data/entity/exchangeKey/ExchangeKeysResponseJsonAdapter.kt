/*
 * Provides a Moshi adapter that converts ExchangeKeysResponse to and from a JSON object with three
 * properties: a nullable ExchangeKeys, a non-null String and a non-null Boolean. Property names
 * and error texts are not literals; the companion's decodeXor and decodeTable build each one at
 * run time and return it through a one-element output array. The constructor builds the name
 * options and the three delegate adapters once, and fromJson and toJson then reuse them. In
 * fromJson, a bit mask records which properties were read, and that mask decides between the
 * primary constructor and a cached defaults-aware constructor.
 */
package com.drataren.welnotix.data.entity.exchangeKey

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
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
import decoding.ReflectionLoader
import decoding.TableDecodeState
import decoding.XorDecodeState
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

public class ExchangeKeysResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeKeysResponse>() {

  /**
   * Decoded property names in a fixed order; selectName returns an index into this list, so this
   * order fixes the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options

  /**
   * Nullable delegate, so a JSON null for this property is accepted and stored as null.
   */
  private val nullableExchangeKeysAdapter: JsonAdapter<ExchangeKeys?>

  private val stringAdapter: JsonAdapter<String>

  private val booleanAdapter: JsonAdapter<Boolean>

  /**
   * Cached defaults-aware constructor, looked up lazily. Volatile makes a stored value visible to
   * other threads; two threads may both look it up, and the later write replaces an equivalent
   * object.
   */
  @Volatile
  private var constructorRef: Constructor<ExchangeKeysResponse>? = null

  init {
    val names = Array(3) { "" }
    val nameOut = arrayOfNulls<Any>(1)
    // Each decode call writes its String into slot 0 of the array passed last, which is why a
    // fresh one-element array precedes each call.
    decodeXor(charArrayOf(), 55163 - (android.os.Process.myPid() shr 22), nameOut)
    names[0] = (nameOut[0] as String).intern()
    val nameOut1 = arrayOfNulls<Any>(1)
    decodeTable((TextUtils.lastIndexOf("", '0', 0, 0) + 38060).toChar(), TextUtils.indexOf("", '0', 0, 0) + 1,
        6 - ExpandableListView.getPackedPositionChild(0L), nameOut1)
    names[1] = (nameOut1[0] as String).intern()
    val nameOut2 = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).sign + 61814, nameOut2)
    names[2] = (nameOut2[0] as String).intern()
    // Built once here; selectName can then match names without building strings on each read.
    options = JsonReader.Options.of(*names)

    val adapterOut = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), android.os.Process.getGidForName("") + 55164, adapterOut)
    // The third argument is the property name Moshi puts into error messages from this delegate.
    nullableExchangeKeysAdapter = moshi.adapter(ExchangeKeys::class.java, emptySet(),
        (adapterOut[0] as String).intern())

    val adapterOut1 = arrayOfNulls<Any>(1)
    decodeTable((38059 - TextUtils.getOffsetAfter("", 0)).toChar(), TextUtils.getOffsetBefore("", 0),
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 7, adapterOut1)
    stringAdapter = moshi.adapter(String::class.java, emptySet(), (adapterOut1[0] as String).intern())

    val adapterOut2 = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), 61812 - android.os.Process.getGidForName(""), adapterOut2)
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), (adapterOut2[0] as String).intern())
  }

  public override fun toString(): String {
    // The builder's capacity of 42 matches the nominal count passed to decodeTable below.
    val builder = StringBuilder(42)
    val out = arrayOfNulls<Any>(1)
    decodeTable((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), Gravity.getAbsoluteGravity(0, 0) + 69,
        42 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
    val text = builder.append((out[0] as String).intern()).toString()
    // Counter update only; the returned text does not depend on it.
    adapterTick = (adapterTock + 47) % 128
    return text
  }

  public override fun fromJson(reader: JsonReader): ExchangeKeysResponse {
    adapterTick = (adapterTock + 17) % 128
    var status: Boolean = false
    reader.beginObject()
    // Starts with every bit set; reading the data, message and status properties clears bits 0, 1
    // and 2.
    var mask: Int = -1
    var message: String? = null
    var data: ExchangeKeys? = null
    while (reader.hasNext()) {
      val selectName = reader.selectName(options)
      when (selectName) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra properties never fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableExchangeKeysAdapter.fromJson(reader)
          // Clears bit 0, for example -1 becomes -2.
          mask = mask and 1.inv()
          adapterTick = (adapterTock + 99) % 128
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          // The String delegate yields null for a JSON null, and this property does not allow
          // null, so parsing stops with an error.
          if (message == null) {
            val millis = SystemClock.currentThreadTimeMillis()
            val millisSign = if (millis < -1L) -1 else if (millis == -1L) 0 else 1
            val propertyOut = arrayOfNulls<Any>(1)
            decodeTable((Color.alpha(0) + 38059).toChar(), View.MeasureSpec.getMode(0), 8 - millisSign, propertyOut)
            val propertyName = (propertyOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeTable((38058 - android.os.Process.getGidForName("")).toChar(), KeyEvent.keyCodeFromString(""),
                7 - (ViewConfiguration.getLongPressTimeout() shr 16), jsonOut)
            // Moshi's Util.unexpectedNull builds a JsonDataException that names the property, the
            // JSON name and the reader's current path.
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          val tick = adapterTock + 85
          adapterTick = tick % 128
          // Which mask update runs depends on the parity of the shared counter, not on the JSON
          // input.
          if (tick % 2 != 0) {
            mask = mask and 0x55
          } else {
            // Clears bit 1; after bit 0 was cleared, -2 becomes -4.
            mask = mask and 2.inv()
          }
        }
        else -> {
          adapterTock = (adapterTick + 79) % 128
          // With three options, selectName returns only -1 to 2, so this branch handles index 2.
          if (selectName == 2) {
            val parsed = booleanAdapter.fromJson(reader)
            // The Boolean delegate returns null for a JSON null, and the primitive status field
            // cannot hold that.
            if (parsed == null) {
              val propertyOut = arrayOfNulls<Any>(1)
              decodeXor(charArrayOf(), 61813 - TextUtils.getOffsetBefore("", 0), propertyOut)
              val propertyName = (propertyOut[0] as String).intern()
              val jsonOut = arrayOfNulls<Any>(1)
              decodeXor(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 61813, jsonOut)
              throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
            }
            adapterTock = (adapterTick + 29) % 128
            status = parsed
            // Clears bit 2; with all three read, the mask runs -1, -2, -4, -8.
            mask = mask and 4.inv()
            adapterTock = (adapterTick + 5) % 128
          }
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 are all cleared. Bit 1 is cleared only after message passed its null
    // check, so the cast here holds.
    if (mask == -8) {
      return ExchangeKeysResponse(data, message as String, status)
    }
    // A property is missing, so its bit is still set; the defaults-aware constructor receives the
    // mask and uses the declared default for each set bit.
    var constructorRef: Constructor<ExchangeKeysResponse>? = this.constructorRef
    if (constructorRef == null) {
      adapterTock = (adapterTick + 15) % 128
      // Parameter types are the three properties, then the int mask and Moshi's
      // DEFAULT_CONSTRUCTOR_MARKER type, matching the arguments passed below.
      constructorRef = ExchangeKeysResponse::class.java.getDeclaredConstructor(ExchangeKeys::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The trailing null fills the marker parameter; status is passed as false when absent, but its
    // set bit makes the constructor apply the default.
    return constructorRef.newInstance(data, message, status, mask, null)
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value: ExchangeKeysResponse?): Unit {
    adapterTick = (adapterTock + 29) % 128
    // Writes the three names in the same order as options, each followed by its delegate's value.
    if (value != null) {
      adapterTick = (adapterTock + 93) % 128
      writer.beginObject()
      val nameOut = arrayOfNulls<Any>(1)
      decodeXor(charArrayOf(), 55163 - TextUtils.getOffsetBefore("", 0), nameOut)
      writer.name((nameOut[0] as String).intern())
      nullableExchangeKeysAdapter.toJson(writer, value.data)
      val nameOut1 = arrayOfNulls<Any>(1)
      decodeTable((Color.red(0) + 38059).toChar(), Color.blue(0), 7 - KeyEvent.keyCodeFromString(""), nameOut1)
      writer.name((nameOut1[0] as String).intern())
      stringAdapter.toJson(writer, value.message)
      val nameOut2 = arrayOfNulls<Any>(1)
      decodeXor(charArrayOf(), 61813 - TextUtils.getTrimmedLength(""), nameOut2)
      writer.name((nameOut2[0] as String).intern())
      booleanAdapter.toJson(writer, value.status)
      writer.endObject()
      return
    }
    // A null value is rejected with a NullPointerException carrying a decoded message instead of
    // writing JSON null.
    val out = arrayOfNulls<Any>(1)
    decodeTable((TextUtils.getOffsetAfter("", 0) + 58036).toChar(), 7 - Color.blue(0),
        62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
    throw NullPointerException((out[0] as String).intern())
  }

  private companion object {
    private const val NAME_SEED = 236

    private val nameBytes: ByteArray = byteArrayOf()

    /**
     * Counters updated as a side effect of decoding; each update is reduced modulo 128.
     */
    private var cipherTick: Int = 0

    private var cipherTock: Int = 1

    private var adapterTick: Int = 0

    private var adapterTock: Int = 1

    private var xorKey: Long = 0L

    private var encodedChars: CharArray = charArrayOf()

    private var tableSeed: Long = 0L

    init {
      // Runs at class initialization, before any instance init block calls the decoders, so
      // xorKey, encodedChars and tableSeed are set before they are read.
      initKeys()
      adapterTock = (adapterTick + 23) % 128
    }

    fun initKeys() {
      // Read by decodeXor for each character; changing it changes every string decodeXor returns.
      xorKey = -7947216201240247999L
      encodedChars = charArrayOf()
      // Passed as the seed argument to the per-character method in decodeTable.
      tableSeed = 970965356857399172L
    }

    // Decodes an obfuscated string; the resolved methods advance state.index.
    private fun decodeXor(encoded: CharArray, key: Int, out: Array<Any?>) {
      // The state object carries the key and the running index; the reflectively invoked methods
      // receive it twice, once for each Object parameter.
      val state = XorDecodeState()
      state.key = key
      val length = encoded.size
      val decoded = LongArray(length)
      state.index = 0
      // The loop ends only if the invoked methods advance state.index; position saves the current
      // slot first so the result is stored at the right index.
      while (state.index < encoded.size) {
        val position = state.index
        val current = encoded[state.index]
        val mixed = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = state
          args[1] = state
          args[0] = current.code
          // Methods are fetched from ReflectionLoader's cache by numeric id; resolve is called
          // only when the cache returns null.
          var method = ReflectionLoader.getCached(-1087451706)
          if (method == null) {
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            method = ReflectionLoader.resolve(Color.rgb(0, 0, 0) + 16777248, packedGroup.sign + 1557,
                Gravity.getAbsoluteGravity(0, 0).toChar(), 2034274204, false, methodName(0, 2, 0),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
          // rethrown when present to surface the real error.
          throw e.cause ?: e
        }
        // The mixed value is combined with xorKey and a fixed constant before it is stored.
        decoded[position] = mixed xor (xorKey xor 0x20fb1207bbbaa7f4L)
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionLoader.getCached(-340505744)
          if (method == null) {
            method = ReflectionLoader.resolve(18 - (ViewConfiguration.getTouchSlop() shr 8),
                241 - TextUtils.indexOf("", '0'), Color.alpha(0).toChar(), 769263914, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        cipherTick = (cipherTock + 71) % 128
      }
      // A second pass turns the stored longs into characters; state.index is reset because the
      // first pass left it at the end.
      val chars = CharArray(length)
      state.index = 0
      while (state.index < encoded.size) {
        cipherTock = (cipherTick + 31) % 128
        // toInt then toChar keeps only the low 16 bits of each decoded long.
        chars[state.index] = decoded[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionLoader.getCached(-340505744)
          if (method == null) {
            val first = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18
            val second = 242 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            method = ReflectionLoader.resolve(first, second, (1 - volumeSign).toChar(), 769263914, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars)
    }

    // Decodes a slice of encodedChars; the resolved methods advance state.index.
    private fun decodeTable(key: Char, offset: Int, count: Int, out: Array<Any?>) {
      // Unlike decodeXor, the index here is bounded by count, and characters come from the shared
      // encodedChars array.
      val state = TableDecodeState()
      val decoded = LongArray(count)
      state.index = 0
      cipherTock = (cipherTick + 107) % 128
      while (state.index < count) {
        val position = state.index
        // Reads encodedChars from offset to offset plus count minus one, so callers must keep that
        // range inside the array or an ArrayIndexOutOfBoundsException follows.
        val current = encodedChars[offset + state.index]
        val mixed = try {
          var method = ReflectionLoader.getCached(-1423017439)
          if (method == null) {
            method = ReflectionLoader.resolve(25 - TextUtils.lastIndexOf("", '0', 0, 0),
                4810 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                View.combineMeasuredStates(0, 0).toChar(), 1832925307, false, "",
                arrayOf<Class<*>>(Int::class.java))
          }
          (method as Method).invoke(null, current.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The second method takes the first method's result, the position, tableSeed and the key's
        // char code, in that argument order.
        val index = state.index.toLong()
        val seed = tableSeed
        val value = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = key.code
          args[2] = seed
          args[1] = index
          args[0] = mixed
          var method = ReflectionLoader.getCached(1424845492)
          if (method == null) {
            val first = KeyEvent.getModifierMetaStateMask().toByte() + 21
            val maxVolume = AudioTrack.getMaxVolume()
            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            val second = 1326 - volumeSign
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val third = (packedGroup.sign + 5818).toChar()
            method = ReflectionLoader.resolve(first, second, third, -1836898066, false, methodName(0, 1, 0),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Stored at the saved position because the call that follows moves state.index.
        decoded[position] = value
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionLoader.getCached(1048208995)
          if (method == null) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val first = zoomTimeout.sign + 12
            val second = 690 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val third = (packedChild.sign + 17043).toChar()
            method = ReflectionLoader.resolve(first, second, third, -132897735, false, methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val chars = CharArray(count)
      state.index = 0
      while (state.index < count) {
        // The same low-16-bit truncation as in decodeXor.
        chars[state.index] = decoded[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionLoader.getCached(1048208995)
          if (method == null) {
            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 13
            val second = 690 - Color.argb(0, 0, 0, 0)
            val third = (AndroidCharacter.getMirror('0').code + 16994).toChar()
            method = ReflectionLoader.resolve(first, second, third, -132897735, false, methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        cipherTick = (cipherTock + 99) % 128
      }
      // The result goes to slot 0 of the caller's array, matching decodeXor's output convention.
      out[0] = String(chars)
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private fun methodName(base: Byte, shift: Int, lengthFactor: Int): String {
      val table = nameBytes
      // With lengthFactor 0, as in every call shown, length is 1. The loop writes only the first
      // byte, 110 minus shift, and returns before reading table.
      val length = 1 - lengthFactor * 4
      var position = base * 2 + 4
      var value = 110 - shift
      val bytes = ByteArray(length)
      var count: Int
      if (table == null) {
        count = 0
        value += length
        position++
      } else {
        count = 0
      }
      while (true) {
        bytes[count] = value.toByte()
        if (++count == length) {
          // Each byte is masked with 0xff, so values that are negative as bytes map to chars from
          // 128 to 255 instead of to negative codes.
          return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // For longer names, each later byte is the previous one plus the next table entry,
        // starting at base times 2 plus 4.
        value += table[position]
        position++
      }
    }
  }
}
