/*
 * Builds the bitmaps for a screen that shows and shares a QR code: a QR code of the stored account
 * number, and a share card combining a logo, a name, the QR code, an account-number line and the
 * display name. Preferences supply the account number, language and display name. The caller
 * supplies the QR bitmap, logo, typeface and colors, which it can get from generateQrCode and
 * convertDrawableToBitmap. getShareQrBitmap places every element top to bottom at fixed pixel
 * offsets derived from the input bitmap sizes. The account-number prefix comes from companion
 * decoders that rebuild strings at run time from packed tables and from helper methods fetched
 * through MethodCache by integer keys.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Environment
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.repository.QrCodeRepo
import com.drataren.welnotix.utilities.ext.isTextArabic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.lang.reflect.Method
import javax.inject.Inject
import cipher.CharCipherState
import cipher.MethodCache
import cipher.TableCipherState

/**
 * Stateless apart from the injected preferences and the pictures directory, so each drawing method
 * returns a newly allocated bitmap and never mutates its inputs.
 */
class ShowQrCodeViewModel @Inject constructor(
    private val qrCodeRepo: QrCodeRepo,
    private val myPreference: MyPreference
): ViewModel() {

    /**
     * Side length in pixels of the generated QR bitmap; a 520 px QR gives a share card 520 + 2 *
     * 100 = 720 px wide.
     */
    private val qrSize = 520
    /**
     * Line width for wrapping the display name, truncated to 650 px when handed to StaticLayout.
     */
    private val maxWidth = 650f
    /**
     * Resolved once when the ViewModel is built; getPicturesDirectory returns this same File every
     * time.
     */
    private val picturesDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    /**
     * Encodes the account number as a square QR bitmap of qrSize pixels; any Throwable during
     * encoding is reported to Crashlytics and turned into null, so callers must handle a null
     * result.
     */
    fun generateQrCode(): Bitmap? {
        return try {
            val barcodeEncoder = BarcodeEncoder()
            barcodeEncoder.encodeBitmap(myPreference.accountNumber, BarcodeFormat.QR_CODE, qrSize, qrSize)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    fun getPicturesDirectory(): File {
        return picturesDir
    }

    /**
     * Rasterizes a drawable at its intrinsic size, for example a 200x80 logo becomes a 200x80 ARGB
     * bitmap; drawables with no intrinsic size, such as plain colors that report -1, fall back to
     * a 1x1 bitmap.
     */
    fun convertDrawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // Bounds must cover the whole canvas, otherwise a drawable with empty bounds draws nothing
        // and the bitmap stays transparent.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Chooses the alignment for the display name from its own script: Arabic text gets
     * ALIGN_OPPOSITE, everything else ALIGN_NORMAL.
     */
    private fun getAlignment(): Layout.Alignment {
        return if (myPreference.displayName.isTextArabic()) {
            Layout.Alignment.ALIGN_OPPOSITE
        } else {
            Layout.Alignment.ALIGN_NORMAL
        }
    }

    /**
     * Anti-aliased paint with centre alignment, so the x passed to drawText is the horizontal
     * centre of the text rather than its left edge.
     */
    private fun getTextPaint(color: Int, textSize: Float, typeface: Typeface?): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
            this.typeface = typeface
        }
    }

    private fun drawTextWithWrapping(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        paint: TextPaint,
        alignment: Layout.Alignment
    ) {
        // Breaks the text into lines no wider than maxWidth; padding is excluded so the first line
        // starts right at y.
        val staticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length, paint, maxWidth.toInt()
        ).setAlignment(alignment)
            .setIncludePad(false)
            .build()

        // The translation makes (x, y) the layout's top-left origin; save and restore keep that
        // offset from leaking into anything drawn on the canvas afterwards.
        canvas.save()
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
    }

    /**
     * Picks one of two decoded prefixes, depending on whether the stored language equals a decoded
     * string, and appends the raw account number; only the prefix varies between branches.
     */
    private fun getLocalAccountNumber() = run {
        val number = myPreference.accountNumber
        val template = if (myPreference.lang.equals(
                decodeCharString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1).intern()
            )
        ) decodeTableString(
            801339963 - AudioTrack.getMinVolume().compareTo(0f),
            (SystemClock.uptimeMillis().compareTo(0L) + 79).toShort(),
            (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
            -1826494437 - KeyEvent.getModifierMetaStateMask().toByte(),
            TextUtils.getTrimmedLength("") - 2666
        ).intern() + number else decodeTableString(
            801338441 - MotionEvent.axisFromString(""),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 35).toShort(),
            (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
            (ViewConfiguration.getScrollBarSize() shr 8) - 1826494424,
            -2662 - (ViewConfiguration.getEdgeSlop() shr 16)
        ).intern() + number
        template
    }


    /**
     * Lays out the share card in one column: background, centred logo, name, QR code, account
     * line, then the wrapped display name.
     */
    fun getShareQrBitmap(
        qrCodeBitmap: Bitmap,
        name: String,
        logoBitmap: Bitmap,
        typeface: Typeface?,
        textColor: Int,
        bgColor: Int
    ): Bitmap {
        val padding = 100
        val extraTextHeight = 70
        val distanceV = 10
        val distanceH = 30
        val textSize1 = 50f
        val textSize2 = 32f
        // Worked sizes for a 520 px QR and a 100 px high logo: width 520 + 200 = 720, height 520 +
        // 100 + 445 = 1065.
        val totalWidth = qrCodeBitmap.width + 2 * padding
        val totalHeight = qrCodeBitmap.height + logoBitmap.height + 445

        val shareBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shareBitmap)

        // **Draw background**
        canvas.drawColor(bgColor)

        // **Draw logo**
        val logoX = (totalWidth - logoBitmap.width) / 2
        // Logo top sits 60 px below the card edge; with a 100 px logo the name baseline lands at
        // 100 + 60 + 70 = 230.
        val logoY = 60
        canvas.drawBitmap(logoBitmap, logoX.toFloat(), logoY.toFloat(), null)

        // **Draw name above QR code**
        canvas.drawText(
            name, (totalWidth / 2).toFloat(), logoBitmap.height + logoY.toFloat() + extraTextHeight.toFloat(),
            getTextPaint(Color.WHITE, textSize = textSize2, typeface)
        )


        // **Draw QR code**
        val qrX = (totalWidth - qrCodeBitmap.width) / 2
        // QR top is 105 px below the logo bottom, 35 px under the name baseline; in the example
        // above it is 265.
        val qrY = logoBitmap.height + logoY.toFloat() + 105f
        canvas.drawBitmap(qrCodeBitmap, qrX.toFloat(), qrY, null)

        // **Draw account number below QR**
        val accountPaint = getTextPaint(textColor, textSize = textSize1, typeface)
        // The display name uses the larger 50 px size in white, while the account line takes the
        // caller's textColor.
        val nameTextPaint = getTextPaint(Color.WHITE, textSize = textSize1, typeface)

        // Define starting Y position for text
        val startY = qrY + qrCodeBitmap.height + distanceV
        // drawText positions the baseline, so the account line sits 50 + 30 = 80 px below startY;
        // in the example startY = 265 + 520 + 10 = 795 and the baseline is 875.
        canvas.drawText(getLocalAccountNumber(), (totalWidth / 2).toFloat(), startY+textSize1+distanceH, accountPaint)


        // The display name's top edge is 40 px under the account baseline (915 in the example) and
        // wraps to 650 px lines centred on the card.
        drawTextWithWrapping(
            canvas, myPreference.displayName, (totalWidth / 2).toFloat(), startY + textSize1 + distanceH + 40f, nameTextPaint,
            getAlignment()
        )

        return shareBitmap
    }

    /**
     * Clips a bitmap to a rounded rectangle with 25 px corners, returning a same-sized bitmap
     * whose corners are transparent.
     */
    fun getRoundedBitmap(original: Bitmap): Bitmap {
        val width = original.width
        val height = original.height

        // Create a transparent bitmap with the same size as the original
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint().apply {
            isAntiAlias = true
        }

        // Draw rounded rectangle with radius 25px
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Only the alpha of this mask matters; the default opaque paint marks which pixels survive
        // the next draw.
        canvas.drawRoundRect(rect, 25f, 25f, paint)

        // Apply original image inside the rounded shape
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps source pixels only where the mask already has alpha, so the mask must be
        // drawn first; without it nothing would show.
        canvas.drawBitmap(original, 0f, 0f, paint)

        return output
    }

    companion object {
        /**
         * Integer XORed with MASK to give an offset added to every table index that
         * decodeTableString computes.
         */
        private var artificialStackFrames: Int = 1580644941

        /**
         * Passed unchanged to the helper that produces the first character in decodeTableString.
         */
        private var boundary: Int = -489414240

        /**
         * Seed for decodeCharString, used both for unpacking the char data and in every per-char
         * helper call.
         */
        private var creationTime: Long = 4216809965087123923L

        /**
         * Source table read when byteTable is null.
         */
        private var shortTable: ShortArray = shortArrayOf()

        /**
         * Passed to the length helper and, XORed with MASK, added to any length read from the
         * tables.
         */
        private var coroutineDebugging: Int = 854108126

        /**
         * When non-null, decodeTableString reads its characters from this table instead of
         * shortTable.
         */
        private var byteTable: ByteArray? = null

        /**
         * Signed byte deltas that decodeName adds in sequence to build each name.
         */
        private val encodedData: ByteArray = byteArrayOf()

        /**
         * 64-bit XOR mask; after the following toInt, toByte or toShort conversions only its low
         * bits affect the results.
         */
        private val MASK: Long = 0xc6475ef832e8ada9uL.toLong()

        // Decodes a string from char data, one char at a time through reflectively loaded helpers
        private fun decodeCharString(data: CharArray, length: Int): String {
            // Unpacks the data; the first four chars serve as a key, and every later char is XORed
            // with key char index % 4 and passed with its offset and the seed to a helper that
            // returns the decoded char.
            val state = CharCipherState()
            val chars = CharCipherState.unpack(creationTime xor 0x185230892a093c5aL, data, length)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = creationTime
                chars[index] = try {
                    // Helpers are looked up by integer key and loaded from a descriptor only on a
                    // miss.
                    var method = MethodCache.lookup(-1279275561)
                    if (method == null) {
                        method = MethodCache.load(
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 26,
                            4810 - Drawable.resolveOpacity(0, 0),
                            TextUtils.indexOf("", "", 0).toChar(),
                            1976668045, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // The loop itself never increments state.index, so it ends only because this
                // helper advances the shared state.
                try {
                    var method = MethodCache.lookup(-1699698091)
                    if (method == null) {
                        method = MethodCache.load(
                            10 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 448,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            1558112271, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars from the result.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a string from the byte or short tables, chaining each char onto the previous one
        private fun decodeTableString(salt: Int, shift: Short, key: Byte, start: Int, check: Int): String {
            // Gets the length from a helper applied to check; a result of -1 means the length must
            // be read from the tables instead.
            val state = TableCipherState()
            val builder = StringBuilder()
            val debugging = coroutineDebugging
            var length = try {
                var method = MethodCache.lookup(2019165407)
                if (method == null) {
                    method = MethodCache.load(
                        16 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1784,
                        (60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        -1103870331, false, decodeName(0, 0, 0x27),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, check, debugging) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The flag is also added to the starting position below, shifting the read window by
            // one when the length came from a table.
            val missing = if (length == -1) 1 else 0
            if (missing != 0) {
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (k in table.indices) {
                        val entry = table[k]
                        decoded[k] = try {
                            var method = MethodCache.lookup(447118629)
                            if (method == null) {
                                method = MethodCache.load(
                                    22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    ViewConfiguration.getScrollFriction().compareTo(0f) + 142,
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                    -590856321, false, "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, entry.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val original = byteTable
                    val frames = artificialStackFrames
                    val index = try {
                        var method = MethodCache.lookup(2019165407)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                (android.os.Process.myPid() shr 22) + 16,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1784,
                                (60599 - minVolume.compareTo(0f)).toChar(),
                                -1103870331, false, decodeName(0, 0, 0x27),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, start, frames) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Length is the masked low byte of the table entry plus the masked
                    // coroutineDebugging term, wrapped back to a signed byte.
                    length = ((original!![index].toLong() xor MASK).toInt().toByte() +
                            (coroutineDebugging.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable[start + (artificialStackFrames.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (coroutineDebugging.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding and returns an empty string.
            if (length > 0) {
                // Reading starts at the end of the run and walks backwards, since position is
                // decremented on each read.
                state.position = start + length - 2 + (artificialStackFrames.toLong() xor MASK).toInt() + missing
                val bound = boundary
                val target = try {
                    var method = MethodCache.lookup(1464589556)
                    if (method == null) {
                        method = MethodCache.load(
                            14 - MotionEvent.axisFromString(""),
                            (android.os.Process.myTid() shr 22) + 1800,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            -1859805522, false, decodeName(0, 0, 0x23),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, salt, bound, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // Characters are delta-encoded: each new char is the previous one plus the masked
                // entry shifted and XORed with key, so a previous 'A' (65) and a delta term of 1
                // give 'B'.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (k in table.indices) {
                        decoded[k] = (table[k].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // Decided once; when set, the loop reads byteTable directly.
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                // Counting starts at 1 because the helper already produced the first character.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.position--].toLong() xor MASK).toInt().toByte()
                        state.current = state.previous + ((value + shift).toByte().toInt() xor key.toInt())
                    } else {
                        val value = (shortTable[state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor key.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds a helper method name from the encoded byte data
        private fun decodeName(offset: Short, size: Byte, seed: Int): String {
            // Produces size * 2 + 1 chars: the first is 107 - seed and each later one adds the
            // next byte of encodedData, starting at position 4 - offset * 4.
            var value = 107 - seed
            val last = size * 2
            val data = encodedData
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                // The check precedes the add, so a size of 0 returns after the first char and
                // never reads encodedData.
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Bytes are signed, so deltas above 127 subtract from value.
                value += data[position]
            }
        }
    }
}
