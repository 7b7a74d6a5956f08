/*
 * Carries a web-view screen's arguments between navigation destinations: a URL, an optional URL to
 * watch, a title and an authorization-check flag. They are written into a Bundle or
 * SavedStateHandle and read back. Every key, label and error message is produced at call time by
 * one of three companion decoders. Each decoder maps stored character tables through static
 * methods that MethodLoader supplies and that are invoked by reflection. The writers take keys
 * from decodeKey, while the readers take them from decodeArg and decodeTableArg. Reading throws
 * IllegalArgumentException when the url, urlToWatch or title key is absent; an absent flag falls
 * back to false.
 */
package com.drataren.welnotix.presentation.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import runtime.KeyedStepCounter
import runtime.MethodLoader
import runtime.PositionCounter
import runtime.StepCounter

/**
 * Each property maps to one stored entry, and isCheckAuthorization defaults to false, the same
 * value the readers use when its key is missing.
 */
@kotlin.Suppress(names = ["CAST_NEVER_SUCCEEDS"])
data class WebViewFragmentArgs(
  val url: String,
  val urlToWatch: String?,
  val webViewTitle: String,
  val isCheckAuthorization: Boolean = false
) : NavArgs {
  /**
   * Keys are decoded afresh on every call: count and offset select a slice of KEY_TABLE, so
   * decodeKey(3, 0, …) reads KEY_TABLE[0] through KEY_TABLE[2]. urlToWatch may be stored as a null
   * string.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString(decodeKey(3, 0, 37384.toChar()), this.url)
    result.putString(decodeKey(10, 3, 51819.toChar()), this.urlToWatch)
    result.putBoolean(decodeKey(20, 13, 0.toChar()), this.isCheckAuthorization)
    result.putString(decodeKey(12, 33, 44069.toChar()), this.webViewTitle)
    return result
  }

  /**
   * Uses exactly the same decodeKey arguments as toBundle, so both containers receive identically
   * named entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set(decodeKey(3, 0, 37384.toChar()), this.url)
    result.set(decodeKey(10, 3, 51819.toChar()), this.urlToWatch)
    result.set(decodeKey(20, 13, 0.toChar()), this.isCheckAuthorization)
    result.set(decodeKey(12, 33, 44069.toChar()), this.webViewTitle)
    return result
  }

  /**
   * The label slices follow the key slices without gaps: the keys end at 33+12=45, and the labels
   * start at 45, 69, 82, 97 and 120, since 45+24=69, 69+13=82, 82+15=97 and 97+23=120.
   */
  override fun toString(): String {
    return StringBuilder(decodeKey(24, 45, 0.toChar())).append(url)
      .append(decodeKey(13, 69, 9574.toChar())).append(urlToWatch)
      .append(decodeKey(15, 82, 48864.toChar())).append(webViewTitle)
      .append(decodeKey(23, 97, 0.toChar())).append(isCheckAuthorization)
      .append(decodeKey(1, 120, 0.toChar()))
      .toString()
  }

  /**
   * KEY_NAME_BYTES, KEY_TABLE and KEY_SEED serve decodeKey and keyMethodName. The ARG_ constants
   * serve decodeArg, decodeTableArg and argMethodName.
   */
  companion object {
    // Argument keys and messages are kept encoded and decoded at runtime
    // through reflectively loaded steps.
    private val KEY_NAME_BYTES = byteArrayOf()
    private val KEY_TABLE = charArrayOf()
    private const val KEY_SEED = 1627007072671361389L

    private val ARG_NAME_BYTES = byteArrayOf()
    private const val ARG_NAME_FLAGS = 225
    private val ARG_TABLE = charArrayOf()
    private const val ARG_SEED = 5062395628434021056L

    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader before any lookup, so values that must be unparcelled resolve
      // against this class's loader.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.getClassLoader())
      // url must be present and non-null; an absent key and a null value are reported with
      // different messages.
      val __url : String?
      if (bundle.containsKey(decodeArg(charArrayOf(), 49853))) {
        __url = bundle.getString(decodeArg(charArrayOf(), 49853))
        if (__url == null) {
          throw IllegalArgumentException(decodeArg(charArrayOf(), 5407))
        }
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 56531))
      }
      // urlToWatch must be present as a key, but its value may be null.
      val __urlToWatch : String?
      if (bundle.containsKey(decodeTableArg(byteArrayOf(), intArrayOf(), false))) {
        __urlToWatch = bundle.getString(decodeTableArg(byteArrayOf(), intArrayOf(), false))
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 8713))
      }
      // An absent flag does not fail; it becomes false.
      val __isCheckAuthorization : Boolean
      if (bundle.containsKey(decodeTableArg(byteArrayOf(), intArrayOf(), true))) {
        __isCheckAuthorization = bundle.getBoolean(decodeTableArg(byteArrayOf(), intArrayOf(), true))
      } else {
        __isCheckAuthorization = false
      }
      val __webViewTitle : String?
      if (bundle.containsKey(decodeArg(charArrayOf(), 50647))) {
        __webViewTitle = bundle.getString(decodeArg(charArrayOf(), 50647))
        if (__webViewTitle == null) {
          throw IllegalArgumentException(decodeTableArg(byteArrayOf(), intArrayOf(), true))
        }
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 30971))
      }
      // The constructor takes title before the flag, which differs from the order the values are
      // read in.
      return WebViewFragmentArgs(__url, __urlToWatch, __webViewTitle, __isCheckAuthorization)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // Follows the same rules as fromBundle, except that a null url is reported with a different
      // decoded message.
      val __url : String?
      if (savedStateHandle.contains(decodeArg(charArrayOf(), 49853))) {
        __url = savedStateHandle[decodeArg(charArrayOf(), 49853)]
        if (__url == null) {
          throw IllegalArgumentException(decodeArg(charArrayOf(), 44279))
        }
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 56531))
      }
      val __urlToWatch : String?
      if (savedStateHandle.contains(decodeTableArg(byteArrayOf(), intArrayOf(), false))) {
        __urlToWatch = savedStateHandle[decodeTableArg(byteArrayOf(), intArrayOf(), false)]
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 8713))
      }
      // The handle can hold null, so the flag is read as Boolean?: a null value fails, while an
      // absent key falls back to false.
      val __isCheckAuthorization : Boolean?
      if (savedStateHandle.contains(decodeTableArg(byteArrayOf(), intArrayOf(), true))) {
        __isCheckAuthorization = savedStateHandle[decodeTableArg(byteArrayOf(), intArrayOf(), true)]
        if (__isCheckAuthorization == null) {
          throw IllegalArgumentException(decodeTableArg(byteArrayOf(), intArrayOf(), false))
        }
      } else {
        __isCheckAuthorization = false
      }
      val __webViewTitle : String?
      if (savedStateHandle.contains(decodeArg(charArrayOf(), 50647))) {
        __webViewTitle = savedStateHandle[decodeArg(charArrayOf(), 50647)]
        if (__webViewTitle == null) {
          throw IllegalArgumentException(decodeTableArg(byteArrayOf(), intArrayOf(), true))
        }
      } else {
        throw IllegalArgumentException(decodeArg(charArrayOf(), 30971))
      }
      return WebViewFragmentArgs(__url, __urlToWatch, __webViewTitle, __isCheckAuthorization)
    }

    // Failures of the reflective steps are rethrown as their cause when there is one.
    private inline fun <T> unwrapping(block: () -> T): T {
      try {
        return block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Same as String(bytes, 0): every byte becomes a char with a zero high byte.
    private fun latin1String(bytes: ByteArray): String {
      return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    /**
     * Works in two passes. The first pass expands each table character through one reflective
     * method, then combines the result with the position, KEY_SEED and the key character through a
     * second. The second pass narrows each long to a char. Both loops advance only through
     * advanceKey. intern makes repeated decodes share one String instance.
     */
    private fun decodeKey(count: Int, offset: Int, key: Char): String {
      val counter = StepCounter()
      val values = LongArray(count)
      counter.index = 0
      while (counter.index < count) {
        val position = counter.index
        val encoded = KEY_TABLE[offset + counter.index]
        val expanded = unwrapping {
          // findCached returns a Method already stored under this id; otherwise load builds it
          // from the descriptor arguments and the listed parameter types.
          val method = MethodLoader.findCached(-1423017439)
            ?: MethodLoader.load(26, 4810, 0.toChar(), 1832925307, false, "",
              arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, encoded.code) as Long
        }
        val decoded = unwrapping {
          val method = MethodLoader.findCached(1424845492)
            ?: MethodLoader.load(20, 1325, 5818.toChar(), -1836898066, false, keyMethodName(0, 1, 0),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          (method as Method).invoke(null, expanded, counter.index.toLong(), KEY_SEED, key.code) as Long
        }
        values[position] = decoded
        advanceKey(counter)
      }
      val chars = CharArray(count)
      counter.index = 0
      while (counter.index < count) {
        // Only the low 16 bits survive the narrowing: 0x10041 becomes 0x41.
        chars[counter.index] = values[counter.index].toInt().toChar()
        advanceKey(counter)
      }
      return String(chars).intern()
    }

    /**
     * Passes the same counter object as both arguments of the loaded method.
     */
    private fun advanceKey(counter: StepCounter) {
      unwrapping {
        val method = MethodLoader.findCached(1048208995)
          ?: MethodLoader.load(13, 690, 17042.toChar(), -132897735, false, keyMethodName(0, 0, 0),
            arrayOf<Class<*>>(Any::class.java, Any::class.java))
        (method as Method).invoke(null, counter, counter)
      }
    }

    /**
     * Returns a byte string of length 1 - third*2. When third is 0, the loop writes one byte built
     * from second and returns before reading KEY_NAME_BYTES. Otherwise each later byte is the
     * previous value plus the next source byte, starting at index 4 - first*4.
     */
    private fun keyMethodName(first: Int, second: Int, third: Int): String {
      var index = 4 - first * 4
      val size = third * 2
      var value = 110 - second
      val source = KEY_NAME_BYTES
      val result = ByteArray(1 - size)
      val last = 0 - size
      var position = 0
      while (true) {
        result[position] = value.toByte()
        if (position == last) {
          return latin1String(result)
        }
        value += source[index]
        index++
        position++
      }
    }

    /**
     * The counter carries the key and is handed to the expanding method as both object arguments,
     * so the result can depend on key and position together.
     */
    private fun decodeArg(source: CharArray, key: Int): String {
      val counter = KeyedStepCounter()
      counter.key = key
      val length = source.size
      val values = LongArray(length)
      counter.index = 0
      while (counter.index < source.size) {
        val position = counter.index
        val encoded = source[counter.index]
        val expanded = unwrapping {
          // The length is truncated to a byte before use, and nameShift is derived from it.
          val nameSize = ARG_NAME_BYTES.size.toByte().toInt()
          val nameShift = (nameSize - 4).toByte().toInt()
          val method = MethodLoader.findCached(-1087451706)
            ?: MethodLoader.load(32, 1557, 0.toChar(), 2034274204, false,
              argMethodName(nameSize, nameShift, nameShift),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          (method as Method).invoke(null, encoded.code, counter, counter) as Long
        }
        // The xor mask is identical for every position, so the per-character variation comes only
        // from the reflective step.
        values[position] = expanded xor (ARG_SEED xor 0x20fb1207bbbaa7f4L)
        advanceArg(counter)
      }
      val chars = CharArray(length)
      counter.index = 0
      while (counter.index < source.size) {
        chars[counter.index] = values[counter.index].toInt().toChar()
        advanceArg(counter)
      }
      return String(chars).intern()
    }

    private fun advanceArg(counter: KeyedStepCounter) {
      unwrapping {
        val method = MethodLoader.findCached(-340505744)
          ?: MethodLoader.load(18, 242, 0.toChar(), 769263914, false, "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java))
        (method as Method).invoke(null, counter, counter)
      }
    }

    /**
     * layout holds start, length, shift and rotation in that order. All of ARG_TABLE is mapped on
     * each call, and then the slice [start, start+length) is copied. The unmasking, rotation,
     * reversal and shift steps run in that fixed order.
     */
    private fun decodeTableArg(mask: ByteArray?, layout: IntArray, reversed: Boolean): String {
      val counter = PositionCounter()
      val start = layout[0]
      val length = layout[1]
      val shift = layout[2]
      val rotation = layout[3]
      var table = ARG_TABLE
      val decodedTable = CharArray(table.size)
      for (i in table.indices) {
        val encoded = table[i]
        decodedTable[i] = unwrapping {
          val method = MethodLoader.findCached(2075770069)
            ?: MethodLoader.load(20, 1325, 5818.toChar(), -1109918065, false, argMethodName(2, 0, 0),
              arrayOf<Class<*>>(Int::class.java))
          (method as Method).invoke(null, encoded.code) as Char
        }
      }
      table = decodedTable
      var chars = CharArray(length)
      System.arraycopy(table, start, chars, 0, length)
      if (mask != null) {
        val unmasked = CharArray(length)
        counter.index = 0
        var previous = '\u0000'
        while (counter.index < length) {
          val position = counter.index
          val encoded = chars[counter.index]
          // Only a mask byte of exactly 1 selects the first method; any other value selects the
          // second.
          if (mask[counter.index] == 1.toByte()) {
            unmasked[position] = unwrapping {
              val flag = ARG_NAME_FLAGS and 7
              val method = MethodLoader.findCached(-1767722655)
                ?: MethodLoader.load(21, 894, 0.toChar(), 1355608891, false,
                  argMethodName(flag, flag - 1, flag - 1),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
              (method as Method).invoke(null, encoded.code, previous.code) as Char
            }
          } else {
            unmasked[position] = unwrapping {
              val method = MethodLoader.findCached(-390440445)
                ?: MethodLoader.load(16, 1784, 60599.toChar(), 785651801, false, argMethodName(0, 0, 0),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
              (method as Method).invoke(null, encoded.code, previous.code) as Char
            }
          }
          // The output is chained: each character's step receives the previously decoded
          // character, which starts at zero.
          previous = unmasked[counter.index]
          unwrapping {
            val method = MethodLoader.findCached(-858566495)
              ?: MethodLoader.load(12, 4581, 0.toChar(), 180163323, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            (method as Method).invoke(null, counter, counter)
          }
        }
        chars = unmasked
      }
      // Rotates left by rotation, so with length 5 and rotation 2, "abcde" becomes "cdeab":
      // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2].
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val rest = length - rotation
        System.arraycopy(copy, 0, chars, rest, rotation)
        System.arraycopy(copy, rotation, chars, 0, rest)
      }
      if (reversed) {
        val reversedChars = CharArray(length)
        for (i in 0 until length) {
          reversedChars[i] = chars[length - i - 1]
        }
        chars = reversedChars
      }
      // Char minus Int wraps within 16 bits, so with shift 2, 'c' becomes 'a'.
      if (shift > 0) {
        for (i in 0 until length) {
          chars[i] = chars[i] - layout[2]
        }
      }
      return String(chars).intern()
    }

    /**
     * Like keyMethodName, but the first byte is first + 104 and the length is 1 - third*3. Because
     * index is incremented before each write, the first source byte added is ARG_NAME_BYTES[4 -
     * second*3]. When third is 0, the function returns after one byte without reading the source.
     */
    private fun argMethodName(first: Int, second: Int, third: Int): String {
      var value = first + 104
      val size = third * 3
      var index = 3 - second * 3
      val source = ARG_NAME_BYTES
      val result = ByteArray(1 - size)
      val last = 0 - size
      var position = 0
      while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
          return latin1String(result)
        }
        position++
        value += source[index]
      }
    }
  }
}
