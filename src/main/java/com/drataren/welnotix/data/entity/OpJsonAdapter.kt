/*
 * Converts Op values, made of a nullable insert string and a nullable string-keyed attributes map,
 * to and from JSON objects through Moshi. The JSON property names, and the field names given to
 * the two delegate adapters, are built at run time by decodeBytes or decodeChars, which each write
 * one String into a one-element out array. Both decoders fetch helper methods through MethodCache
 * and call them reflectively. The companion's counters (flowA/flowB in the adapter methods,
 * callStateA/callStateB in the decoders) are shared by every instance, and their parity selects
 * branches. fromJson records which fields it saw in a bit mask and uses it to choose between the
 * plain Op constructor and a cached reflective constructor that fills in defaults.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import cipher.CipherCursor
import cipher.LoopState
import cipher.MethodCache

/**
 * Moshi is used only while the properties initialize, to obtain the two delegate adapters; the
 * instance keeps no reference to it.
 */
class OpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Op>() {

  /**
   * The order of names matters: selectName in fromJson returns 0 for names[0] (read into insert)
   * and 1 for names[1] (read into attributes).
   */
  private val options: JsonReader.Options = run {
    val firstSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 127
    val names = arrayOfNulls<String>(2)
    val firstOut = arrayOfNulls<Any>(1)
    decodeBytes(null, null, firstSeed, byteArrayOf(), firstOut)
    // The decoded string is interned so that repeated decodes share one instance.
    names[0] = (firstOut[0] as String).intern()
    val secondSeed = Process.getGidForName("") + 1
    val secondOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), secondSeed, secondOut)
    names[1] = (secondOut[0] as String).intern()
    // Options.of prepares the names in advance, so reader.selectName can match a property without
    // first reading it into a new String.
    JsonReader.Options.of(*names)
  }

  /**
   * The third argument to moshi.adapter is a field name that Moshi uses in its error messages. It
   * is not a JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = run {
    val seed = 127 - (Process.myTid() shr 22)
    val out = arrayOfNulls<Any>(1)
    decodeBytes(null, null, seed, byteArrayOf(), out)
    moshi.adapter(
        String::class.java,
        emptySet(),
        (out[0] as String).intern()
    )
  }

  /**
   * The type is built as Map<String, Any>, so each attribute value is read by Moshi's adapter for
   * Any.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?>
      = run {
    val seed = Drawable.resolveOpacity(0, 0)
    val out = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), seed, out)
    moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        (out[0] as String).intern()
    )
  }

  /**
   * Marked volatile so that a constructor cached by one thread is visible to others. Threads that
   * race may each look it up, and the last write is the one kept.
   */
  @Volatile
  private var constructorRef: Constructor<Op>? = null

  /**
   * Returns the single decoded string. The capacity of 24 only sizes the builder at the start.
   */
  override fun toString(): String {
    val builder = StringBuilder(24)
    val seed = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
    val out = arrayOfNulls<Any>(1)
    decodeBytes(null, null, seed, byteArrayOf(), out)
    val text = builder.append((out[0] as String).intern()).toString()
    // Example: with flowA at 0, step is 103 and flowB becomes 103.
    val step = flowA + 103
    flowB = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Writes the two properties in a fixed order: first the insert name and value, then the
   * attributes name and value.
   */
  override fun toJson(writer: JsonWriter, value: Op?) {
    val entryStep = flowB + 125
    flowA = entryStep % 128
    if (entryStep % 2 != 0) {
      @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
      val unreachable = 77 / 0
    }
    // A null Op is rejected. The exception message is decoded on this path only.
    if (value == null) {
      val messageOut = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, messageOut)
      throw NullPointerException((messageOut[0] as String).intern())
    }
    writer.beginObject()
    val insertSeed = 127 - TextUtils.indexOf("", "")
    val insertOut = arrayOfNulls<Any>(1)
    decodeBytes(null, null, insertSeed, byteArrayOf(), insertOut)
    writer.name((insertOut[0] as String).intern())
    // A null insert is passed on to the delegate, and whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.insert)
    val attributesSeed = Color.alpha(0)
    val attributesOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), attributesSeed, attributesOut)
    writer.name((attributesOut[0] as String).intern())
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value.attributes)
    writer.endObject()
    val exitStep = flowB + 59
    flowA = exitStep % 128
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
  }

  override fun fromJson(reader: JsonReader): Op {
    val entryStep = flowB + 49
    flowA = entryStep % 128
    if (entryStep % 2 != 0) {
      reader.beginObject()
      throw NullPointerException()
    }
    reader.beginObject()
    var insert: String? = null
    var attributes: Map<String, Any?>? = null
    // Every bit starts set. Bit 0 is cleared once insert is read, and bit 1 once attributes is
    // read. Any bit still set marks a parameter that will take its default.
    var _mask0 = -1
    while (reader.hasNext()) {
      // selectName returns -1 when the name matches neither option.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value are skipped, so the reader stays aligned on the next
          // property.
          reader.skipName()
          reader.skipValue()
          val skipStep = flowB + 43
          flowA = skipStep % 128
        }
        0 -> {
          val step = flowA + 29
          flowB = step % 128
          insert = nullableStringAdapter.fromJson(reader)
          // Example: -1 and 0x1.inv() gives 0xFFFFFFFE, so only bit 0 is cleared.
          _mask0 = _mask0 and 0x1.inv()
        }
        1 -> {
          val step = flowA + 29
          var counter = step % 128
          flowB = counter
          counter += 47
          flowA = counter % 128
          attributes = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          // Example: if insert was already read, 0xFFFFFFFE and 0x2.inv() gives 0xFFFFFFFC.
          _mask0 = _mask0 and 0x2.inv()
        }
        else -> {
          val step = flowA + 29
          flowB = step % 128
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC, which is -4, means both properties were present. The primary constructor can
    // then take them directly, and no reflection is needed.
    if (_mask0 == 0xFFFFFFFC.toInt()) {
      return Op(
          insert = insert,
          attributes = attributes
      )
    }
    // If a property was missing, its default has to come from the Kotlin default-arguments
    // constructor, so that constructor is looked up once and cached.
    var opConstructor = this.constructorRef
    if (opConstructor == null) {
      val step = flowB + 21
      flowA = step % 128
      if (step % 2 != 0) {
        val opClass = Op::class.java
        val parameterTypes = arrayOfNulls<Class<*>>(3)
        parameterTypes[0] = String::class.java
        parameterTypes[1] = Map::class.java
        parameterTypes[4] = Int::class.javaPrimitiveType
        parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER
        opConstructor = opClass.getDeclaredConstructor(*parameterTypes)
      } else {
        // This is the signature Kotlin gives the synthetic defaults constructor: the declared
        // parameters, an int bit mask and a DefaultConstructorMarker.
        opConstructor = Op::class.java
            .getDeclaredConstructor(String::class.java, Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
      }
      this.constructorRef = opConstructor
    }
    // The marker argument is null and the mask chooses the defaults. Example: if only insert was
    // read, the mask is 0xFFFFFFFE, bit 1 is set, and attributes takes its default.
    return opConstructor!!.newInstance(
      insert,
      attributes,
      _mask0,
      null
    )
  }

  /**
   * Holds decoding keys and counters that every adapter instance shares. The vars have no
   * synchronization.
   */
  companion object {
    private val encodedBytes = ByteArray(0)
    private val byteCount = 196
    private var callStateA = 0
    private var callStateB = 1
    private var flowA = 0
    private var flowB = 1
    /**
     * Lookup table that decodeBytes indexes. Before use, each char is mapped through a reflective
     * helper.
     */
    private var keyChars: CharArray? = null
    private var keyOffset = 0
    private var keyMask = 0L
    private var primaryPath = false
    private var altPath = false

    /**
     * A companion initializer runs when the class loads, so the keys are set before any instance
     * property calls a decoder.
     */
    init {
      initKeys()
      flowA = (flowB + 115) % 128
    }

    /**
     * primaryPath is set to true here. decodeBytes therefore takes its first branch, which returns
     * from within its loop, and the altPath and intKeys branches are not reached.
     */
    fun initKeys() {
      keyChars = CharArray(0)
      keyOffset = 307215326
      altPath = true
      primaryPath = true
      keyMask = 3511668867423116254L
    }

    // Decodes an obfuscated string from one of the key arrays and stores it in out[0].
    private fun decodeBytes(
        intKeys: IntArray?,
        shifts: CharArray?,
        seed: Int,
        keys: ByteArray?,
        out: Array<Any?>
    ) {
      // The same LoopState goes to the reflective helper as both of its arguments. The primary and
      // alt loops never increment loop.index themselves, so they depend on that helper to move
      // forward.
      val loop = LoopState()
      var descriptor = keyChars
      // Builds a translated copy of the table, one helper call per char, and the decode steps
      // below read the copy.
      if (descriptor != null) {
        val descriptorSize = descriptor.size
        val result = CharArray(descriptorSize)
        for (i in 0 until descriptorSize) {
          val step = callStateB + 101
          callStateA = step % 128
          val current = descriptor[i]
          result[i] = try {
            val args = arrayOf<Any?>(current.code)
            // Looks up the cached Method by id. On a miss, resolve builds it from the given
            // arguments.
            var method: Any? = MethodCache.lookup(-307813606)
            if (method == null) {
              val lowByte: Byte = 0
              val keyByte: Byte = lowByte
              method = MethodCache.resolve(TextUtils.lastIndexOf("", '0') + 20,
                  TextUtils.indexOf("", "", 0) + 827,
                  (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), 734617920, false,
                  readEncodedString(lowByte.toInt(), keyByte, keyByte.toInt()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps the helper's exception in InvocationTargetException. Rethrowing its
            // cause lets the original exception reach the caller.
            throw e.cause ?: e
          }
        }
        descriptor = result
      }

      val offset = keyOffset
      // A helper derives keyShift from keyOffset, and every output char is offset by it.
      val keyShift = try {
        val args = arrayOf<Any?>(offset)
        var method: Any? = MethodCache.lookup(-1249883696)
        if (method == null) {
          val lowByte: Byte = 0
          val keyByte: Byte = lowByte
          method = MethodCache.resolve(19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
              1248 - TextUtils.indexOf("", '0'), (Process.myPid() shr 22).toChar(), 1944980362, false,
              readEncodedString(lowByte.toInt(), keyByte, (keyByte.toInt() or 0x38).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.java))
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      if (primaryPath) {
        loop.length = keys!!.size
        val result = CharArray(loop.length)
        loop.index = 0
        while (true) {
          if (loop.index >= loop.length) {
            val decoded = String(result)
            val endStep = callStateB + 107
            callStateA = endStep % 128
            if (endStep % 2 != 0) {
              @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
              val unreachable = 34 / 0
              out[0] = decoded
              return
            }
            out[0] = decoded
            return
          }
          val step = callStateA + 117
          callStateB = step % 128
          if (step % 2 == 0) {
            result[loop.index] =
                (descriptor!![keys[loop.length % loop.index].toInt() shl seed].code % keyShift).toChar()
            try {
              val args = arrayOf<Any?>(loop, loop)
              var method: Any? = MethodCache.lookup(-604812706)
              if (method == null) {
                val lowByte: Byte = 0
                val keyByte: Byte = lowByte
                method = MethodCache.resolve(21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    382 - (Process.myTid() shr 22),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9800).toChar(), 496830468, false,
                    readEncodedString(lowByte.toInt(), keyByte, (keyByte.toInt() or 0x37).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // keys is read from its end, so the output is reversed. Example: when the length is 3,
            // index 0 reads keys[2].
            result[loop.index] =
                (descriptor!![keys[loop.length - 1 - loop.index] + seed].code - keyShift).toChar()
            try {
              val args = arrayOf<Any?>(loop, loop)
              var method: Any? = MethodCache.lookup(-604812706)
              if (method == null) {
                val lowByte: Byte = 0
                val keyByte: Byte = lowByte
                method = MethodCache.resolve(21 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 382,
                    (9799 - MotionEvent.axisFromString("")).toChar(), 496830468, false,
                    readEncodedString(lowByte.toInt(), keyByte, (keyByte.toInt() or 0x37).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }

      // Works like the primary path, except that the index comes from a char code minus seed
      // instead of a byte plus seed.
      if (altPath) {
        val step = callStateB + 13
        callStateA = step % 128
        loop.length = shifts!!.size
        val result = CharArray(loop.length)
        loop.index = 0
        while (loop.index < loop.length) {
          result[loop.index] =
              (descriptor!![shifts[loop.length - 1 - loop.index].code - seed].code - keyShift).toChar()
          try {
            val args = arrayOf<Any?>(loop, loop)
            var method: Any? = MethodCache.lookup(-604812706)
            if (method == null) {
              val lowByte: Byte = 0
              val keyByte: Byte = lowByte
              method = MethodCache.resolve(20 - KeyEvent.getModifierMetaStateMask().toByte(),
                  382 - KeyEvent.keyCodeFromString(""),
                  (9799 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 496830468, false,
                  readEncodedString(lowByte.toInt(), keyByte, (keyByte.toInt() or 0x37).toByte().toInt()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(result)
        return
      }

      // In this branch the loop advances loop.index itself. Example: with 2 keys, index 0 reads
      // intKeys[1] and index 1 reads intKeys[0].
      var next = 0
      loop.length = intKeys!!.size
      val result = CharArray(loop.length)
      while (true) {
        loop.index = next
        if (loop.index >= loop.length) {
          break
        }
        result[loop.index] = (descriptor!![intKeys[loop.length - 1 - loop.index] - seed].code - keyShift).toChar()
        next = loop.index + 1
      }
      out[0] = String(result)
    }

    // Decodes an obfuscated string from a char key array and stores it in out[0].
    private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
      val cursor = CipherCursor()
      // keyMask is combined with a fixed constant before being passed to prepare.
      val buffer = CipherCursor.prepare(keyMask xor 0x185230892a093c5aL, chars, seed)
      cursor.position = 4
      val startStep = callStateA + 103
      callStateB = startStep % 128
      while (cursor.position < buffer.size) {
        val step = callStateA + 31
        callStateB = step % 128
        // offset counts from the end of the header, so position 4 gives offset 0.
        cursor.offset = cursor.position - 4
        val index = cursor.position
        // XORs the current char with the header char at position % 4. Example: position 9 uses
        // buffer[1].
        val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
        val relative = cursor.offset.toLong()
        val mask = keyMask
        buffer[index] = try {
          val args = arrayOf<Any?>(mixed, relative, mask)
          var method: Any? = MethodCache.lookup(-1279275561)
          if (method == null) {
            method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0) + 26,
                (ViewConfiguration.getTapTimeout() shr 16) + 4810, Color.red(0).toChar(), 1976668045,
                false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The helper receives the cursor and is expected to advance cursor.position. Without that,
        // the while loop would not end.
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method: Any? = MethodCache.lookup(-1699698091)
          if (method == null) {
            val group = ExpandableListView.getPackedPositionGroup(0L) + 10
            val base = 448 - Drawable.resolveOpacity(0, 0)
            val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
            val lowByte: Byte = 0
            val keyByte: Byte = lowByte
            method = MethodCache.resolve(group, base, capsMode, 1558112271, false,
                readEncodedString(lowByte.toInt(), keyByte, (keyByte.toInt() or 0xf).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Removes the 4-char header, leaving buffer.size - 4 chars.
      val decoded = String(buffer, 4, buffer.size - 4)
      val endStep = callStateA + 1
      callStateB = endStep % 128
      out[0] = decoded
    }

    /**
     * Produces 1 - 3*keyIndex bytes. The first byte is 122 - count, and each later byte is the
     * previous one minus the next source byte. Example: for keyIndex 0, the array holds one byte,
     * and the loop returns on its first pass without reading source.
     */
    private fun readEncodedString(
        offset: Int,
        keyIndex: Byte,
        count: Int
    ): String {
      val delta = keyIndex * 3
      var currentIndex = 4 + (offset * 2)
      val source: ByteArray? = encodedBytes
      var currentVal = 122 - count
      val resultArray = ByteArray(1 - delta)
      val startIndex = 0 - delta
      var resultIndex = 0
      if (source == null) {
        currentVal = currentIndex + -startIndex
        currentIndex++
      }
      while (true) {
        resultArray[resultIndex] = currentVal.toByte()
        if (resultIndex == startIndex) {
          // Each byte is masked to 0..255 so that it becomes a char without sign extension.
          return CharArray(resultArray.size) { (resultArray[it].toInt() and 0xFF).toChar() }.concatToString()
        }
        val next = source!![currentIndex]
        resultIndex++
        currentVal += -next
        currentIndex++
      }
    }
  }
}
