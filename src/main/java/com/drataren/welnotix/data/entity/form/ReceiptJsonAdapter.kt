/*
 * Maps a Receipt to and from a JSON object with twenty properties through Moshi, handing each
 * value to a per-type adapter built once in the constructor. Reading matches each key against a
 * prebuilt options list and records in a bit mask which defaulted properties were present. It then
 * either calls the Receipt constructor directly or reflectively calls the defaults constructor
 * with that mask. Writing emits all twenty names in one fixed order. Property names and adapter
 * labels come from the companion's decoding helpers, which read keys and tables from shared
 * companion fields and resolve their arithmetic steps reflectively through MethodCache.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import cipher.CharCipherState
import cipher.IndexedCipherState
import cipher.MethodCache
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The Moshi instance is only used during construction to obtain the delegate adapters. Apart from
 * the cached constructor, every field is a val, so repeated fromJson and toJson calls share the
 * same options and adapters.
 */
public class ReceiptJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Receipt>() {
  @Volatile
  private var constructorRef: Constructor<Receipt>? = null

  /**
   * The position of each name in this list is the index selectName returns, so entry k must stay
   * aligned with branch k in fromJson (0 for customerInvoice through 19 for accountIdentifier).
   * Reordering entries here without the when branches would route values into the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decryptIndexed(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 57,
          (104 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
          1540900035 - android.os.Process.getGidForName(""),
          (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1168582409,
          (-8 - MotionEvent.axisFromString("")).toShort()).intern(),
      decryptChars(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern(),
      decryptIndexed(-55 - (ViewConfiguration.getLongPressTimeout() shr 16),
          ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 28).toByte(),
          signOf(ViewConfiguration.getScrollFriction()) + 1540900048,
          signOf(SystemClock.uptimeMillis()) + 1168582423,
          (MotionEvent.axisFromString("") + 48).toShort()).intern(),
      decryptChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0)).intern(),
      decryptIndexed(-56 - signOf(android.os.Process.getElapsedCpuTime()),
          ((android.os.Process.myPid() shr 22) + 30).toByte(),
          signOf(AudioTrack.getMaxVolume()) + 1540900053,
          1168582441 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
          (-16777207 - Color.rgb(0, 0, 0)).toShort()).intern(),
      decryptChars(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern(),
      decryptIndexed(-59 - View.MeasureSpec.getMode(0),
          (-16777265 - Color.rgb(0, 0, 0)).toByte(),
          signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 1540900045,
          1168582456 - TextUtils.indexOf("", ""),
          (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 58).toShort()).intern(),
      decryptChars(charArrayOf(), Color.green(0)).intern(),
      decryptIndexed(signOf(ViewConfiguration.getZoomControlsTimeout()) - 57,
          (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 94).toByte(),
          KeyEvent.normalizeMetaState(0) + 1540900055,
          1168582469 - ExpandableListView.getPackedPositionGroup(0L),
          (signOf(ExpandableListView.getPackedPositionForGroup(0)) + 62).toShort()).intern(),
      decryptIndexed(signOf(ViewConfiguration.getScrollFriction()) - 53,
          (86 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
          View.resolveSize(0, 0) + 1540900055,
          (ViewConfiguration.getTapTimeout() shr 16) + 1168582485,
          (signOf(TypedValue.complexToFloat(0)) + 95).toShort()).intern(),
      decryptChars(charArrayOf(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).intern(),
      decryptIndexed(Gravity.getAbsoluteGravity(0, 0) - 56,
          (-66 - signOf(AudioTrack.getMinVolume())).toByte(),
          AndroidCharacter.getMirror('0').code + 1540900003,
          1168582504 - TextUtils.lastIndexOf("", '0'),
          (-52 - signOf(PointF.length(0.0f, 0.0f))).toShort()).intern(),
      decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern(),
      decryptChars(charArrayOf(), 1 - signOf(ViewConfiguration.getScrollFriction())).intern(),
      decryptChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern(),
      decryptIndexed(-49 - View.MeasureSpec.makeMeasureSpec(0, 0),
          (KeyEvent.keyCodeFromString("") + 37).toByte(),
          1540900050 - android.os.Process.getGidForName(""),
          (KeyEvent.getMaxKeyCode() shr 16) + 1168582521,
          (-94 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toShort()).intern(),
      decryptChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0)).intern(),
      decryptChars(charArrayOf(), -1 - android.os.Process.getGidForName("")).intern(),
      decryptChars(charArrayOf(), android.os.Process.myTid() shr 22).intern(),
      decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1).intern())

  /**
   * Serves every nullable string property; its null results are stored unchanged. The trailing
   * string is the name Moshi reports if building the delegate fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decryptIndexed(Color.alpha(0) - 58,
          (signOf(AudioTrack.getMinVolume()) + 44).toByte(),
          signOf(android.os.Process.getElapsedCpuTime()) + 1540900035,
          1168582544 - Drawable.resolveOpacity(0, 0),
          (-123 - View.resolveSize(0, 0)).toShort()).intern())

  /**
   * Shared by all Boolean properties in both directions; in fromJson, each use is followed by an
   * elvis that turns a null result into Util.unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      decryptChars(charArrayOf(), View.combineMeasuredStates(0, 0)).intern())

  /**
   * Requested with the same String type as nullableStringAdapter, but its results for
   * potentialMerchantUrl, upgradeKycTierTargetUrl and amount are each guarded against null in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decryptChars(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern())

  /**
   * Nested-object adapter whose null result is stored as is, with no unexpectedNull check.
   */
  private val nullableVoucherShareDetailsAdapter: JsonAdapter<VoucherShareDetails?> =
      moshi.adapter(VoucherShareDetails::class.java, emptySet(),
      decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1).intern())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())

  /**
   * Types.newParameterizedType builds the Map<String, String> type, so Moshi supplies a map
   * adapter with string keys and values.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(),
      decryptChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())

  private val nullableReportWrongTransactionAdapter: JsonAdapter<ReportWrongTransaction?> =
      moshi.adapter(ReportWrongTransaction::class.java, emptySet(),
      decryptIndexed(View.MeasureSpec.getSize(0) - 51,
          ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 95).toByte(),
          1540900050 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
          1168582558 - (ViewConfiguration.getTapTimeout() shr 16),
          (signOf(ViewConfiguration.getScrollFriction()) + 32).toShort()).intern())

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so btcCode can hold null.
   * intAdapter, by contrast, is requested with the primitive type and its result is guarded
   * against null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), decryptChars(charArrayOf(), signOf(AudioTrack.getMaxVolume()) - 1).intern())

  /**
   * Streams one JSON object into a Receipt. Each known key is read with its adapter, unknown keys
   * are skipped along with their values, and a repeated key overwrites the earlier local value.
   * Non-nullable properties given JSON null fail with Util.unexpectedNull as they are read.
   * Required properties absent from the input fail with Util.missingProperty after the object is
   * closed.
   */
  override fun fromJson(reader: JsonReader): Receipt {
    // Decoded once up front because it is reused as both the property name and the JSON name in
    // the null and missing-value error paths for amount.
    val amountName = decryptChars(charArrayOf(),
        (android.os.Process.getThreadPriority(0) + 20) shr 6).intern()
    var customerInvoice: String? = null
    // The false starting values of the Boolean locals are placeholders. When a Boolean key is
    // absent its mask bit stays set, and the defaults constructor then uses the declared default
    // instead of the passed value.
    var isBill: Boolean? = false
    var isPotentialMerchant: Boolean? = false
    var potentialMerchantUrl: String? = null
    var isUpgradeKycTier: Boolean? = false
    var upgradeKycTierTargetUrl: String? = null
    var welnotixStatus: Boolean? = false
    var playSounds: Boolean? = false
    var isVoucherShareBtnEnable: Boolean? = false
    var voucherShareDetails: VoucherShareDetails? = null
    var billRef: String? = null
    var remainingBalance: String? = null
    var brinenorTransactionLogId: Int? = null
    var parentFormBody: Map<String, String>? = null
    var amount: String? = null
    var reportWrongTransaction: ReportWrongTransaction? = null
    var requestId: String? = null
    var requestUUID: String? = null
    var btcCode: Int? = null
    var accountIdentifier: String? = null
    // Bit k of mask0 stands for constructor parameter k. It starts with every bit set, and a
    // branch clears its bit once that property is read. The mask is passed to the defaults
    // constructor, where a set bit selects the declared default.
    var mask0 = -1
    // beginObject fails unless the next token starts an object, so a JSON array or scalar never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, or -1 for a name not in the
      // list.
      when (reader.selectName(options)) {
        // The properties at indices 0, 10, 12, 13 and 14 leave mask0 untouched, so reading them
        // never affects which constructor path is taken.
        0 -> customerInvoice = nullableStringAdapter.fromJson(reader)
        1 -> {
          // JSON null for this non-nullable Boolean aborts with Util.unexpectedNull naming the
          // property and its key. The mask bit is cleared only after a non-null value arrives.
          isBill = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern(),
              decryptChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern(), reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isPotentialMerchant = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptIndexed(-6 - AndroidCharacter.getMirror('0').code,
                  (ExpandableListView.getPackedPositionGroup(0L) - 35).toByte(),
                  1540900042 - (ViewConfiguration.getScrollBarSize() shr 8),
                  TextUtils.indexOf("", '0', 0) + 1168582589,
                  (signOf(PointF.length(0.0f, 0.0f)) + 108).toShort()).intern(),
              decryptIndexed(-56 - TextUtils.indexOf("", '0'),
                  (29 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
                  1540900049 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  1168582424 - (KeyEvent.getMaxKeyCode() shr 16),
                  (AndroidCharacter.getMirror('0').code - 1).toShort()).intern(), reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // Uses the non-null string adapter, so JSON null here fails instead of keeping the
          // placeholder null.
          potentialMerchantUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), Color.green(0)).intern(),
              decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(), reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isUpgradeKycTier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), Color.argb(0, 0, 0, 0)).intern(),
              decryptIndexed(signOf(TypedValue.complexToFloat(0)) - 57,
                  (Color.rgb(0, 0, 0) + 16777246).toByte(),
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1540900054,
                  (android.os.Process.myTid() shr 22) + 1168582441,
                  (TextUtils.indexOf("", '0', 0, 0) + 10).toShort()).intern(), reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          upgradeKycTierTargetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16).intern(),
              decryptChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777216).intern(), reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          welnotixStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern(),
              decryptIndexed(-59 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                  (-50 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                  1524122830 - Color.rgb(0, 0, 0),
                  1168582456 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  (signOf(ViewConfiguration.getZoomControlsTimeout()) + 58).toShort()).intern(), reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          playSounds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptIndexed(-16777279 - Color.rgb(0, 0, 0),
                  ((android.os.Process.myTid() shr 22) - 3).toByte(),
                  TextUtils.indexOf("", "", 0) + 1540900049,
                  signOf(android.os.Process.getElapsedCpuTime()) + 1168582578,
                  (-16777214 - Color.rgb(0, 0, 0)).toShort()).intern(),
              decryptChars(charArrayOf(), -1 - MotionEvent.axisFromString("")).intern(), reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          isVoucherShareBtnEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decryptChars(charArrayOf(), View.resolveSize(0, 0)).intern(),
              decryptIndexed(-57 - KeyEvent.getModifierMetaStateMask().toByte(),
                  (93 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                  ExpandableListView.getPackedPositionGroup(0L) + 1540900055,
                  Color.green(0) + 1168582469,
                  (TextUtils.lastIndexOf("", '0', 0) + 63).toShort()).intern(), reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // A JSON null still clears bit 9, so the defaults constructor receives the explicit null
          // rather than the declared default.
          voucherShareDetails = nullableVoucherShareDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> billRef = nullableStringAdapter.fromJson(reader)
        11 -> {
          remainingBalance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        // Required and without a mask bit: a JSON null fails here at once, while an absent key
        // fails later through missingProperty.
        12 -> brinenorTransactionLogId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decryptChars(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern(),
            decryptChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1).intern(), reader)
        13 -> parentFormBody = nullableMapOfStringStringAdapter.fromJson(reader)
        // Same pattern for amount, with the name decoded at the top of the method used for both
        // arguments.
        14 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(amountName, amountName, reader)
        15 -> {
          reportWrongTransaction = nullableReportWrongTransactionAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          requestUUID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          // An explicit JSON null also clears bit 18, so null replaces any default for btcCode.
          btcCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          accountIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        -1 -> {
          // Both the name and its value must be consumed; otherwise the next hasNext or selectName
          // would run into the unread value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Called before either constructor path, so the reader has consumed the whole object even when
    // a missing-property error follows.
    reader.endObject()
    // -1018879 is -1 with bits 1 through 9, 11 and 15 through 19 cleared (0xF8BFE), meaning every
    // masked property was present in the JSON. If any of those keys was absent, its bit stays set
    // and the else branch runs. The !! on the Booleans and URL strings cannot fire here, because
    // each branch that cleared a bit also stored a non-null value.
    return if (mask0 == -1018879) {
      // All parameters with defaults are set, invoke the constructor directly
      Receipt(
          customerInvoice = customerInvoice, 
          isBill = isBill!!, 
          isPotentialMerchant = isPotentialMerchant!!, 
          potentialMerchantUrl = potentialMerchantUrl!!, 
          isUpgradeKycTier = isUpgradeKycTier!!, 
          upgradeKycTierTargetUrl = upgradeKycTierTargetUrl!!, 
          welnotixStatus = welnotixStatus!!, 
          playSounds = playSounds!!, 
          isVoucherShareBtnEnable = isVoucherShareBtnEnable!!, 
          voucherShareDetails = voucherShareDetails, 
          billRef = billRef, 
          remainingBalance = remainingBalance, 
          brinenorTransactionLogId = brinenorTransactionLogId ?: throw Util.missingProperty(
              decryptChars(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern(),
              decryptChars(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern(), reader), 
          parentFormBody = parentFormBody, 
          amount = amount ?: throw Util.missingProperty(amountName, amountName, reader), 
          reportWrongTransaction = reportWrongTransaction, 
          requestId = requestId, 
          requestUUID = requestUUID, 
          btcCode = btcCode, 
          accountIdentifier = accountIdentifier
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Receipt> = this.constructorRef ?:
          Receipt::class.java.getDeclaredConstructor(String::class.java, Boolean::class.java,
          Boolean::class.java, String::class.java, Boolean::class.java, String::class.java,
          Boolean::class.java, Boolean::class.java, Boolean::class.java, VoucherShareDetails::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Map::class.java,
          String::class.java, ReportWrongTransaction::class.java, String::class.java, String::class.java,
          Integer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the looked-up constructor so later calls with missing keys skip
          // getDeclaredConstructor. The parameter list must match Receipt's twenty parameters plus
          // the Int mask and the marker class, in declaration order, or the lookup throws
          // NoSuchMethodException.
          this.constructorRef = it
        }
      // Arguments follow constructor order, then mask0, then null for the marker parameter. The
      // required values are still checked with missingProperty while the arguments are evaluated,
      // before the call itself.
      localConstructor.newInstance(
          customerInvoice,
          isBill,
          isPotentialMerchant,
          potentialMerchantUrl,
          isUpgradeKycTier,
          upgradeKycTierTargetUrl,
          welnotixStatus,
          playSounds,
          isVoucherShareBtnEnable,
          voucherShareDetails,
          billRef,
          remainingBalance,
          brinenorTransactionLogId ?: throw Util.missingProperty(
              decryptChars(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern(),
              decryptChars(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern(), reader),
          parentFormBody,
          amount ?: throw Util.missingProperty(amountName, amountName, reader),
          reportWrongTransaction,
          requestId,
          requestUUID,
          btcCode,
          accountIdentifier,
          mask0,
          null
      )
    }
  }

  /**
   * Writes value_ as one JSON object. A null Receipt is rejected with NullPointerException rather
   * than written as JSON null.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Receipt?) {
    if (value_ == null) {
      throw NullPointerException(decryptIndexed(-11 - TextUtils.indexOf("", "", 0, 0),
          (-69 - TextUtils.indexOf("", "", 0, 0)).toByte(),
          1540900055 - TextUtils.getCapsMode("", 0, 0),
          Color.rgb(0, 0, 0) + 1185359822,
          (signOf(TypedValue.complexToFloat(0)) + 23).toShort()).intern())
    }
    // Names and values alternate in the same order as the options list, twenty pairs in all; each
    // name call is followed by exactly one value write from the matching adapter.
    writer.beginObject()
    writer.name(decryptIndexed(-57 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
        (106 - signOf(SystemClock.elapsedRealtime())).toByte(),
        1540900036 - Color.argb(0, 0, 0, 0),
        Color.alpha(0) + 1168582409,
        (-8 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))).toShort()).intern())
    // For null properties, the nullable adapters write JSON null; whether the name and the null
    // appear in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.customerInvoice)
    writer.name(decryptChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern())
    booleanAdapter.toJson(writer, value_.isBill)
    writer.name(decryptIndexed(-55 - (ViewConfiguration.getLongPressTimeout() shr 16),
        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 28).toByte(),
        1540900048 + signOf(SystemClock.uptimeMillis()),
        TextUtils.getTrimmedLength("") + 1168582424,
        ((android.os.Process.myPid() shr 22) + 47).toShort()).intern())
    booleanAdapter.toJson(writer, value_.isPotentialMerchant)
    writer.name(decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern())
    stringAdapter.toJson(writer, value_.potentialMerchantUrl)
    writer.name(decryptIndexed(ExpandableListView.getPackedPositionChild(0L) - 56,
        (30 - View.resolveSize(0, 0)).toByte(),
        1540900054 - Color.blue(0),
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1168582441,
        (8 - TextUtils.indexOf("", '0')).toShort()).intern())
    booleanAdapter.toJson(writer, value_.isUpgradeKycTier)
    writer.name(decryptChars(charArrayOf(), View.resolveSize(0, 0)).intern())
    stringAdapter.toJson(writer, value_.upgradeKycTierTargetUrl)
    writer.name(decryptIndexed(-59 - TextUtils.getOffsetAfter("", 0),
        (TextUtils.lastIndexOf("", '0', 0) - 48).toByte(),
        TextUtils.indexOf("", '0', 0) + 1540900047,
        1168582455 - MotionEvent.axisFromString(""),
        (58 - TextUtils.lastIndexOf("", '0', 0)).toShort()).intern())
    booleanAdapter.toJson(writer, value_.welnotixStatus)
    writer.name(decryptChars(charArrayOf(), KeyEvent.keyCodeFromString("")).intern())
    booleanAdapter.toJson(writer, value_.playSounds)
    writer.name(decryptIndexed((ViewConfiguration.getScrollBarSize() shr 8) - 56,
        (TextUtils.getCapsMode("", 0, 0) + 94).toByte(),
        signOf(android.os.Process.getElapsedCpuTime()) + 1540900054,
        1168582469 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 62).toShort()).intern())
    booleanAdapter.toJson(writer, value_.isVoucherShareBtnEnable)
    writer.name(decryptIndexed((ViewConfiguration.getKeyRepeatDelay() shr 16) - 52,
        (signOf(SystemClock.elapsedRealtimeNanos()) + 85).toByte(),
        1540900055 - KeyEvent.keyCodeFromString(""),
        TextUtils.indexOf("", '0') + 1168582486,
        (View.resolveSize(0, 0) + 95).toShort()).intern())
    nullableVoucherShareDetailsAdapter.toJson(writer, value_.voucherShareDetails)
    writer.name(decryptChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern())
    nullableStringAdapter.toJson(writer, value_.billRef)
    writer.name(decryptIndexed(-56 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
        (-66 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
        Color.argb(0, 0, 0, 0) + 1540900051,
        1168582505 - signOf(AudioTrack.getMinVolume()),
        (-53 - TextUtils.indexOf("", '0', 0)).toShort()).intern())
    nullableStringAdapter.toJson(writer, value_.remainingBalance)
    writer.name(decryptChars(charArrayOf(), KeyEvent.keyCodeFromString("")).intern())
    // intAdapter takes a non-null Int, matching the non-null requirement enforced for this
    // property in fromJson.
    intAdapter.toJson(writer, value_.brinenorTransactionLogId)
    writer.name(decryptChars(charArrayOf(), View.MeasureSpec.getMode(0)).intern())
    nullableMapOfStringStringAdapter.toJson(writer, value_.parentFormBody)
    writer.name(decryptChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
    stringAdapter.toJson(writer, value_.amount)
    writer.name(decryptIndexed(signOf(SystemClock.elapsedRealtimeNanos()) - 50,
        (ImageFormat.getBitsPerPixel(0) + 38).toByte(),
        1540900052 - signOf(SystemClock.elapsedRealtime()),
        1168582521 - (android.os.Process.myTid() shr 22),
        (-93 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort()).intern())
    nullableReportWrongTransactionAdapter.toJson(writer, value_.reportWrongTransaction)
    writer.name(decryptChars(charArrayOf(), TextUtils.getTrimmedLength("")).intern())
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name(decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())
    nullableStringAdapter.toJson(writer, value_.requestUUID)
    writer.name(decryptChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern())
    nullableIntAdapter.toJson(writer, value_.btcCode)
    writer.name(decryptChars(charArrayOf(), KeyEvent.normalizeMetaState(0)).intern())
    nullableStringAdapter.toJson(writer, value_.accountIdentifier)
    // Closes the object opened by beginObject above.
    writer.endObject()
  }

  /**
   * The 29 passed to buildString is only the builder's initial capacity; the text itself comes
   * from one decoded string.
   */
  override fun toString(): String = buildString(29) {
      append(decryptChars(charArrayOf(), 1 - signOf(ViewConfiguration.getScrollFriction())).intern()) }

  private companion object {
    /**
     * Table elements and the cipherBase and cipherOffset fields are XORed with this key and
     * truncated before decryptIndexed uses them as bytes, shorts or offsets.
     */
    private const val MASK_KEY: Long = -0x39b8a107cd175257L

    /**
     * Shared mutable state for decryptIndexed. The base shifts table indices, the offset is added
     * to a length read from a table, and the seed is forwarded to the reflective first-character
     * step.
     */
    private var cipherBase: Int = -2001701538
    private var cipherOffset: Int = 854109664
    private var cipherSeed: Int = -1764813258
    /**
     * Whether cipherBytes is null decides which table decryptIndexed reads: the byte table when it
     * is non-null, otherwise cipherShorts.
     */
    private var cipherBytes: ByteArray? = byteArrayOf()
    private var cipherShorts: ShortArray? = null
    /**
     * decryptChars XORs this with a fixed constant before unpacking, and passes it unchanged as
     * the third argument of the per-char reflective step.
     */
    private var charKey: Long = -5827451068693865510L
    private val lookupNameBytes: ByteArray = byteArrayOf()

    // Three-way sign as written with relational operators (NaN counts as negative)
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Same three-way sign for Double; NaN fails both tests and yields -1.
     */
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * Three-way sign for Long, which needs no NaN case.
     */
    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    // Decodes an obfuscated string from a char table, one char per reflective step
    private fun decryptChars(data: CharArray, seed: Int): String {
      // Position starts at 4 because the first four unpacked chars act as a key. Each later char
      // is XORed with the key char at position % 4, and the key chars are left out of the result.
      val state = CharCipherState()
      val chars = CharCipherState.unpack(charKey xor 0x185230892a093c5aL, data, seed)
      state.position = 4
      while (state.position < chars.size) {
        state.index = state.position - 4
        val position = state.position
        // Example: at position 6, index is 2 and the char is XORed with key char chars[2].
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val index = state.index.toLong()
        val key = charKey
        val decoded = try {
          // The method is looked up by id in MethodCache and resolved only when that lookup
          // returns null. The reflective result is cast to Char, so the method must return one.
          var method = MethodCache.cachedMethod(-1279275561)
          if (method == null) {
            method = MethodCache.resolveMethod(74 - AndroidCharacter.getMirror('0').code,
                4810 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(), 1976668045, false, "",
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, mixed, index, key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a callee's exception in InvocationTargetException; rethrowing the
          // cause surfaces the callee's own error.
          throw (e.cause ?: e)
        }
        // The decoded char replaces the source char in place. Key chars at 0 to 3 are never
        // overwritten, so every step XORs against the original key.
        chars[position] = decoded
        // Nothing else in the loop changes state.position, so this call, which receives the state
        // as both arguments, must advance it for the loop to end.
        try {
          var method = MethodCache.cachedMethod(-1699698091)
          if (method == null) {
            method = MethodCache.resolveMethod(ExpandableListView.getPackedPositionType(0L) + 10,
                447 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                1558112271, false, lookupName(0, 0, 0),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw (e.cause ?: e)
        }
      }
      // Drops the four key chars; an unpacked array of exactly four chars yields an empty string.
      return String(chars, 4, chars.size - 4)
    }

    // Decodes an obfuscated string from the byte or short cipher table
    private fun decryptIndexed(lengthSeed: Int, mask: Byte, stepSeed: Int, start: Int, shift: Short): String {
      // Builds the string one char at a time. A reflective step works out the length, a second
      // reflective step supplies the first char, and every further char is the previous char plus
      // a table value adjusted by shift and mask.
      val state = IndexedCipherState()
      val builder = StringBuilder()
      val offset = cipherOffset
      // The step receives lengthSeed and the raw cipherOffset; any result other than -1 is used as
      // the length directly.
      var length = try {
        var method = MethodCache.cachedMethod(2019165407)
        if (method == null) {
          method = MethodCache.resolveMethod(16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              1785 - signOf(ViewConfiguration.getScrollFriction()),
              (60599 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(), -1103870331, false,
              lookupName(0, 0, (-lookupNameBytes[3]).toByte().toInt()),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, lengthSeed, offset) as Int
      } catch (e: Throwable) {
        throw (e.cause ?: e)
      }
      // A length of -1 means the real length is stored in a table. skip then becomes 1, which also
      // moves the read start one slot further in the position computed below.
      val skip = if (length == -1) 1 else 0
      if (skip != 0) {
        var bytes = cipherBytes
        if (bytes != null) {
          val decoded = ByteArray(bytes.size)
          for (k in 0 until bytes.size) {
            val value = bytes[k]
            decoded[k] = try {
              var method = MethodCache.cachedMethod(447118629)
              if (method == null) {
                method = MethodCache.resolveMethod((ViewConfiguration.getEdgeSlop() shr 16) + 22,
                    144 - signOf(android.os.Process.getElapsedCpuTime()),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(), -590856321, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
              }
              (method as Method).invoke(null, value.toInt()) as Byte
            } catch (e: Throwable) {
              throw (e.cause ?: e)
            }
          }
          bytes = decoded
        }
        // The stored length comes from the byte table, at an index computed reflectively from
        // start and cipherBase, or from the short table at start plus the unmasked base. The
        // masked element plus the unmasked offset is truncated, so a stored length lies in
        // -128..127 for bytes or -32768..32767 for shorts.
        length = if (bytes != null) {
          val source = cipherBytes!!
          val base = cipherBase
          val index = try {
            var method = MethodCache.cachedMethod(2019165407)
            if (method == null) {
              method = MethodCache.resolveMethod(KeyEvent.getDeadChar(0, 0) + 16,
                  AndroidCharacter.getMirror('0').code + 1736,
                  (ImageFormat.getBitsPerPixel(0) + 60600).toChar(), -1103870331, false,
                  lookupName(0, 0, (-lookupNameBytes[3]).toByte().toInt()),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, start, base) as Int
          } catch (e: Throwable) {
            throw (e.cause ?: e)
          }
          ((source[index].toLong() xor MASK_KEY).toInt().toByte() +
              (cipherOffset.toLong() xor MASK_KEY).toInt()).toByte().toInt()
        } else {
          ((cipherShorts!![start + (cipherBase.toLong() xor MASK_KEY).toInt()].toLong() xor MASK_KEY)
              .toInt().toShort() + (cipherOffset.toLong() xor MASK_KEY).toInt()).toShort().toInt()
        }
      }
      // A zero or negative length returns an empty string without reading the tables again.
      if (length > 0) {
        // Position starts at the last slot of the run and walks backwards. Example: with start 10,
        // length 5, an unmasked base of 0 and skip 0, it begins at 13, and the loop reads slots
        // 13, 12, 11 and 10 for chars two to five.
        state.position = start + length - 2 + (cipherBase.toLong() xor MASK_KEY).toInt() + skip
        val seed = cipherSeed
        // The reflective call receives state, stepSeed, cipherSeed and builder, and returns a
        // StringBuilder. It must set state.current, which is then appended as the first char.
        val first = try {
          var method = MethodCache.cachedMethod(1464589556)
          if (method == null) {
            method = MethodCache.resolveMethod(KeyEvent.getModifierMetaStateMask().toByte() + 16,
                View.resolveSizeAndState(0, 0, 0) + 1800, (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                -1859805522, false, lookupName(0, 0, 0x23),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Any::class.java))
          }
          (method as Method).invoke(null, state, stepSeed, seed, builder)
        } catch (e: Throwable) {
          throw (e.cause ?: e)
        }
        (first as StringBuilder).append(state.current)
        // Each char is derived from the one before it, so previous must hold the first char before
        // the loop starts.
        state.previous = state.current
        var bytes = cipherBytes
        if (bytes != null) {
          val decoded = ByteArray(bytes.size)
          var k = 0
          while (k < bytes.size) {
            decoded[k] = (bytes[k].toLong() xor MASK_KEY).toInt().toByte()
            k++
          }
          bytes = decoded
        }
        val useBytes = bytes != null
        // Count starts at 1 because the first char is already in builder; the loop adds length - 1
        // more.
        state.count = 1
        while (state.count < length) {
          if (useBytes) {
            // position-- reads the slot and then decrements, so the slot computed above is read
            // first.
            val value = (cipherBytes!![state.position--].toLong() xor MASK_KEY).toInt().toByte()
            // Example: previous code 65, a masked table value of 5, shift 2 and mask 0 give 65 +
            // (7 xor 0) = 72. The sum is wrapped to a byte before the XOR, so each step lies in
            // -128..127.
            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (cipherShorts!![state.position--].toLong() xor MASK_KEY).toInt().toShort()
            // Same step for the short table, where the wrapped sum and each step lie in the short
            // range.
            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      // Empty when the length was 0 or less.
      return builder.toString()
    }

    // Builds the reflective method name from the lookup table
    private fun lookupName(start: Byte, count: Short, seed: Int): String {
      // Builds 1 - 2*count chars. The first is 107 - seed, and each following char is the previous
      // one minus the next table byte, read from index 4 - 2*start onward. With count 0, as in
      // every call here, the loop stores one char and returns before reading lookupNameBytes.
      var position = 4 - start * 2
      val source = lookupNameBytes
      val doubled = count * 2
      var value = 107 - seed
      val result = ByteArray(1 - doubled)
      val last = 0 - doubled
      var index = 0
      while (true) {
        result[index] = value.toByte()
        if (index == last) {
          // Each byte is widened with and 0xff, so every char lies in 0..255 whatever the byte's
          // sign.
          return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        val step = source[position]
        index++
        position++
        value = -step + value
      }
    }
  }
}
