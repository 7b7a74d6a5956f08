/*
 * Holds a server-described form as a Moshi-parsed, parcelable model that can nest a following form
 * and carries controls, payment choices, card and amount fields, and free-form maps. The companion
 * object rebuilds a short string from a shared character buffer by calling static methods that it
 * looks up and invokes reflectively. The three locale methods each decode such a string and
 * compare it with a language value to choose between the two title fields or the two usage-tip
 * fields. Fields declared as var can be changed after parsing, so the same instance carries user
 * input between screens.
 */
package com.drataren.welnotix.data.entity.form

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import runtime.DecodeCursor
import runtime.MethodCache

@JsonClass(generateAdapter = true)
@Parcelize
data class Form(
    @Json(name = "title") val title: String?,
    @Json(name = "title_en") val titleEn: String?,
    @Json(name = "has_next_from") val hasNextFrom: Boolean = false,
    @Json(name = "show_confirmation") val showConfirmation: Boolean? = false,
    @Json(name = "buttons") val button: Button?,
    @Json(name = "is_valid_form") var isValid: Boolean = false,
    @Json(name = "error_msg") var errorMsg: String? = "",
    @Json(name = "controls") val controls: List<Control> = emptyList(),
    @Json(name = "confirmation_specs") val confirmationSpecs: ConfirmationSpecs?,
    @Json(name = "full_url") val url: String?,
    @Json(name = "form") val nextForm: Form?,
    @Json(name = "mobile_wallet_form") var mobileWalletForm: MobileWalletForm?,
    @Json(name = "payment_methods") val paymentList: List<Option>?,
    @Json(name = "selected_method") var selectedMethod: String? = "",
    @Json(name = "selected_card") var selectedCard: String? = "",
    @Json(name = "card_pin") var cardPin: String? = "",
    @Json(name = "disable_pay_with_card") var isDisablePayWithCard: Boolean = false,
    @Json(name = "card_pan") var cardPan: String? = "",
    @Json(name = "user_name") var userName: String? = "",
    @Json(name = "track_2") var track2: String? = "",
    @Json(name = "pin_block") var pinBlock: String? = "",
    @Json(name = "amount") var amount: String = "",
    @Json(name = "net_fees") var netFees: String? = "",
    @Json(name = "tax") var tax: String? = "",
    @Json(name = "transaction_cost") var transactionCost: String? = "",
    @Json(name = "total_amount") var totalAmount: String? = "",
    @Json(name = "preview_form") var previewForm: Map<String, @RawValue Any?>?,
    @Json(name = "dynamic_validate_url") val dynamicValidateUrl: String?,
    @Json(name = "enable_dynamic_validate") val enableDynamicValidate: Boolean = false,
    @Json(name = "show_pin_screen") val showPinScreen: Boolean = false,
    @Json(name = "parent_body") var parentFormBody: MutableMap<String, @RawValue Any?>?,
    @Json(name = "how_to_use_ar") val howToUse: String? = null,
    @Json(name = "how_to_use_en") val howToUseEn: String? = null
) : Parcelable {
    companion object {
        /**
         * decodeString reads every call's characters from this shared buffer, so offset plus
         * length must stay within its size or indexing throws.
         */
        private var encodedChars: CharArray = CharArray(0)

        /**
         * Passed unchanged into the second resolved method for every character, together with the
         * character's position and the caller's key.
         */
        private var keyLong: Long = -4415098170892038615L

        // Decodes `length` characters of encodedChars starting at `offset`; the result is stored in out[0].
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The cursor's index drives both loops and is advanced only by the reflectively
            // invoked method, so the loops end only if that method moves the index forward.
            val cursor = DecodeCursor()
            // First pass fills one Long per output character; the second pass turns them into
            // chars.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encodedChar = encodedChars[offset + cursor.index]
                val mapped = try {
                    // The Method comes from the cache by id; if the cache has no entry, resolve is
                    // called with constants adjusted by framework calls on zero or empty inputs.
                    var method = MethodCache.lookup(1995016083)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            TextUtils.getOffsetAfter("", 0) + 12,
                            (36579 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 292,
                            -943783328, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause, such as the target exception of an
                    // InvocationTargetException, so callers see the real failure; if there is no
                    // cause, the throwable is rethrown as is.
                    throw e.cause ?: e
                }
                // Mixes the mapped value with the current index, keyLong and the caller's key
                // character.
                val scrambled = try {
                    var method = MethodCache.lookup(616706351)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            View.resolveSize(0, 0) + 24,
                            (31683 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 206,
                            -1785416484, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mapped, cursor.index.toLong(), keyLong, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the position captured before the advance call, so each result lands in its
                // own slot even though the index moves.
                values[position] = scrambled
                // the looked-up method advances cursor.index
                try {
                    // Both loops use this same cache id and signature, so both passes advance the
                    // cursor the same way.
                    var method = MethodCache.lookup(566133808)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (31683 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            207 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each Long is narrowed to Int and then to Char, so only its low 16 bits reach the
            // string.
            val chars = CharArray(length)
            // Reset because the first pass left the index at length.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                // the looked-up method advances cursor.index
                try {
                    var method = MethodCache.lookup(566133808)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(
                            24 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 31682).toChar(),
                            205 - TextUtils.lastIndexOf("", '0'),
                            -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through the caller's one-element array, not as a return
            // value.
            out[0] = String(chars)
        }
    }

    // Decodes a string and returns titleEn when the context's app locales value equals it,
    // otherwise title; the chosen field is forced with !!, so a null there throws
    // NullPointerException.
    fun getLocalTitle(context: Context): String {
        val appLocales = context.getAppLocales()
        // The sign of this float (-1, 0 or 1) becomes the decode offset.
        val complexToFloat = TypedValue.complexToFloat(0)
        val out = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            2 - TextUtils.getOffsetAfter("", 0),
            out
        )
        // Kotlin == calls equals here, so interning does not change the outcome of the comparison.
        return if (appLocales == (out[0] as String).intern()) {
            titleEn!!
        } else {
            title!!
        }
    }

    // Same choice as the Context overload, but compares against a caller-supplied language string,
    // so it needs no Context.
    fun getLocalTitle(language: String): String {
        val out = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getOffsetBefore("", 0).toChar(),
            -1 - TextUtils.indexOf("", '0', 0),
            2 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            out
        )
        return if (language == (out[0] as String).intern()) {
            titleEn!!
        } else {
            title!!
        }
    }

    // Unlike the title methods, this returns a nullable field without !!, so a missing tip yields
    // null instead of throwing.
    fun getServiceTipLocal(context: Context): String? {
        val appLocales = context.getAppLocales()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getTouchSlop() shr 8) + 2,
            out
        )
        // The test is inverted compared with the title methods: a mismatch returns howToUse and a
        // match returns howToUseEn.
        return if (appLocales != (out[0] as String).intern()) {
            howToUse
        } else {
            howToUseEn
        }
    }
}
