/*
 * Converts ButtonsDataItem objects to and from JSON objects with seven keys, using Moshi's
 * streaming reader and writer. The key names and the field names given to Moshi are not literals;
 * each is produced at run time by decodeXor or decodeString, which read cipher tables held in the
 * companion object and call helper methods looked up through MethodCache. fromJson collects the
 * seven values and a bitmask of which keys appeared, then builds the item either with the plain
 * constructor or with a cached reflective constructor that fills in defaults. toJson writes the
 * same seven keys in the same order. The companion's counters and cipher state are shared by every
 * instance and are set up once in its init block.
 */
package com.drataren.welnotix.data.entity.smartCard

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import guard.CharCursor
import guard.DecodeState
import guard.MethodCache

/**
 * The Moshi instance is used only by the property initializers to obtain the three value adapters;
 * it is not kept as a field.
 */
public class ButtonsDataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonsDataItem>() {
  /**
   * Holds the synthetic default-argument constructor once it has been looked up; volatile, so a
   * value stored by one thread is visible to others, and any call that still finds null looks it
   * up again and stores it.
   */
  @Volatile
  private var constructorRef: Constructor<ButtonsDataItem>? = null

  /**
   * Name table for selectName: the position of each decoded name in Options.of becomes the index
   * that fromJson's when-branches match, so index 0 must be bgColor's key, 1 titleAr's, and so on
   * through 6 for inAppMenu. Reordering these calls without reordering the branches would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = run {
    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // Each decoder returns Unit and delivers its string through a one-element array, which is read
    // and cast right after the call.
    val out0 = arrayOfNulls<Any>(1)
    decodeXor(SystemClock.uptimeMillis().compareTo(0L) - 5, (Process.myPid() shr 22).toByte(), -755907071 - TextUtils.indexOf("", "", 0), -2087143889 + (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1), (ViewConfiguration.getEdgeSlop() shr 16).toShort(), out0)
    val name0 = (out0[0] as String).intern()
    val out1 = arrayOfNulls<Any>(1)
    decodeString(null, TextUtils.indexOf("", '0') + 128, null, byteArrayOf(), out1)
    val name1 = (out1[0] as String).intern()
    val out2 = arrayOfNulls<Any>(1)
    decodeString(null, 128 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), null, byteArrayOf(), out2)
    val name2 = (out2[0] as String).intern()
    val out3 = arrayOfNulls<Any>(1)
    decodeString(null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), null, byteArrayOf(), out3)
    val name3 = (out3[0] as String).intern()
    val trimmed = TextUtils.getTrimmedLength("") - 4
    val minVolume = AudioTrack.getMinVolume()
    val out4 = arrayOfNulls<Any>(1)
    decodeXor(trimmed, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(), TextUtils.indexOf("", "", 0) - 755907072, -2087143881 - (ViewConfiguration.getTouchSlop() shr 8), View.resolveSize(0, 0).toShort(), out4)
    val name4 = (out4[0] as String).intern()
    val out5 = arrayOfNulls<Any>(1)
    decodeString(null, ((Process.getThreadPriority(0) + 20) shr 6) + 127, null, byteArrayOf(), out5)
    val name5 = (out5[0] as String).intern()
    val size = -4 - View.MeasureSpec.getSize(0)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val out6 = arrayOfNulls<Any>(1)
    decodeXor(size, (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte(), TextUtils.getOffsetBefore("", 0) - 755907064, KeyEvent.keyCodeFromString("") - 2087143870, KeyEvent.normalizeMetaState(0).toShort(), out6)
    val name6 = (out6[0] as String).intern()

    JsonReader.Options.of(name0, name1, name2, name3, name4, name5, name6)
  }

  /**
   * Shared by the four String-typed keys; the third argument is the field name that Moshi reports
   * in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = run {
    val out = arrayOfNulls<Any>(1)
    decodeXor(-5 - Process.getGidForName(""), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(), KeyEvent.normalizeMetaState(0) - 755907071, TextUtils.getOffsetBefore("", 0) - 2087143859, (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toShort(), out)
    moshi.adapter(String::class.java, emptySet(), (out[0] as String).intern())
  }

  /**
   * Requests the boxed Integer type, whose Moshi adapter accepts JSON null and returns null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = run {
    val out = arrayOfNulls<Any>(1)
    decodeString(null, TextUtils.lastIndexOf("", '0') + 128, null, byteArrayOf(), out)
    moshi.adapter(Int::class.javaObjectType, emptySet(), (out[0] as String).intern())
  }

  /**
   * Same as the Int adapter, but for boxed Long, so inAppMenu can also be null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = run {
    val out = arrayOfNulls<Any>(1)
    decodeString(null, 127 - (ViewConfiguration.getTapTimeout() shr 16), null, byteArrayOf(), out)
    moshi.adapter(Long::class.javaObjectType, emptySet(), (out[0] as String).intern())
  }

  override fun toString(): String {
    // The capacity of 37 only presizes the buffer; the returned text is the decoded label alone.
    val builder = StringBuilder(37)
    val out = arrayOfNulls<Any>(1)
    decodeString(null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, null, byteArrayOf(), out)
    val text = builder.append((out[0] as String).intern()).toString()
    // Calling toString also advances the shared flowSeed, so it changes companion state as a side
    // effect.
    val step = flowCounter + 113
    flowSeed = step % 128
    return text
  }

  override fun fromJson(reader: JsonReader): ButtonsDataItem? {
    var bgColor: String? = null
    var titleAr: String? = null
    var inAppService: Int? = null
    var fontColor: String? = null
    var actionType: String? = null
    var titleEn: String? = null
    var inAppMenu: Long? = null
    // Bit i of mask0 stays set until the key with option index i has been read; starting at -1
    // marks all seven parameters as absent.
    var mask0 = -1
    reader.beginObject()
    val entry = flowSeed + 69
    flowCounter = entry % 128
    // Reads pairs until the object ends; a repeated key overwrites the earlier value and clears
    // the same bit again, so the last occurrence wins.
    while (reader.hasNext()) {
      val step = flowCounter + 47
      flowSeed = step % 128
      // selectName compares the next key against options and returns its index there, or -1 when
      // the key is not in the table.
      when (reader.selectName(this.options)) {
        0 -> {
          bgColor = this.nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // constructor default instead of falling back to it; every branch below follows the same
          // rule.
          mask0 = mask0 and 0xfffffffe.toInt()
          val next = flowSeed + 11
          flowCounter = next % 128
        }
        1 -> {
          titleAr = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          inAppService = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fontColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          actionType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          titleEn = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          inAppMenu = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Both the unknown name and its value are consumed, so extra keys are ignored rather
          // than breaking the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with its low seven bits cleared, which means all seven keys were seen, so
    // every argument is known and the primary constructor can be called directly.
    if (mask0 == 0xffffff80.toInt()) {
      return ButtonsDataItem(
          bgColor = bgColor,
          titleAr = titleAr,
          inAppService = inAppService,
          fontColor = fontColor,
          actionType = actionType,
          titleEn = titleEn,
          inAppMenu = inAppMenu
      )
    } else {
      // Example: if only bgColor and titleEn arrive, mask0 is -1 with bits 0 and 5 cleared,
      // 0xffffffde; that differs from 0xffffff80, so this branch passes the mask to Kotlin's
      // synthetic constructor, which uses the declared defaults for titleAr, inAppService,
      // fontColor, actionType and inAppMenu, whose bits are still set.
      val localConstructorRef = constructorRef
      val constructor: Constructor<ButtonsDataItem> =
          if (localConstructorRef == null) {
        val step = flowCounter + 13
        flowSeed = step % 128
        // The parameter types list the seven properties in declaration order, then the Int mask
        // and Moshi's DefaultConstructorMarker, matching the signature Kotlin generates for
        // constructors with default values; also stores the result in constructorRef before it is
        // used.
        val tmpConstructor = ButtonsDataItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        tmpConstructor
      } else {
        localConstructorRef
      }
      // Arguments follow the same order as the looked-up signature; the trailing null fills the
      // marker parameter.
      return constructor.newInstance(
          bgColor,
          titleAr,
          inAppService,
          fontColor,
          actionType,
          titleEn,
          inAppMenu,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ButtonsDataItem?) {
    // A null item is not written as JSON null; it raises NullPointerException with a decoded
    // message instead.
    if (value_ == null) {
      val out = arrayOfNulls<Any>(1)
      decodeString(null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, null, byteArrayOf(), out)
      val message = (out[0] as String).intern()
      throw NullPointerException(message)
    }
    val step = flowSeed + 43
    flowCounter = step % 128
    // All seven keys are written in a fixed order whatever their values; for a null property the
    // nullable adapter writes null, and whether that entry is kept depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 3
    val jumpTap = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
    val maxVolume = AudioTrack.getMaxVolume()
    val volumeKey = -755907070 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
    val zoomKey = -2087143890 + ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
    val pointLength = PointF.length(0.0f, 0.0f)
    val out0 = arrayOfNulls<Any>(1)
    decodeXor(packedPosition, jumpTap, volumeKey, zoomKey, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort(), out0)
    // Keys are decoded again on every call instead of being taken from options, so for output to
    // be readable by fromJson these decoder calls need to yield the same names, in the same slots,
    // as the ones used to build options.
    writer.name((out0[0] as String).intern())
    this.nullableStringAdapter.toJson(writer, value_.bgColor)
    val out1 = arrayOfNulls<Any>(1)
    decodeString(null, (ViewConfiguration.getTapTimeout() shr 16) + 127, null, byteArrayOf(), out1)
    writer.name((out1[0] as String).intern())
    this.nullableStringAdapter.toJson(writer, value_.titleAr)
    val out2 = arrayOfNulls<Any>(1)
    decodeString(null, 127 - Drawable.resolveOpacity(0, 0), null, byteArrayOf(), out2)
    writer.name((out2[0] as String).intern())
    this.nullableIntAdapter.toJson(writer, value_.inAppService)
    val out3 = arrayOfNulls<Any>(1)
    decodeString(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, byteArrayOf(), out3)
    writer.name((out3[0] as String).intern())
    this.nullableStringAdapter.toJson(writer, value_.fontColor)
    val keyCode = -4 - KeyEvent.keyCodeFromString("")
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val fractionKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte()
    val nanosKey = -755907071 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
    val out4 = arrayOfNulls<Any>(1)
    decodeXor(keyCode, fractionKey, nanosKey, Color.blue(0) - 2087143881, (Process.myTid() shr 22).toShort(), out4)
    writer.name((out4[0] as String).intern())
    this.nullableStringAdapter.toJson(writer, value_.actionType)
    val friction = ViewConfiguration.getScrollFriction()
    val out5 = arrayOfNulls<Any>(1)
    decodeString(null, 128 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), null, byteArrayOf(), out5)
    writer.name((out5[0] as String).intern())
    this.nullableStringAdapter.toJson(writer, value_.titleEn)
    val out6 = arrayOfNulls<Any>(1)
    decodeXor((Process.myPid() shr 22) - 4, TextUtils.indexOf("", "", 0).toByte(), (ViewConfiguration.getTouchSlop() shr 8) - 755907064, View.MeasureSpec.getSize(0) - 2087143870, (1 - SystemClock.elapsedRealtime().compareTo(0L)).toShort(), out6)
    writer.name((out6[0] as String).intern())
    this.nullableLongAdapter.toJson(writer, value_.inAppMenu)
    writer.endObject()
    // Like toString and fromJson, writing advances the shared flow counters after the object is
    // closed.
    val done = flowSeed + 51
    flowCounter = done % 128
  }

  /**
   * State here is shared by every adapter instance; every write to the four counters reduces a sum
   * modulo 128, and they start at 0 and 1, so they stay within 0..127.
   */
  companion object {
    // 0xc6475ef832e8ada9 as a signed long
    private const val XOR_MASK = -0x39b8a107cd175257L

    /**
     * Read by buildName as a table of differences and by decodeXor when it computes a helper's
     * name.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 192
    private var cipherCounter = 0
    private var cipherSeed = 1
    private var flowCounter = 0
    private var flowSeed = 1

    /**
     * Filled in by initCipher; the decoders combine these keys and tables with XOR_MASK before
     * using them.
     */
    private var cipherKey = 0
    private var cipherBytes: ByteArray? = null
    private var cipherChars: CharArray? = null
    private var cipherIndexKey = 0
    private var charKey = 0
    private var builderKey = 0
    private var cipherShorts: ShortArray? = null
    private var useByteIndices = false
    private var useCharIndices = false

    /**
     * Because companion members are static in the outer class, this block runs once when the class
     * is initialized, before any instance property initializer calls a decoder that reads the
     * tables set by initCipher.
     */
    init {
      initCipher()
      // With flowSeed at its initial 1, step is 100, so flowCounter becomes 100 and, since 100 is
      // even, the throw is not taken.
      val step = flowSeed + 99
      flowCounter = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Sets both index flags to true, which makes decodeString take its byte-index branch while
     * this state holds.
     */
    internal fun initCipher() {
      cipherIndexKey = 1318052984
      cipherKey = 854109610
      builderKey = 535205832
      cipherBytes = byteArrayOf()
      cipherChars = charArrayOf()
      charKey = 307215138
      useCharIndices = true
      useByteIndices = true
    }

    // Decodes a string from the cipher tables through reflectively resolved helpers; the result goes to result[0].
    private fun decodeXor(
        seed: Int,
        xorKey: Byte,
        builderSeed: Int,
        offset: Int,
        addKey: Short,
        result: Array<Any?>,
    ) {
      // state carries the read position, the loop index and the current and previous characters
      // between the first helper call and the loop.
      val state = DecodeState()
      val builder = StringBuilder()
      val key = cipherKey
      // count is the number of characters to produce, returned by a helper given seed and
      // cipherKey; MethodCache.lookup returns an already resolved Method, and resolve is reached
      // only when it returns null.
      var count = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = key
        args[0] = seed
        var method = MethodCache.lookup(2019165407)
        if (method == null) {
          method = MethodCache.resolve(16 - Color.argb(0, 0, 0, 0), 1784 - Color.argb(0, 0, 0, 0),
              (AndroidCharacter.getMirror('0').code + 60551).toChar(), -1103870331, false, buildName(54, 0, 0),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        // Reflection wraps a helper's exception in InvocationTargetException; rethrowing its cause
        // surfaces the helper's own exception to the caller.
        throw e.cause ?: e
      }
      // missing is 1 only when the helper returned -1; the condition below is true exactly then,
      // and count is recomputed from the cipher tables.
      val missing = if (count == -1) 1 else 0
      if ((missing xor 1) == 0) {
        // When the byte table exists, each entry passes through a per-byte helper; the byte table
        // is then read at a helper-computed position, and otherwise the short table is read.
        var bytes = cipherBytes
        if (bytes != null) {
          val length = bytes.size
          val decodedBytes = ByteArray(length)
          for (index in 0 until length) {
            val raw = bytes[index]
            val byteValue = try {
              val args = arrayOf<Any?>(raw.toInt())
              var method = MethodCache.lookup(447118629)
              if (method == null) {
                method = MethodCache.resolve(KeyEvent.normalizeMetaState(0) + 22, 143 - (Process.myTid() shr 22),
                    KeyEvent.keyCodeFromString("").toChar(), -590856321, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decodedBytes[index] = byteValue
          }
          bytes = decodedBytes
        }
        if (bytes != null) {
          val source = cipherBytes
          val indexKey = cipherIndexKey
          val position = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = indexKey
            args[0] = offset
            var method = MethodCache.lookup(2019165407)
            if (method == null) {
              method = MethodCache.resolve((ViewConfiguration.getTouchSlop() shr 8) + 16, 1784 - Color.blue(0),
                  (60598 - TextUtils.indexOf("", '0', 0)).toChar(), -1103870331, false, buildName(54, 0, 0),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Going through Long then toInt().toByte() keeps only the low byte of XOR_MASK, 0xa9, so
          // a stored byte 0x00 becomes -87; adding the unmasked key and truncating to Byte wraps
          // the sum into -128..127.
          count = ((source!![position].toLong() xor XOR_MASK).toInt().toByte()
              + (cipherKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
        } else {
          // The short table works the same way, but the truncation keeps the low 16 bits of the
          // mask, 0xada9.
          count = ((cipherShorts!![offset + (cipherIndexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
              .toInt().toShort() + (cipherKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
        }
      }
      // Characters are produced only for a positive count; the index counter below runs from 1 to
      // count - 1 after the first character.
      if (count > 0) {
        val step = cipherSeed + 103
        var stepMod = step % 128
        cipherCounter = stepMod
        // Entries are read backward from start, with position decremented once per later
        // character; when count came from the table, extra moves the starting point up by one.
        val start = offset + count - 2 + (cipherIndexKey.toLong() xor XOR_MASK).toInt()
        val extra: Int
        if (missing != 0) {
          stepMod += 43
          cipherSeed = stepMod % 128
          extra = 1
        } else {
          extra = 0
        }
        state.position = start + extra
        val appendKey = builderKey
        // The first character comes from a helper given state, builderSeed, builderKey and
        // builder; the code then appends state.current to the builder the helper returns.
        val target = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = builder
          args[2] = appendKey
          args[1] = builderSeed
          args[0] = state
          var method = MethodCache.lookup(1464589556)
          if (method == null) {
            val complex = TypedValue.complexToFloat(0)
            val first = 15 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            val second = 1800 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val third = Color.blue(0).toChar()
            val nameStart = (-nameBytes[2]).toByte()
            method = MethodCache.resolve(first, second, third, -1859805522, false, buildName(nameStart.toInt(), 0, 0),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var masked = cipherBytes
        if (masked != null) {
          val length = masked.size
          val maskedBytes = ByteArray(length)
          for (index in 0 until length) {
            maskedBytes[index] = (masked[index].toLong() xor XOR_MASK).toInt().toByte()
          }
          masked = maskedBytes
        }
        // Whether cipherBytes exists chooses between byte and short entries for every remaining
        // character.
        val useBytes = if (masked != null) 1 else 0
        state.index = 1
        while (state.index < count) {
          val check = cipherCounter + 75
          cipherSeed = check % 128
          if (check % 2 == 0) {
            throw NullPointerException()
          }
          if (useBytes != 0) {
            val value = (cipherBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
            // Each later character is the previous code plus ((entry + addKey) truncated, then xor
            // xorKey); for example, previous 65, masked entry 3, addKey 0 and xorKey 1 give 3 xor
            // 1 = 2, so the next code is 67.
            state.current = (state.previous.code + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
          } else {
            val value = (cipherShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
            state.current = (state.previous.code + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.index++
        }
      }
      // The decoded text is handed back through result[0], because the function returns Unit.
      result[0] = builder.toString()
    }

    // Decodes a string by indexing the cipher character table; the result goes to result[0].
    private fun decodeString(
        intIndices: IntArray?,
        shift: Int,
        charIndices: CharArray?,
        byteIndices: ByteArray?,
        result: Array<Any?>,
    ) {
      // cursor holds the index and length for the loops below; the byte and char loops never
      // increment cursor.index themselves, so each step forward depends on the helper invoked with
      // the cursor.
      val cursor = CharCursor()
      // The character table is passed through a per-character helper into a new array; cipherChars
      // itself is left unchanged.
      var chars = cipherChars
      if (chars != null) {
        val length = chars.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
          val c = chars[index]
          val charValue = try {
            val args = arrayOf<Any?>(c.code)
            var method = MethodCache.lookup(-307813606)
            if (method == null) {
              method = MethodCache.resolve(Color.alpha(0) + 19, 826 - TextUtils.lastIndexOf("", '0', 0, 0),
                  KeyEvent.keyCodeFromString("").toChar(), 734617920, false, buildName(0, 0, 0),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = charValue
        }
        val step = cipherSeed + 29
        cipherCounter = step % 128
        chars = decoded
      }
      // keyValue comes from a helper given charKey and is subtracted from each looked-up character
      // code, or multiplied on the byte branch's alternate path.
      val key = charKey
      val keyValue = try {
        val args = arrayOf<Any?>(key)
        var method = MethodCache.lookup(-1249883696)
        if (method == null) {
          method = MethodCache.resolve((ViewConfiguration.getTapTimeout() shr 16) + 19, 1249 - View.MeasureSpec.getMode(0),
              TextUtils.indexOf("", "", 0).toChar(), 1944980362, false, buildName(56, 0, 0),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Byte indices are checked first, then char indices, then int indices; the first flag that
      // is true decides the branch, and that branch returns.
      if (useByteIndices) {
        cursor.length = byteIndices!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          val step = cipherCounter + 77
          cipherSeed = step % 128
          if (step % 2 == 0) {
            decoded[cursor.index] = (chars!![byteIndices[cursor.length shl cursor.index] + shift].code * keyValue).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodCache.lookup(-604812706)
              if (method == null) {
                method = MethodCache.resolve(20 - MotionEvent.axisFromString(""), AndroidCharacter.getMirror('0').code + 334,
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9800).toChar(), 496830468, false,
                    buildName(55, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // Indices are read from the end backward, so output character i comes from
            // byteIndices[length - 1 - i] plus shift as the table position; with shift 127, an
            // index entry of 2 selects table position 129.
            decoded[cursor.index] = (chars!![byteIndices[cursor.length - 1 - cursor.index] + shift].code - keyValue).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodCache.lookup(-604812706)
              if (method == null) {
                method = MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 382,
                    (9800 - TextUtils.getOffsetBefore("", 0)).toChar(), 496830468, false,
                    buildName(55, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        // The result has one character per entry of the index array, in reversed index order.
        val text = String(decoded)
        val check = cipherSeed + 25
        cipherCounter = check % 128
        if (check % 2 != 0) {
          throw NullPointerException()
        }
        result[0] = text
        return
      }
      var next = 0
      if (useCharIndices) {
        cursor.length = charIndices!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          // Same reversed walk as the byte branch, except that shift is subtracted from the index
          // character's code instead of added.
          decoded[cursor.index] = (chars!![charIndices[cursor.length - 1 - cursor.index].code - shift].code - keyValue).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.lookup(-604812706)
            if (method == null) {
              method = MethodCache.resolve(20 - KeyEvent.getModifierMetaStateMask().toByte(), 381 - ImageFormat.getBitsPerPixel(0),
                  (View.resolveSizeAndState(0, 0, 0) + 9800).toChar(), 496830468, false,
                  buildName(55, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result[0] = String(decoded)
        return
      }
      // Reached only when both index flags are false; this loop sets next itself instead of
      // relying on the cursor helper.
      cursor.length = intIndices!!.size
      val decoded = CharArray(cursor.length)
      while (true) {
        cursor.index = next
        if (cursor.index >= cursor.length) {
          break
        }
        val step = cipherSeed + 79
        cipherCounter = step % 128
        if (step % 2 != 0) {
          decoded[cursor.index] = (chars!![intIndices[cursor.length % 0 + cursor.index] * shift].code * keyValue).toChar()
          next = cursor.index ushr 1
          continue
        }
        // Subtract path: reversed lookup like the other branches, then the index advances by one.
        decoded[cursor.index] = (chars!![intIndices[cursor.length - 1 - cursor.index] - shift].code - keyValue).toChar()
        next = cursor.index + 1
      }
      result[0] = String(decoded)
    }

    // Builds the name of a reflectively resolved helper from the name table.
    private fun buildName(base: Int, start: Byte, half: Byte): String {
      // position starts at 3 for start 0 and is incremented before each store, so the first byte
      // read from the table is at position 5.
      var position = 3 - start * 2
      var value = 122 - base
      val doubled = half * 2
      val bytes = nameBytes
      // built holds 1 - 2 * half bytes and the loop returns once index reaches last; every call
      // site passes half 0, so one byte is stored, its value being 122 minus base, and the name
      // has one character.
      val built = ByteArray(1 - doubled)
      val last = 0 - doubled
      var index = -1
      if (bytes == null) {
        value = -value + last
        index = -1
      }
      while (true) {
        index++
        position++
        built[index] = value.toByte()
        if (index == last) {
          // Java's String(byte[], int hibyte) constructor builds each char as hibyte shifted left
          // by 8 plus the unsigned byte, so with hibyte 0 each byte maps to a code from 0 to 255.
          return java.lang.String(built, 0).toString()
        }
        // For longer names, each further byte is the previous value minus the next entry of the
        // name table.
        value = -bytes[position] + value
      }
    }
  }
}
