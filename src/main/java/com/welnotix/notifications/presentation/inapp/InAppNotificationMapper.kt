/*
 * Turns a notification's domain detail into the model shown in the in-app dialog. Text and labels
 * are picked per locale, and button action types are mapped to navigation or callback effects. A
 * fixed Close and Read More pair is used when no button maps. Color strings and escaped backend
 * text are parsed here too. `decodeString` builds the string that `locale` is compared against
 * when choosing the Arabic description list. It runs `encodedChars` through methods that
 * `MethodCache` resolves by reflection, with a shared `DecodeCursor` as the loop counter.
 */
package com.welnotix.notifications.presentation.inapp

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.calnovia.designsystem.model.TextValue
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.notifications.R
import com.welnotix.notifications.domain.model.NotificationActionButton
import com.welnotix.notifications.domain.model.NotificationActionType
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

private val nameTable = byteArrayOf()

/**
 * Read by `decodeString` at `offset + index`, so `offset + length` must stay within these two
 * entries.
 */
private val encodedChars = charArrayOf('\ua59f', '\uc8d3')

/**
 * Passed unchanged to the second reflective step of every character in `decodeString`.
 */
private const val DECODE_KEY = 6340766643812681889L

/**
 * Maps a [NotificationDetail] domain model to an [InAppNotificationUiModel].
 *
 * Uses [resolveLocaleText] to select language-appropriate strings.
 * Button actions are mapped from domain [NotificationActionType] to presentation-layer
 * [NotificationActionEffect] values that the UI layer knows how to navigate.
 */
fun NotificationDetail.toInAppUiModel(locale: String): InAppNotificationUiModel {
    // Buttons whose action type `toUiModel` does not handle become null and are dropped here, so
    // they never reach the UI.
    val mappedButtons = buttons.mapNotNull { it.toUiModel(locale) }

    // Fallback: if no buttons mapped, provide Close + Read More
    val finalButtons = mappedButtons.ifEmpty {
        // The Read More button carries this notification's `id`, so the detail screen opens for
        // the same item.
        listOf(
            InAppButtonUiModel(
                label = TextValue.ResText(R.string.notification_close),
                bgColor = null,
                fontColor = null,
                action = NotificationActionEffect.NavigateTo.Dismiss,
            ),
            InAppButtonUiModel(
                label = TextValue.ResText(R.string.notification_read_more),
                bgColor = null,
                fontColor = null,
                action = NotificationActionEffect.NavigateTo.Detail(id),
            ),
        )
    }

    // `hasReadMore` is true exactly when the fallback pair was used. The fallback has no PlayStore
    // action, so `isForceUpdate` can only come from a backend button whose `resolveInAppEffect`
    // chose PlayStore.
    return InAppNotificationUiModel(
        id = id,
        title = resolveLocaleText(titleAr, titleEn, locale).decodeUnicodeEscapes(),
        description = resolveLocaleText(descriptionAr, descriptionEn, locale).decodeUnicodeEscapes(),
        descriptionList = when (locale) {
            // `View.MeasureSpec.getSize(0)` is 0, so length is 2. A Linux thread id fits below
            // 2^22, so the offset is 0. `elapsedRealtimeNanos` is positive, so the key is `(1 -
            // 1).toChar()`. On a match the Arabic list is used; otherwise the English list is
            // used, falling back to Arabic when empty.
            decodeString(
                View.MeasureSpec.getSize(0) + 2,
                Process.myTid() shr 22,
                (SystemClock.elapsedRealtimeNanos().sign - 1).toChar(),
            ).intern() -> descriptionListAr
            else -> descriptionListEn.ifEmpty { descriptionListAr }
        },
        iconUrl = iconUrl,
        buttons = finalButtons,
        isCancellable = isCancellable,
        hasReadMore = mappedButtons.isEmpty(),
        isForceUpdate = finalButtons.any { it.action == NotificationActionEffect.NavigateTo.PlayStore },
    )
}

/**
 * Returns null for any action type other than IN_APP, CALLBACK and REPORT_WRONG_TRANSACTION, which
 * removes the button from the mapped list.
 */
private fun NotificationActionButton.toUiModel(locale: String): InAppButtonUiModel? {
    val effect = when (actionType) {
        NotificationActionType.IN_APP -> resolveInAppEffect()
        // A callback button with a blank URL has nothing to post, so it only closes the dialog.
        NotificationActionType.CALLBACK -> if (callbackUrl.isNotBlank()) {
            NotificationActionEffect.PostCallback(callbackUrl)
        } else {
            NotificationActionEffect.NavigateTo.Dismiss
        }
        NotificationActionType.REPORT_WRONG_TRANSACTION -> if (callbackUrl.isNotBlank()) {
            NotificationActionEffect.PostCallbackWithReceipt(callbackUrl)
        } else {
            NotificationActionEffect.NavigateTo.Dismiss
        }
        else -> return null
    }

    // Label text is resolved from the Arabic/English pair. Each color becomes null when blank or
    // unparseable rather than failing the whole mapping.
    return InAppButtonUiModel(
        label = TextValue.PlainText(resolveLocaleText(labelAr, labelEn, locale)),
        bgColor = bgColor.parseColorOrNull(),
        fontColor = fontColor.parseColorOrNull(),
        action = effect,
    )
}

/**
 * Checks run in order, so a button with both a nonzero `serviceId` and a `webViewUrl` navigates to
 * sub-services and the URL is ignored.
 */
private fun NotificationActionButton.resolveInAppEffect(): NotificationActionEffect = when {
    // Deeplink → navigate to specific sub-service
    serviceId != 0 ->
        NotificationActionEffect.NavigateTo.SubServices(serviceId, "")

    // In-app update → open Play Store.
    inAppUpdate != 0 ->
        NotificationActionEffect.NavigateTo.PlayStore

    // WebView URL → open the action URL in a web view
    webViewUrl.isNotBlank() ->
        NotificationActionEffect.NavigateTo.WebView(webViewUrl, "")

    // No deeplink → treat as "Close" / dismiss
    else ->
        NotificationActionEffect.NavigateTo.Dismiss
}

/**
 * Parse a color string like "#1448FE" into a [Long] (the sign-extended ARGB int).
 * Returns null if blank or unparseable.
 */
internal fun String.parseColorOrNull(): Long? {
    if (this.isBlank()) return null
    // `parseColor` throws on an unknown format, which `runCatching` turns into null. For example,
    // "#1448FE" gives the int 0xFF1448FE, which widens to the negative Long -15447810.
    return runCatching { android.graphics.Color.parseColor(this).toLong() }.getOrNull()
}

/**
 * Decode Unicode escape sequences in backend-delivered text, replacing each match
 * with the character whose hex code it carries.
 */
fun String.decodeUnicodeEscapes(): String {
    return Regex("").replace(this) { match ->
        val code = match.groupValues[1].toInt(16)
        // The first capture group is read as base 16. `toChar` keeps only the low 16 bits, so
        // larger code points are truncated.
        code.toChar().toString()
    }
}

/**
 * Builds a hidden string from [encodedChars], running each character through
 * helper methods that are resolved reflectively.
 */
private fun decodeString(length: Int, offset: Int, key: Char): String {
    // The loop never increments `cursor.index` itself. Progress depends on the third reflective
    // call, which receives the cursor, so `position` is captured before that call.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = encodedChars[offset + cursor.index]
        val first = try {
            // A cached Method is reused when `lookup` finds one; otherwise `resolve` supplies it.
            // It is invoked statically with a null receiver.
            var method: Any? = MethodCache.lookup(-1423017439)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodCache.resolve(
                    27 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    4810 - View.resolveSizeAndState(0, 0, 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    1832925307,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in `InvocationTargetException`, so the cause is
            // rethrown to surface the original error.
            throw e.cause ?: e
        }
        // The index is read after the first step, and it is passed to the second step together
        // with the key and the character argument.
        val step = cursor.index.toLong()
        values[position] = try {
            var method: Any? = MethodCache.lookup(1424845492)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = MethodCache.resolve(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                    View.MeasureSpec.getSize(0) + 1325,
                    (5819 - elapsedCpuTime.sign).toChar(),
                    -1836898066,
                    false,
                    decodeName(0, 0, 1),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, first, step, DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            var method: Any? = MethodCache.lookup(1048208995)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                method = MethodCache.resolve(
                    13 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    uptimeMillis.sign + 689,
                    (Color.alpha(0) + 17042).toChar(),
                    -132897735,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass converts each Long to Int and then to Char, which keeps the low 16 bits. It
    // again advances only through the reflective call on `cursor`.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method: Any? = MethodCache.lookup(1048208995)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = MethodCache.resolve(
                    13 - Color.argb(0, 0, 0, 0),
                    691 - elapsedRealtimeNanos.sign,
                    (TextUtils.indexOf("", "", 0, 0) + 17042).toChar(),
                    -132897735,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

/** Builds a short method name from [nameTable]; each byte becomes one character. */
private fun decodeName(start: Short, blocks: Short, seed: Int): String {
    val table = nameTable
    // `index` is incremented before any table read, so the first read is at `4 - start * 3`.
    var index = 3 - start * 3
    // With `blocks` 0, as in both calls here, `length` is 1. The loop stores `110 - seed` and
    // returns before reading `nameTable`.
    val length = blocks * 4 + 1
    var value = 110 - seed
    val bytes = ByteArray(length)
    var pos = 0
    while (true) {
        index++
        val next = pos + 1
        bytes[pos] = value.toByte()
        if (next == length) {
            // Each byte is masked with 0xFF, so values above 127 become characters 128 to 255
            // instead of negative codes.
            return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        val delta = table[index]
        pos = next
        value += delta
    }
}
