/*
 * Backs the QR code sheet: it encodes the stored account number into a square QR bitmap, passes QR
 * transactions to the repository, and composes a shareable poster bitmap. getShareQrBitmap stacks,
 * from top to bottom, a centred logo, the given account text, the QR image, a prefixed account
 * line from getLocalAccountNumber and the wrapped display name, all positioned from the logo and
 * QR sizes. Text drawing shares getTextPaint and drawTextWithWrapping, whose wrap width is the
 * fixed maxWidth. The companion holds character keys set in its init block, plus a decoder that
 * getLocalAccountNumber uses for its language check and its prefixes.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.AndroidCharacter
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.data.repository.QrCodeRepo
import com.drataren.welnotix.utilities.ext.isTextArabic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import runtime.DecodeCursor
import runtime.MethodCache

/**
 * Hilt injects the repository and the preferences; the preferences supply the account number,
 * display name and language that the bitmap helpers read.
 */
@HiltViewModel
class QrCodeSheetViewModel @Inject constructor(
    private val qrCodeRepo: QrCodeRepo,
    private val myPreference: MyPreference
) : ViewModel() {


    /**
     * Returns null instead of throwing when encoding fails, so callers must handle a missing
     * bitmap. The output is qrSize by qrSize, 520 by 520 pixels.
     */
    fun generateQrCode(): Bitmap?{
        return try {
                val barcodeEncoder = BarcodeEncoder()
                barcodeEncoder.encodeBitmap(
                    myPreference.accountNumber,
                    BarcodeFormat.QR_CODE,
                    qrSize,
                    qrSize
                )
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions are recorded to Crashlytics
            // here before null is returned.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Resolved once, when the view model is created; the getter on the next line returns this same
     * File each time.
     */
    private val picturesDir: File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val picturesDirectory get() = picturesDir

    /**
     * Declared below generateQrCode, but property initializers run during construction, so the
     * value is set before any call.
     */
    private val qrSize = 520

    /**
     * Wrap width in pixels for the display name; text wider than this breaks onto further lines.
     */
    private val maxWidth = 650f

    /**
     * Passes the scanned account straight to the repository and returns its flow unchanged.
     */
    fun makeTransactionUsingQr(account: String): Flow<Resource<QrTransitionResponse>> =
        qrCodeRepo.makeTransactionUsingQr(account)


    private fun drawTextWithWrapping(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        paint: TextPaint,
        alignment: Layout.Alignment,
    ) {
        // The layout is built at maxWidth, so the wrap width does not depend on the canvas size or
        // on x.
        val staticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length, paint, maxWidth.toInt()
        )
            .setAlignment(alignment)
            .setIncludePad(false)
            .build()

        // save and restore confine the translation to this draw, so later drawing on the same
        // canvas keeps its original origin.
        canvas.save()
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
    }

    private fun getTextPaint(
        textColor: Int,
        textSize: Float,
        typeface: Typeface?,
    ): TextPaint {
        // Anti-aliased and centre-aligned, so drawText treats its x as the horizontal middle of
        // the text; getShareQrBitmap relies on this to centre lines at half the bitmap width.
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize.also { this.textSize = it }
            textAlign = Paint.Align.CENTER
            this.typeface = typeface
        }
    }

    private fun getAlignment(): Layout.Alignment {
        // Arabic display names get ALIGN_OPPOSITE and all others get ALIGN_NORMAL; the choice is
        // passed to the StaticLayout in drawTextWithWrapping.
        return if (myPreference.displayName.isTextArabic()){
            Layout.Alignment.ALIGN_OPPOSITE
         } else {
            Layout.Alignment.ALIGN_NORMAL
        }
    }

    fun convertDrawableToBitmap(drawable: Drawable): Bitmap {
        // The intrinsic size is used only when both dimensions are positive; otherwise a 1 by 1
        // bitmap is created, for example for a drawable that reports -1.
        val bitmap = when {
            drawable.intrinsicWidth > 0 -> {
                when {
                    drawable.intrinsicHeight > 0 -> Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888)
                    else -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
            }
            else -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // Bounds cover the whole bitmap, so the drawable is stretched to fill it.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getRoundedBitmap(
        input: Bitmap,
    ): Bitmap {
        val width = input.width
        val height = input.height
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        // First paints an opaque rounded rectangle with 25 px corner radii; SRC_IN then keeps
        // input pixels only where that shape was drawn, so the corners outside the curve stay
        // transparent. The output has the same size as the input.
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            25f,
            25f,
            paint
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(input, 0f, 0f, paint)
        return output
    }

    private fun getLocalAccountNumber(): String {
        // The length passed to decodeString is 3 adjusted by the sign of this packed position: 2
        // when it is negative, 3 when zero, 4 when positive.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val langLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3
        // The stored language is compared against a decoded value, and one of two decoded prefixes
        // is put before the account number; in Kotlin, == on strings compares content.
        return if (myPreference.lang == decodeString(charArrayOf('\ub7f7', '\u7d68'), langLength).intern()){
            "${decodeString(charArrayOf(), Color.blue(0) + 13).intern()}${myPreference.accountNumber}"
        } else {
            "${decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 31).intern()}${myPreference.accountNumber}"
        }
    }

    fun getShareQrBitmap(
        qrCode: Bitmap,
        account: String,
        logo: Bitmap,
        typeface: Typeface?,
        textColor: Int,
        bgColor: Int,
    ): Bitmap {
        // The canvas is 200 px wider than the QR, and its height is the QR height plus the logo
        // height plus 445. For example, a 520 px QR and a 100 px logo give a 720 by 1065 bitmap.
        val bmpQrWidth: Int = qrCode.width + 200
        val bitmap =
            Bitmap.createBitmap(
                bmpQrWidth,
                qrCode.height + logo.height + 445,
                Bitmap.Config.ARGB_8888
            )

        val canvas = Canvas(bitmap)
        canvas.drawColor(bgColor)
        // The logo sits 60 px from the top and is centred horizontally by integer division of the
        // spare width.
        canvas.drawBitmap(logo, ((bmpQrWidth - logo.width) / 2).toFloat(), 60f, null)

        val acnPaint = getTextPaint(Color.WHITE, 32f, typeface)
        // The account baseline is 70 px below the logo's bottom edge; with a 100 px logo that is y
        // 230.
        val acnY = logo.height + 60f + 70f
        canvas.drawText(account, (bmpQrWidth / 2).toFloat(), acnY, acnPaint)

        // The QR starts 105 px below the logo's bottom edge, 35 px under the account baseline;
        // with a 100 px logo it starts at y 265.
        val qrImageTop = logo.height + 60f + 105f
        canvas.drawBitmap(qrCode, ((bmpQrWidth - qrCode.width) / 2).toFloat(), qrImageTop, null)

        val enNamePaint = getTextPaint(textColor, 50f, typeface)
        // The prefixed account line uses the caller's textColor, while the account text and the
        // name are always white.
        val arNamePaint = getTextPaint(Color.WHITE, 50f, typeface)

        // qrImageBottom adds a 10 px gap below the QR. The prefixed line's baseline is 80 px below
        // it and the name block starts 120 px below it. With a 100 px logo and a 520 px QR, these
        // are 795, 875 and 915.
        val qrImageBottom = qrImageTop + qrCode.height + 10f
        canvas.drawText(getLocalAccountNumber(), (bmpQrWidth / 2).toFloat(), 50f + qrImageBottom + 30f, enNamePaint)
        drawTextWithWrapping(
            canvas,
            myPreference.displayName,
            (bmpQrWidth / 2).toFloat(),
            qrImageBottom + 80f + 40f,
            arNamePaint,
            getAlignment()
        )
        return bitmap
    }

    /**
     * The four key chars and the byte table are static state shared by all instances; the keys are
     * assigned when the companion is first initialised.
     */
    companion object {
        private var cipherKey0: Char = '\u0000'
        private var cipherKey1: Char = '\u0000'
        private var cipherKey2: Char = '\u0000'
        private var cipherKey3: Char = '\u0000'
        private val nameBytes = byteArrayOf()

        init {
            initCipherKeys()
        }

        /**
         * Each call assigns the same four constants, so calling it again leaves the keys
         * unchanged.
         */
        internal fun initCipherKeys() {
            cipherKey2 = '\u5ccf'
            cipherKey3 = '\u07ae'
            cipherKey0 = '\u485a'
            cipherKey1 = '\u4c9f'
        }

        // Deciphers pairs of chars in 16 rounds; the round functions are resolved reflectively.
        private fun decodeString(chars: CharArray, length: Int): String {
            // Chars are read in pairs at position and position + 1, so an odd-sized input would
            // read past the end. After each pair, a resolved method is invoked with the cursor to
            // move it forward.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                // sum restarts at 58224 for every pair and drops by 40503 after each round.
                var sum = 58224
                try {
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Only the low 16 bits of the key XOR survive the toInt().toChar()
                        // conversion before they are added to the left-shifted char.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        var roundFunction = MethodCache.lookup(1132621000)
                        // When lookup returns null, the method is resolved with an ISO-8859-1 name
                        // built by buildName and a signature of four Int parameters.
                        if (roundFunction == null) {
                            val first = 43 - KeyEvent.keyCodeFromString("")
                            val second = Color.blue(0) + 1104
                            val third = (42910 - Color.red(0)).toChar()
                            val nameByte = nameBytes[1]
                            val nameOffset = (nameByte - 1).toByte()
                            roundFunction = MethodCache.resolve(
                                first, second, third, -2048119150, false,
                                buildName(nameOffset.toShort(), nameOffset.toShort(), nameByte),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The new second char depends on the old second char, the mixed first
                        // char, its shift right by 5 and cipherKey1.
                        val newRight = (roundFunction as Method).invoke(
                            null, right.code, mixedLeft, shiftedLeft, cipherKey1.code
                        ) as Char
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        var secondFunction = MethodCache.lookup(1132621000)
                        if (secondFunction == null) {
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 43
                            val second = TextUtils.lastIndexOf("", '0', 0) + 1105
                            val third = (TextUtils.getOffsetBefore("", 0) + 42910).toChar()
                            val nameByte = nameBytes[1]
                            val nameOffset = (nameByte - 1).toByte()
                            secondFunction = MethodCache.resolve(
                                first, second, third, -2048119150, false,
                                buildName(nameOffset.toShort(), nameOffset.toShort(), nameByte),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The first char is then updated from the new second char in the same way,
                        // using cipherKey2 and cipherKey3.
                        block[0] = (secondFunction as Method).invoke(
                            null, currentLeft.code, mixedRight, shiftedRight, cipherKey3.code
                        ) as Char
                        sum -= 40503
                    }
                    result[cursor.position] = block[0]
                    result[cursor.position + 1] = block[1]
                    var advance = MethodCache.lookup(1831685032)
                    if (advance == null) {
                        val first = Color.alpha(0) + 23
                        val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 961
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                        val third = (1 - frictionSign).toChar()
                        val nameOffset = (nameBytes[1] - 1).toByte()
                        advance = MethodCache.resolve(
                            first, second, third, -1421669902, false,
                            buildName(nameOffset.toShort(), nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure in InvocationTargetException; rethrowing the
                    // cause surfaces the invoked method's own exception, or the throwable itself
                    // when there is no cause.
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of result are used, so length must not exceed the input
            // size.
            return String(result, 0, length)
        }

        private fun buildName(start: Short, offset: Short, seed: Byte): String {
            // out holds 1 - 4 * start bytes. The first byte is seed * 2 + 99, and each later byte
            // adds the next nameBytes entry, starting at index 4 - 4 * offset. Each value is
            // truncated to a byte before it is written.
            var value = seed * 2 + 99
            val scaled = start * 4
            var index = 3 - offset * 4
            val source = nameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as out has bytes.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += source[index]
            }
        }
    }

}
