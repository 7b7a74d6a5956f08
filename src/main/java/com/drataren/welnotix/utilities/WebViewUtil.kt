/*
 * Turns a picked image into a JPEG whose longer side is at most a given size, Base64-encodes it,
 * and splices it, its size in KB and its MIME type between four runtime-decoded fragments into a
 * script run in a WebView. optimizeImageAndGetSize reads the image through the content resolver
 * and scaleBitmapTo shrinks it; a null result sends handleSelectedImage down a path that only
 * logs. Every fragment, log tag and message is rebuilt on each call by decodeString or
 * decodeEncodedBytes. Those read file-level key fields and call methods that ReflectionLookup
 * returns by numeric id, checking its cache before resolving. findActivity and navigateBackOrClose
 * are separate helpers for context unwrapping and back navigation.
 */
package com.drataren.welnotix.utilities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import java.io.ByteArrayOutputStream
import java.lang.reflect.Method
import kotlin.math.max
import org.json.JSONObject
import decoder.DecodeCursor
import decoder.DecodeIndex
import decoder.ReflectionLookup
import timber.log.Timber

/**
 * Обрабатывает и оптимизирует изображение, выбранное пользователем, затем передает его в WebView.
 */
fun handleSelectedImage(
    context: Context,
    imageUri: Uri,
    webView: WebView
) {
    // Any failure while reading, decoding or compressing comes back as null, which skips the
    // WebView and takes the logging branch below.
    val optimizedDataAndSize = optimizeImageAndGetSize(context, imageUri)

    optimizedDataAndSize?.let {
        val base64String = it.base64
        // Integer division truncates, so 1536 bytes gives 1 and anything under 1024 bytes gives 0.
        val fileSizeKb = it.sizeBytes / 1024
        // The provider's type string goes into a string literal of the script below, so it is escaped for one.
        val mimeType = JSONObject.quote(context.contentResolver.getType(imageUri).toString())
            .let { quoted -> quoted.substring(1, quoted.length - 1) }.replace("'", "\\'")

        // Each decode call writes its text into slot 0 of a one-element array. The four results
        // are used at the concatenation below in exactly this order: before the Base64, after it,
        // after the size, and after the type.
        val beforeBase64 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            Color.argb(0, 0, 0, 0),
            charArrayOf(),
            charArrayOf(),
            (13278 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            beforeBase64
        )
        val afterBase64 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            MotionEvent.axisFromString("") - 589933105,
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 46446).toChar(),
            afterBase64
        )
        val afterSize = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            Color.red(0) - 589933106,
            charArrayOf(),
            charArrayOf(),
            (android.os.Process.getGidForName("") + 46447).toChar(),
            afterSize
        )
        val afterType = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            -1486936666 - ExpandableListView.getPackedPositionType(0L),
            charArrayOf(),
            charArrayOf(),
            (33571 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            afterType
        )

        // The script is fragment, Base64, fragment, size in KB, fragment, MIME type, fragment. The
        // Base64 is on one line, so it cannot break a string literal. intern() only swaps in the
        // canonical instance; the text is unchanged.
        val js = (beforeBase64[0] as String).intern() + base64String +
                (afterBase64[0] as String).intern() + fileSizeKb +
                (afterSize[0] as String).intern() + mimeType +
                (afterType[0] as String).intern()

        // Выполняем JavaScript код в WebView
        webView.evaluateJavascript(js) { result ->
            val uptime = SystemClock.uptimeMillis()
            // The times only feed sign tests that collapse to -1, 0 or 1. A positive uptime gives
            // shift 1170181815. A thread time of zero or more gives 1, so the seed is 1 - 1 = 0.
            val threadTime = SystemClock.currentThreadTimeMillis()
            val tag = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1170181814,
                charArrayOf(),
                charArrayOf(),
                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                tag
            )
            // Timber applies this tag to the next log call made through the returned tree.
            val tree = Timber.tag((tag[0] as String).intern())
            val beforeResultSize = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                TextUtils.indexOf("", "", 0, 0) - 335169993,
                charArrayOf(),
                charArrayOf(),
                (50759 - KeyEvent.getDeadChar(0, 0)).toChar(),
                beforeResultSize
            )
            val afterResultSize = arrayOfNulls<Any>(1)
            // For fading-edge lengths below 65536 the shift yields 0, so the offset is 127. The
            // byte, char and int sources passed here are empty or null, so which one is read
            // depends on useByteData and useCharData.
            decodeEncodedBytes(
                null,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 127,
                null,
                byteArrayOf(),
                afterResultSize
            )
            // evaluateJavascript hands the callback the script's last value as a JSON-encoded
            // string. It is logged after the size in KB.
            tree.d(
                (beforeResultSize[0] as String).intern() + fileSizeKb +
                        (afterResultSize[0] as String).intern() + result
            )
        }
    } ?: run {
        // When the touch slop is under 256 and the scroll delay is under 65536, the shift and seed
        // here come out as 1170181815 and 0. Those match the tag call in the success callback.
        val tag = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            1170181815 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            tag
        )
        val tree = Timber.tag((tag[0] as String).intern())
        val message = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            182574519 - View.resolveSize(0, 0),
            charArrayOf(),
            charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            message
        )
        // This branch only logs; the WebView receives no script.
        tree.d((message[0] as String).intern())
    }
}

/**
 * Оптимизирует изображение путем масштабирования и сжатия, а затем возвращает его в виде строки Base64.
 */
fun optimizeImageAndGetSize(
    context: Context,
    imageUri: Uri,
    maxDim: Int = 1024,
    quality: Int = 75
): OptimizedImageResult? {
    // The return inside the elvis exits the whole function. A null stream or a stream
    // BitmapFactory cannot decode both give null without reaching the catch. Exceptions are
    // printed and also turned into null.
    return try {
        // Декодируем изображение, use автоматически закрывает InputStream
        val originalBitmap =
            context.contentResolver.openInputStream(imageUri)?.use { input -> BitmapFactory.decodeStream(input) }
                ?: return null

        // Scaling only ever shrinks, so images within maxDim keep their pixel size.
        val scaledBitmap = scaleBitmapTo(originalBitmap, maxDim)

        // Сжимаем bitmap и получаем массив байтов, используя .use для ByteArrayOutputStream
        val bytes = ByteArrayOutputStream().use { out ->
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            // The bytes are taken after compress has finished writing. Closing a
            // ByteArrayOutputStream has no effect on them.
            out.toByteArray()
        }

        // NO_WRAP keeps the Base64 free of line breaks. A line break would end the script string
        // literal it is placed into.
        OptimizedImageResult(
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP),
            sizeBytes = bytes.size.toLong()
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Fits the longer side to maxSide and keeps the aspect ratio. For example, 4000x3000 with maxSide
 * 1024 gives scale 0.256 and 1024x768. For 800x600, scale 1.28 is at least 1, so the same bitmap
 * instance is returned.
 */
private fun scaleBitmapTo(
    src: Bitmap,
    maxSide: Int
): Bitmap {
    val w = src.width
    val h = src.height
    val scale = maxSide.toFloat() / max(w, h)
    return if (scale >= 1f) src
    else {
        // toInt truncates. A very thin image such as 3000x1 gets height 0, createScaledBitmap then
        // throws, and the caller's catch turns that into null.
        val nw = (w * scale).toInt()
        val nh = (h * scale).toInt()
        // The last argument enables filtering, so downscaled pixels are blended rather than
        // sampled.
        Bitmap.createScaledBitmap(src, nw, nh, true)
    }
}

/**
 * Ищет Activity в иерархии Context-ов.
 * Надежнее, чем `context as? Activity`.
 */
fun Context.findActivity(): Activity? {

    // Walks baseContext links until a non-wrapper context is reached.
    var currentContext = this
    while (currentContext is ContextWrapper) {
        // Activity is itself a ContextWrapper, so the check has to sit inside the loop, before the
        // unwrap. An Application unwraps to a non-wrapper and yields null.
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

/**
 * Navigate back within NavController, or close the activity when nothing is left to pop.
 */
fun navigateBackOrClose(
    activity: Activity,
    navController: NavController
) {
    // Acts only when the top entry is RESUMED, so a second back press during a transition is
    // ignored. With no entry at all, nothing happens.
    if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
        // popBackStack returns false when there is nothing to pop; only then is the activity
        // finished.
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}

// Data and keys used by the string decoders below.
private val decodedBytes = byteArrayOf()
/**
 * Before use, decodeEncodedBytes maps each char of this table through a reflected method into a
 * fresh copy; it indexes the copy, not this array.
 */
private var stringTable: CharArray? = CharArray(0)
private var keySeed: Int = 307215229
private var xorKeyLong: Long = -2140991304049856961L
private var xorKeyInt: Int = -1628934593
private var xorKeyChar: Char = '\uff3a'
/**
 * Together with useCharData, chooses which input array decodeEncodedBytes reads: bytes, then
 * chars, then ints.
 */
private var useByteData: Boolean = true
private var useCharData: Boolean = true
/**
 * Combined by XOR with the three xorKey fields at the end of decodeString.
 */
private val xorMask = 0xe249abc09ee86e3fuL.toLong()

// Decodes an encrypted string literal and stores it in outResult[0].
private fun decodeString(
    key: CharArray,
    shift: Int,
    table: CharArray,
    data: CharArray,
    seed: Char,
    outResult: Array<Any?>
) {
    // The key and table are copied, so the caller's arrays are never written. The cursor carries
    // the index and a value set by the reflected calls.
    val cursor = DecodeCursor()
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    // Only key slot 0 is mixed with the seed, and only table slot 2 gets the shift. Both arrays
    // therefore need at least three slots.
    keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
    tableCopy[2] = tableCopy[2] + shift
    val result = CharArray(data.size)
    val zero: Byte = 0
    val minusOne = (zero - 1).toByte()
    cursor.index = 0
    while (cursor.index < data.size) {
        val keyIndex = try {
            // Each lookup checks ReflectionLookup's cache by id first and resolves only on a miss.
            var method = ReflectionLookup.cachedMethod(-330228996)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = ReflectionLookup.resolveMethod(
                    17 - KeyEvent.getDeadChar(0, 0),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1944,
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    708794534,
                    false,
                    decodeLiteral(zero, minusOne.toShort(), decodedBytes.size.toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
            // gives callers the original exception.
            throw e.cause ?: e
        }
        val tableIndex = try {
            var method = ReflectionLookup.cachedMethod(-19342792)
            if (method == null) {
                method = ReflectionLookup.resolveMethod(
                    TextUtils.indexOf("", '0', 0) + 30,
                    View.combineMeasuredStates(0, 0) + 311,
                    (60825 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    951490658,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Key slots 0 to 3 are used in turn, so once data reaches four chars the key must hold at
        // least four.
        val mixed = keyCopy[cursor.index % 4].code * 32718
        val tableChar = tableCopy[keyIndex]
        try {
            var method = ReflectionLookup.cachedMethod(750212726)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = ReflectionLookup.resolveMethod(
                    32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (android.os.Process.myPid() shr 22) + 1815,
                    Color.red(0).toChar(),
                    -354872276,
                    false,
                    decodeLiteral(zero, minusOne.toShort(), (-minusOne).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, cursor, mixed, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixedNext = keyCopy[tableIndex].code * 32718
        val tableCharNext = tableCopy[keyIndex]
        val decodedChar = try {
            var method = ReflectionLookup.cachedMethod(1177513551)
            if (method == null) {
                method = ReflectionLookup.resolveMethod(
                    ExpandableListView.getPackedPositionGroup(0L) + 38,
                    3762 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    -2143212523,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mixedNext, tableCharNext.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both copies are updated at tableIndex, so later characters depend on earlier ones and
        // the order of steps matters.
        tableCopy[tableIndex] = decodedChar
        keyCopy[tableIndex] = cursor.value
        val position = cursor.index
        val dataChar = data[cursor.index]
        // Only the low 16 bits of the final value survive toChar, so only the low 16 bits of each
        // XOR term affect the output char.
        result[position] = (keyCopy[tableIndex].code.toLong()
                xor dataChar.code.toLong()
                xor (xorKeyLong xor xorMask)
                xor (xorKeyInt.toLong() xor xorMask).toInt().toLong()
                xor (xorKeyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
    }
    // One output char is produced per data char, so the result has the same length as data.
    outResult[0] = String(result)
}

// Decodes a string from one of the given index arrays through the string table into outResult[0].
private fun decodeEncodedBytes(
    sizes: IntArray?,
    offset: Int,
    encKeys: CharArray?,
    encData: ByteArray,
    outResult: Array<Any?>) {
    // The result char at position i comes from source element length-1-i, so sources are read back
    // to front. Its value is a table char minus keyGroup.
    val cursor = DecodeIndex()
    val zero: Byte = 0
    val minusOne = (zero - 1).toByte()
    var table = stringTable
    if (table != null) {
        val decoded = CharArray(table.size)
        for (i in table.indices) {
            val encoded = table[i]
            decoded[i] = try {
                var method = ReflectionLookup.cachedMethod(-307813606)
                if (method == null) {
                    method = ReflectionLookup.resolveMethod(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                        (ViewConfiguration.getTouchSlop() shr 8) + 827,
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        734617920,
                        false,
                        decodeLiteral(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The mapped copy replaces the local reference only. The stored table is left as it was.
        table = decoded
    }
    val seed = keySeed
    // keyGroup is computed once from keySeed and subtracted from every output char.
    val keyGroup = try {
        var method = ReflectionLookup.cachedMethod(-1249883696)
        if (method == null) {
            method = ReflectionLookup.resolveMethod(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                -16775967 - Color.rgb(0, 0, 0),
                (android.os.Process.myTid() shr 22).toChar(),
                1944980362,
                false,
                decodeLiteral(zero, minusOne.toShort(), (minusOne.toInt() and 0x38).toByte().toShort()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, seed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // With useByteData true the byte path runs. Otherwise useCharData picks the char path, and
    // failing that the int path. Only the array for the chosen path is dereferenced, and the !!
    // throws if that one is null.
    if (!useByteData) {
        if (useCharData) {
            cursor.length = encKeys!!.size
            val chars12 = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                chars12[cursor.index] =
                    (table!![encKeys[cursor.length - 1 - cursor.index].code - offset].code - keyGroup).toChar()
                // This loop has no increment of its own. Moving the cursor forward rests on this
                // call, which receives the cursor twice.
                try {
                    var method = ReflectionLookup.cachedMethod(-604812706)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionLookup.resolveMethod(
                            21 - KeyEvent.normalizeMetaState(0),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 381,
                            (View.resolveSize(0, 0) + 9800).toChar(),
                            496830468,
                            false,
                            decodeLiteral(zero, minusOne.toShort(), (minusOne.toInt() and 0x37).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            outResult[0] = String(chars12)
        } else {
            cursor.length = sizes!!.size
            val chars13 = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                chars13[cursor.index] =
                    (table!![sizes[cursor.length - 1 - cursor.index] - offset].code - keyGroup).toChar()
                cursor.index++
            }
            outResult[0] = String(chars13)
        }
    } else {
        cursor.length = encData.size
        val chars14 = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            chars14[cursor.index] =
                (table!![encData[cursor.length - 1 - cursor.index] + offset].code - keyGroup).toChar()
            try {
                var method = ReflectionLookup.cachedMethod(-604812706)
                if (method == null) {
                    method = ReflectionLookup.resolveMethod(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                        382 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (9799 - TextUtils.indexOf("", '0')).toChar(),
                        496830468,
                        false,
                        decodeLiteral(zero, minusOne.toShort(), (minusOne.toInt() and 0x37).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        outResult[0] = String(chars14)
    }
}

// Builds a reflective lookup name from decodedBytes.
private fun decodeLiteral(length: Byte, index: Short, seed: Short): String {
    // Produces 2*length+1 bytes. The first is 122 - seed, and each later byte subtracts the next
    // source byte, starting at source[index+5]. With length 0 the loop stops after the first byte
    // and never reads source.
    var value = 122 - seed
    val last = length * 2
    var position = index + 4
    val source: ByteArray? = decodedBytes
    val out = ByteArray(last + 1)
    var count = 0
    // A null source swaps the starting value for position minus last.
    if (source == null) {
        value = position + -last
    }
    while (true) {
        position++
        out[count] = value.toByte()
        if (count == last) {
            break
        }
        val step = source!![position]
        count++
        value += -step
    }
    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes become high
    // chars rather than negative codes.
    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
}

/** An optimized image: its JPEG bytes as Base64 and their size. */
data class OptimizedImageResult(val base64: String, val sizeBytes: Long)
