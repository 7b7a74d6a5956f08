/*
 * Converts FavoritesResponse objects to and from JSON objects with Moshi, reading and writing four
 * properties: a boolean, an int, a non-null string and a nullable FavoritesData. readFavorites
 * matches each name against a prebuilt options list, hands the value to a per-type adapter, and
 * clears one bit of a mask for each property it reads; writeFavorites emits the four names in a
 * fixed order. Property names, adapter labels and messages are built at runtime by the companion's
 * decodeString and decodeChars, which call reflective helpers fetched through MethodCache. Those
 * decoders read encodedChars and decodeKey, which initTables sets from the companion's init block.
 */
package com.drataren.welnotix.data.entity.favorites

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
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
import decoder.KeyStreamState
import decoder.MethodCache

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
)
public class FavoritesResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<FavoritesResponse>() {
  /**
   * selectName returns the position in this list, so the order must match the branches in
   * readFavorites: 0 is status, 1 is code, 2 is message and 3 is data; entries 0, 2 and 3 are
   * built with the same calls that writeFavorites uses for its names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0)).intern(),
      decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0)).intern(),
      decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0)).intern(),
      decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 1)).intern())

  /**
   * The third argument is the field name Moshi reports in messages about this adapter; each one is
   * built with the same call as the matching options entry.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0)).intern())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0)).intern())

  private val nullableFavoritesDataAdapter: JsonAdapter<FavoritesData?> =
      moshi.adapter(FavoritesData::class.java, emptySet(),
      decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 1)).intern())

  /**
   * Filled lazily by the first read that lacks a property; two threads racing here would both
   * resolve the same constructor, so the last write is as good as the first.
   */
  @Volatile
  private var constructorRef: Constructor<FavoritesResponse>? = null

  override fun toString(): String {
    val text = buildString(32 + 7) {
      append(decodeString(true, intArrayOf(), byteArrayOf()).intern())
    }
    val step = frameCounter + 15
    debugCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  override fun fromJson(reader: JsonReader): FavoritesResponse {
    val step = debugCounter + 29
    frameCounter = step % 128
    if (step % 2 != 0) {
      readFavorites(reader)
      throw NullPointerException()
    }
    return readFavorites(reader)
  }

  /**
   * mask0 starts with every bit set, and each property clears its own bit: status bit 0, code bit
   * 1, message bit 2, data bit 3; a complete object leaves 0xFFFFFFF0.
   */
  public fun readFavorites(reader: JsonReader): FavoritesResponse {
    reader.beginObject()
    // These starting values are placeholders; when a property is absent, its set bit makes the
    // defaults-constructor replace the value.
    var status: Boolean = false
    var code: Int = 0
    var mask0 = -1
    var message: String? = null
    var data: FavoritesData? = null
    while (reader.hasNext()) {
      val selected = reader.selectName(options)
      // -1 means the name is not in options, so both the name and its whole value are consumed and
      // the loop moves on.
      if (selected == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        continue
      }
      if (selected == 0) {
        // A JSON null for status makes Util.unexpectedNull build a JsonDataException that names
        // the property and the reader's path, so a non-null property never receives null.
        status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0)).intern(),
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0)).intern(), reader)
        mask0 = mask0 and 0xFFFFFFFE.toInt()
        continue
      }
      val step = frameCounter + 109
      var branch = step % 128
      debugCounter = branch
      // Both arms test selected != 1, so index 1 skips this block and falls through to the int
      // read below, while indexes 2 and 3 are handled inside it.
      if (if (step % 2 == 0) selected != 1 else selected != 1) {
        frameCounter = (branch + 75) % 128
        if (selected == 2) {
          // A present but null message fails here, even though an absent message is allowed and
          // takes its default.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0)).intern(),
              decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0)).intern(), reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        } else if (selected == 3) {
          // Both branches read data with the nullable adapter, so a JSON null is stored as null
          // instead of raising unexpectedNull.
          branch += 49
          frameCounter = branch % 128
          if (branch % 2 != 0) {
            data = nullableFavoritesDataAdapter.fromJson(reader)
            mask0 = mask0 and 0x2f
          } else {
            data = nullableFavoritesDataAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFFF7.toInt()
          }
        }
        continue
      }
      code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          decodeChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern(),
          decodeChars(charArrayOf(), KeyEvent.keyCodeFromString("")).intern(), reader)
      debugCounter = (frameCounter + 33) % 128
      mask0 = mask0 and 0xFFFFFFFD.toInt()
    }
    // Consumes the closing brace; everything between has already been read or skipped by the loop
    // above.
    reader.endObject()
    // message is non-null here because bit 2 is cleared only after a non-null read.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters present, we can skip looking up the constructor
      return FavoritesResponse(
          status = status,
          code = code,
          message = message!!,
          data = data
      )
    }
    // At least one parameter is absent, we have to use the defaults-constructor
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      // Kotlin generates this constructor for classes with default values: the four property
      // types, then an int mask and a DefaultConstructorMarker.
      localConstructor = FavoritesResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, FavoritesData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    // Each bit still set in mask0 makes the constructor use that property's default. Example: only
    // status and code present gives 0xFFFFFFFC, so bits 2 and 3 give message and data their
    // defaults and the null passed for message is ignored.
    return localConstructor!!.newInstance(status, code, message, data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: FavoritesResponse?) {
    val step = debugCounter + 45
    frameCounter = step % 128
    writeFavorites(writer, value)
    val next = debugCounter + 53
    frameCounter = next % 128
    if (next % 2 != 0) {
      val failure = 77 / 0
    }
  }

  /**
   * A null value throws before writer.beginObject, so nothing is written for it.
   */
  public fun writeFavorites(writer: JsonWriter, value: FavoritesResponse?) {
    val step = frameCounter + 45
    debugCounter = step % 128
    if (value == null) {
      throw NullPointerException(decodeChars(charArrayOf(), Color.blue(0)).intern())
    }

    val next = frameCounter + 35
    debugCounter = next % 128
    // Names are written in the same order as options, each followed at once by its value from the
    // adapter of that property's type.
    writer.beginObject()
    writer.name(decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0)).intern())

    booleanAdapter.toJson(writer, value.status)
    writer.name(decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777216).intern())

    intAdapter.toJson(writer, value.code)
    writer.name(decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0)).intern())

    stringAdapter.toJson(writer, value.message)
    writer.name(decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 1)).intern())

    nullableFavoritesDataAdapter.toJson(writer, value.data)
    writer.endObject()
    val last = debugCounter + 13
    frameCounter = last % 128
    if (last % 2 != 0) {
      throw NullPointerException()
    }
  }

  public companion object {
    /**
     * When non-null, decodeString passes every one of these characters through a reflective helper
     * before slicing; initTables sets it.
     */
    private var encodedChars: CharArray? = null

    /**
     * XORed with a constant to seed KeyStreamState.expand in decodeChars, and passed to the
     * per-character helper there.
     */
    private var decodeKey: Long = 0L

    private val byteTable: ByteArray = byteArrayOf()

    private val nameSeed: Int = 229

    /**
     * These four counters are updated only as (x + constant) % 128 from non-negative values, so
     * each stays in 0..127.
     */
    private var decodeCounter: Int = 0

    private var decodeToggle: Int = 1

    private var frameCounter: Int = 0

    private var debugCounter: Int = 1

    init {
      initTables()
      val step = frameCounter + 25
      debugCounter = step % 128
    }

    /**
     * Must run before any decoder call, since decodeString reads encodedChars and decodeChars
     * reads decodeKey.
     */
    internal fun initTables() {
      encodedChars = charArrayOf()
      decodeKey = 2598683698872564092L
    }

    /**
     * expand returns an array whose first four characters are a header; each later character is
     * XORed with header character position % 4 and sent, with its index after the header and
     * decodeKey, to a helper that returns the decoded character. The result drops the header, so 9
     * expanded characters give a 5-character string.
     */
    private fun decodeChars(input: CharArray, offset: Int): String {
      val state = KeyStreamState()
      val chars = KeyStreamState.expand(decodeKey xor 0x185230892a093c5aL, input, offset)
      state.position = 4
      // This loop never advances state.position itself; it ends only because the second helper
      // call, which receives the state, moves it forward.
      while (state.position < chars.size) {
        val step = decodeCounter + 113
        decodeToggle = step % 128
        state.index = state.position - 4
        val target = state.position
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val index = state.index.toLong()
        val key = decodeKey
        val value: Char = try {
          val args = arrayOf<Any?>(mixed, index, key)
          // The helper is looked up by integer id and, when lookup returns null, resolved from the
          // given arguments.
          var method = MethodCache.lookup(-1279275561)
          if (method == null) {
            method = MethodCache.resolve(26 - TextUtils.getOffsetAfter("", 0),
                (ViewConfiguration.getTapTimeout() shr 16) + 4810,
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 1976668045, false, "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Reflection wraps a helper's exception in InvocationTargetException; rethrowing the
          // cause surfaces the original one, or e when there is no cause.
          throw e.cause ?: e
        }
        chars[target] = value
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.lookup(-1699698091)
          if (method == null) {
            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10
            val minVolume = AudioTrack.getMinVolume()
            val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 448
            val marker = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val low: Byte = -1
            val high = (low + 1).toByte()
            method = MethodCache.resolve(nameLength, nameOffset, marker, 1558112271, false,
                buildName(low.toShort(), high.toInt(), (high + 3).toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = decodeToggle + 83
        decodeCounter = next % 128
      }
      return String(chars, 4, chars.size - 4)
    }

    /**
     * params holds start, length, shift and rotation in that order. Steps run in a fixed order:
     * map the whole source, slice length characters from start, apply the mask pass, rotate,
     * reverse, then subtract shift; changing the order changes the result.
     */
    private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
      val cursor = CharCursor()
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var source = encodedChars
      if (source != null) {
        val size = source.size
        val decoded = CharArray(size)
        for (i in 0 until size) {
          val step = decodeCounter + 107
          decodeToggle = step % 128
          val current = source[i]
          decoded[i] = try {
            val args = arrayOf<Any?>(current.code)
            var method = MethodCache.lookup(2075770069)
            if (method == null) {
              val nameLength = 20 - KeyEvent.normalizeMetaState(0)
              val origin = PointF.length(0.0f, 0.0f)
              val nameOffset = (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 1325
              val marker = (5818 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
              val low: Byte = -1
              val high = (low + 1).toByte()
              method = MethodCache.resolve(nameLength, nameOffset, marker, -1109918065, false,
                  buildName(low.toShort(), high.toInt(), (high + 2).toShort()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        source = decoded
      }
      var chars = CharArray(length)
      // Requires start + length to be within the source array; otherwise arraycopy throws.
      System.arraycopy(source, start, chars, 0, length)
      if (mask != null) {
        val step = decodeToggle + 119
        decodeCounter = step % 128
        val out = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        // mask must have at least length entries; each entry picks one of two helpers for that
        // character. The loop relies on the helper at the end of each pass to advance
        // cursor.index.
        while (true) {
          if (cursor.index >= length) {
            val done = decodeToggle + 79
            decodeCounter = done % 128
            chars = out
            break
          }
          if (mask[cursor.index] == 1.toByte()) {
            val target = cursor.index
            val current = chars[cursor.index]
            out[target] = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = MethodCache.lookup(-1767722655)
              if (method == null) {
                val nameLength = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val nameOffset = 894 - ExpandableListView.getPackedPositionType(0L)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val marker = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    - 1).toChar()
                val low: Byte = -1
                val high = (low + 1).toByte()
                method = MethodCache.resolve(nameLength, nameOffset, marker, 1355608891, false,
                    buildName(low.toShort(), high.toInt(), (high + 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            val target = cursor.index
            val current = chars[cursor.index]
            out[target] = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = MethodCache.lookup(-390440445)
              if (method == null) {
                val nameLength = 16 - TextUtils.indexOf("", "")
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                    1785
                val marker = (KeyEvent.normalizeMetaState(0) + 60599).toChar()
                val low: Byte = -1
                val high = (low + 1).toByte()
                method = MethodCache.resolve(nameLength, nameOffset, marker, 785651801, false,
                    buildName(low.toShort(), high.toInt(), high.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          previous = out[cursor.index]
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.lookup(-858566495)
            if (method == null) {
              val nameLength = Color.blue(0) + 12
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = MethodCache.resolve(nameLength,
                  (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4580,
                  View.getDefaultSize(0, 0).toChar(), 180163323, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      if (rotation > 0) {
        val step = decodeCounter + 11
        decodeToggle = step % 128
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // Rotates left by rotation. Example: "abcde" with rotation 2 copies "ab" to the end and
        // "cde" to the front, giving "cdeab".
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      if (reverse) {
        val step = decodeCounter + 79
        decodeToggle = step % 128
        val reversed: CharArray
        var next: Int
        if (step % 2 == 0) {
          reversed = CharArray(length)
          next = 0
        } else {
          next = 0
          reversed = CharArray(length)
        }
        while (true) {
          cursor.index = next
          if (cursor.index >= length) {
            break
          }
          // Mirrors the array, so "cdeab" becomes "baedc".
          reversed[cursor.index] = chars[length - cursor.index - 1]
          next = cursor.index + 1
        }
        chars = reversed
      }
      if (shift > 0) {
        val step = decodeCounter + 41
        decodeToggle = step % 128
        var next = 0
        while (true) {
          cursor.index = next
          if (cursor.index >= length) {
            break
          }
          // Lowers every character code by shift; with shift 1, 'b' becomes 'a'.
          chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
          next = cursor.index + 1
        }
      }
      return String(chars)
    }

    // Builds a short name from the byte table, read as 8-bit characters.
    private fun buildName(start: Short, count: Int, seed: Short): String {
      // Writes count * 2 + 1 bytes: the first is seed + 104, and each later one adds the next
      // table entry, starting at start + 5, to the running value. Example: start 0, count 1 writes
      // the first byte, then adds table[5] and table[6] for bytes two and three.
      val last = count * 2
      var index = start + 4
      val table = byteTable
      var value = seed + 104
      val out = ByteArray(last + 1)
      val position: Int
      if (table == null) {
        value = index + value
        position = 0
      } else {
        position = 0
      }
      var pos = position
      while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
          // This deprecated String constructor with high byte 0 turns each byte into a character
          // in the range 0 to 255.
          return java.lang.String(out, 0).toString()
        }
        index++
        pos++
        value += table[index]
      }
    }
  }
}
