/*
 * Kotlin extensions for Android views and contexts: data-binding adapters and helpers that set
 * visibility, enablement and fades, show snackbars and toasts, open or close the soft keyboard,
 * debounce clicks and swap a button for its loading layout. Snackbar and toast failures are
 * recorded to Crashlytics and logged with Timber rather than thrown. The keyboard helpers take
 * their system-service name from decodeString. decodeString slices a character table and maps each
 * character through methods that MethodCache finds or creates, named by methodName. It can then
 * rotate, reverse and shift the result, with reflective failures rethrown as their cause by
 * unwrapped.
 */
package com.drataren.welnotix.utilities.ext

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.ButtonWithProgressBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.MethodCache
import timber.log.Timber

// Encoded character table read by decodeString.
private val encodedChars: CharArray? = charArrayOf()

// Encoded bytes read by methodName.
private val methodNameBytes: ByteArray? = byteArrayOf()

/**
 * Shows the view only for true; false and null both give GONE, so a null binding value hides the
 * view rather than leaving it unchanged.
 */
@BindingAdapter("isVisible")
fun View.isVisible(value: Boolean?) {
    visibility = if (value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(value: String?) {
    // Null or empty text hides the view; blank text such as a single space is not empty and shows
    // it.
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun View.isVisible(value: Int?) {
    // Only a value equal to View.VISIBLE shows the view; INVISIBLE, any other number and null all
    // become GONE, so INVISIBLE never survives this adapter.
    visibility = if (value == View.VISIBLE) View.VISIBLE else View.GONE
}

fun View.showSnackBar(message: String?, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG) {
    // Any Throwable from make or show is recorded and logged here, so callers never see a failure
    // and get no signal that nothing was shown.
    try {
        // Kotlin's toString on a null String? yields the text "null", so a null message is shown
        // as that word rather than as an empty bar.
        Snackbar.make(context, this, message.toString(), duration)
            .show()
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.d(e.message)
    }
}

/**
 * duration has a default but actionText after it does not, so callers who want the indefinite
 * default must pass actionText and action by name.
 */
fun View.showSnackBarWithAction(
    message: String?,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_INDEFINITE,
    @StringRes actionText: Int,
    @ColorRes actionColor: Int = R.color.yellow_color,
    action: () -> Unit
) {
    try {
        Snackbar.make(context, this, message.toString(), duration)
            .apply {
                setAction(actionText) {
                    action()
                }
                // Inside apply, context resolves to the Snackbar's own context first, and the
                // color resource is resolved against it.
                setActionTextColor(ContextCompat.getColor(context, actionColor))
            }
            .show()
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.d(e.message)
    }
}

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_LONG) {
    try {
        // The toast is built on the application context rather than on an Activity receiver; a
        // null message shows as "null".
        Toast.makeText(applicationContext, message.toString(), duration).show()
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.d(e.message)
    }
}

fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
    try {
        // An unknown resource id makes getString throw, which the catch below records instead of
        // crashing.
        Toast.makeText(applicationContext, getString(messageRes), duration).show()
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.d(e.message)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
    alpha = 1f
}

/**
 * 0.7 alpha dims the view; enable sets alpha back to exactly 1f, overwriting any alpha set
 * elsewhere.
 */
fun View.disable() {
    isEnabled = false
    alpha = 0.7f
}

fun View.showKeyboard() {
    // If the name does not resolve to an InputMethodManager, the as? cast gives null and the call
    // does nothing.
    val imm = context.getSystemService(decodeString(true, intArrayOf(), byteArrayOf()).intern()) as? InputMethodManager
    imm?.let {
        it.showSoftInput(this, 0)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(decodeString(true, intArrayOf(), byteArrayOf()).intern()) as? InputMethodManager
    imm?.let {
        // Hides the keyboard for the window this view's token belongs to, so the view needn't be
        // the one holding focus.
        it.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * lastClickTime lives in this closure, so each call installs a new listener with a fresh timer and
 * replaces any earlier one. With delay 1000, a click at 5000 runs, one at 5800 is dropped, and one
 * at 6001 runs; exactly 1000 apart is dropped because the test is strict.
 */
fun View.debounceClick(delay: Long = 1000, action: (View) -> Unit) {
    var lastClickTime: Long = 0 // 確保是 Long 類型

    setOnClickListener { view ->
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime - lastClickTime > delay) {
            lastClickTime = clickTime
            action(view)
        }
    }
}


/**
 * 控制按鈕的狀態與loading UI
 */
fun ButtonWithProgressBinding.showLoading(loading: Boolean) {
    if (loading) {
        // INVISIBLE keeps the button's space so the layout does not jump while loading; when
        // loading ends, the loading layout goes GONE instead.
        submitBtn.visibility = View.INVISIBLE
        loadingLayout.visibility = View.VISIBLE
    } else {
        loadingLayout.visibility = View.GONE
        submitBtn.visibility = View.VISIBLE
    }
}

/** Hands [adapter] to the list (the form rows, the account menu). */
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>?) {
    this.adapter = adapter
}

fun View.animateVisibility(show: Boolean, duration: Long = 300) {
    // INVISIBLE counts as not shown, so hiding an INVISIBLE view returns here, while showing one
    // fades in from 0.
    if (show == (visibility == View.VISIBLE)) {
        // A fade-in here also cancels a running fade-out, and with it the hide at its end.
        if (show) animate().alpha(1f).setDuration(duration).start()
        return
    }

    if (show) {
        visibility = View.VISIBLE
        // Alpha is reset to 0 so the fade starts from transparent even if the view was left
        // opaque.
        alpha = 0f
        animate()
            .alpha(1f)
            .setDuration(duration)
            .start()
    } else {
        animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                // Runs only if the fade-out finishes; until then the view stays VISIBLE and the
                // check above treats it as shown.
                hideView(this)
            }
            .start()
    }
}

private fun hideView(view: View){
    view.visibility = View.GONE
}

/**
 * Returns 1, 0 or -1; NaN fails both tests and gives -1.
 */
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

private fun signOf(value: Long): Int = if (value > 0L) 1 else if (value == 0L) 0 else -1

// Runs a reflective call and rethrows the underlying cause of a failure.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // A reflective call wraps what the target threw, so its cause is rethrown; a Throwable
        // without a cause is rethrown as is.
        throw e.cause ?: e
    }

/**
 * Decodes a string from [encodedChars] through reflectively loaded helper methods.
 */
private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
    // params holds start, length, shift and rotation in that order; cursor is the shared index for
    // the loops below and is reset before each.
    val cursor = IndexHolder()
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var table = encodedChars
    // With a null table the per-character mapping is skipped; otherwise each character passes
    // through one single-int method and replaces the table.
    if (table != null) {
        val converted = CharArray(table.size)
        for (i in table.indices) {
            val current = table[i]
            converted[i] = unwrapped {
                var method = MethodCache.find(2075770069)
                // find is tried first, and create is reached only when find returns null.
                if (method == null) {
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = MethodCache.create(
                        20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        signOf(SystemClock.uptimeMillis()) + 1324,
                        (signOf(ViewConfiguration.getScrollFriction()) + 5817).toChar(),
                        -1109918065,
                        false,
                        methodName(first.toInt(), second.toInt(), second + 2),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            }
        }
        table = converted
    }
    var chars = CharArray(length)
    // Copies length characters from position start of the table.
    System.arraycopy(table, start, chars, 0, length)
    if (flags != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            val position = cursor.index
            val current = chars[cursor.index]
            val previousCode = previous.code
            decoded[position] = if (flags[cursor.index] == 1.toByte()) {
                unwrapped {
                    var method = MethodCache.find(-1767722655)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.create(
                            21 - Drawable.resolveOpacity(0, 0),
                            signOf(PointF.length(0f, 0f)) + 894,
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            1355608891,
                            false,
                            methodName(first.toInt(), second.toInt(), second + 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previousCode) as Char
                }
            } else {
                unwrapped {
                    var method = MethodCache.find(-390440445)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.create(
                            16 - (ViewConfiguration.getEdgeSlop() shr 16),
                            signOf(PointF.length(0f, 0f)) + 1784,
                            ((android.os.Process.myTid() shr 22) + 60599).toChar(),
                            785651801,
                            false,
                            methodName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previousCode) as Char
                }
            }
            // previous takes the decoded output, so each result feeds into the next character's
            // call.
            previous = decoded[cursor.index]
            // Moves the cursor on to the next character.
            unwrapped {
                var method = MethodCache.find(-858566495)
                if (method == null) {
                    method = MethodCache.create(
                        signOf(PointF.length(0f, 0f)) + 12,
                        View.MeasureSpec.getMode(0) + 4581,
                        KeyEvent.normalizeMetaState(0).toChar(),
                        180163323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        chars = decoded
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // Rotates left by rotation: with length 5 and rotation 2, split is 3 and "abcde" becomes
        // "cdeab".
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = reversed
    }
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            // Subtracts shift from each character code; 'd' with shift 3 becomes 'a'.
            chars[cursor.index] = chars[cursor.index] - shift
            cursor.index++
        }
    }
    return String(chars)
}

/**
 * Builds a helper method name from [methodNameBytes].
 */
private fun methodName(start: Int, count: Int, seed: Int): String {
    val source = methodNameBytes
    // The first byte is seed + 104, with start + 4 added first when the table is null; each later
    // byte adds the next table byte to the running value.
    var value = seed + 104
    val scaledCount = count * 4
    var position = start + 4
    // The array holds 1 - 4 * count bytes, so only count 0 or below is valid: count 0 returns one
    // byte, and count -1 gives five bytes, ending when index reaches 4.
    val result = ByteArray(1 - scaledCount)
    val last = 0 - scaledCount
    var index = 0
    if (source == null) {
        value = position + value
    }
    while (true) {
        position++
        result[index] = value.toByte()
        if (index == last) {
            // ISO-8859-1 turns each byte into exactly one character, with code 0 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        value = source!![position] + value
    }
}
