/*
 * Converts KycTierInfoData to and from a JSON object with Moshi. fromJson matches each name
 * against the eight-entry options list and hands the value to one of three child adapters. It
 * tracks which defaulted properties arrived in a bit mask. It then calls either the primary
 * constructor or a reflectively found defaults constructor, cached in constructorRef. toJson
 * writes the same eight properties in order, and every JSON name and error label is built at run
 * time by the companion's decodeChars or decodeBlocks from tables and seeds set in initKeys.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import cipher.BlockCipherState
import cipher.MethodCache
import cipher.TextDecoderState

/**
 * One instance holds three child adapters taken from the given Moshi plus a lazily found
 * constructor, and is shared by every read and write of KycTierInfoData.
 */
public class KycTierInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KycTierInfoData>() {
  /**
   * The position of each name here is the index selectName returns, and the when in fromJson maps
   * index 0 to id through index 7 to targetUrlEnglish, so reordering entries would route values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeChars(-105 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
          (48 - AndroidCharacter.getMirror('0').code).toByte(),
          -788295230 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
          (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 916336900,
          (57 - TextUtils.getCapsMode("", 0, 0)).toShort()).intern(),
      decodeBlocks(intArrayOf(), 9 - SystemClock.uptimeMillis().compareTo(0L)).intern(),
      decodeBlocks(intArrayOf(), TextUtils.indexOf("", "") + 8).intern(),
      decodeChars(-102 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
          TextUtils.indexOf("", "", 0, 0).toByte(),
          TextUtils.indexOf("", "") - 788295227,
          signOf(PointF.length(0.0f, 0.0f)) - 916336899,
          (signOf(PointF.length(0.0f, 0.0f)) + 56).toShort()).intern(),
      decodeChars(TextUtils.getOffsetBefore("", 0) - 98,
          ExpandableListView.getPackedPositionType(0L).toByte(),
          (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 788295227,
          -916336895 - View.MeasureSpec.makeMeasureSpec(0, 0),
          (-102 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()).intern(),
      decodeBlocks(intArrayOf(), 9 - Color.blue(0)).intern(),
      decodeBlocks(intArrayOf(), 10 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
      decodeBlocks(intArrayOf(), 12 - TextUtils.lastIndexOf("", '0')).intern()
  )

  /**
   * Boxed Int adapter used only for id, the one property whose value may stay null after reading;
   * the third argument is the name Moshi uses when reporting problems with this property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), decodeChars(-104 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
          (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
          -788295230 - Color.alpha(0),
          (ViewConfiguration.getTapTimeout() shr 16) - 916336900,
          ((ViewConfiguration.getTouchSlop() shr 8) + 57).toShort()).intern())

  /**
   * One String adapter serves all six text properties; fromJson treats a null result from it as an
   * error for each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), decodeBlocks(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 11).intern())

  /**
   * Primitive int adapter used only for level, read in fromJson and written in toJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), decodeChars(-102 - (ViewConfiguration.getJumpTapTimeout() shr 16),
          (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
          -788295228 - MotionEvent.axisFromString(""),
          -916336899 - Drawable.resolveOpacity(0, 0),
          (56 - (android.os.Process.myTid() shr 22)).toShort()).intern())

  @Volatile
  private var constructorRef: Constructor<KycTierInfoData>? = null

  /**
   * Preallocates 37 chars and appends one decoded label, so no JSON state is involved.
   */
  public override fun toString(): String = buildString(37) {
      // The decoded length argument decides how many chars of the block output end up in the
      // label.
      append(decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 37).intern())
  }

  /**
   * Reads one JSON object and returns a KycTierInfoData, or throws as soon as a required property
   * is null or missing.
   */
  public override fun fromJson(reader: JsonReader): KycTierInfoData {
    // Decoded once per call because level uses the same label as both property name and JSON name
    // in both of its error paths.
    val levelName = decodeChars(-102 - (ViewConfiguration.getLongPressTimeout() shr 16),
        (1 - signOf(AudioTrack.getMaxVolume())).toByte(),
        -788295228 - MotionEvent.axisFromString(""),
        -916336900 + signOf(AudioTrack.getMaxVolume()),
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56).toShort()).intern()
    // Must come first: hasNext and selectName only work inside the object that beginObject opens.
    reader.beginObject()
    // All bits start set; bit 0 is cleared when id is read and bit 7 when a non-null
    // targetUrlEnglish is read, while a set bit later tells the defaults constructor to use that
    // parameter's default value.
    var mask0: Int = -1
    // The locals below stay null until their name is seen, which is how a missing property is
    // detected after the loop.
    var id: Int? = null
    var titleArabic: String? = null
    var titleEnglish: String? = null
    var level: Int? = null
    var limitTnx: String? = null
    var limitSdg: String? = null
    var targetUrlArabic: String? = null
    var targetUrlEnglish: String? = null
    // A repeated name is read again and overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its whole value, including nested objects or arrays, are
          // consumed so the reader stays on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            // An explicit JSON null still clears bit 0, so the constructor receives null instead
            // of the default for id.
            id = nullableIntAdapter.fromJson(reader)
            // Clears bit 0 only; for example -1 and not 1 gives 0xFFFFFFFE.
            mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
            titleArabic = stringAdapter.fromJson(reader)
            // Fails at the point of reading, with the property name, JSON name and reader path,
            // rather than waiting for the constructor.
            if (titleArabic == null) {
                throw Util.unexpectedNull(
                    decodeBlocks(intArrayOf(), 12 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern(),
                    decodeBlocks(intArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 7).intern(),
                    reader)
            }
        }
        2 -> {
            titleEnglish = stringAdapter.fromJson(reader)
            if (titleEnglish == null) {
                throw Util.unexpectedNull(
                    decodeBlocks(intArrayOf(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 13).intern(),
                    decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
                    reader)
            }
        }
        3 -> {
            // level is the only non-null Int property.
            level = intAdapter.fromJson(reader)
            if (level == null) {
                // Reuses levelName for both labels.
                throw Util.unexpectedNull(levelName, levelName, reader)
            }
        }
        4 -> {
            limitTnx = stringAdapter.fromJson(reader)
            // Same rule as the title fields: an explicit JSON null is rejected at once.
            if (limitTnx == null) {
                throw Util.unexpectedNull(
                    decodeBlocks(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 8).intern(),
                    decodeChars(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 98,
                        View.resolveSizeAndState(0, 0, 0).toByte(),
                        -788295228 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        -916336894 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                        (android.os.Process.getElapsedCpuTime().compareTo(0L) - 103).toShort()).intern(),
                    reader)
            }
        }
        5 -> {
            limitSdg = stringAdapter.fromJson(reader)
            // limitSdg follows the same rule as limitTnx.
            if (limitSdg == null) {
                throw Util.unexpectedNull(
                    decodeBlocks(intArrayOf(), 8 - Drawable.resolveOpacity(0, 0)).intern(),
                    decodeBlocks(intArrayOf(), 9 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
                    reader)
            }
        }
        6 -> {
            targetUrlArabic = stringAdapter.fromJson(reader)
            // targetUrlArabic follows the same rule as limitSdg.
            if (targetUrlArabic == null) {
                throw Util.unexpectedNull(
                    decodeBlocks(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 15).intern(),
                    decodeBlocks(intArrayOf(), 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(),
                    reader)
            }
        }
        7 -> {
            targetUrlEnglish = stringAdapter.fromJson(reader)
            // Bit 7 is cleared only after a non-null read, which the cast in the constructor call
            // below depends on.
            if (targetUrlEnglish != null) {
                // -1 and not 0x80 gives 0xFFFFFF7F; combined with bit 0 that becomes 0xFFFFFF7E.
                mask0 = mask0 and (1 shl 7).inv()
            } else {
                throw Util.unexpectedNull(
                    decodeChars((ViewConfiguration.getEdgeSlop() shr 16) - 91,
                        View.resolveSize(0, 0).toByte(),
                        -788295219 - View.combineMeasuredStates(0, 0),
                        -916336888 - ImageFormat.getBitsPerPixel(0),
                        (15 - SystemClock.uptimeMillis().compareTo(0L)).toShort()).intern(),
                    decodeBlocks(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 13).intern(),
                    reader)
            }
        }
        else -> {}
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for any caller
    // reading further.
    reader.endObject()

    // Worked example: with id and targetUrlEnglish both read, -1 loses bits 0 and 7 and becomes
    // 0xFFFFFF7E, so no default is needed and the primary constructor is called directly; any
    // other mask takes the reflective path.
    if (mask0 == 0xFFFFFF7E.toInt()) {
      // Both properties with default values were present in the JSON.
      return KycTierInfoData(
            id = id,
            titleArabic = titleArabic ?: throw Util.missingProperty(
              decodeBlocks(intArrayOf(), 11 - TextUtils.getCapsMode("", 0, 0)).intern(),
              decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(), reader),
            titleEnglish = titleEnglish ?: throw Util.missingProperty(
              decodeBlocks(intArrayOf(), 11 - MotionEvent.axisFromString("")).intern(),
              decodeBlocks(intArrayOf(), 56 - AndroidCharacter.getMirror('0').code).intern(), reader),
            level = level ?: throw Util.missingProperty(levelName, levelName, reader),
            limitTnx = limitTnx ?: throw Util.missingProperty(
              decodeBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 8).intern(),
              decodeChars(TextUtils.lastIndexOf("", '0') - 97,
                TextUtils.getOffsetBefore("", 0).toByte(),
                -805072443 - Color.rgb(0, 0, 0),
                TextUtils.getOffsetBefore("", 0) - 916336895,
                (-102 - View.MeasureSpec.getSize(0)).toShort()).intern(), reader),
            limitSdg = limitSdg ?: throw Util.missingProperty(
              decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 8).intern(),
              decodeBlocks(intArrayOf(), 9 - ExpandableListView.getPackedPositionType(0L)).intern(), reader),
            targetUrlArabic = targetUrlArabic ?: throw Util.missingProperty(
              decodeBlocks(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0)).intern(),
              decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 10).intern(), reader),
            targetUrlEnglish = targetUrlEnglish as String
          )
    } else {
      // The parameter list is the eight property types, then an int mask and Moshi's
      // DEFAULT_CONSTRUCTOR_MARKER, and it must match the data class exactly or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<KycTierInfoData> =
          this.constructorRef ?:
          KycTierInfoData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters take defaults, so a null targetUrlEnglish
      // passed with bit 7 still set is replaced by its default; the final null fills the marker
      // slot.
      return localConstructor.newInstance(
          id,
          titleArabic ?: throw Util.missingProperty(
          decodeBlocks(intArrayOf(), 11 - KeyEvent.keyCodeFromString("")).intern(),
          decodeBlocks(intArrayOf(), 8 - TextUtils.indexOf("", "")).intern(), reader),
          titleEnglish ?: throw Util.missingProperty(
          decodeBlocks(intArrayOf(), 12 - Gravity.getAbsoluteGravity(0, 0)).intern(),
          decodeBlocks(intArrayOf(), 8 - signOf(AudioTrack.getMinVolume())).intern(), reader),
          level ?: throw Util.missingProperty(levelName, levelName, reader),
          limitTnx ?: throw Util.missingProperty(
          decodeBlocks(intArrayOf(), Color.blue(0) + 8).intern(),
          decodeChars(SystemClock.elapsedRealtimeNanos().compareTo(0L) - 99,
              (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
              -788295226 - signOf(AudioTrack.getMaxVolume()),
              -916336896 - KeyEvent.getModifierMetaStateMask().toByte(),
              (-102 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort()).intern(), reader),
          limitSdg ?: throw Util.missingProperty(
          decodeBlocks(intArrayOf(), 7 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
          decodeBlocks(intArrayOf(), 9 - (ViewConfiguration.getTapTimeout() shr 16)).intern(), reader),
          targetUrlArabic ?: throw Util.missingProperty(
          decodeBlocks(intArrayOf(), 15 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
          decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10).intern(), reader),
          targetUrlEnglish, mask0, null
      )
    }
  }

  /**
   * Writes value as one JSON object whose names come from the same decoding calls as the options
   * list.
   */
  public override fun toJson(writer: JsonWriter, value: KycTierInfoData?) {
    // A null value is rejected with a NullPointerException carrying a decoded message instead of
    // writing JSON null.
    if (value == null) {
      throw NullPointerException(decodeChars(TextUtils.getTrimmedLength("") - 45,
          (-1 - TextUtils.indexOf("", '0', 0)).toByte(),
          -788295217 - signOf(AudioTrack.getMinVolume()),
          signOf(AudioTrack.getMaxVolume()) - 916336873,
          (1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toShort()).intern())
    }

    // The eight names and values follow the order of options, so output is read back by matching
    // names, not positions.
    writer.beginObject()
    writer.name(decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 105,
        (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
        -788295230 - (android.os.Process.myPid() shr 22),
        TextUtils.indexOf("", "", 0) - 916336900,
        (Drawable.resolveOpacity(0, 0) + 57).toShort()).intern())
    // id may be null, and how a null is written then depends on the writer's settings.
    nullableIntAdapter.toJson(writer, value.id)

    writer.name(decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
    stringAdapter.toJson(writer, value.titleArabic)

    writer.name(decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
    stringAdapter.toJson(writer, value.titleEnglish)

    writer.name(decodeChars(-102 - (ViewConfiguration.getTouchSlop() shr 8),
        (signOf(ViewConfiguration.getScrollFriction()) - 1).toByte(),
        (android.os.Process.myTid() shr 22) - 788295227,
        Drawable.resolveOpacity(0, 0) - 916336899,
        (56 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()).intern())
    // level is unboxed, so intAdapter never receives null here.
    intAdapter.toJson(writer, value.level)

    writer.name(decodeChars(-98 - (android.os.Process.myTid() shr 22),
        (ViewConfiguration.getTouchSlop() shr 8).toByte(),
        -788295227 - signOf(PointF.length(0.0f, 0.0f)),
        -916336895 - (ViewConfiguration.getPressedStateDuration() shr 16),
        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 103).toShort()).intern())
    stringAdapter.toJson(writer, value.limitTnx)

    writer.name(decodeBlocks(intArrayOf(),
        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9).intern())
    stringAdapter.toJson(writer, value.limitSdg)

    writer.name(decodeBlocks(intArrayOf(), 10 - Color.argb(0, 0, 0, 0)).intern())
    stringAdapter.toJson(writer, value.targetUrlArabic)

    writer.name(decodeBlocks(intArrayOf(),
        13 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern())
    stringAdapter.toJson(writer, value.targetUrlEnglish)

    // Closes the object opened by beginObject; the two calls must stay paired or the writer
    // throws.
    writer.endObject()
  }

  /**
   * Shared state for string decoding, set once by init before any instance property that calls the
   * decoders is initialized.
   */
  public companion object {
    /**
     * Every table entry and seed is XORed with this mask before use, and only the low 8, 16 or 32
     * bits survive the toByte, toShort or toInt that follow.
     */
    private const val SEED_MASK: Long = -0x39b8a107cd175257L

    /**
     * Read by methodName; its size is also passed as the start argument in decodeBlocks.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Read only on the branches where encodedBytes is null.
     */
    private var encodedShorts: ShortArray? = null
    private var encodedBytes: ByteArray? = null
    /**
     * Passed to the reflective call that produces each decoded string's first char.
     */
    private var charSeed: Int = 0
    /**
     * Its length fixes the round-key array size, and decodeBlocks indexes it up to 17.
     */
    private var cipherKey: IntArray? = null
    private var lengthSeed: Int = 0
    private var offsetSeed: Int = 0

    /**
     * Companion init runs when the class is loaded, before any adapter's property initializers
     * call the decoders that read these fields.
     */
    init {
      initKeys()
    }

    /**
     * Assigns the three seeds and the two tables in one place; decodeChars and decodeBlocks read
     * them on every call.
     */
    private fun initKeys() {
      offsetSeed = 74882221
      lengthSeed = 854109634
      charSeed = 471122702
      encodedBytes = byteArrayOf()
      cipherKey = intArrayOf()
    }

    // Same as (value > 0 ? 1 : value == 0 ? 0 : -1), so NaN gives -1.
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private inline fun <T> unwrapping(block: () -> T): T = try {
      block()
    } catch (e: Throwable) {
      // For Method.invoke failures the cause is the exception the invoked method threw, so callers
      // see that exception instead of InvocationTargetException.
      throw e.cause ?: e
    }

    // Decodes an obfuscated string from the byte or short table.
    private fun decodeChars(lengthCode: Int, xorMask: Byte, charCode: Int, offsetCode: Int, addend: Short): String {
      // state carries position, count, current and previous char between the reflective first-char
      // call and the loop below.
      val state = TextDecoderState()
      val builder = StringBuilder()
      val seed = lengthSeed
      // The length comes from a reflective method fed lengthCode and the current lengthSeed;
      // MethodCache returns the cached Method or loads it once.
      var length = unwrapping {
        val method = MethodCache.get(2019165407) ?: MethodCache.load(View.MeasureSpec.getSize(0) + 16,
            KeyEvent.normalizeMetaState(0) + 1784, (60599 - Color.green(0)).toChar(), -1103870331, false,
            methodName(0, 0, 0x30), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
        (method as Method).invoke(null, lengthCode, seed) as Int
      }
      // -1 means the length itself has to be read from a table.
      val lengthFromTable = length == -1
      // Only in this case is the length read from a table, and the start position later moves one
      // slot further.
      if (lengthFromTable) {
        var bytes = encodedBytes
        // The converted copy is built only when the byte table exists.
        if (bytes != null) {
          val source = bytes
          val converted = ByteArray(source.size)
          for (i in source.indices) {
            val entry = source[i]
            converted[i] = unwrapping {
              val method = MethodCache.get(447118629) ?: MethodCache.load(
                  22 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                  android.os.Process.getElapsedCpuTime().compareTo(0L) + 142,
                  View.MeasureSpec.getMode(0).toChar(), -590856321, false, "",
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
              (method as Method).invoke(null, entry.toInt()) as Byte
            }
          }
          bytes = converted
        }
        if (bytes != null) {
          val table = encodedBytes
          val offsetSeedValue = offsetSeed
          // The table index is derived from offsetCode and offsetSeed by the same reflective
          // method that produced the length.
          val index = unwrapping {
            val method = MethodCache.get(2019165407) ?: MethodCache.load(
                64 - AndroidCharacter.getMirror('0').code, Color.argb(0, 0, 0, 0) + 1784,
                (TextUtils.getTrimmedLength("") + 60599).toChar(), -1103870331, false,
                methodName(0, 0, 0x30), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            (method as Method).invoke(null, offsetCode, offsetSeedValue) as Int
          }
          // Adds the unmasked entry and the unmasked lengthSeed, then truncates to a byte, so a
          // length read this way lies between -128 and 127.
          length = ((table!![index].toLong() xor SEED_MASK).toInt().toByte()
              + (lengthSeed.toLong() xor SEED_MASK).toInt()).toByte().toInt()
        } else {
          // Short-table variant of the same sum, truncated to a short instead of a byte.
          length = ((encodedShorts!![offsetCode + (offsetSeed.toLong() xor SEED_MASK).toInt()].toLong()
              xor SEED_MASK).toInt().toShort()
              + (lengthSeed.toLong() xor SEED_MASK).toInt()).toShort().toInt()
        }
      }
      // A zero or negative length skips decoding and returns an empty string.
      if (length > 0) {
        // Reads go from this index downward because the loop post-decrements position.
        val start = offsetCode + length - 2 + (offsetSeed.toLong() xor SEED_MASK).toInt()
        state.position = start + if (lengthFromTable) 1 else 0
        val seedChar = charSeed
        // The reflective call writes the first char into state.current and returns the builder it
        // was given, which is then extended.
        val target = unwrapping {
          val method = MethodCache.get(1464589556) ?: MethodCache.load(
              16 - android.os.Process.getElapsedCpuTime().compareTo(0L),
              1799 - TextUtils.indexOf("", '0', 0), KeyEvent.getDeadChar(0, 0).toChar(), -1859805522, false,
              methodName(0, 0, 0x2c),
              arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))
          (method as Method).invoke(null, state, charCode, seedChar, builder)
        }
        (target as StringBuilder).append(state.current)
        // Each later char is a delta from this stored char.
        state.previous = state.current
        var bytes = encodedBytes
        if (bytes != null) {
          val converted = ByteArray(bytes.size)
          for (i in bytes.indices) {
            converted[i] = (bytes[i].toLong() xor SEED_MASK).toInt().toByte()
          }
          bytes = converted
        }
        // Decides once per call which table the loop reads.
        val fromByteTable = bytes != null
        state.count = 1
        // count starts at 1 because the first char is already appended, so the loop adds length
        // minus one chars.
        while (state.count < length) {
          if (fromByteTable) {
            // Reads the entry at position, then moves position down one.
            val entry = (encodedBytes!![state.position--].toLong() xor SEED_MASK).toInt().toByte()
            // Worked example: previous code 100 and a term of 5 after the addend and XOR give code
            // 105; truncating to a byte limits each term to -128 through 127.
            state.current = (state.previous.code + ((entry + addend).toByte().toInt() xor xorMask.toInt())).toChar()
          } else {
            val entry = (encodedShorts!![state.position--].toLong() xor SEED_MASK).toInt().toShort()
            // Same step with a 16-bit table entry and short truncation.
            state.current = (state.previous.code + ((entry + addend).toShort().toInt() xor xorMask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      // The builder holds exactly length chars, or none when length was not positive.
      return builder.toString()
    }

    // Decodes an obfuscated string from pairs of 32-bit blocks with an 18-word key.
    private fun decodeBlocks(blocks: IntArray, length: Int): String {
      // state holds the left and right 32-bit halves and the index of the current pair in blocks.
      val state = BlockCipherState()
      val chars = CharArray(4)
      // Two chars per int, so each pair of ints yields four chars.
      val output = CharArray(blocks.size * 2)
      var key = cipherKey
      // Each key word passes through a reflective per-word transform; only the resulting size is
      // used afterwards.
      if (key != null) {
        val source = key
        val converted = IntArray(source.size)
        for (i in source.indices) {
          val entry = source[i]
          converted[i] = unwrapping {
            val method = MethodCache.get(1142381462) ?: MethodCache.load(View.getDefaultSize(0, 0) + 30,
                782 - signOf(TypedValue.complexToFloat(0)),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 97).toChar(), -2105992756, false,
                methodName(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            (method as Method).invoke(null, entry) as Int
          }
        }
        key = converted
      }
      // roundKeys gets one slot per key word; the loop below indexes up to 17, so the key needs at
      // least 18 words.
      val keySize = key!!.size
      val roundKeys = IntArray(keySize)
      var sourceKey = cipherKey
      // A second transformed copy of the key is what actually becomes the round keys.
      if (sourceKey != null) {
        val source = sourceKey
        val converted = IntArray(source.size)
        var i = 0
        while (i < source.size) {
          val entry = source[i]
          converted[i] = unwrapping {
            val method = MethodCache.get(1142381462) ?: MethodCache.load(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                783 - SystemClock.uptimeMillis().compareTo(0L),
                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 98).toChar(), -2105992756, false,
                methodName(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            (method as Method).invoke(null, entry) as Int
          }
          i++
        }
        sourceKey = converted
      }
      // permuteKey only ever receives the local roundKeys array, never cipherKey itself.
      System.arraycopy(sourceKey, 0, roundKeys, 0, keySize)
      state.index = 0
      // The loop stops once state.index reaches blocks.size; the only statements here that can
      // change the index are the reflective calls that receive state.
      while (state.index < blocks.size) {
        // Each int is split into high and low 16-bit chars, and the two lines after the next pair
        // rebuild the same 32-bit values from them.
        chars[0] = (blocks[state.index] shr 16).toChar()
        chars[1] = blocks[state.index].toChar()
        chars[2] = (blocks[state.index + 1] shr 16).toChar()
        chars[3] = blocks[state.index + 1].toChar()
        state.left = (chars[0].code shl 16) + chars[1].code
        state.right = (chars[2].code shl 16) + chars[3].code
        // The round keys are permuted before and after each block, so each block sees the key
        // array in the state left by the previous one.
        BlockCipherState.permuteKey(roundKeys)
        // Sixteen Feistel rounds: XOR the left half with the round key, mix it, combine through
        // the reflective call, then swap halves.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipherState.roundFunction(state.left)
          val next = unwrapping {
            val method = MethodCache.get(-1729056111) ?: MethodCache.load(Color.green(0) + 22,
                541 - KeyEvent.normalizeMetaState(0), (AndroidCharacter.getMirror('0').code - 48).toChar(),
                1587474635, false, methodName(0, 0, nameBytes.size.toByte()),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
            (method as Method).invoke(null, state, mixed, state, state) as Int
          }
          // The old right half becomes the left and the computed value becomes the right.
          state.left = state.right
          state.right = next
        }
        // Undoes the swap from the last round before the final key step.
        val left = state.left
        state.left = state.right
        state.right = left
        // Words 16 and 17 are applied once after the rounds.
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        chars[0] = (state.left ushr 16).toChar()
        chars[1] = state.left.toChar()
        chars[2] = (state.right ushr 16).toChar()
        chars[3] = state.right.toChar()
        BlockCipherState.permuteKey(roundKeys)
        // Worked example: at state.index 2 the block from blocks[2] and blocks[3] fills output[4]
        // through output[7].
        output[state.index * 2] = chars[0]
        output[state.index * 2 + 1] = chars[1]
        output[state.index * 2 + 2] = chars[2]
        output[state.index * 2 + 3] = chars[3]
        unwrapping {
          val method = MethodCache.get(-138578018) ?: MethodCache.load(signOf(AudioTrack.getMinVolume()) + 39,
              2030 - ImageFormat.getBitsPerPixel(0), (TextUtils.lastIndexOf("", '0', 0) + 46690).toChar(),
              835925444, false, methodName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, state, state)
        }
      }
      // length picks how many decoded chars are kept; it must not exceed blocks.size * 2, or the
      // String constructor throws.
      return String(output, 0, length)
    }

    // Builds a reflective method name from the name table.
    private fun methodName(offset: Byte, count: Short, start: Byte): String {
      // The first output byte is 116 minus start, and each later byte adds one nameBytes entry to
      // the running value.
      var value = 116 - start
      val bytes = nameBytes
      // Every call here passes count 0, which gives a size of 1.
      val size = 1 - count * 3
      // Every call here passes offset 0, so index starts at 3 and the first table read, if any, is
      // at 4.
      var index = 3 - offset * 4
      val out = ByteArray(size)
      var written: Int
      if (bytes == null) {
        value = size + value
        written = 0
      } else {
        written = 0
      }
      while (true) {
        // index moves before the size check, so with size 1 the method returns before any
        // nameBytes entry is read.
        index++
        val next = written + 1
        // Only the low 8 bits of the running value are stored.
        out[written] = value.toByte()
        if (next == size) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Accumulates so that each byte depends on all earlier table entries.
        value += bytes[index]
        written = next
      }
    }
  }
}
