/*
 * Converts ResponseWelnoTixPages to and from JSON with Moshi. fromJson walks the object's keys
 * through the options table, hands each known value to a per-type delegate adapter, and records
 * which of the four properties were seen in a bit mask. toJson writes the same four names in the
 * same order. Every JSON name, adapter field name and error text is produced at run time by the
 * companion's decodeString or decodeBlockString. Those decoders use keys held in companion fields
 * and run their inner steps through methods cached via MethodCache.
 */
package com.drataren.welnotix.data.entity.getPages

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import kotlin.math.sign

import decoder.BlockCipherState
import decoder.MethodCache
import decoder.StreamCipherState

/**
 * Built once per Moshi instance; the four delegate adapters are fetched in the constructor, so
 * later reads and writes do no adapter lookups.
 */
public class ResponseWelnoTixPagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseWelnoTixPages>() {
  /**
   * The order of names here fixes the indices selectName returns in fromJson: 0 code, 1 message, 2
   * pages, 3 status; toJson writes names in that same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeString((TextUtils.getCapsMode("", 0, 0) + 57547).toChar(), "".toCharArray(),
          "".toCharArray(), "".toCharArray(), KeyEvent.getDeadChar(0, 0)).intern(),
      decodeString(ExpandableListView.getPackedPositionType(0L).toChar(), "".toCharArray(),
          "".toCharArray(), "".toCharArray(),
          639354958 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(),
      decodeBlockString((ViewConfiguration.getLongPressTimeout() shr 16) + 7, "".toCharArray()).intern(),
      decodeString((46028 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
          "".toCharArray(), "".toCharArray(), "".toCharArray(),
          1 - SystemClock.uptimeMillis().sign).intern())

  /**
   * The boxed Int type lets this delegate yield null, so a JSON null for code is kept rather than
   * rejected; the third moshi.adapter argument is the field name Moshi uses in its error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), decodeString((57548 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
      "".toCharArray(), "".toCharArray(), "".toCharArray(),
      -1 - android.os.Process.getGidForName("")).intern())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decodeString(
      TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
      "".toCharArray(), "".toCharArray(), "".toCharArray(),
      ExpandableListView.getPackedPositionGroup(0L) + 639354958).intern())

  /**
   * Unlike the other delegates this one is typed non-null, and fromJson turns a null result into
   * an error, so pages is never null once it has been read.
   */
  private val listOfPagesItemAdapter: JsonAdapter<List<PagesItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PagesItem::class.java), emptySet(),
      decodeString(((ViewConfiguration.getTapTimeout() shr 16) + 6313).toChar(), "".toCharArray(),
      "".toCharArray(), "".toCharArray(), 1056096479 - Color.rgb(0, 0, 0)).intern())

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), decodeString((46028 - TextUtils.getOffsetAfter("", 0)).toChar(), "".toCharArray(),
      "".toCharArray(), "".toCharArray(), View.MeasureSpec.getMode(0)).intern())

  /**
   * Filled on first use by fromJson's defaults path and reused after that; volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ResponseWelnoTixPages>? = null

  public override fun fromJson(reader: JsonReader): ResponseWelnoTixPages {
    var code: Int? = null
    var message: String? = null
    var pages: List<PagesItem>? = null
    var status: Boolean? = null
    // All bits start set; reading property i clears bit i, so any bit still set at the end marks a
    // property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options; skipName then skipValue consumes both, so
      // unknown keys are ignored.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears bit 0, so code becomes null instead of taking its
          // constructor default.
          code = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // Util.unexpectedNull builds a JsonDataException naming the property, its JSON name and
          // the reader's path; throwing it here stops parsing before bit 2 is cleared.
          pages = this.listOfPagesItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeString((ExpandableListView.getPackedPositionGroup(0L) + 6313).toChar(),
              "".toCharArray(), "".toCharArray(), "".toCharArray(),
              1072873695 - ExpandableListView.getPackedPositionType(0L)).intern(),
              decodeBlockString(7 - ExpandableListView.getPackedPositionForGroup(0).sign,
              "".toCharArray()).intern(),
              reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          status = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear, so all four names appeared and the primary
    // constructor gets every value; pages!! holds because index 2 rejects null.
    if (mask0 == 0xfffffff0.toInt()) {
      return ResponseWelnoTixPages(code, message, pages!!, status)
    } else {
      // Otherwise the synthetic defaults constructor is used: the extra Int is the mask, whose set
      // bits select the parameters that take defaults, and the marker slot gets null. Example:
      // JSON with only code and pages clears bits 0 and 2, giving 0xfffffffa, so message and
      // status take defaults.
      val localConstructorRef = this.constructorRef ?:
          ResponseWelnoTixPages::class.java.getDeclaredConstructor(java.lang.Integer::class.javaObjectType, java.lang.String::class.java,
          List::class.java, java.lang.Boolean::class.javaObjectType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // If two threads reach this at once, both look up the same constructor, so whichever write
        // lands last stores an equivalent value.
        this.constructorRef = it
      }
      // pages may still be null here; with bit 2 set the constructor replaces it with its default.
      return localConstructorRef.newInstance(code, message, pages, status, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseWelnoTixPages?) {
    // A null instance is refused with an exception instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException(decodeBlockString(
          TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 62,
          "".toCharArray()).intern())
    }
    writer.beginObject()
    writer.name(decodeString((KeyEvent.normalizeMetaState(0) + 57547).toChar(), "".toCharArray(), "".toCharArray(), "".toCharArray(), ExpandableListView.getPackedPositionChild(0L) + 1).intern())
    // Values go to the same delegates used for reading, so null properties are written by those
    // adapters.
    this.nullableIntAdapter.toJson(writer, value_.code)
    writer.name(decodeString((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), "".toCharArray(), "".toCharArray(), "".toCharArray(), 639354958 + TextUtils.indexOf("", "")).intern())
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.name(decodeBlockString((ViewConfiguration.getPressedStateDuration() shr 16) + 7, "".toCharArray()).intern())
    this.listOfPagesItemAdapter.toJson(writer, value_.pages)
    writer.name(decodeString((46028 - View.resolveSize(0, 0)).toChar(), "".toCharArray(), "".toCharArray(), "".toCharArray(), KeyEvent.getMaxKeyCode() shr 16).intern())
    this.nullableBooleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String {
    // The capacity of 42 only sizes the builder up front; the text itself comes from
    // decodeBlockString.
    return buildString(42) {
      append(decodeBlockString(42 - (ViewConfiguration.getFadingEdgeLength() shr 16),
          "".toCharArray()).intern())
    }
  }

  /**
   * Shared by every adapter instance; key chars are stored raw and combined with the mask
   * constants only at the point where a decoder uses them.
   */
  private companion object {
    // 0x9ab3d585891aa79a as a signed long
    private const val BLOCK_KEY_MASK: Long = -0x654c2a7a76e55866L

    private const val STREAM_KEY_MASK: Long = 0x3f24cee9733a7083L

    /**
     * Set in initKeys; decodeString XORs each of the three stream masks with STREAM_KEY_MASK
     * before mixing the result into every output char.
     */
    private var streamLongMask: Long = 0L

    private var streamIntMask: Int = 0

    private var streamCharMask: Char = '\u0000'

    /**
     * Set in initKeys; decodeBlockString XORs blockKey0 and blockKey2 with BLOCK_KEY_MASK but
     * passes blockKey1 and blockKey3 unchanged.
     */
    private var blockKey0: Char = '\u0000'

    private var blockKey1: Char = '\u0000'

    private var blockKey2: Char = '\u0000'

    private var blockKey3: Char = '\u0000'

    /**
     * Step table for buildName: each name byte after the first adds the next entry from here.
     */
    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int = 1

    /**
     * Runs during class initialization, so the keys are assigned before any instance's property
     * initializers call the decoders.
     */
    init {
      initKeys()
    }

    private fun initKeys() {
      streamLongMask = -3005858168973259520L
      streamIntMask = 1933209731
      streamCharMask = '\u7083'
      blockKey2 = '\ufc6c'
      blockKey3 = '\u4f51'
      blockKey0 = '\ucffb'
      blockKey1 = '\u7416'
    }

    // Decodes a string two chars at a time in 16 rounds; each round step runs through a
    // reflectively resolved method.
    private fun decodeBlockString(length: Int, data: CharArray): String {
      val state = BlockCipherState()
      val result = CharArray(data.size)
      state.index = 0
      val block = CharArray(2)
      // Works on pairs: each pass reads data[index] and data[index + 1], so data is consumed two
      // chars per block.
      while (state.index < data.size) {
        block[0] = data[state.index]
        block[1] = data[state.index + 1]
        // The round sum starts at 58224 and drops by 40503 per round, so it runs 58224, 17721,
        // -22782 and stays an Int that goes negative from the third round.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val right = block[1]
          val left = block[0]
          // Mixes the left half with the round sum and a key char formed from the low 16 bits of
          // blockKey0 XOR BLOCK_KEY_MASK; toChar keeps only those bits.
          val mixedLeft = (left.code + sum) xor
              ((left.code shl 4) + (blockKey0.code.toLong() xor BLOCK_KEY_MASK).toInt().toChar().code)
          val shiftedLeft = left.code ushr 5
          val keyPart = blockKey1
          val newRight: Char = try {
            // The new right half comes from a static method cached under this id and resolved
            // through MethodCache only when the cache is empty; it gets the old right half, both
            // mixes and the key char as ints.
            var method: Any? = MethodCache.getCachedMethod(-1452443013)
            if (method == null) {
              val nameByte = (nameSeed - 1).toByte()
              method = MethodCache.resolveMethod(SystemClock.elapsedRealtimeNanos().sign + 19,
                  (8445 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                  SystemClock.elapsedRealtime().sign + 1567, 406585224, false,
                  buildName(nameByte, nameByte.toShort(), (nameByte.toInt() or 6).toByte()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyPart.code) as Char
          } catch (e: Throwable) {
            // invoke wraps a target's exception in InvocationTargetException; rethrowing the cause
            // surfaces the target's own exception to the caller.
            throw e.cause ?: e
          }
          // The right half is replaced before the left is mixed, so the second step of the round
          // sees this round's new right value.
          block[1] = newRight
          val currentLeft = block[0]
          val mixedRight = (newRight.code + sum) xor
              ((newRight.code shl 4) + (blockKey2.code.toLong() xor BLOCK_KEY_MASK).toInt().toChar().code)
          val shiftedRight = newRight.code ushr 5
          val keyPart1 = blockKey3
          val newLeft: Char = try {
            // Same cached method id as the first step, now applied to the left half with blockKey2
            // and blockKey3.
            var method: Any? = MethodCache.getCachedMethod(-1452443013)
            if (method == null) {
              val nameByte = (nameSeed - 1).toByte()
              method = MethodCache.resolveMethod(19 - ImageFormat.getBitsPerPixel(0),
                  (8445 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                  android.os.Process.getElapsedCpuTime().sign + 1567, 406585224, false,
                  buildName(nameByte, nameByte.toShort(), (nameByte.toInt() or 6).toByte()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyPart1.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = newLeft
          sum -= 40503
          round++
        }
        result[state.index] = block[0]
        result[state.index + 1] = block[1]
        try {
          // state.index changes nowhere else in this loop, so moving to the next pair depends on
          // this call, which receives the state object as both arguments.
          var method: Any? = MethodCache.getCachedMethod(296217060)
          if (method == null) {
            val nameByte = (nameSeed - 1).toByte()
            method = MethodCache.resolveMethod(AndroidCharacter.getMirror('0').code - 29,
                (android.os.Process.myTid() shr 22).toChar(), 933 - KeyEvent.getDeadChar(0, 0),
                -1594790889, false,
                buildName(nameByte, nameByte.toShort(), (nameByte.toInt() or 9).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars of the decoded buffer are returned; anything beyond that is
      // dropped.
      return String(result, 0, length)
    }

    // Decodes a string with a keyed stream cipher whose steps run through reflectively
    // resolved methods.
    private fun decodeString(key: Char, seed: CharArray, table: CharArray, data: CharArray,
        offset: Int): String {
      val state = StreamCipherState()
      val length = seed.size
      // Seed and table are copied so the caller's arrays stay untouched while the copies are
      // rewritten during decoding.
      val seedCopy = CharArray(length)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      System.arraycopy(seed, 0, seedCopy, 0, length)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      // key is folded into the first seed char, and offset, cut to its low 16 bits by toChar, is
      // added to the third table char.
      seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
      tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
      val dataLength = data.size
      val result = CharArray(dataLength)
      state.index = 0
      while (state.index < dataLength) {
        var first = 0
        var second = 0
        try {
          // first and second are two ints read from state through separately cached methods; first
          // indexes tableCopy, and second indexes both copies.
          var method: Any? = MethodCache.getCachedMethod(189889559)
          if (method == null) {
            val seedValue = nameSeed
            val nameByte = (seedValue - 1).toByte()
            method = MethodCache.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
                (ViewConfiguration.getZoomControlsTimeout().sign - 1).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1855, -1173882396, false,
                buildName(nameByte, nameByte.toShort(), seedValue.toByte()),
                arrayOf<Class<*>>(Any::class.java))
          }
          first = (method as Method).invoke(null, state) as Int
          var method1: Any? = MethodCache.getCachedMethod(471750909)
          if (method1 == null) {
            val nameByte = (nameSeed - 1).toByte()
            method1 = MethodCache.resolveMethod((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                TextUtils.getTrimmedLength("").toChar(),
                ExpandableListView.getPackedPositionType(0L) + 933, -1387733746, false,
                buildName(nameByte, nameByte.toShort(), nameByte),
                arrayOf<Class<*>>(Any::class.java))
          }
          second = (method1 as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The seed char at index mod 4, times 32718, is passed with the table char at first and
        // the state to another cached method whose result is discarded.
        val product = seedCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[first]
        try {
          var method: Any? = MethodCache.getCachedMethod(1153564005)
          if (method == null) {
            val nameByte = (nameSeed - 1).toByte()
            method = MethodCache.resolveMethod(16 - View.resolveSizeAndState(0, 0, 0),
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61854).toChar(),
                SystemClock.elapsedRealtime().sign + 721, -174622570, false,
                buildName(nameByte, nameByte.toShort(), (nameByte + 3).toByte()),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, state, product, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val product1 = seedCopy[second].code * 32718
        val tableChar1 = tableCopy[first]
        // The returned char is written back into the table at second, so later positions read a
        // table that changes as decoding proceeds.
        val decoded: Char = try {
          var method: Any? = MethodCache.getCachedMethod(1039689931)
          if (method == null) {
            val nameByte = (nameSeed - 1).toByte()
            method = MethodCache.resolveMethod(27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (548 - android.os.Process.getGidForName("")).toChar(),
                1541 - (ViewConfiguration.getTouchSlop() shr 8), -1934693064, false,
                buildName(nameByte, nameByte.toShort(), (nameByte + 2).toByte()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, product1, tableChar1.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        tableCopy[second] = decoded
        // state.value, read after this position's calls, becomes the seed char at second and is
        // then XORed into this position's output.
        seedCopy[second] = state.value
        val position = state.index
        val dataChar = data[state.index]
        // Output is that seed char XOR the data char XOR three terms, each a stored key XOR
        // STREAM_KEY_MASK; the Long and Int terms matter only in their low 16 bits, since
        // toInt().toChar() keeps just those.
        result[position] = ((seedCopy[second].code xor dataChar.code).toLong()
            xor (streamLongMask xor STREAM_KEY_MASK)
            xor (streamIntMask.toLong() xor STREAM_KEY_MASK).toInt().toLong()
            xor (streamCharMask.code.toLong() xor STREAM_KEY_MASK).toInt().toChar().code.toLong())
            .toInt().toChar()
        // Unlike decodeBlockString, this loop advances its own index, one char per pass.
        state.index++
      }
      return String(result)
    }

    // Builds the name under which a decoder method is resolved.
    private fun buildName(b: Byte, s: Short, b1: Byte): String {
      // Each byte is a running sum: the first is 111 - b1, and each later one adds the nameBytes
      // entry at b * 2 + 4 onward; the result holds s * 3 + 1 bytes.
      var value = 111 - b1
      var index = b * 2 + 4
      val bytes: ByteArray? = nameBytes
      val last = s * 3
      val result = ByteArray(last + 1)
      var position: Int
      if (bytes == null) {
        val step = index
        position = 0
        index++
        value += step
      } else {
        position = 0
      }
      while (true) {
        // toByte keeps only the low 8 bits, so sums past 127 wrap around.
        result[position] = value.toByte()
        // Every caller passes nameSeed - 1, which is 0, as s, so last is 0 and the loop returns
        // the single byte before it reads nameBytes.
        if (position == last) {
          // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars as the
          // array has bytes.
          return String(result, Charsets.ISO_8859_1)
        }
        val next = bytes!![index]
        position++
        index++
        value += next
      }
    }
  }
}
