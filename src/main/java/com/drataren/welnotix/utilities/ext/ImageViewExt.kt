/*
 * Loads images into ImageViews with Coil and switches a gray tint on or off by state. Each loader
 * builds one ImageRequest aimed at the view and enqueues it on the context's image loader. When
 * the given source is null, a bundled drawable is loaded instead, and most loaders also show it
 * while loading and on failure. The notification loader picks a warning or an info icon by
 * comparing the notification type with a string from decodeString. decodeString rebuilds that text
 * from stored characters through methods it resolves by reflection, and buildName supplies the
 * member names.
 */
package com.drataren.welnotix.utilities.ext

import android.graphics.ImageFormat
import android.graphics.PorterDuff
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import java.lang.reflect.Method
import protection.DecodeCursor
import protection.ReflectionCache

/**
 * Byte deltas that buildName adds one at a time to produce each character after the first.
 */
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 239
/**
 * Characters that decodeString maps one by one before taking its window; when this is null, the
 * mapping pass is skipped.
 */
private val encodedChars: CharArray? = charArrayOf()

/**
 * Databinding adapter: a null URL loads the bundled logo, which also shows while loading and on
 * failure; Scale.FILL makes Coil size the image to fill the requested size rather than fit inside
 * it.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(imageUrl: Any?) {
    val data = imageUrl ?: R.drawable.ic_my_brinenor_logo
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .error(R.drawable.ic_my_brinenor_logo)
            .placeholder(R.drawable.ic_my_brinenor_logo)
            .scale(Scale.FILL)
            .build()
    )
}

/**
 * This is not bound to an XML attribute, so callers invoke it directly; a null URL still loads the
 * logo, but plain white shows while loading and on failure.
 */
fun ImageView.loadSpinnerImage(imageUrl: Any?) {
    val data = imageUrl ?: R.drawable.ic_my_brinenor_logo
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .error(R.color.color_white)
            .placeholder(R.color.color_white)
            .scale(Scale.FILL)
            .build()
    )
}

/**
 * With a null notification, both the type and the icon are null, so the info drawable is loaded.
 */
fun ImageView.loadNotificationIcon(notification: Notification?) {
    val type = notification?.type
    val decoded = arrayOfNulls<Any>(1)
    // Fills decoded[0] with the type string that selects the warning icon.
    decodeString(false, intArrayOf(), byteArrayOf(), decoded)
    // Kotlin's String?.equals accepts a null receiver, so a missing type yields false here and the
    // info icon.
    val mom = if (type.equals((decoded[0] as String).intern())) {
        R.drawable.ic_warning
    } else {
        R.drawable.ic_info
    }
    // The notification's own icon is used when present; the chosen drawable covers a missing icon
    // and, through error, a failed load.
    val data = notification?.icon ?: mom
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .error(mom)
            .scale(Scale.FILL)
            .build()
    )
}

/**
 * A null bank URL loads the generic bank drawable, which also shows while loading and on failure.
 */
@BindingAdapter("bankUrl")
fun ImageView.loadBankLogo(bankUrl: String?) {
    val data: Any? = bankUrl ?: R.drawable.ic_bank_webp
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .placeholder(R.drawable.ic_bank_webp)
            .error(R.drawable.ic_bank_webp)
            .scale(Scale.FILL)
            .build()
    )
}

/**
 * When active, SRC_IN paints gray_dark over the image and keeps only the image's alpha shape; when
 * inactive, any colour filter on the view is cleared, including one set elsewhere.
 */
@BindingAdapter("setColorFilterByState")
fun ImageView.setColorFilterByState(isActive: Boolean) {
    val color = ContextCompat.getColor(context, R.color.gray_dark)
    if (isActive) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    } else {
        clearColorFilter()
    }
}

/**
 * Decodes a protected string: maps the stored chars through reflectively resolved transforms,
 * then applies optional chaining, rotation, reversal and shift. The result is stored in out[0].
 */
private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
    // Shared index: the flag loop moves it only through a reflected call, and the later loops
    // increment it directly.
    val cursor = DecodeCursor()
    // params holds, in order, the window start, the window length, the shift and the rotation.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    if (source != null) {
        val mapped = CharArray(source.size)
        // Each stored char goes through a static method that takes one int; the method is looked
        // up in ReflectionCache by its id first and resolved from the computed arguments only when
        // that lookup returns null.
        for (i in source.indices) {
            val value = try {
                var method: Any? = ReflectionCache.getCached(2075770069)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // The key timeout counts only by its sign: a positive timeout gives 1326 - 1 =
                    // 1325, zero gives 1326.
                    val nameOffset = 1326 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // The thread time's sign becomes -1, 0 or 1 before it is added to the base
                    // char code.
                    val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5817).toChar()
                    val seed = (NAME_SEED and 2).toByte()
                    val seedEnd = (seed - 2).toByte()
                    method = ReflectionCache.resolve(
                        nameLength, nameOffset, nameKey, -1109918065, false,
                        buildName(seed.toInt(), seedEnd.toInt(), seedEnd.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, source[i].code) as Char
            } catch (e: Throwable) {
                // Reflection wraps the invoked method's failure in InvocationTargetException;
                // rethrowing the cause brings back the original exception, and a throwable without
                // a cause is rethrown as it is.
                throw e.cause ?: e
            }
            mapped[i] = value
        }
        source = mapped
    }
    // Copies length characters starting at offset; offset + length must lie inside the source, or
    // arraycopy throws.
    var result = CharArray(length)
    System.arraycopy(source, offset, result, 0, length)
    // Flag pass: each position is decoded from its own char and the previously decoded one, so a
    // wrong value at one position carries into every later one.
    if (flags != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            // A flag byte of 1 selects the first two-int method and any other value the second;
            // flags needs at least length entries.
            if (flags[cursor.index] == 1.toByte()) {
                val position = cursor.index
                val current = result[cursor.index]
                val value = try {
                    var method: Any? = ReflectionCache.getCached(-1767722655)
                    if (method == null) {
                        val nameLength = 21 - (ViewConfiguration.getTapTimeout() shr 16)
                        val nameOffset = 893 - TextUtils.lastIndexOf("", '0')
                        val nameKey = (android.os.Process.myTid() shr 22).toChar()
                        val seed = (NAME_SEED and 1).toByte()
                        val seedEnd = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            nameLength, nameOffset, nameKey, 1355608891, false,
                            buildName(seed.toInt(), seedEnd.toInt(), seedEnd.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
            } else {
                val position = cursor.index
                val current = result[cursor.index]
                val value = try {
                    var method: Any? = ReflectionCache.getCached(-390440445)
                    if (method == null) {
                        val nameLength = 15 - TextUtils.indexOf("", '0', 0, 0)
                        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1784
                        val nameKey = (60598 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val seed: Byte = 0
                        val seedEnd: Byte = seed
                        method = ReflectionCache.resolve(
                            nameLength, nameOffset, nameKey, 785651801, false,
                            buildName(seed.toInt(), seedEnd.toInt(), seedEnd.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
            }
            // The chain uses the decoded value, not the source char.
            previous = decoded[cursor.index]
            // This loop has no direct increment, so it ends only through this reflected call,
            // which receives the cursor as both arguments.
            try {
                var method: Any? = ReflectionCache.getCached(-858566495)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16) + 12,
                        4580 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), 180163323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                // Advances the cursor
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = decoded
    }
    // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab"; a rotation larger than
    // length makes split negative, and arraycopy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = result[length - cursor.index - 1]
            cursor.index++
        }
        result = reversed
    }
    // Subtracts shift from each char code, so 'd' with shift 3 becomes 'a'; a zero or negative
    // shift leaves the chars unchanged.
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            result[cursor.index] = result[cursor.index] - shift
            cursor.index++
        }
    }
    // The string is handed back through out[0] instead of a return value.
    out[0] = String(result)
}

/** Builds a reflective member name from [nameBytes] as a Latin-1 string. */
private fun buildName(start: Int, size: Int, skip: Int): String {
    // The name has size * 3 + 1 characters, so size 1 gives 4: the first is start + 104, and each
    // later one is the previous character plus the next nameBytes entry.
    val last = size * 3
    var value = start + 104
    val bytes = nameBytes
    // Reading starts at index 4 - skip * 4, because position is incremented before use: skip 0
    // reads from index 4, and skip 1 from index 0.
    var position = 3 - skip * 4
    val out = ByteArray(last + 1)
    var index = -1
    if (bytes == null) {
        value = last + value
    }
    while (true) {
        index++
        position++
        out[index] = value.toByte()
        // The function returns before the add, so the last character uses no delta and exactly
        // last deltas are read.
        if (index == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        value += bytes[position]
    }
}
