/*
 * Describes one form field read from JSON and passed between Android components as a Parcelable,
 * and picks which language to show for its text. getLocalTitle, getLocalHint and
 * getLocalPlaceHolder compare the app locale with a string from decodeTableString, then return
 * either the English field or the other one. toString builds its text from labels made by
 * decodeTableString and decodeShiftedString, with each field's value after its label. Both
 * decoders read companion state that initDecoder sets when the companion is first initialized, and
 * they call methods that ReflectionCache returns, using names made by buildName.
 */
package com.drataren.welnotix.data.entity.form

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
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
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoder.CharCursor
import decoder.ReflectionCache
import decoder.TableCursor
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.lang.reflect.Method

@Parcelize
@JsonClass(generateAdapter = true)
data class Control(
    @Json(name = "id")
    val id: Int,
    @Json(name = "editable")
    val isEditable: Boolean = true,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "title_en")
    val titleEn: String? = null,
    @Json(name = "hint")
    val hint: String?,
    @Json(name = "hint_en")
    val hintEn: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "options")
    val options: List<Option>?,
    @Json(name = "error_msg")
    var errorMsg: String? = "",
    @Json(name = "bind_key")
    val bindKey: String?,
    @Json(name = "bind_level")
    val bindValue: String?,
    @Json(name = "access_contacts")
    val accessContacts: Boolean = false,
    @Json(name = "enable_qr_scan")
    val enableQrScan: Boolean = false,
    @Json(name = "default_value")
    var defaultValue: @RawValue Any? = null,
    @Json(name = "should_be_encrypted")
    val isShouldEncrypted: Boolean = false,
    @Json(name = "clear_data")
    val isClearData: Boolean? = false,
    @Json(name = "thousands_separator")
    val thousandsSeparator: Boolean = false,
    @Json(name = "show_asterisk")
    val showAsterisk: Boolean = false,
    @Json(name = "is_valid_control")
    var isValid: Boolean = !defaultValue?.toString().isNullOrEmpty(),
    var selectedData: String? = "",
    @Json(name = "validation")
    val validationList: List<Validation>?,
    @Json(name = "placeholder")
    val placeholder: String? = null,
    @Json(name = "placeholder_en")
    val placeholderEn: String? = null,
    @Json(name = "paste_from_clipboard")
    val pasteFromClipboard: Boolean = false,
    @Json(name = "is_hidden")
    val isHidden: Boolean? = false,
    @Json(name = "use_my_phone_number")
    val useMyPhoneNumber: Boolean = false,
    @Json(name = "show_fav_list")
    val showFavList: Boolean = false,
    @Json(ignore = true)
    var isUseMyPhoneNumberChecked: Boolean = false
) : Parcelable {

    fun getLocalTitle(context: Context): String? {
        // A null titleEn returns "" even when title has a value, so callers never get null from
        // this path.
        if (titleEn == null) {
            return ""
        }
        // The app locale string is compared with the decoded text below; the extension that
        // supplies it decides its format.
        val appLocales = context.getAppLocales()
        // Each decoder writes its result into slot 0 of a one-slot array instead of returning it,
        // and every return path fills that slot before the cast below.
        val out = arrayOfNulls<Any>(1)
        // This uses the same two-byte index array as the other locale methods. The offset comes
        // from a platform value plus a constant, so the decoded text depends on both.
        decodeTableString(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(-126, -127), out)
        // The else branch is title ?: titleEn, so a match returns titleEn. With no match, title is
        // returned, or titleEn when title is null.
        return if (appLocales == (out[0] as String).intern()) titleEn else title ?: titleEn
    }

    // Works the same as the Context overload, but the caller supplies the locale string and the
    // offset is built from a different platform expression.
    fun getLocalTitle(locale: String): String? {
        if (titleEn == null) {
            return ""
        }
        val out = arrayOfNulls<Any>(1)
        decodeTableString(null, null, 127 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), byteArrayOf(-126, -127), out)
        return if (locale == (out[0] as String).intern()) titleEn else title ?: titleEn
    }

    // There is no null guard here, unlike the title and placeholder methods, so either branch can
    // return null when its field is absent.
    fun getLocalHint(context: Context): String? {
        val appLocales = context.getAppLocales()
        val out = arrayOfNulls<Any>(1)
        decodeTableString(null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(-126, -127), out)
        // A matching locale returns hintEn; any other locale returns hint, with no fallback
        // between them.
        return if (appLocales == (out[0] as String).intern()) hintEn else hint
    }

    fun getLocalPlaceHolder(context: Context): String? {
        // A null placeholderEn returns "", whatever placeholder holds.
        if (placeholderEn == null) {
            return ""
        }
        val appLocales = context.getAppLocales()
        // The sign of the scroll friction, -1, 0 or 1, is added to 126 to make the offset.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out = arrayOfNulls<Any>(1)
        decodeTableString(
            null, null,
            (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 126,
            byteArrayOf(-126, -127), out
        )
        // The test is inverted compared with the title methods. With no match, placeholder is
        // returned, or placeholderEn when placeholder is null. With a match, placeholderEn is
        // returned.
        return if (appLocales != (out[0] as String).intern()) placeholder ?: placeholderEn else placeholderEn
    }

    // Appends a decoded label and then a value for every constructor property, in declaration
    // order, and ends with a decoded closing piece. Each call runs the decoders 29 times, because
    // nothing here keeps the labels between calls.
    override fun toString(): String {
        val out0 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, 12 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), Color.blue(0) + 2,
            charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 105, out0
        )
        // intern() returns the pooled copy of each decoded label. The first label goes before id.
        val builder = StringBuilder((out0[0] as String).intern()).append(id)

        val out1 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf(), out1)
        builder.append((out1[0] as String).intern()).append(isEditable)

        val out2 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, 8 - (ViewConfiguration.getScrollBarSize() shr 8), 6 - View.combineMeasuredStates(0, 0),
            charArrayOf(), Color.green(0) + 96, out2
        )
        builder.append((out2[0] as String).intern()).append(title)

        val out3 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, 10 - TextUtils.getCapsMode("", 0, 0), 9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(), 97 - Color.green(0), out3
        )
        builder.append((out3[0] as String).intern()).append(titleEn)

        val out4 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 6, 5 - TextUtils.getCapsMode("", 0, 0),
            charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 91, out4
        )
        builder.append((out4[0] as String).intern()).append(hint)

        val out5 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, MotionEvent.axisFromString("") + 10, 7 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 94, out5
        )
        builder.append((out5[0] as String).intern()).append(hintEn)

        val out6 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, (Process.myPid() shr 22) + 127, byteArrayOf(), out6)
        builder.append((out6[0] as String).intern()).append(type)

        // Only the sign of the conversion is used, as -1, 0 or 1 added to 127. Later steps turn
        // complexToFloat and PointF.length into a sign in the same way.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out7 = arrayOfNulls<Any>(1)
        decodeTableString(
            null, null, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127, byteArrayOf(), out7
        )
        // options is appended through the list's own toString, so a null list shows as "null".
        builder.append((out7[0] as String).intern()).append(options)

        val out8 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, TextUtils.getOffsetAfter("", 0) + 11, KeyEvent.normalizeMetaState(0) + 7,
            charArrayOf(), 100 - View.getDefaultSize(0, 0), out8
        )
        builder.append((out8[0] as String).intern()).append(errorMsg)

        val out9 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, TextUtils.getTrimmedLength("") + 10, 7 - Drawable.resolveOpacity(0, 0),
            charArrayOf(), 94 - TextUtils.indexOf("", '0', 0), out9
        )
        builder.append((out9[0] as String).intern()).append(bindKey)

        val out10 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, 12 - (KeyEvent.getMaxKeyCode() shr 16),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 8,
            charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 99, out10
        )
        builder.append((out10[0] as String).intern()).append(bindValue)

        val complexToFloat = TypedValue.complexToFloat(0)
        val out11 = arrayOfNulls<Any>(1)
        decodeTableString(
            null, null, (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 127,
            byteArrayOf(), out11
        )
        builder.append((out11[0] as String).intern()).append(accessContacts)

        val out12 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, 15 - Color.blue(0), View.combineMeasuredStates(0, 0) + 11,
            charArrayOf(), View.combineMeasuredStates(0, 0) + 100, out12
        )
        builder.append((out12[0] as String).intern()).append(enableQrScan)

        val out13 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, (KeyEvent.getMaxKeyCode() shr 16) + 15, 7 - (ViewConfiguration.getLongPressTimeout() shr 16),
            charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 103, out13
        )
        // defaultValue can be any raw JSON value and is appended through its own toString.
        builder.append((out13[0] as String).intern()).append(defaultValue)

        val out14 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, Color.green(0) + 127, byteArrayOf(), out14)
        builder.append((out14[0] as String).intern()).append(isShouldEncrypted)

        val out15 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf(), out15)
        builder.append((out15[0] as String).intern()).append(isClearData)

        val length = PointF.length(0f, 0f)
        val out16 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, 21 - (if (length > 0f) 1 else if (length == 0f) 0 else -1),
            14 - (ViewConfiguration.getLongPressTimeout() shr 16),
            charArrayOf(), KeyEvent.keyCodeFromString("") + 109, out16
        )
        builder.append((out16[0] as String).intern()).append(thousandsSeparator)

        val out17 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, 128 - SystemClock.currentThreadTimeMillis().compareTo(-1L), byteArrayOf(), out17)
        builder.append((out17[0] as String).intern()).append(showAsterisk)

        val out18 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), out18)
        builder.append((out18[0] as String).intern()).append(isValid)

        val out19 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, TextUtils.indexOf("", '0', 0, 0) + 128, byteArrayOf(), out19)
        builder.append((out19[0] as String).intern()).append(selectedData)

        val length1 = PointF.length(0f, 0f)
        val out20 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, 17 - (if (length1 > 0f) 1 else if (length1 == 0f) 0 else -1), ImageFormat.getBitsPerPixel(0) + 12,
            charArrayOf(), 106 - (ViewConfiguration.getJumpTapTimeout() shr 16), out20
        )
        builder.append((out20[0] as String).intern()).append(validationList)

        val out21 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, ImageFormat.getBitsPerPixel(0) + 15, 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf(), KeyEvent.keyCodeFromString("") + 103, out21
        )
        builder.append((out21[0] as String).intern()).append(placeholder)

        val out22 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf(), out22)
        builder.append((out22[0] as String).intern()).append(placeholderEn)

        val out23 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf(), out23)
        builder.append((out23[0] as String).intern()).append(pasteFromClipboard)

        val out24 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            false, 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 6 - View.combineMeasuredStates(0, 0),
            charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 95, out24
        )
        builder.append((out24[0] as String).intern()).append(isHidden)

        val out25 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf(), out25)
        builder.append((out25[0] as String).intern()).append(useMyPhoneNumber)

        val out26 = arrayOfNulls<Any>(1)
        decodeShiftedString(
            true, 14 - (ViewConfiguration.getFadingEdgeLength() shr 16), 4 - Process.getGidForName(""),
            charArrayOf(), 103 - SystemClock.elapsedRealtimeNanos().compareTo(0L), out26
        )
        builder.append((out26[0] as String).intern()).append(showFavList)

        val out27 = arrayOfNulls<Any>(1)
        decodeTableString(null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), out27)
        builder.append((out27[0] as String).intern()).append(isUseMyPhoneNumberChecked)

        val out28 = arrayOfNulls<Any>(1)
        // This is the only call in toString that passes a non-empty character array, with one
        // element, for the closing piece.
        decodeShiftedString(
            true, Drawable.resolveOpacity(0, 0) + 1, 1 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf('\u0000'), 53 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), out28
        )
        return builder.append((out28[0] as String).intern()).toString()
    }

    // The init block below runs initDecoder before any decoder can read the fields, because Kotlin
    // initializes a companion in source order.
    companion object {
        // State used to decode the class's encoded strings
        private var charTable: CharArray? = null
        /**
         * When true, decodeTableString takes the byte-index branch, which is chosen before the
         * other two.
         */
        private var useByteIndices = false
        /**
         * This key is passed through a reflectively loaded method, and the result is subtracted
         * from every character that decodeTableString looks up in the table.
         */
        private var tableKey = 0
        /**
         * This flag is read only when useByteIndices is false. It picks character indices over int
         * indices.
         */
        private var useCharIndices = false
        /**
         * decodeShiftedString passes this key, with each shifted character, to a reflectively
         * loaded method.
         */
        private var charKey = 0
        /**
         * buildName subtracts these bytes one at a time. When count is 0, no byte is read.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 92

        /**
         * Runs once, on first access to the companion, before any decoding.
         */
        init {
            initDecoder()
        }

        private fun initDecoder() {
            // charTable is reset to a new array, and decodeTableString copies it before
            // translating it, so the stored array is never changed.
            charTable = charArrayOf()
            tableKey = 307215257
            useCharIndices = true
            // With both flags true, decodeTableString takes the byte-index branch for every caller
            // in this class.
            useByteIndices = true
            charKey = -1224241
        }

        // Decodes a string whose characters are shifted, then optionally rotated and reversed
        private fun decodeShiftedString(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            chars: CharArray,
            shift: Int,
            out: Array<Any?>
        ) {
            // The cursor holds the loop index and the current character. Each reflective step
            // receives it, so its fields are shared between this method and those calls.
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            // Nothing in this loop body changes cursor.index itself, so the loop relies on the
            // reflectively invoked method to move it forward.
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Step one adds shift to the source character's code. For example, a code of 10
                // with a shift of 100 gives 110 before the keyed call.
                decoded[cursor.index] = (shift + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = decoded[position]
                val key = charKey
                val charValue: Char
                try {
                    // The method is looked up by id in ReflectionCache first, and loadMethod is
                    // asked for it only when that returns null. The name comes from buildName(9,
                    // 0, 0), and the parameter types are two ints.
                    var method = ReflectionCache.getCached(271868967)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            Color.green(0) + 39, 1023 - Color.green(0), KeyEvent.keyCodeFromString("").toChar(),
                            -698734979, false, buildName(9, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The result of the keyed call replaces the shifted character at the same
                    // position.
                    charValue = (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown to give the caller the original exception.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    var method = ReflectionCache.getCached(485352191)
                    if (method == null) {
                        // This id and buildName(2, 0, 0) match the lookup in the reverse loop, so
                        // both loops invoke the same cursor step.
                        method = ReflectionCache.loadMethod(
                            25 - View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 647,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            -628907867, false, buildName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, "ABCDE" with rotation 2 becomes "CDEAB",
            // because copy[0..2) goes to the end and copy[2..5) goes to the front. A rotation
            // larger than length makes System.arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                // A copy is needed because both arraycopy calls read the original order while they
                // write into decoded.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so "CDEAB" becomes "BAEDC".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // reversed[i] takes decoded[length - 1 - i]. As in the first loop, the index
                    // moves forward only through the reflective call.
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.getCached(485352191)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 24,
                                SystemClock.uptimeMillis().compareTo(0L) + 646,
                                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                                -628907867, false, buildName(2, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Decodes a string by looking up its characters in the translated character table
        private fun decodeTableString(
            indices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            byteIndices: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor holds the index and the length that the reflective step uses in the
            // character-index and byte-index branches.
            val cursor = TableCursor()
            var table = charTable
            // With a non-null table, each character is passed through a one-int reflective method
            // into a new array. A null table skips this step, and the indexing below then needs a
            // table.
            if (table != null) {
                val length = table.size
                val translated = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        var method = ReflectionCache.getCached(-307813606)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                TextUtils.indexOf("", "") + 19, -16776389 - Color.rgb(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                734617920, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[index] = charValue
                }
                // Only the local reference changes to the translated copy, so charTable keeps its
                // original contents for the next call.
                table = translated
            }
            val key = tableKey
            val intValue: Int
            try {
                var method = ReflectionCache.getCached(-1249883696)
                if (method == null) {
                    method = ReflectionCache.loadMethod(
                        TextUtils.getOffsetBefore("", 0) + 19, Color.blue(0) + 1249,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        1944980362, false, buildName(56, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The key is turned into intValue once per call, and intValue is then subtracted
                // from every character that is looked up.
                intValue = (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The branch order is byte indices first, then character indices, then int indices.
            // Only the branch that is taken needs its array, and the !! fails with an NPE when
            // that array is null.
            if (!useByteIndices) {
                if (useCharIndices) {
                    cursor.length = charIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // Indices are read from the end, so the last index makes the first
                        // character. The offset is subtracted from the index character's code
                        // before the table lookup.
                        decoded[cursor.index] =
                            (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                        try {
                            var method = ReflectionCache.getCached(-604812706)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.loadMethod(
                                    22 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                    (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 382,
                                    ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 9800).toChar(),
                                    496830468, false, buildName(55, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // The int branch subtracts the offset from each index, reads from the end, and
                // moves the cursor itself instead of calling a reflective step.
                cursor.length = indices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![indices[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                    cursor.index = cursor.index + 1
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = byteIndices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Here the offset is added to the signed byte, unlike in the other branches. For
                // example, a byte of -126 with an offset of 127 reads table slot 1. The bytes are
                // read from last to first.
                decoded[cursor.index] =
                    (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                try {
                    // This uses the same id and the same name as the character-index branch, so
                    // both branches share one cursor step.
                    var method = ReflectionCache.getCached(-604812706)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            AndroidCharacter.getMirror('0').code - 27, View.combineMeasuredStates(0, 0) + 382,
                            (9800 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            496830468, false, buildName(55, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from the name bytes
        private fun buildName(seed: Short, start: Byte, count: Byte): String {
            // The first byte of the result is 122 minus seed. Each later byte subtracts the next
            // nameBytes entry from the running value.
            var value = 122 - seed
            // The result has count * 3 + 1 bytes. With count 0, which is every call in this class,
            // the loop returns after writing one byte and reads no nameBytes entry.
            val last = count * 3
            val bytes: ByteArray? = nameBytes
            // index is moved forward before each use, so the first subtraction reads nameBytes[4 -
            // 2 * start].
            var index = 3 - start * 2
            val result = ByteArray(last + 1)
            var position = 0
            // nameBytes is a non-null val, so this check is never true and value keeps 122 - seed.
            if (bytes == null) {
                value = last + -index
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked with 0xff, so a negative byte becomes a character code
                    // from 128 to 255 rather than a negative value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -bytes!![index]
            }
        }
    }
}
