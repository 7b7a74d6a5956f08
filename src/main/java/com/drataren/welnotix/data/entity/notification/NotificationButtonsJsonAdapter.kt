/*
 * Converts NotificationButtons to and from JSON with Moshi, using one delegate adapter per value
 * type taken from the Moshi instance passed in. Reading walks the object once and matches each
 * name against an eleven-entry options table. It then builds the value either through the plain
 * constructor or, when any defaultable field was absent, through Kotlin's synthetic defaults
 * constructor, found by reflection and cached. Every JSON name and field name is produced at run
 * time by the two decoders in the companion, which read keys that the companion's init block
 * assigns before any instance exists. The entry points also step two shared counters, and in
 * fromJson, toJson and the reflective read path the parity of a counter sum decides whether an
 * exception follows the finished work.
 */
package com.drataren.welnotix.data.entity.notification

import android.graphics.Color
import android.graphics.ImageFormat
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
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

import guard.BlockCipherState
import guard.MethodCache
import guard.ShiftCipherState

/**
 * Per-instance state is the option table, four delegate adapters and the cached constructor. They
 * are built once, in declaration order, and each calls the companion decoders, so companion
 * initialization must already have set the keys.
 */
class NotificationButtonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationButtons>() {

    /**
     * Positions in this table are the indices selectName returns, and readButtons maps them as 0
     * titleAr, 1 titleEn, 2 bgColor, 3 fontColor, 4 actionType, 5 callbackUrl, 6 service, 7
     * inAppUpdate, 8 menu, 9 webView, 10 hideInDetails. Reordering entries without changing the
     * when branches would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeShifted(Color.rgb(0, 0, 0) + 16777403, 8 - View.combineMeasuredStates(0, 0), true, charArrayOf(),
            signOf(SystemClock.elapsedRealtime()) + 7).intern(),
        decodeBlocks(charArrayOf(), KeyEvent.keyCodeFromString("") + 8).intern(),
        decodeBlocks(charArrayOf(), signOf(ExpandableListView.getPackedPositionForGroup(0)) + 8).intern(),
        decodeBlocks(charArrayOf(), Color.red(0) + 10).intern(),
        decodeBlocks(charArrayOf(), 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern(),
        decodeBlocks(charArrayOf(), -16777204 - Color.rgb(0, 0, 0)).intern(),
        decodeShifted((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 186,
            signOf(ViewConfiguration.getGlobalActionKeyTimeout()), true, charArrayOf(),
            14 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
        decodeShifted(186 - TextUtils.getCapsMode("", 0, 0), 8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            true, charArrayOf(), signOf(TypedValue.complexToFloat(0)) + 13).intern(),
        decodeShifted(View.resolveSizeAndState(0, 0, 0) + 186, 8 - View.getDefaultSize(0, 0), false, charArrayOf(),
            TextUtils.indexOf("", "", 0) + 11).intern(),
        decodeBlocks(charArrayOf(), 14 - (android.os.Process.myTid() shr 22)).intern(),
        decodeBlocks(charArrayOf(), -16777201 - Color.rgb(0, 0, 0)).intern()
    )

    /**
     * The third argument to moshi.adapter is the field name Moshi uses in its messages. This one
     * string adapter serves all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        decodeBlocks(charArrayOf(), 6 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())

    /**
     * Shared by service and inAppUpdate, and requested with the primitive Int class to match the
     * primitive Int parameters of both constructors used in readButtons.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        decodeBlocks(charArrayOf(), signOf(SystemClock.elapsedRealtime()) + 6).intern())

    /**
     * Used only for menu, requested as primitive Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        decodeShifted(TextUtils.getTrimmedLength("") + 190, KeyEvent.getModifierMetaStateMask().toByte() + 5, true,
            charArrayOf(), 3 - TextUtils.indexOf("", '0')).intern())

    /**
     * Requested with the boxed Boolean class so hideInDetails can read back as null. It is the
     * only field read without a null check.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        decodeShifted((ViewConfiguration.getScrollBarSize() shr 8) + 181, TextUtils.getCapsMode("", 0, 0) + 9, false,
            charArrayOf(), signOf(AudioTrack.getMinVolume()) + 13).intern())

    @Volatile
    private var constructorRef: Constructor<NotificationButtons>? = null

    /**
     * Delegates to readButtons, which consumes the whole object. With flowCounter still at 24 from
     * companion init, step is 103, which is odd, so the value is returned. An even step still
     * reads the object and then throws NullPointerException. A null is never returned despite the
     * nullable type.
     */
    override fun fromJson(reader: JsonReader): NotificationButtons? {
        val step = flowCounter + 79
        flowCounterMirror = step % 128
        // The branch tests the parity of step, not of the stored remainder, but since 128 is even
        // the two always agree.
        if (step % 2 == 0) {
            readButtons(reader)
            throw NullPointerException()
        }
        return readButtons(reader)
    }

    /**
     * Reads one JSON object in a single pass, keeping the last value seen for each name, so a
     * duplicated name keeps its later value. Required strings are checked twice. On read,
     * unexpectedNull reports an explicit JSON null. After the object ends, missingProperty reports
     * a name that never appeared.
     */
    private fun readButtons(reader: JsonReader): NotificationButtons {
        // These starting values only fill parameter slots. On the reflective path the synthetic
        // constructor replaces any slot whose mask bit is still set with the declared default.
        var menu: Long = 0L
        reader.beginObject()
        var service: Int = 0
        // mask0 starts with every bit set. Bits 6, 7, 8 and 10 are the parameter positions of
        // service, inAppUpdate, menu and hideInDetails, and each is cleared when that name is
        // read. A bit left set tells the synthetic constructor to use the default for that
        // parameter.
        var mask0 = -1
        var inAppUpdate: Int = service
        var titleAr: String? = null
        var titleEn: String? = null
        var bgColor: String? = null
        var fontColor: String? = null
        var actionType: String? = null
        var callbackUrl: String? = null
        var webView: String? = null
        var hideInDetails: Boolean? = false
        // Names may arrive in any order; only presence and the last value per name matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a name outside the table. Both the name and its
                    // value must be skipped so the reader stops at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull takes the field name, the JSON name and the reader, which
                // supplies the JSON path for the message.
                0 -> titleAr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeBlocks(charArrayOf(), 7 - View.resolveSizeAndState(0, 0, 0)).intern(),
                    decodeShifted(187 - TextUtils.getTrimmedLength(""), 7 - TextUtils.indexOf("", '0'), true,
                        charArrayOf(), 7 - TextUtils.lastIndexOf("", '0')).intern(),
                    reader)
                1 -> titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeShifted(185 - signOf(SystemClock.uptimeMillis()),
                        KeyEvent.getModifierMetaStateMask().toByte() + 8, true, charArrayOf(),
                        Color.green(0) + 7).intern(),
                    decodeBlocks(charArrayOf(), Color.blue(0) + 8).intern(),
                    reader)
                2 -> bgColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeBlocks(charArrayOf(), 7 - View.getDefaultSize(0, 0)).intern(),
                    decodeBlocks(charArrayOf(), View.MeasureSpec.getMode(0) + 8).intern(),
                    reader)
                3 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeBlocks(charArrayOf(), 8 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                    decodeBlocks(charArrayOf(), 10 - Color.green(0)).intern(),
                    reader)
                4 -> {
                    // Read and checked in two steps instead of the elvis form used for the other
                    // strings. The only difference is that flowCounterMirror is updated before the
                    // exception is thrown; branch 9 does the same for webView.
                    actionType = stringAdapter.fromJson(reader)
                    if (actionType == null) {
                        flowCounterMirror = (flowCounter + 75) % 128
                        throw Util.unexpectedNull(
                            decodeShifted(signOf(SystemClock.uptimeMillis()) + 185,
                                View.resolveSizeAndState(0, 0, 0) + 5, true, charArrayOf(),
                                10 - signOf(TypedValue.complexToFloat(0))).intern(),
                            decodeBlocks(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 11).intern(),
                            reader)
                    }
                }
                5 -> callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeShifted(182 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        android.os.Process.getGidForName("") + 8, true, charArrayOf(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 11).intern(),
                    decodeBlocks(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 12).intern(),
                    reader)
                6 -> {
                    service = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeBlocks(charArrayOf(), 6 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                        decodeShifted((ViewConfiguration.getTouchSlop() shr 8) + 186,
                            signOf(TypedValue.complexToFraction(0, 0f, 0f)) + 1, true, charArrayOf(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 14).intern(),
                        reader)
                    // Records that service was present; from a fresh mask, -1 becomes -65.
                    mask0 = mask0 and ((1 shl 6).inv())
                }
                7 -> {
                    inAppUpdate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeBlocks(charArrayOf(), signOf(TypedValue.complexToFloat(0)) + 11).intern(),
                        decodeShifted(185 - TextUtils.indexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 8,
                            true, charArrayOf(), 14 - signOf(android.os.Process.getElapsedCpuTime())).intern(),
                        reader)
                    // Clears bit 7; if service was read first, -65 becomes -193.
                    mask0 = mask0 and ((1 shl 7).inv())
                }
                8 -> {
                    menu = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeShifted(190 - (KeyEvent.getMaxKeyCode() shr 16),
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16), true, charArrayOf(),
                            4 - TextUtils.getCapsMode("", 0, 0)).intern(),
                        decodeShifted(Drawable.resolveOpacity(0, 0) + 186, 8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            false, charArrayOf(), 11 - View.resolveSize(0, 0)).intern(),
                        reader)
                    // Clears bit 8; continuing the example, -193 becomes -449.
                    mask0 = mask0 and ((1 shl 8).inv())
                }
                9 -> {
                    webView = stringAdapter.fromJson(reader)
                    if (webView == null) {
                        flowCounterMirror = (flowCounter + 39) % 128
                        throw Util.unexpectedNull(
                            decodeBlocks(charArrayOf(), TextUtils.lastIndexOf("", '0') + 8).intern(),
                            decodeBlocks(charArrayOf(), MotionEvent.axisFromString("") + 15).intern(),
                            reader)
                    }
                }
                10 -> {
                    // A JSON null stores null here, and the bit below is still cleared because the
                    // name was present.
                    hideInDetails = nullableBooleanAdapter.fromJson(reader)
                    // Completing the example, -449 becomes -1473.
                    mask0 = mask0 and ((1 shl 10).inv())
                }
            }
        }
        // endObject after the loop leaves the reader past the closing brace, ready for an
        // enclosing adapter.
        reader.endObject()
        // -1473 is -1 with bits 6, 7, 8 and 10 cleared (64 + 128 + 256 + 1024 = 1472), so this
        // path runs only when all four defaultable names appeared. If only menu was missing, mask0
        // is -1217 and the reflective path supplies its default.
        if (mask0 == -1473) {
            // All parameters with defaults are set, invoke the constructor directly
            var counter = flowCounterMirror
            // Starting from flowCounterMirror m, flowCounter becomes (m + 105) % 128 here and (m +
            // 9) % 128 a few lines down. For example, m = 100 gives 77 and then 109.
            flowCounter = (counter + 105) % 128
            // Required strings are checked in option-table order, so when several are absent the
            // error names the first one in that order.
            if (titleAr == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), 7 - View.resolveSizeAndState(0, 0, 0)).intern(),
                    decodeShifted(AndroidCharacter.getMirror('0').code + 139,
                        (ViewConfiguration.getTapTimeout() shr 16) + 8, true, charArrayOf(),
                        8 - KeyEvent.normalizeMetaState(0)).intern(),
                    reader)
            }
            counter += 9
            var position = counter % 128
            flowCounter = position
            if (titleEn == null) {
                throw Util.missingProperty(
                    decodeShifted(184 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7, true, charArrayOf(),
                        Color.blue(0) + 7).intern(),
                    decodeBlocks(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 9).intern(),
                    reader)
            }
            flowCounterMirror = (position + 45) % 128
            if (bgColor == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), 7 - signOf(ExpandableListView.getPackedPositionForGroup(0))).intern(),
                    decodeBlocks(charArrayOf(), 7 - KeyEvent.getModifierMetaStateMask().toByte()).intern(),
                    reader)
            }
            if (fontColor == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), 9 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern(),
                    decodeBlocks(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 10).intern(),
                    reader)
            }
            if (actionType == null) {
                throw Util.missingProperty(
                    decodeShifted(186 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        TextUtils.getCapsMode("", 0, 0) + 5, true, charArrayOf(),
                        9 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                    decodeBlocks(charArrayOf(), 11 - Color.argb(0, 0, 0, 0)).intern(),
                    reader)
            }
            if (callbackUrl == null) {
                throw Util.missingProperty(
                    decodeShifted(Color.argb(0, 0, 0, 0) + 182,
                        8 - signOf(ViewConfiguration.getZoomControlsTimeout()), true, charArrayOf(),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 11).intern(),
                    decodeBlocks(charArrayOf(), android.os.Process.getGidForName("") + 13).intern(),
                    reader)
            }
            position += 111
            flowCounterMirror = position % 128
            if (webView == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), KeyEvent.keyCodeFromString("") + 7).intern(),
                    decodeBlocks(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 14).intern(),
                    reader)
            }
            // All seven required strings were checked above, so each is a non-null String here,
            // and the Int, Long and Boolean values all came from the JSON.
            return NotificationButtons(
                titleAr,
                titleEn,
                bgColor,
                fontColor,
                actionType,
                callbackUrl,
                service,
                inAppUpdate,
                menu,
                webView,
                hideInDetails!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                NotificationButtons::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            // The constructor lookup above runs before these checks, so even a read that fails on
            // a missing field caches the constructor. Its parameter list is the eleven field types
            // followed by an Int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER class, the shape
            // Kotlin gives its synthetic defaults constructor.
            if (titleAr == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 7).intern(),
                    decodeShifted(187 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 8, true, charArrayOf(),
                        8 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(),
                    reader)
            }
            if (titleEn == null) {
                throw Util.missingProperty(
                    decodeShifted(185 - signOf(AudioTrack.getMaxVolume()),
                        7 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), true, charArrayOf(),
                        TextUtils.indexOf("", "", 0, 0) + 7).intern(),
                    decodeBlocks(charArrayOf(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 7).intern(),
                    reader)
            }
            if (bgColor == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), 7 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(),
                    decodeBlocks(charArrayOf(), 56 - AndroidCharacter.getMirror('0').code).intern(),
                    reader)
            }
            if (fontColor == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), 9 - signOf(TypedValue.complexToFloat(0))).intern(),
                    decodeBlocks(charArrayOf(), TextUtils.getTrimmedLength("") + 10).intern(),
                    reader)
            }
            if (actionType == null) {
                throw Util.missingProperty(
                    decodeShifted(signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 185,
                        KeyEvent.getDeadChar(0, 0) + 5, true, charArrayOf(),
                        Color.rgb(0, 0, 0) + 16777226).intern(),
                    decodeBlocks(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 11).intern(),
                    reader)
            }
            if (callbackUrl == null) {
                throw Util.missingProperty(
                    decodeShifted(ExpandableListView.getPackedPositionGroup(0L) + 182,
                        7 - ExpandableListView.getPackedPositionGroup(0L), true, charArrayOf(),
                        Color.red(0) + 11).intern(),
                    decodeBlocks(charArrayOf(),
                        12 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).intern(),
                    reader)
            }
            if (webView == null) {
                throw Util.missingProperty(
                    decodeBlocks(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 7).intern(),
                    decodeBlocks(charArrayOf(), 14 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                    reader)
            }
            // mask0 follows the eleven values, and null fills the marker slot. Each set bit makes
            // the constructor discard the value passed in that slot and use the declared default,
            // so the placeholder zeros and false never reach the object. An exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException.
            val buttons = localConstructor.newInstance(
                titleAr,
                titleEn,
                bgColor,
                fontColor,
                actionType,
                callbackUrl,
                service,
                inAppUpdate,
                menu,
                webView,
                hideInDetails,
                mask0,
                null // DefaultConstructorMarker
            )
            // The instance already exists when this parity check runs; an even step discards it
            // and throws. For example, flowCounter 10 gives step 127, which is odd, so the value
            // is returned.
            val step = flowCounter + 117
            flowCounterMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return buttons
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NotificationButtons?) {
        // Starting from flowCounter 24, step is 73, which is odd. The mirror becomes 73, and
        // flowCounter ends as (73 + 45) % 128 = 118.
        val step = flowCounter + 49
        flowCounterMirror = step % 128
        // writeButtons runs before the parity test, so the JSON is fully written even when an even
        // step then throws ArithmeticException.
        writeButtons(writer, value)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // writeButtons changes flowCounter but not the mirror, so this final value depends only on
        // the mirror set at the top.
        flowCounter = (flowCounterMirror + 45) % 128
    }

    @Throws(IOException::class)
    private fun writeButtons(writer: JsonWriter, value: NotificationButtons?) {
        // A null value is rejected before beginObject, so nothing has been written when the
        // exception leaves.
        if (value == null) {
            throw NullPointerException(decodeBlocks(charArrayOf(), 62 - KeyEvent.normalizeMetaState(0)).intern())
        }
        flowCounter = (flowCounterMirror + 111) % 128
        // Fields are written in the option-table order, one name and one value each. Every value
        // goes through the same delegate adapter used for reading it.
        writer.beginObject()
        // Each name is decoded and interned again on every call, not taken from options.
        writer.name(decodeShifted((ViewConfiguration.getLongPressTimeout() shr 16) + 187,
            TextUtils.indexOf("", '0', 0) + 9, true, charArrayOf(),
            9 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).intern())
        stringAdapter.toJson(writer, value.titleAr)
        writer.name(decodeBlocks(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 9).intern())
        stringAdapter.toJson(writer, value.titleEn)
        writer.name(decodeBlocks(charArrayOf(), 8 - signOf(TypedValue.complexToFloat(0))).intern())
        stringAdapter.toJson(writer, value.bgColor)
        writer.name(decodeBlocks(charArrayOf(), (android.os.Process.myPid() shr 22) + 10).intern())
        stringAdapter.toJson(writer, value.fontColor)
        writer.name(decodeBlocks(charArrayOf(), MotionEvent.axisFromString("") + 12).intern())
        stringAdapter.toJson(writer, value.actionType)
        writer.name(decodeBlocks(charArrayOf(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 11).intern())
        stringAdapter.toJson(writer, value.callbackUrl)
        writer.name(decodeShifted(186 - (ViewConfiguration.getEdgeSlop() shr 16), TextUtils.getOffsetBefore("", 0) + 1,
            true, charArrayOf(), Color.blue(0) + 14).intern())
        intAdapter.toJson(writer, value.service)
        writer.name(decodeShifted(signOf(SystemClock.elapsedRealtime()) + 185, 7 - android.os.Process.getGidForName(""),
            true, charArrayOf(), 61 - AndroidCharacter.getMirror('0').code).intern())
        intAdapter.toJson(writer, value.inAppUpdate)
        writer.name(decodeShifted((ViewConfiguration.getPressedStateDuration() shr 16) + 186,
            8 - KeyEvent.keyCodeFromString(""), false, charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11).intern())
        longAdapter.toJson(writer, value.menu)
        writer.name(decodeBlocks(charArrayOf(), 14 - TextUtils.indexOf("", "", 0, 0)).intern())
        stringAdapter.toJson(writer, value.webView)
        writer.name(decodeBlocks(charArrayOf(), android.os.Process.getGidForName("") + 16).intern())
        // The boxed Boolean adapter is used because hideInDetails is read as a nullable Boolean.
        nullableBooleanAdapter.toJson(writer, value.hideInDetails)
        writer.endObject()
        flowCounter = (flowCounterMirror + 73) % 128
    }

    override fun toString(): String {
        // The builder's capacity of 41 matches the length passed to the decoder, so appending
        // needs no growth.
        val text = buildString(41) {
            append(decodeShifted(signOf(AudioTrack.getMaxVolume()) + 180,
                signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 18, true, charArrayOf(),
                Color.alpha(0) + 41).intern())
        }
        // Only counter bookkeeping follows; the text is returned unchanged.
        flowCounter = (flowCounterMirror + 113) % 128
        return text
    }

    /**
     * Keys, name data and counters live here, so every adapter instance in the process reads and
     * updates the same values.
     */
    companion object {
        // Keys for the two string decoders, assigned in initKeys()
        private var blockKey2: Char = '\u0000'
        private var blockKey0: Char = '\u0000'
        private var shiftKey: Int = 0
        private var blockKey3: Char = '\u0000'
        private var blockKey1: Char = '\u0000'
        /**
         * decodeName reads this array starting at offset index * 3 + 4.
         */
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 217

        // Counters that drive the control-flow checks spread through this class
        private var cipherCounter = 0
        /**
         * Every counter update stores (another counter + constant) % 128 from non-negative
         * starting values, so the counters stay within 0..127.
         */
        private var cipherCounterMirror = 1
        private var flowCounter = 0
        /**
         * Read by companion init: 1 + 23 gives the first flowCounter value, 24.
         */
        private var flowCounterMirror = 1

        /**
         * Runs when the class is first loaded, before any instance property initializer, so the
         * keys are set before the first decode. With the starting values, step is 24, which is
         * even, so the throw is not taken.
         */
        init {
            initKeys()
            val step = flowCounterMirror + 23
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Assigns the values the decoders read: shiftKey goes to decodeShifted and the four chars
         * to decodeBlocks. Calling it again restores the same values.
         */
        internal fun initKeys() {
            shiftKey = -1224299
            blockKey2 = '\u6e37'
            blockKey3 = '\u6db0'
            blockKey0 = '\ub174'
            blockKey1 = '\u656c'
        }

        /**
         * Maps a Long to -1, 0 or 1 by its sign.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN is neither greater than nor equal to 0f, so it yields -1; -0f equals 0f and yields
         * 0.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        /**
         * Same mapping for Double, including -1 for NaN.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decodes pairs of chars with a 16-round Feistel cipher whose round function is loaded reflectively
        private fun decodeBlocks(chars: CharArray, length: Int): String {
            // Works on chars two at a time, so an odd-length input would read one past the end.
            // Only the first length chars of the output are kept, so length must not exceed
            // chars.size.
            val state = BlockCipherState()
            val result = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)
            // The loop tests state.position but never changes it directly; only the reflective
            // call at the end of each pass can move it forward.
            while (state.position < chars.size) {
                cipherCounterMirror = (cipherCounter + 47) % 128
                pair[0] = chars[state.position]
                pair[1] = chars[state.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round r
                // uses 58224 - 40503 * r.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cipherCounterMirror = (cipherCounter + 29) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The key term xors blockKey0 with a 64-bit constant and keeps only the low 16
                    // bits through toInt().toChar(). That term is added to left shl 4, and the
                    // total is xored with left + sum.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (blockKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val first: Char = try {
                        // The combining function comes from MethodCache by id and is loaded on a
                        // miss. It takes four Ints and returns the Char that becomes the new
                        // pair[1].
                        val method = MethodCache.lookup(1132621000) ?: MethodCache.load(
                            KeyEvent.getDeadChar(0, 0) + 43,
                            1104 - (ViewConfiguration.getEdgeSlop() shr 16),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 42910).toChar(),
                            -2048119150, false, decodeName(0, 0, 0x13),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        (method as Method).invoke(null, right.code, mixed, shifted, blockKey1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception; a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val other = pair[0]
                    // The second half-round repeats the first with the new pair[1] and blockKey2,
                    // then combines with the old pair[0] and blockKey3 to give the new pair[0].
                    val mixedSecond = (first.code + sum) xor
                        ((first.code shl 4) + (blockKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedSecond = first.code ushr 5
                    val second: Char = try {
                        val method = MethodCache.lookup(1132621000) ?: MethodCache.load(
                            43 - Gravity.getAbsoluteGravity(0, 0),
                            1104 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (42910 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            -2048119150, false, decodeName(0, 0, 0x13),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        (method as Method).invoke(null, other.code, mixedSecond, shiftedSecond, blockKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // Plain Int arithmetic: sum is 17721 after the first round and -22782 after
                    // the second, and negative values are used as is in the additions above.
                    sum -= 40503
                    round++
                    cipherCounterMirror = (cipherCounter + 73) % 128
                }
                // Both halves are stored only after all 16 rounds, at the same positions they were
                // read from.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                try {
                    // After each pair, the shared state is passed as both arguments to a loaded
                    // two-argument method, and the outer loop depends on this call to finish.
                    val method = MethodCache.lookup(1831685032) ?: MethodCache.load(
                        ImageFormat.getBitsPerPixel(0) + 24,
                        961 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (signOf(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                        -1421669902, false, decodeName(0, 0, nameData[3].toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the output.
            return String(result, 0, length)
        }

        // Offsets each char, mixes it with a reflectively loaded function, then rotates and optionally reverses
        private fun decodeShifted(offset: Int, shift: Int, reverse: Boolean, chars: CharArray, length: Int): String {
            // Each output char is the input char plus offset, passed with shiftKey through a
            // loaded two-Int function. The whole result may then be rotated left by shift and
            // reversed. chars must hold at least length entries.
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            // As in decodeBlocks, state.index moves only through the loaded call at the end of
            // each pass.
            while (state.index < length) {
                cipherCounter = (cipherCounterMirror + 73) % 128
                state.current = chars[state.index]
                // toChar keeps the low 16 bits, so the sum wraps. For example, offset 186 plus
                // char code 65470 gives 65656, which stores as 120.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = shiftKey
                val decoded: Char = try {
                    val method = MethodCache.lookup(271868967) ?: MethodCache.load(
                        38 - KeyEvent.getModifierMetaStateMask().toByte(),
                        signOf(SystemClock.uptimeMillis()) + 1022,
                        Color.alpha(0).toChar(),
                        -698734979, false, decodeName(0, 0, 7),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The function's result replaces the offset char at the same index.
                result[position] = decoded
                try {
                    val method = MethodCache.lookup(485352191) ?: MethodCache.load(
                        73 - AndroidCharacter.getMirror('0').code,
                        TextUtils.getOffsetAfter("", 0) + 647,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        -628907867, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // copy holds the chars before rotation. Positions shift..length-1 move to the front,
            // and the first shift chars go to the end, so with length 5 and shift 2, "abcde"
            // becomes "cdeab". A shift above length makes arraycopy throw, and zero or a negative
            // shift skips rotation.
            if (shift > 0) {
                cipherCounter = (cipherCounterMirror + 47) % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both applied, "abcde" and shift 2 end as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // The index again advances only through the loaded call inside the loop.
                while (state.index < length) {
                    cipherCounterMirror = (cipherCounter + 95) % 128
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val method = MethodCache.lookup(485352191) ?: MethodCache.load(
                            TextUtils.getTrimmedLength("") + 25,
                            647 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            -628907867, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces result, so the String below is built from the
                // reversed chars.
                result = reversed
            }
            return String(result)
        }

        // Builds a method name from nameData by running differences
        private fun decodeName(index: Int, lengthSeed: Byte, base: Int): String {
            // The output length is 1 - 2 * lengthSeed, so seed 0 gives a single byte and reads
            // nothing from nameData, while seed -2 gives five bytes. The first byte is 120 - base,
            // and each later byte subtracts the next nameData byte from the running value,
            // starting at index * 3 + 4.
            val source = nameData
            val length = 1 - lengthSeed * 2
            var value = 120 - base
            var position = index * 3 + 4
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = value.toByte()
            while (written != length) {
                // value is an Int and only its low 8 bits survive toByte, so the running value may
                // leave the byte range without error.
                value -= source[position]
                position++
                bytes[written++] = value.toByte()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the String has the same length as
            // the byte array.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
