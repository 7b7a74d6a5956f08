/*
 * Converts JSON objects to and from Version values for Moshi. fromJson matches each key against
 * options, hands the value to the delegate adapter for its type, and clears one bit of a mask for
 * each of the first seven properties it reads; that mask picks either the plain constructor or
 * Version's defaults constructor. toJson writes the ten properties in a fixed sequence through the
 * same delegates. Every key, adapter label and error text is built at runtime by decodeName or
 * decodeText in the companion, which get their per-character values from helper methods fetched
 * through ReflectiveMethods by numeric id.
 */
package com.drataren.welnotix.data.entity.notification

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.drataren.welnotix.data.entity.Notification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import runtime.IndexState
import runtime.ReflectiveMethods
import runtime.SeedState

/**
 * Moshi adapter for Version; the delegate adapters are resolved once from the given Moshi when the
 * adapter is constructed.
 */
class VersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Version>() {
  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson are keyed to those indices 0 to 9, so reordering or inserting a name changes which
   * property each JSON key fills. Each name is decoded once here and interned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeName(55813 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(),
          arrayOfNulls(1)).intern(),
      decodeName(17183 - (android.os.Process.myTid() shr 22), charArrayOf(), arrayOfNulls(1)).intern(),
      decodeName(SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 48336,
          charArrayOf(), arrayOfNulls(1)).intern(),
      decodeText(7 - View.MeasureSpec.getMode(0),
          ExpandableListView.getPackedPositionForGroup(0)
              .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }.toChar(),
          ViewConfiguration.getTouchSlop() shr 8).intern(),
      decodeText(5 - TextUtils.indexOf("", '0', 0, 0),
          (PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 37103).toChar(),
          MotionEvent.axisFromString("") + 8).intern(),
      decodeName(64601 - AndroidCharacter.getMirror('0').code, charArrayOf(), arrayOfNulls(1)).intern(),
      decodeText(View.resolveSizeAndState(0, 0, 0) + 18, Drawable.resolveOpacity(0, 0).toChar(),
          SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 12)
          .intern(),
      decodeName(Color.green(0) + 17921, charArrayOf(), arrayOfNulls(1)).intern(),
      decodeName(40086 - android.os.Process.getGidForName(""), charArrayOf(), arrayOfNulls(1)).intern(),
      decodeName((ViewConfiguration.getTouchSlop() shr 8) + 21157, charArrayOf(), arrayOfNulls(1)).intern())

  /**
   * Delegate for the four optional string properties; a JSON null comes back as a Kotlin null and
   * is stored as is. The third argument to moshi.adapter is the field name Moshi uses in its error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(),
          decodeName(1422 - TextUtils.lastIndexOf("", '0'), charArrayOf(), arrayOfNulls(1)).intern())

  /**
   * Delegate for bannersLastUpdate and message. fromJson still null-checks its result, because a
   * JSON null can come back as null from this adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(),
          decodeName(CdmaCellLocation.convertQuartSecToDecDegrees(0)
              .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 8597, charArrayOf(), arrayOfNulls(1))
              .intern())

  /**
   * Built with Types.newParameterizedType so that Moshi resolves the element type Notification and
   * not just a raw List.
   */
  private val listOfNotificationAdapter: JsonAdapter<List<Notification>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java),
      emptySet(), decodeName(Color.rgb(0, 0, 0) + 16825553, charArrayOf(), arrayOfNulls(1)).intern())

  /**
   * Delegate for the status property; a null result is rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(),
          decodeText((ViewConfiguration.getTapTimeout() shr 16) + 6,
              (TextUtils.getOffsetBefore("", 0) + 37103).toChar(),
              7 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())

  /**
   * One Int delegate serves both code and kycFeatureStatus.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(),
          decodeName(64553 - TypedValue.complexToFloat(0)
              .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, charArrayOf(), arrayOfNulls(1)).intern())

  /**
   * Caches the defaults constructor that is looked up the first time a partial object is read.
   * Volatile makes a stored reference visible to other threads; concurrent first calls may each
   * look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<Version>? = null
  /**
   * Returns the decoded adapter label, copied through a StringBuilder with room for 29 chars.
   */
  override fun toString(): String  {
    return StringBuilder(29).append(decodeText(
        30 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
        (1038 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
        KeyEvent.getDeadChar(0, 0) + 47).intern()).toString()
  }

  /**
   * Reads exactly one JSON object. Unknown keys are skipped, and a key that appears twice
   * overwrites the earlier value. Required keys that are missing are reported before any Version
   * is built.
   */
  override fun fromJson(reader: JsonReader): Version {
    var versionNumber: String? = null
    var bannersLastUpdate: String? = null
    var notifications: List<Notification>? = null
    var message: String? = null
    // status, code and kycFeatureStatus start out non-null because they are passed to parameters
    // of primitive type. Reflective unboxing of a null would throw even when the mask tells
    // Version to use its default for that slot.
    var status: Boolean? = false
    var code: Int? = 0
    var kycFeatureStatus: Int? = 0
    var disableServiceVersion: String? = null
    var cashServicesVersion: String? = null
    var balance: String? = null
    // Starts with all bits set; reading property i clears bit i. With all seven tracked properties
    // read, -1 and not 127 gives -128, which is the value tested after endObject.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching entry in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        0 -> {
          versionNumber = nullableStringAdapter.fromJson(reader)
          // A JSON null is accepted here and still clears the bit, so an explicit null overrides
          // Version's default for versionNumber.
          mask = mask and 1.inv()
        }
        1 -> {
          bannersLastUpdate = stringAdapter.fromJson(reader)
          // A JSON null for a non-null property throws a JsonDataException through
          // Util.unexpectedNull, naming the property, the JSON key and the reader's path.
          if (bannersLastUpdate == null) throw Util.unexpectedNull(
              decodeName(8645 - AndroidCharacter.getMirror('0').code, charArrayOf(), arrayOfNulls(1)).intern(),
              decodeName(17182 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), arrayOfNulls(1)).intern(),
              reader)
          mask = mask and 2.inv()
        }
        2 -> {
          notifications = listOfNotificationAdapter.fromJson(reader)
          if (notifications == null) throw Util.unexpectedNull(
              decodeName(TextUtils.getOffsetBefore("", 0) + 48337, charArrayOf(), arrayOfNulls(1)).intern(),
              decodeName(CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 48337, charArrayOf(),
                  arrayOfNulls(1)).intern(),
              reader)
          mask = mask and 4.inv()
        }
        3 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) throw Util.unexpectedNull(
              decodeText(8 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                  (TextUtils.indexOf("", '0') + 1).toChar(), TextUtils.indexOf("", "", 0)).intern(),
              decodeText(Color.alpha(0) + 7, TextUtils.getCapsMode("", 0, 0).toChar(), Color.blue(0)).intern(),
              reader)
          mask = mask and 8.inv()
        }
        4 -> {
          status = booleanAdapter.fromJson(reader)
          if (status == null) throw Util.unexpectedNull(
              decodeText(6 - (KeyEvent.getMaxKeyCode() shr 16),
                  (37103 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                  7 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern(),
              decodeText(7 - ViewConfiguration.getZoomControlsTimeout()
                  .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                  (37103 - Color.blue(0)).toChar(), TextUtils.indexOf("", "", 0) + 7).intern(),
              reader)
          mask = mask and 16.inv()
        }
        5 -> {
          code = intAdapter.fromJson(reader)
          if (code == null) throw Util.unexpectedNull(
              decodeName(64553 - View.resolveSize(0, 0), charArrayOf(), arrayOfNulls(1)).intern(),
              decodeName((KeyEvent.getMaxKeyCode() shr 16) + 64553, charArrayOf(), arrayOfNulls(1)).intern(),
              reader)
          mask = mask and 32.inv()
        }
        6 -> {
          kycFeatureStatus = intAdapter.fromJson(reader)
          if (kycFeatureStatus == null) throw Util.unexpectedNull(
              decodeText(TextUtils.indexOf("", "") + 16,
                  (SystemClock.elapsedRealtimeNanos()
                      .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar(),
                  View.resolveSizeAndState(0, 0, 0) + 31).intern(),
              decodeText(Color.blue(0) + 18,
                  AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                  (ViewConfiguration.getWindowTouchSlop() shr 8) + 13).intern(),
              reader)
          mask = mask and 64.inv()
        }
        // These three properties clear no mask bit, so they have no effect on which construction
        // path is taken.
        7 -> disableServiceVersion = nullableStringAdapter.fromJson(reader)
        8 -> cashServicesVersion = nullableStringAdapter.fromJson(reader)
        9 -> balance = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the reader is positioned at the
          // next key; skipping only the name would leave the value to be read as a key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; trailing members have already been read or skipped by the loop.
    reader.endObject()
    // -128 means bits 0 to 6 are all cleared, so every tracked property was read and passed its
    // null check. The non-null assertions below cannot fail on this path, and the data class
    // constructor is called directly with no reflection.
    return if (mask == -128) {
      // Every parameter with a default value was read, invoke the data class constructor
      Version(
          versionNumber = versionNumber,
          bannersLastUpdate = bannersLastUpdate ?: throw Util.missingProperty(
              decodeName(8597 - TextUtils.getOffsetAfter("", 0), charArrayOf(), arrayOfNulls(1)).intern(),
              decodeName(17183 - KeyEvent.normalizeMetaState(0), charArrayOf(), arrayOfNulls(1)).intern(),
              reader),
          notifications = notifications!!,
          message = message!!,
          status = status!!,
          code = code!!,
          kycFeatureStatus = kycFeatureStatus!!,
          disableServiceVersion = disableServiceVersion,
          cashServicesVersion = cashServicesVersion,
          balance = balance
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default primitive values)
      val localConstructor = this.constructorRef ?: Version::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The parameter list must match Version's property types in declared order, followed by
        // the Int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER. If Version's properties change
        // without this list changing, getDeclaredConstructor throws NoSuchMethodException.
        this.constructorRef = it
      }
      // Each bit still set in mask tells the defaults constructor to ignore the value passed for
      // that slot and use the property's default. For example, if only status was missing, mask is
      // -128 or 16, so status takes its default even though false is passed. bannersLastUpdate has
      // no fallback: when it is absent, Util.missingProperty throws before any reflection happens.
      localConstructor.newInstance(
          versionNumber,
          bannersLastUpdate ?: throw Util.missingProperty(
              decodeName(View.MeasureSpec.getSize(0) + 8597, charArrayOf(), arrayOfNulls(1)).intern(),
              decodeName((ViewConfiguration.getPressedStateDuration() shr 16) + 17183, charArrayOf(),
                  arrayOfNulls(1)).intern(),
              reader),
          notifications,
          message,
          status,
          code,
          kycFeatureStatus,
          disableServiceVersion,
          cashServicesVersion,
          balance,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property of a non-null Version in declaration order; a null value throws
   * NullPointerException with a decoded message.
   */
  override fun toJson(writer: JsonWriter, value: Version?) {
    if (value == null) {
      throw NullPointerException(decodeName(13829 - (ViewConfiguration.getLongPressTimeout() shr 16),
          charArrayOf(), arrayOfNulls(1)).intern())
    }

    writer.beginObject()
    // These keys come from separate decode calls from the ones in options, so the two sets must
    // decode alike for a written object to read back the same.
    writer.name(decodeName(55813 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }, charArrayOf(), arrayOfNulls(1)).intern())
    nullableStringAdapter.toJson(writer, value.versionNumber)
    writer.name(decodeName(17183 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(),
        arrayOfNulls(1)).intern())
    stringAdapter.toJson(writer, value.bannersLastUpdate)
    writer.name(decodeName(48337 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(),
        arrayOfNulls(1)).intern())
    // The list delegate writes each Notification through the Notification adapter that Moshi
    // resolved.
    listOfNotificationAdapter.toJson(writer, value.notifications)
    writer.name(decodeText(ExpandableListView.getPackedPositionType(0L) + 7,
        (1 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
        ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern())
    stringAdapter.toJson(writer, value.message)
    writer.name(decodeText(6 - Color.argb(0, 0, 0, 0), (37102 - TextUtils.lastIndexOf("", '0')).toChar(),
        7 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
    booleanAdapter.toJson(writer, value.status)
    writer.name(decodeName(64553 - Drawable.resolveOpacity(0, 0), charArrayOf(), arrayOfNulls(1)).intern())
    intAdapter.toJson(writer, value.code)
    writer.name(decodeText(18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
        13 - ExpandableListView.getPackedPositionType(0L)).intern())
    intAdapter.toJson(writer, value.kycFeatureStatus)
    writer.name(decodeName(17921 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(),
        arrayOfNulls(1)).intern())
    // The four optional strings go through the nullable delegate, so a null property reaches the
    // writer as a JSON null.
    nullableStringAdapter.toJson(writer, value.disableServiceVersion)
    writer.name(decodeName(40087 - Color.alpha(0), charArrayOf(), arrayOfNulls(1)).intern())
    nullableStringAdapter.toJson(writer, value.cashServicesVersion)
    writer.name(decodeName(Color.rgb(0, 0, 0) + 16798373, charArrayOf(), arrayOfNulls(1)).intern())
    nullableStringAdapter.toJson(writer, value.balance)
    writer.endObject()
  }

  /**
   * Holds the keys and tables that decodeText, decodeName and decodeBytes read; all of them are
   * static and shared across adapter instances.
   */
  companion object {
    /**
     * Combined with a fixed constant and XORed into each helper result in decodeName.
     */
    private var xorKeyLong : Long = -3198127071662574223

    /**
     * Passed on each iteration of decodeText as the key argument of the second helper.
     */
    private var longKey : Long = -5493524785748197098

    @JvmStatic
    private var charTable : CharArray = CharArray(0)

    @JvmStatic
    private val encodedBytes : ByteArray = ByteArray(0)

    // Decodes `tableIndex` chars of charTable starting at `shift`, keyed by `prefix`,
    // through reflectively loaded helper methods.
    @JvmStatic
    private fun decodeText(
        tableIndex: Int,
        prefix: Char,
        shift: Int,
    ): String {
      // The loop never increments state.index itself; the helper with id 566133808, invoked with
      // state twice, must advance it, or the loop does not end.
      val state = IndexState()
      val longs = LongArray(tableIndex)
      state.index = 0
      while (state.index < tableIndex) {
        // The slot is captured before any helper runs, so the result is stored at the index whose
        // char was read even if a helper moves state.index.
        val position = state.index
        val encoded = charTable[shift + state.index]
        val scrambled = try {
          // Each helper is first looked up by its id, and loaded with its argument types only when
          // the cached lookup returns null.
          var method = ReflectiveMethods.getCached(1995016083)
          if (method == null) {
            method = ReflectiveMethods.load(Color.alpha(0) + 12, (Color.green(0) + 36580).toChar(),
                291 - android.os.Process.getGidForName(""), -943783328, false, "",
                arrayOf<Class<*>>(Int::class.java))
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException; throwing the
          // cause passes the helper's own exception to the caller, or the wrapper when there is no
          // cause.
          throw e.cause ?: e
        }
        // The position and longKey, together with the prefix char, are the extra inputs of the
        // second helper, so equal source chars at different positions can produce different
        // values.
        val step = state.index.toLong()
        val key = longKey
        val decoded = try {
          var method = ReflectiveMethods.getCached(616706351)
          if (method == null) {
            method = ReflectiveMethods.load(24 - View.MeasureSpec.getSize(0),
                (31683 - KeyEvent.keyCodeFromString("")).toChar(),
                205 - android.os.Process.getGidForName(""), -1785416484, false, "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          }
          (method as Method).invoke(null, scrambled, step, key, prefix.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        longs[position] = decoded
        try {
          var method = ReflectiveMethods.getCached(566133808)
          if (method == null) {
            method = ReflectiveMethods.load(23 - KeyEvent.getModifierMetaStateMask().toByte(),
                (31682 - TextUtils.indexOf("", '0', 0)).toChar(),
                SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 205,
                -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The second pass narrows each long to a char. toInt keeps the low 32 bits and toChar the
      // low 16, so 0x10041 becomes 65601 and then 0x0041.
      val chars = CharArray(tableIndex)
      state.index = 0
      while (state.index < tableIndex) {
        chars[state.index] = longs[state.index].toInt().toChar()
        try {
          var method = ReflectiveMethods.getCached(566133808)
          if (method == null) {
            method = ReflectiveMethods.load(24 - (KeyEvent.getMaxKeyCode() shr 16),
                (31683 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                206 - TextUtils.indexOf("", ""), -1863843389, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      // The result has exactly tableIndex chars.
      return (String(chars))
    }

    // Decodes `prefix` with the seed `tableIndex` through reflectively loaded helper methods;
    // the result is also stored in shift[0].
    @JvmStatic
    private fun decodeName(
        tableIndex: Int,
        prefix: CharArray,
        shift: Array<Any?>,
    ): String {
      // The seed is stored in the shared state for the helpers, which receive state instead of the
      // seed directly; the output length always equals prefix.size.
      val state = SeedState()
      state.seed = tableIndex
      val longs = LongArray(prefix.size)
      state.index = 0
      while (state.index < prefix.size) {
        val position = state.index
        val encoded = prefix[state.index]
        val scrambled = try {
          var method = ReflectiveMethods.getCached(-773099616)
          if (method == null) {
            val first = 34 - TextUtils.getOffsetBefore("", 0)
            val key = (SystemClock.elapsedRealtime()
                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 58987).toChar()
            val third = View.resolveSize(0, 0) + 1181
            // The byte at index 1 of encodedBytes sets all three arguments of decodeBytes, which
            // builds the last string argument passed to ReflectiveMethods.load.
            val seedByte = encodedBytes[1]
            method = ReflectiveMethods.load(first, key, third, 1623059027, false,
                decodeBytes((seedByte - 1).toByte(), (-seedByte).toByte().toShort(), seedByte),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, encoded.code, state, state) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Each helper result is masked with xorKeyLong XORed with a fixed constant before it is
        // stored.
        longs[position] = scrambled xor (xorKeyLong xor 0x55b361582461bd2eL)
        try {
          var method = ReflectiveMethods.getCached(-1056053970)
          if (method == null) {
            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 34
            val key = (KeyEvent.getDeadChar(0, 0) + 58988).toChar()
            val third = 1181 - ExpandableListView.getPackedPositionGroup(0L)
            val seedByte = encodedBytes[1]
            val negated = (-seedByte).toByte()
            method = ReflectiveMethods.load(first, key, third, 1885036765, false,
                decodeBytes((seedByte - 1).toByte(), negated.toShort(), (negated + 1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val chars = CharArray(prefix.size)
      state.index = 0
      while (state.index < prefix.size) {
        // Same narrowing as in decodeText: only the low 16 bits of each long become the char.
        chars[state.index] = longs[state.index].toInt().toChar()
        try {
          var method = ReflectiveMethods.getCached(-1056053970)
          if (method == null) {
            val first = Color.red(0) + 34
            val key = (58989 - SystemClock.currentThreadTimeMillis()
                .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar()
            val third = MotionEvent.axisFromString("") + 1182
            val seedByte = encodedBytes[1]
            val negated = (-seedByte).toByte()
            method = ReflectiveMethods.load(first, key, third, 1885036765, false,
                decodeBytes((seedByte - 1).toByte(), negated.toShort(), (negated + 1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The result is also written to shift[0]; every caller shown passes arrayOfNulls(1), so
      // index 0 exists.
      shift[0] = (String(chars))
      return (String(chars))
    }

    @JvmStatic
    private fun decodeBytes(
        length: Byte,
        offset: Short,
        key: Byte,
    ): String {
      // The accumulator starts from key and is emitted one byte per step. After each emitted byte
      // it grows by the next source byte, until index reaches end.
      var accumulator = 116 - key * 9
      val doubled = length * 2
      var cursor = offset + 4
      val source = encodedBytes
      // The result holds 1 minus twice length bytes, so length must be zero or negative. For
      // length -2, doubled is -4, the array has 5 bytes and end is 4, giving writes at indices 0
      // to 4.
      val result = ByteArray(1 - doubled)
      val end = 0 - doubled
      var index: Int
      if (source == null) {
        index = 0
        accumulator = cursor + end
      } else {
        index = 0
      }

      while (true) {
        // cursor is incremented before each read, so the first byte read from source is at offset
        // plus 5.
        cursor++
        result[index] = accumulator.toByte()
        val next = index + 1
        if (index == end) {
          // One char per byte with a zero high byte
          return String(result, Charsets.ISO_8859_1)
        }
        val delta = source[cursor]
        index = next
        accumulator += delta
      }
    }
  }
}
