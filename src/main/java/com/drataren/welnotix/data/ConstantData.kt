/*
 * Supplies app-wide constants: four compile-time numbers and a set of string values that are
 * produced when the object is first initialized rather than written as literals. The init block
 * first calls initTables to set the numeric keys and the shared char table. It then fills each
 * string field by calling decodeString or decodeMasked with a fresh one-element array and
 * interning the String left in slot 0. Both decoders obtain helper methods through MethodCache,
 * invoke them reflectively, and update the decodeCounter fields along the way. Three URLs are
 * built by appending a decoded suffix to BASE_URL_KOTLIN and are read through getters that also
 * advance the flowCounter fields.
 */
package com.drataren.welnotix.data

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.api.BASE_URL_KOTLIN

import java.lang.reflect.Method

import cipher.CipherState
import cipher.DecodeCursor
import cipher.MethodCache

object ConstantData {

    /**
     * Kotlin inlines const values into every use site at compile time, so changing one requires
     * recompiling the code that uses it.
     */
    const val INITIAL_LOAD_SIZE = 1

    const val ITEMS_PER_PAGE = 30

    /**
     * 125829120 equals 120 × 1024 × 1024.
     */
    const val MIN_REQUIRED_SPACE = 125829120L

    const val P2P_BTC_CODE = 185

    /**
     * The three key fields get their values in initTables and are read only by the final XOR in
     * decodeString, so they must be set before any decodeString call.
     */
    private var intKey: Int = 0
    /**
     * Null until initTables runs. decodeMasked converts its contents char by char when it is
     * non-null and then slices from it, so a null table makes that slice throw
     * NullPointerException from System.arraycopy.
     */
    private var sharedTable: CharArray? = null
    private var charKey: Char = '\u0000'
    private var longKey: Long = 0L
    /**
     * Read by buildName as a sequence of byte deltas. Object members are initialized in textual
     * order, so this initializer runs before init and buildName never sees it unset.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed: Int = 171
    /**
     * The decoders write these counters always reduced mod 128, so each stays in 0..127.
     * decodeCounterB is written only by decodeMasked, and only when sharedTable is non-null.
     */
    private var decodeCounterA: Int = 0
    private var decodeCounterB: Int = 1
    /**
     * Advanced at the end of init and by each URL getter, again mod 128, so every read of a URL
     * property changes this shared state.
     */
    private var flowCounterA: Int = 0
    private var flowCounterB: Int = 1

    @JvmField
    val whatsAppPackage: String
    @JvmField
    val messengerPackage: String
    @JvmField
    val facebookPackage: String
    @JvmField
    val WARNING_NOTIFICATION: String
    @JvmField
    val TYPE_WEB_VIEW: String
    @JvmField
    val TYPE_TRANSACTION: String
    @JvmField
    val TYPE_NOTIFICATION: String
    @JvmField
    val TYPE_INTERNAL: String
    @JvmField
    val TYPE_HOME: String
    @JvmField
    val TYPE_BALANCE: String
    @JvmField
    val TYPE: String
    @JvmField
    val REQUEST_BODY: String
    @JvmField
    val QR_DATA: String
    @JvmField
    val POINTS_TYPE: String
    @JvmField
    val INCREASE_BALANCE_SOUND: String
    @JvmField
    val EXTRA_WEB_VIEW_URL: String
    @JvmField
    val EXTRA_WEB_VIEW_TITLE: String
    @JvmField
    val EXTRA_INTERNAL_SYNC: String
    @JvmField
    val DISABLE_GET_VERSION: String
    @JvmField
    val DESIGNED_TYPE: String
    @JvmField
    val DAY_MONTH_YEAR_TEXT: String
    @JvmField
    val DAY_MONTH_YEAR: String
    @JvmField
    val BRINENOR_POINTS: String
    @JvmField
    val BRINENOR_PLUS: String
    @JvmField
    val CASH: String
    @JvmField
    val CARD: String
    @JvmField
    val BTC_FOR_NEW_FORM: String
    @JvmField
    val BTC_CODE: String
    @JvmField
    val ACTION_UPDATE_BALANCE: String
    @JvmField
    val ACTION_OPEN_WEB_VIEW: String
    @JvmField
    val ACTION_NAVIGATE_TO_TRANSACTION: String
    @JvmField
    val ACTION_CONTACTS_SYNC_STATUS: String
    @JvmField
    val ACTION_CHECK_NOTIFICATIONS: String

    /**
     * Each holds BASE_URL_KOTLIN followed by a decoded suffix and is reached only through the
     * matching public getter below.
     */
    private val refuseUrl: String
    private val refundUrl: String
    private val reportUrl: String

    init {
        // Must stay first. decodeString mixes longKey, intKey and charKey into every output char,
        // and decodeMasked reads sharedTable, so decoding before this call would use the zero
        // defaults or a null table.
        initTables()

        // A fresh one-element array serves as an out-parameter. The decoder stores its String in
        // slot 0 as its last step, and the cast below relies on that.
        var result = arrayOfNulls<Any>(1)
        // The key char and offset seed passed here are computed from platform calls on zero or
        // empty inputs. keyB, table and encoded are the arrays the decoding loop walks.
        decodeString(
            View.combineMeasuredStates(0, 0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L), result
        )
        // intern returns the JVM's pooled instance, so equal decoded strings share one object and
        // can be compared by identity.
        whatsAppPackage = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (32974 - TextUtils.indexOf("", '0', 0, 0)).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            333130532 - TextUtils.getCapsMode("", 0, 0), result
        )
        messengerPackage = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (32975 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            333130532 - KeyEvent.normalizeMetaState(0), result
        )
        facebookPackage = (result[0] as String).intern()

        // The if-chain below maps a float to its sign (1, 0 or -1), with NaN falling through to
        // -1. The same pattern recurs wherever a float feeds an argument.
        val length = PointF.length(0.0f, 0.0f)
        result = arrayOfNulls(1)
        decodeString(
            TextUtils.getOffsetAfter("", 0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 170735859, result
        )
        WARNING_NOTIFICATION = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            1 - SystemClock.uptimeMillis().compareTo(0L), result
        )
        TYPE_WEB_VIEW = (result[0] as String).intern()

        result = arrayOfNulls(1)
        // decodeMasked takes a reverse flag, an optional per-char mask and params laid out as
        // start, count, shift, rotation. Passing true here reverses the sliced chars after any
        // rotation.
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        TYPE_TRANSACTION = (result[0] as String).intern()

        result = arrayOfNulls(1)
        // A mask byte equal to 1 sends its char to one helper, and any other value sends it to the
        // other. The mask needs at least count entries.
        decodeMasked(false, byteArrayOf(1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1), intArrayOf(), result)
        TYPE_NOTIFICATION = (result[0] as String).intern()

        val maxVolume = AudioTrack.getMaxVolume()
        result = arrayOfNulls(1)
        decodeString(
            (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, result
        )
        TYPE_INTERNAL = (result[0] as String).intern()

        result = arrayOfNulls(1)
        // A null mask skips the chained per-char helper step entirely, leaving only slicing,
        // rotation, reversal and shift.
        decodeMasked(true, null, intArrayOf(), result)
        TYPE_HOME = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            TextUtils.getOffsetBefore("", 0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", '0') - 661870359, result
        )
        TYPE_BALANCE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 57572).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, result
        )
        TYPE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (52680 - ImageFormat.getBitsPerPixel(0)).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            193543665 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), result
        )
        REQUEST_BODY = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (AndroidCharacter.getMirror('0').code - 48).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            -943543170 - TextUtils.getOffsetAfter("", 0), result
        )
        QR_DATA = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            Color.green(0), result
        )
        POINTS_TYPE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            android.os.Process.getElapsedCpuTime().compareTo(0L) - 1, result
        )
        INCREASE_BALANCE_SOUND = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0), result
        )
        EXTRA_WEB_VIEW_URL = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (KeyEvent.getDeadChar(0, 0) + 58780).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1, result
        )
        EXTRA_WEB_VIEW_TITLE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(false, byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0), intArrayOf(), result)
        EXTRA_INTERNAL_SYNC = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 2459).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), ExpandableListView.getPackedPositionChild(0L) - 1442795973, result
        )
        DISABLE_GET_VERSION = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            Color.red(0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getWindowTouchSlop() shr 8, result
        )
        DESIGNED_TYPE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(false, byteArrayOf(0, 0, 0, 1, 0, 0, 0), intArrayOf(), result)
        DAY_MONTH_YEAR_TEXT = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getScrollBarFadeDuration() shr 16, result
        )
        DAY_MONTH_YEAR = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), result)
        BRINENOR_POINTS = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 1, result
        )
        BRINENOR_PLUS = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, null, intArrayOf(), result)
        CASH = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        CARD = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        BTC_FOR_NEW_FORM = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        BTC_CODE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            (TextUtils.indexOf("", '0') + 1).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            -476351122 - TextUtils.lastIndexOf("", '0'), result
        )
        ACTION_UPDATE_BALANCE = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeString(
            KeyEvent.getDeadChar(0, 0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getEdgeSlop() shr 16, result
        )
        ACTION_OPEN_WEB_VIEW = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        ACTION_NAVIGATE_TO_TRANSACTION = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), result)
        ACTION_CONTACTS_SYNC_STATUS = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), result)
        ACTION_CHECK_NOTIFICATIONS = (result[0] as String).intern()

        // The builder starts with BASE_URL_KOTLIN. Only the decoded suffix is interned; the
        // concatenated URL from toString is a new, non-interned String.
        val refuseBuilder = StringBuilder().append(BASE_URL_KOTLIN)
        result = arrayOfNulls(1)
        decodeString(
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            1434018364 - ExpandableListView.getPackedPositionType(0L), result
        )
        refuseUrl = refuseBuilder.append((result[0] as String).intern()).toString()

        val refundBuilder = StringBuilder().append(BASE_URL_KOTLIN)
        result = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0, 0) - 662421532, result
        )
        refundUrl = refundBuilder.append((result[0] as String).intern()).toString()

        val reportBuilder = StringBuilder().append(BASE_URL_KOTLIN)
        result = arrayOfNulls(1)
        decodeString(
            Color.red(0).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
            1011682595 - MotionEvent.axisFromString(""), result
        )
        reportUrl = reportBuilder.append((result[0] as String).intern()).toString()

        // With flowCounterA still at its initial 0, this sets flowCounterB to 79 before any getter
        // runs.
        val endStep = flowCounterA + 79
        flowCounterB = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Returns the URL built in init and leaves flowCounterA unchanged. flowCounterB ends at
     * (flowCounterA + 33) mod 128, which is 33 right after init.
     */
    val REFUSE_URL: String
        get() {
            val unusedMod = 2 % 2
            var counter = flowCounterA
            val step = counter + 21
            flowCounterB = step % 128
            val url: String
            if (step % 2 == 0) {
                url = refuseUrl
                val trap = 85 / 0
            } else {
                url = refuseUrl
            }
            counter += 33
            flowCounterB = counter % 128
            val parity = counter % 2
            return url
        }

    /**
     * Sets flowCounterA to (flowCounterB + 81) mod 128 and leaves flowCounterB alone. Right after
     * init, with flowCounterB at 79, that gives 160 mod 128 = 32.
     */
    val REFUND_URL: String
        get() {
            val unusedMod = 2 % 2
            val step = flowCounterB + 81
            flowCounterA = step % 128
            val parity = step % 2
            val url = refundUrl
            if (parity != 0) {
                val trap = 59 / 0
            }
            return url
        }

    /**
     * Sets flowCounterA to (flowCounterB + 95) mod 128, then sets flowCounterB to that value plus
     * 23, mod 128, before returning the URL built in init.
     */
    val REPORT_URL: String
        get() {
            val unusedMod = 2 % 2
            val step = flowCounterB + 95
            var counter = step % 128
            flowCounterA = counter
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val url = reportUrl
            counter += 23
            flowCounterB = counter % 128
            val parity = counter % 2
            return url
        }

    // Decodes an encoded char sequence with reflectively resolved helpers; the result is stored in result[0].
    @JvmStatic
    private fun decodeString(
        keyA: Char,
        keyB: CharArray,
        table: CharArray,
        encoded: CharArray,
        offsetSeed: Int,
        result: Array<Any?>
    ) {
        val unusedMod = 2 % 2
        // CipherState carries the loop position in index and a char read back after each step in
        // currentChar. The same instance goes to the helpers, so they see the live position.
        val state = CipherState()
        // Copying keyB and table leaves the caller's arrays unchanged even though the loop
        // rewrites both copies.
        val keyLength = keyB.size
        val keys = CharArray(keyLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(keyB, 0, keys, 0, keyLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        // Only the first key slot is mixed with keyA. keyB needs at least one element, and the
        // index % 4 reads below need up to four.
        keys[0] = (keys[0].code xor keyA.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offsetSeed).toChar()
        val encodedLength = encoded.size
        val output = CharArray(encodedLength)
        state.index = 0
        // Each iteration produces the output char at state.index, and the body advances the index
        // once at its end, after the four helper calls.
        while (state.index < encodedLength) {
            // This counter update runs once per char and does not feed into the char's value.
            val step = decodeCounterB + 97
            decodeCounterA = step % 128
            val stepParity = step % 2
            val zero: Byte = 0
            val first = try {
                // If lookup returns null, MethodCache.resolve is asked for the helper using the
                // computed arguments and buildName's name. The object is then cast to Method and
                // called with a null receiver, i.e. as a static method. Its Int result indexes
                // tableCopy, so it must lie within table's bounds.
                var method: Any? = MethodCache.lookup(189889559)
                if (method == null) {
                    method = MethodCache.resolve(
                        18 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 1855,
                        -1173882396, false, buildName(zero, zero.toInt(), (zero.toInt() or 0xa).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException.
                // Rethrowing its cause surfaces the helper's own exception, while a throwable with
                // no cause is rethrown as it is.
                throw e.cause ?: e
            }
            // The second helper's result selects the key slot and table slot that this iteration
            // rewrites.
            val second = try {
                var method: Any? = MethodCache.lookup(471750909)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = MethodCache.resolve(
                        18 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        934 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        -1387733746, false, buildName(zero, zero.toInt(), (zero.toInt() or 9).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The factor keeps the product inside Int: the largest char code gives 65535 × 32718 =
            // 2144174130, below Int.MAX_VALUE of 2147483647.
            val mixed = keys[state.index % 4].code * 32718
            val tableChar = tableCopy[first]
            // This helper receives state, the mixed key and a table char, and its return value is
            // ignored. The loop later reads state.currentChar rather than any result from this
            // call.
            try {
                var method: Any? = MethodCache.lookup(1153564005)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        17 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        (TextUtils.indexOf("", '0', 0, 0) + 61855).toChar(),
                        722 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        -174622570, false, buildName(zero, zero.toInt(), (zero.toInt() or 0xc).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedSecond = keys[second].code * 32718
            val tableCharSecond = tableCopy[first]
            // The fourth helper maps the second mixed key and the table char to the char that
            // replaces the table slot at second.
            val mapped = try {
                var method: Any? = MethodCache.lookup(1039689931)
                if (method == null) {
                    method = MethodCache.resolve(
                        View.resolveSizeAndState(0, 0, 0) + 27,
                        ((KeyEvent.getMaxKeyCode() shr 16) + 549).toChar(),
                        1541 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -1934693064, false, buildName(zero, zero.toInt(), (zero.toInt() or 0xb).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back into tableCopy and keys makes later chars depend on earlier ones, so
            // the helper calls and these writes must keep this order.
            tableCopy[second] = mapped
            keys[second] = state.currentChar
            val position = state.index
            val encodedChar = encoded[state.index]
            // The output char is the XOR of the current key char, the encoded char and three terms
            // derived from longKey, intKey and charKey. The final toInt().toChar() keeps only the
            // low 16 bits, so only the low 16 bits of each term matter.
            output[position] = (keys[second].code.toLong()
                    xor encodedChar.code.toLong()
                    xor (longKey xor 0x3f24cee9733a7083L)
                    xor (intKey.toLong() xor 0x3f24cee9733a7083L).toInt().toLong()
                    xor (charKey.code.toLong() xor 0x3f24cee9733a7083L).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val decoded = String(output)
        val endStep = decodeCounterB + 105
        decodeCounterA = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        // Storing last means result[0] is set only after every char has been produced.
        result[0] = decoded
    }

    // Decodes a slice of the shared table, optionally masked, rotated, reversed and shifted; the result is stored in result[0].
    @JvmStatic
    private fun decodeMasked(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
        val unusedMod = 2 % 2
        val cursor = DecodeCursor()
        // params must hold at least four Ints: start, count, shift and rotation, in that order.
        val start = params[0]
        val count = params[1]
        val shift = params[2]
        val rotation = params[3]
        // When sharedTable is set, each of its chars is first passed through a helper into a new
        // array. sharedTable itself is left unchanged, and the converted copy is used only for
        // this call.
        var source = sharedTable
        if (source != null) {
            val step = decodeCounterA + 117
            decodeCounterB = step % 128
            val length: Int
            val converted: CharArray
            if (step % 2 == 0) {
                length = source.size
                converted = CharArray(length)
            } else {
                length = source.size
                converted = CharArray(length)
            }
            // An empty table, as initTables sets, makes this loop run zero times.
            for (i in 0 until length) {
                val c = source[i]
                val convertedChar = try {
                    var method: Any? = MethodCache.lookup(462365988)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            37 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (39015 - (android.os.Process.myTid() shr 22)).toChar(), Color.red(0) + 230,
                            -1428578089, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[i] = convertedChar
            }
            source = converted
        }
        // Takes count chars starting at start. start + count must not exceed the source length, or
        // arraycopy throws IndexOutOfBoundsException.
        var chars = CharArray(count)
        System.arraycopy(source, start, chars, 0, count)
        if (mask != null) {
            val step = decodeCounterB + 95
            decodeCounterA = step % 128
            val stepParity = step % 2
            val masked = CharArray(count)
            cursor.index = 0
            var previous = '\u0000'
            val zero: Byte = 0
            // Nothing in this loop body increments cursor.index directly, so the loop ends only if
            // the helper invoked with the cursor below advances it.
            while (cursor.index < count) {
                if (mask[cursor.index].toInt() == 1) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        var method: Any? = MethodCache.lookup(-2050037631)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                24 - TextUtils.indexOf("", "", 0, 0),
                                (31683 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                206 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 882404722,
                                false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        var method: Any? = MethodCache.lookup(1145671635)
                        if (method == null) {
                            method = MethodCache.resolve(
                                14 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1840,
                                -182515168, false, buildName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                }
                // previous takes the char just produced, not the input char, which is what chains
                // the outputs.
                previous = masked[cursor.index]
                try {
                    var method: Any? = MethodCache.lookup(1243800902)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 51494).toChar(),
                            386 - TextUtils.indexOf("", "", 0, 0),
                            -76259147, false, buildName(zero, zero.toInt(), (zero.toInt() + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        // Rotates left by rotation places. For count 5, rotation 2 and "abcde", split is 3: "ab"
        // moves to positions 3–4 and "cde" to 0–2, giving "cdeab". A rotation above count makes
        // split negative, and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so "abcde" with rotation 2 ends as "baedc".
        if (reverse) {
            val reversed = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                reversed[cursor.index] = chars[count - cursor.index - 1]
                cursor.index++
            }
            chars = reversed
        }
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                cursor.index++
            }
        }
        result[0] = String(chars)
    }

    /**
     * Sets the three XOR keys and an empty shared table. init calls it before any decoding, and
     * calling it again would only reassign the same values.
     */
    @JvmStatic
    private fun initTables() {
        longKey = 4549989025606955139L
        intKey = 1933209731
        charKey = '\uc454'
        sharedTable = charArrayOf()
    }

    // Builds a lookup name from the name byte table.
    @JvmStatic
    private fun buildName(b: Byte, i: Int, b1: Byte): String {
        // length is b × 4 + 1 and the first byte is 120 − b1. For example, b = 0, i = 0 and b1 =
        // 10 give length 1 and first byte 110, and the method returns right after writing that
        // byte, never reading nameBytes; every call shown passes zero for b and i. A negative b
        // makes length negative, so the ByteArray allocation throws NegativeArraySizeException.
        var index = i * 2 + 4
        val length = b * 4 + 1
        var value = 120 - b1
        val source = nameBytes
        val out = ByteArray(length)
        var pos: Int
        if (source == null) {
            index++
            value += length
            pos = 0
        } else {
            pos = 0
        }
        // Each later byte adds the next delta from source, starting at index i × 2 + 4, to the
        // running value. toByte keeps the low 8 bits, so sums wrap into -128..127.
        while (true) {
            val next = pos + 1
            out[pos] = value.toByte()
            if (next == length) {
                return java.lang.String(out, 0).toString()
            }
            val delta = source[index]
            index++
            value += delta
            pos = next
        }
    }
}
