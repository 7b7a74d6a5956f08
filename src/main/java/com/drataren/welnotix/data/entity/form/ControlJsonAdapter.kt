/*
 * Converts form `Control` objects to and from JSON objects through Moshi, matching JSON keys
 * against a fixed list of 27 property names. The constructor decodes those names and the names
 * given to each delegate adapter at runtime, using the companion's `decodeChars` and `decodeBytes`
 * helpers. It then asks Moshi for one adapter per property type. `readControl` walks the object
 * key by key and records in a bit mask which defaultable properties appeared. From that mask it
 * picks either the plain constructor or Kotlin's default-argument constructor. `writeControl`
 * emits every property in the same index order, and all decode keys and counters live in companion
 * state shared by every instance.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import guard.ByteDecodeState
import guard.CharDecodeState
import guard.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * One instance serves one `Moshi`. All delegate adapters are resolved once in `init`, so per-call
 * work is only reading and writing. `fromJson` and `toJson` delegate to `readControl` and
 * `writeControl`.
 */
class ControlJsonAdapter(moshi: Moshi) : JsonAdapter<Control>() {
    @Volatile
    private var constructorRef: Constructor<Control>? = null

    /**
     * Built from the 27 decoded names in `init`. The index returned by `selectName` is the branch
     * number in `readControl`, so the order of `names` must stay in step with those branches and
     * with the write order in `writeControl`.
     */
    private val options: JsonReader.Options
    /**
     * Reads and writes `id`, the only property whose absence raises a missing-property error.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * Used for every non-nullable flag. A JSON null read through it is rejected with
     * `Util.unexpectedNull` instead of being stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    /**
     * Shared by all ten string properties. Each string branch accepts JSON null and keeps it as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Typed as a mutable list so that `readControl` can hand the result straight to `Control`.
     * `writeControl` casts `value.options` back to this type before writing.
     */
    private val nullableMutableListOfOptionAdapter: JsonAdapter<MutableList<Option>?>
    /**
     * Carries `defaultValue`, whose JSON shape is not fixed. Moshi's `Any` adapter yields maps,
     * lists, strings, doubles, booleans or null and picks a writer by runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?>
    /**
     * Boxed Boolean adapter for `isClearData` and `isHidden`, so a JSON null there is kept rather
     * than rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    /**
     * Read-only list of `Validation` used for `validationList`.
     */
    private val nullableListOfValidationAdapter: JsonAdapter<List<Validation>?>

    // Property names and adapter field names are decoded at runtime.
    init {
        // Slot i holds the JSON name matched by branch i of `readControl`. The size 27 must equal
        // the number of those branches (0 through 26).
        val names = arrayOfNulls<String>(27)
        // Both decode helpers return their result through `out[0]`. A fresh one-slot array is made
        // before each call, so no slot carries an earlier result.
        var out = arrayOfNulls<Any>(1)
        // Produces `names[0]`, the key for `id`. The same char pair is decoded again in
        // `readControl` and `writeControl` with keys built the same way, so all three places use
        // one spelling.
        decodeChars(charArrayOf('\udc9a', '\u58ac'), Color.argb(0, 0, 0, 0) + 33851, out)
        // `intern` makes equal decoded names share one `String` instance across `options`, error
        // messages and written keys.
        names[0] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        // The five key arguments are each an integer literal combined with a platform call on zero
        // or empty input. They feed the `seed`, `shift`, `flip`, `offset` and `lengthKey`
        // parameters of `decodeBytes`, in that order.
        decodeBytes(
            Gravity.getAbsoluteGravity(0, 0) + 294858040,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            (48 - AndroidCharacter.getMirror('0').code).toByte(),
            1732906019 + TextUtils.indexOf("", '0'),
            (ViewConfiguration.getEdgeSlop() shr 16) - 111,
            out
        )
        // Pairs with branch 1, the `isEditable` flag.
        names[1] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        // Pairs with branch 2, `title`. `writeControl` builds the same key from an equal-looking
        // expression, so the written key matches the read key.
        decodeChars(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 2766, out)
        names[2] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        // Pairs with branch 3, `titleEn`.
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 21818, out)
        names[3] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        // Pairs with branch 4, `hint`.
        decodeChars(charArrayOf(), 27773 - View.MeasureSpec.getMode(0), out)
        names[4] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858042 - ExpandableListView.getPackedPositionChild(0L),
            TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toShort(),
            TextUtils.getTrimmedLength("").toByte(),
            1732906026 - Drawable.resolveOpacity(0, 0),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 111,
            out
        )
        // Pairs with branch 5, `hintEn`.
        names[5] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858055 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toShort(),
            (-1 - Process.getGidForName("")).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1732906033,
            -111 - TextUtils.indexOf("", ""),
            out
        )
        // Pairs with branch 6, `type`.
        names[6] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 34747, out)
        // Pairs with branch 7, the option list.
        names[7] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858040 - View.MeasureSpec.getSize(0),
            TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toShort(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            1732906036 - KeyEvent.getModifierMetaStateMask().toByte(),
            TextUtils.indexOf("", '0', 0) - 110,
            out
        )
        // Pairs with branch 8, `errorMsg`.
        names[8] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858036 - TextUtils.indexOf("", '0'),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
            1732906046 - TextUtils.indexOf("", ""),
            KeyEvent.keyCodeFromString("") - 111,
            out
        )
        // Pairs with branch 9, `bindKey`.
        names[9] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858037 - TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
            ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 1732906053,
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 112,
            out
        )
        // Pairs with branch 10, `bindValue`.
        names[10] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 47087 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
        // Pairs with branch 11, `accessContacts`. The same key is decoded again in that branch's
        // null error as the JSON name.
        names[11] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 294858040,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
            (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1732906063,
            ((Process.getThreadPriority(0) + 20) shr 6) - 111,
            out
        )
        // Pairs with branch 12, `enableQrScan`.
        names[12] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858039 - Color.alpha(0),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
            TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toByte(),
            1732906078 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            SystemClock.elapsedRealtime().compareTo(0L) - 112,
            out
        )
        // Pairs with branch 13, `defaultValue`.
        names[13] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            TextUtils.lastIndexOf("", '0', 0, 0) + 294858055,
            Gravity.getAbsoluteGravity(0, 0).toShort(),
            (Process.getElapsedCpuTime().compareTo(0L) - 1).toByte(),
            1732906091 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 111,
            out
        )
        // Pairs with branch 14, `isShouldEncrypted`.
        names[14] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858038 - View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.getSize(0).toShort(),
            TextUtils.indexOf("", "").toByte(),
            1732906109 - MotionEvent.axisFromString(""),
            View.combineMeasuredStates(0, 0) - 111,
            out
        )
        // Pairs with branch 15, `isClearData`.
        names[15] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 294858055,
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            TextUtils.getCapsMode("", 0, 0).toByte(),
            1732906119 - TextUtils.lastIndexOf("", '0', 0),
            View.resolveSize(0, 0) - 111,
            out
        )
        // Pairs with branch 16, `thousandsSeparator`.
        names[16] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858054 - TextUtils.getTrimmedLength(""),
            Drawable.resolveOpacity(0, 0).toShort(),
            View.resolveSizeAndState(0, 0, 0).toByte(),
            View.combineMeasuredStates(0, 0) + 1732906139,
            TextUtils.lastIndexOf("", '0') - 110,
            out
        )
        // Pairs with branch 17, `showAsterisk`.
        names[17] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858044 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            KeyEvent.getDeadChar(0, 0).toShort(),
            KeyEvent.keyCodeFromString("").toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1732906152,
            TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 111,
            out
        )
        // Pairs with branch 18, `isValid`.
        names[18] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 29137 - TextUtils.indexOf("", "", 0, 0), out)
        // Pairs with branch 19, `selectedData`.
        names[19] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 53681 - TextUtils.indexOf("", "", 0), out)
        // Pairs with branch 20, `validationList`.
        names[20] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858051 - Color.red(0),
            (KeyEvent.getMaxKeyCode() shr 16).toShort(),
            (ViewConfiguration.getTapTimeout() shr 16).toByte(),
            1732906167 - TextUtils.lastIndexOf("", '0', 0),
            AndroidCharacter.getMirror('0').code - 159,
            out
        )
        // Pairs with branch 21, `placeholder`.
        names[21] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(
            charArrayOf(),
            49854 - ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            out
        )
        // Pairs with branch 22, `placeholderEn`.
        names[22] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 11244, out)
        // Pairs with branch 23, `pasteFromClipboard`.
        names[23] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), Process.getGidForName("") + 46590, out)
        // Pairs with branch 24, `isHidden`.
        names[24] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 25657 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
        // Pairs with branch 25, `useMyPhoneNumber`.
        names[25] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeBytes(
            294858102 - AndroidCharacter.getMirror('0').code,
            (-1 - TextUtils.indexOf("", '0', 0)).toShort(),
            AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toByte(),
            1732906180 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            -110 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            out
        )
        // Pairs with branch 26, `showFavList`, the last index.
        names[26] = (out[0] as String).intern()
        // `JsonReader.Options.of` prepares the names for fast matching. The position of each name
        // in the spread array becomes the value `selectName` returns for it.
        options = JsonReader.Options.of(*names)

        // From here on, each decoded string is the name handed to Moshi with one delegate adapter.
        // Moshi uses that name when describing the adapter in its errors.
        out = arrayOfNulls(1)
        decodeChars(
            charArrayOf('\udc9a', '\u58ac'),
            ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 33850,
            out
        )
        // Requested with the primitive `Int` class and no qualifier annotations.
        intAdapter = moshi.adapter(Int::class.java, emptySet(), (out[0] as String).intern())

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 39979 - (Process.myPid() shr 22), out)
        // Requested with the primitive `Boolean` class, which backs all non-nullable flags.
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), (out[0] as String).intern())

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2767, out)
        // One adapter instance is shared by every string property. The name passed here is decoded
        // with a key close to that of `names[2]`.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (out[0] as String).intern())

        out = arrayOfNulls(1)
        decodeChars(
            charArrayOf(),
            34747 - AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            out
        )
        // `Types.newParameterizedType` keeps the `Option` element type, so Moshi resolves an
        // element adapter instead of reading raw maps.
        nullableMutableListOfOptionAdapter = moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Option::class.java),
            emptySet(),
            (out[0] as String).intern()
        )

        out = arrayOfNulls(1)
        decodeBytes(
            294858039 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
            1732906192 - View.combineMeasuredStates(0, 0),
            -111 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            out
        )
        // Asking for `Any` gets Moshi's generic object adapter, which reads into standard
        // collections and values.
        nullableAnyAdapter = moshi.adapter(Any::class.java, emptySet(), (out[0] as String).intern())

        out = arrayOfNulls(1)
        decodeBytes(
            294858044 - Color.blue(0),
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toShort(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1732906204,
            Gravity.getAbsoluteGravity(0, 0) - 111,
            out
        )
        // `javaObjectType` asks for the boxed `java.lang.Boolean`, giving an adapter that keeps
        // JSON null instead of the primitive one used for the other flags.
        nullableBooleanAdapter = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            (out[0] as String).intern()
        )

        out = arrayOfNulls(1)
        decodeBytes(
            TextUtils.getOffsetAfter("", 0) + 294858057,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toByte(),
            1732906215 - (ViewConfiguration.getScrollBarSize() shr 8),
            (ViewConfiguration.getTouchSlop() shr 8) - 111,
            out
        )
        // Parameterized the same way as the option list so each element is read as a `Validation`.
        nullableListOfValidationAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, Validation::class.java),
            emptySet(),
            (out[0] as String).intern()
        )
    }

    /**
     * Reads one `Control` through `readControl`. Any exception from reading propagates unchanged.
     */
    override fun fromJson(reader: JsonReader): Control {
        // Advances the shared flow counter. Each update adds a literal and stores the result
        // modulo 128 in the other counter.
        val step = flowCounterA + 11
        flowCounterB = step % 128
        val control = readControl(reader)
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val halt = 38 / 0
        }
        return control
    }

    /**
     * Writes through `writeControl`, which also rejects a null `value`.
     */
    override fun toJson(writer: JsonWriter, value: Control?) {
        // Same counter step pattern as in `fromJson`, with a different literal.
        val step = flowCounterB + 17
        flowCounterA = step % 128
        writeControl(writer, value)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowCounterB + 67
        flowCounterA = next % 128
    }

    /**
     * Describes the adapter with a decoded text. The builder is pre-sized to 29 characters.
     */
    override fun toString(): String {
        val builder = StringBuilder(29)
        val out = arrayOfNulls<Any>(1)
        decodeBytes(
            ExpandableListView.getPackedPositionGroup(0L) + 294858010,
            View.resolveSizeAndState(0, 0, 0).toShort(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
            1732906338 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            -112 - ExpandableListView.getPackedPositionChild(0L),
            out
        )
        // The decoded text is interned before being appended, so repeated calls reuse one instance
        // for the piece.
        val text = builder.append((out[0] as String).intern()).toString()
        val step = flowCounterA + 45
        flowCounterB = step % 128
        return text
    }

    /**
     * Reads one JSON object into a `Control`. Branch i of the `when` handles `names[i]`. Keys may
     * arrive in any order and unknown keys are skipped. If a key repeats, the later value
     * overwrites the earlier one. For each defaultable property it sees, it clears that property's
     * bit in `mask`, and the final mask decides which constructor runs.
     */
    fun readControl(reader: JsonReader): Control {
        var out = arrayOfNulls<Any>(1)
        // Decoded once per call and used as both the property name and the JSON name in errors
        // about `id`.
        decodeChars(charArrayOf('\udc9a', '\u58ac'), 33850 - TextUtils.indexOf("", '0'), out)
        val name = (out[0] as String).intern()
        reader.beginObject()
        var id: Int? = null
        // All 32 bits start set, meaning "use the constructor default". A branch clears bit k when
        // it reads the k-th constructor parameter, for example `and -3` clears bit 1, because -3
        // is `~2`.
        var mask = -1
        var title: String? = null
        var titleEn: String? = null
        var hint: String? = null
        var hintEn: String? = null
        var type: String? = null
        var optionList: MutableList<Option>? = null
        var errorMsg: String? = null
        var bindKey: String? = null
        var bindValue: String? = null
        var defaultValue: Any? = null
        var isClearData: Boolean? = null
        var selectedData: String? = null
        var validationList: List<Validation>? = null
        var placeholder: String? = null
        var placeholderEn: String? = null
        var isHidden: Boolean? = null
        // These locals are primitive, so they need a placeholder value. When the key is absent its
        // mask bit stays set, and the default-argument constructor replaces this `false` with the
        // declared default.
        var isEditable = false
        var accessContacts = false
        var enableQrScan = false
        var isShouldEncrypted = false
        var thousandsSeparator = false
        var showAsterisk = false
        var isValid = false
        var pasteFromClipboard = false
        var useMyPhoneNumber = false
        var showFavList = false
        // `hasNext` is false at the closing brace. That includes the empty object `{}`, which goes
        // straight to `endObject` and then fails because `id` is missing.
        while (reader.hasNext()) {
            // `selectName` consumes the key when it matches one of the options and returns its
            // index. It returns -1 for any other key and leaves that key unconsumed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The key is still pending after a -1 match, so the name and its whole value,
                    // nested arrays or objects included, must both be skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // `id` has no mask bit. Its presence is checked after the loop instead, and an
                    // explicit JSON null fails here immediately.
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    id = value
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        isEditable = value
                        // Clears bit 1, the `isEditable` parameter, so the value just read is used
                        // instead of the default.
                        mask = mask and -3
                    } else {
                        // A JSON null for a non-nullable flag is an error. The property name and
                        // JSON key are decoded here only on this failing path and passed to
                        // `Util.unexpectedNull`, which also records the reader's path.
                        out = arrayOfNulls(1)
                        decodeChars(
                            charArrayOf(),
                            39979 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            (Process.myTid() shr 22) + 294858040,
                            TextUtils.indexOf("", "").toShort(),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toByte(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1732906018,
                            -112 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                2 -> {
                    // JSON null is accepted. The bit is still cleared, so an explicit null
                    // replaces the default, while an absent key keeps it. Clearing `and -5`
                    // removes bit 2 (`~4`).
                    title = nullableStringAdapter.fromJson(reader)
                    // -5 equals `~4` and clears bit 2, the `title` parameter.
                    mask = mask and -5
                }
                3 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    // -9 equals `~8` and clears bit 3, the `titleEn` parameter.
                    mask = mask and -9
                }
                4 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    // Only advances the shared counter. `hint` has no mask bit, so an absent key
                    // passes null to the constructor.
                    val step = flowCounterA + 17
                    flowCounterB = step % 128
                }
                5 -> {
                    hintEn = nullableStringAdapter.fromJson(reader)
                    // Counter step only. `hintEn` is untracked in the mask as well, so a missing
                    // key and a JSON null both arrive as null.
                    val step = flowCounterB + 1
                    flowCounterA = step % 128
                }
                6 -> {
                    // `type` is untracked, so its constructor argument is null whether the key is
                    // missing or null.
                    type = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // Untracked like `type`. A missing list reaches `Control` as null rather than
                    // as an empty list.
                    optionList = nullableMutableListOfOptionAdapter.fromJson(reader)
                }
                8 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    // -257 equals `~256` and clears bit 8, the `errorMsg` parameter.
                    mask = mask and -257
                }
                9 -> {
                    // `bindKey` is untracked, so absence yields null.
                    bindKey = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    // `bindValue` is untracked, so absence yields null.
                    bindValue = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        accessContacts = value
                        // -2049 equals `~2048` and clears bit 11, the `accessContacts` parameter.
                        mask = mask and -2049
                    } else {
                        out = arrayOfNulls(1)
                        // Decodes the property name for the error. The next call decodes the same
                        // key as `names[11]` for the JSON name.
                        decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 58511, out)
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 47087, out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                12 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        // The counter's parity picks one of two branches that both store the flag
                        // and change the mask.
                        val step = flowCounterB + 119
                        flowCounterA = step % 128
                        if (step % 2 != 0) {
                            enableQrScan = value
                            mask = mask and 0x50fe
                        } else {
                            enableQrScan = value
                            // -4097 equals `~4096` and clears bit 12, the `enableQrScan`
                            // parameter.
                            mask = mask and -4097
                        }
                    } else {
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), 51406 - TextUtils.lastIndexOf("", '0', 0, 0), out)
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            294858040 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getTapTimeout() shr 16).toShort(),
                            TextUtils.getTrimmedLength("").toByte(),
                            TextUtils.lastIndexOf("", '0', 0) + 1732906065,
                            -111 - KeyEvent.keyCodeFromString(""),
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                13 -> {
                    // Whatever structure the key holds is kept as read, null included. `and -8193`
                    // clears bit 13.
                    defaultValue = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        // Parity again picks between two branches that both store the flag and
                        // change the mask.
                        val step = flowCounterB + 27
                        flowCounterA = step % 128
                        if (step % 2 != 0) {
                            isShouldEncrypted = value
                            mask = mask and 0x699
                        } else {
                            isShouldEncrypted = value
                            // -16385 equals `~16384` and clears bit 14, the `isShouldEncrypted`
                            // parameter.
                            mask = mask and -16385
                        }
                    } else {
                        out = arrayOfNulls(1)
                        decodeBytes(
                            ExpandableListView.getPackedPositionChild(0L) + 294858045,
                            TextUtils.indexOf("", "", 0).toShort(),
                            TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toByte(),
                            TextUtils.lastIndexOf("", '0', 0) + 1732906260,
                            -111 - KeyEvent.keyCodeFromString(""),
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            294858055 - SystemClock.uptimeMillis().compareTo(0L),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                            Color.green(0).toByte(),
                            1732906091 - View.resolveSizeAndState(0, 0, 0),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 112,
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                15 -> {
                    // Boxed flag. A JSON null is stored and still clears bit 15 (-32769), so it
                    // overrides any default with null.
                    isClearData = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                16 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        // Counter step only. The flag and bit 16 are set the same way on every
                        // path.
                        val step = flowCounterB + 75
                        flowCounterA = step % 128
                        thousandsSeparator = value
                        // -65537 equals `~65536` and clears bit 16, the `thousandsSeparator`
                        // parameter.
                        mask = mask and -65537
                    } else {
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), Color.blue(0) + 29629, out)
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            294858054 - MotionEvent.axisFromString(""),
                            ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
                            (Process.myTid() shr 22).toByte(),
                            1732906120 - (Process.myPid() shr 22),
                            TextUtils.indexOf("", "", 0) - 111,
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                17 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        showAsterisk = value
                        // -131073 equals `~131072` and clears bit 17, the `showAsterisk`
                        // parameter.
                        mask = mask and -131073
                    } else {
                        out = arrayOfNulls(1)
                        decodeBytes(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 294858054,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
                            (Process.myTid() shr 22).toByte(),
                            1732906247 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) - 110,
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            294858054 - Color.green(0),
                            Color.argb(0, 0, 0, 0).toShort(),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toByte(),
                            1732906139 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -111 - TextUtils.getOffsetBefore("", 0),
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                18 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        isValid = value
                        // -262145 equals `~262144` and clears bit 18, the `isValid` parameter.
                        mask = mask and -262145
                    } else {
                        out = arrayOfNulls(1)
                        decodeBytes(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 294858044,
                            (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toByte(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1732906240,
                            TextUtils.getOffsetAfter("", 0) - 111,
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 294858043,
                            KeyEvent.getDeadChar(0, 0).toShort(),
                            (ViewConfiguration.getScrollFriction()
                                .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 1).toByte(),
                            1732906152 - (Process.myPid() shr 22),
                            -111 - Color.red(0),
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                19 -> {
                    selectedData = nullableStringAdapter.fromJson(reader)
                    // -524289 equals `~524288` and clears bit 19. The JSON null case also counts
                    // as present.
                    mask = mask and -524289
                }
                20 -> {
                    // Bit 20, for `validationList`, is never cleared, so a missing list passes
                    // null into that slot.
                    validationList = nullableListOfValidationAdapter.fromJson(reader)
                }
                21 -> {
                    placeholder = nullableStringAdapter.fromJson(reader)
                    // -2097153 equals `~2097152` and clears bit 21, the `placeholder` parameter.
                    mask = mask and -2097153
                }
                22 -> {
                    placeholderEn = nullableStringAdapter.fromJson(reader)
                    // -4194305 clears bit 22, the `placeholderEn` parameter.
                    mask = mask and -4194305
                }
                23 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        pasteFromClipboard = value
                        // -8388609 clears bit 23, the `pasteFromClipboard` parameter.
                        mask = mask and -8388609
                    } else {
                        out = arrayOfNulls(1)
                        decodeChars(
                            charArrayOf(),
                            7243 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), 11243 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                24 -> {
                    // Boxed flag like `isClearData`. A JSON null is kept, and bit 24 (-16777217)
                    // is cleared either way.
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -16777217
                }
                25 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        useMyPhoneNumber = value
                        // -33554433 clears bit 25, the `useMyPhoneNumber` parameter.
                        mask = mask and -33554433
                    } else {
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), 59425 - AndroidCharacter.getMirror('0').code, out)
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 25658, out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                26 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        showFavList = value
                        // -67108865 clears bit 26, the `showFavList` parameter. This is the last
                        // index in `options`.
                        mask = mask and -67108865
                    } else {
                        out = arrayOfNulls(1)
                        decodeBytes(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 294858053,
                            Color.red(0).toShort(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
                            1732906229 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -111 - TextUtils.indexOf("", "", 0, 0),
                            out
                        )
                        val propertyName = (out[0] as String).intern()
                        out = arrayOfNulls(1)
                        decodeBytes(
                            294858054 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            (ImageFormat.getBitsPerPixel(0) + 1).toShort(),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                            1732906179 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            ImageFormat.getBitsPerPixel(0) - 110,
                            out
                        )
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                else -> {
                }
            }
        }
        // Consumes the closing brace. A malformed tail makes this throw before any `Control` is
        // built.
        reader.endObject()

        // The 19 tracked bits are 1, 2, 3, 8, 11 to 19 and 21 to 26, with values 14 + 256 +
        // 1046528 + 132120576 = 133167374. Starting from -1, that gives -1 - 133167374 =
        // -133167375. So this branch runs only when every defaultable property appeared in the
        // JSON.
        if (mask == -133167375) {
            // Checked on both paths because `id` has no bit. A JSON object without the `id` key
            // fails here through `Util.missingProperty`.
            if (id == null) {
                throw Util.missingProperty(name, name, reader)
            }
            // Takes the direct path when all tracked properties were present, so no reflection is
            // needed. The 27 arguments follow the constructor's parameter order.
            return Control(
                id, isEditable, title, titleEn, hint, hintEn, type, optionList, errorMsg, bindKey,
                bindValue, accessContacts, enableQrScan, defaultValue, isShouldEncrypted, isClearData,
                thousandsSeparator, showAsterisk, isValid, selectedData, validationList, placeholder,
                placeholderEn, pasteFromClipboard, isHidden, useMyPhoneNumber, showFavList
            )
        }
        // Slow path when any tracked property is absent. Kotlin's synthetic constructor takes all
        // parameters, then an `Int` mask and a `DefaultConstructorMarker`. The type list must
        // match its JVM signature exactly, with primitive and boxed Booleans placed where
        // `Control` declares them. The result is cached in `constructorRef`.
        val localConstructor: Constructor<Control> = this.constructorRef
            ?: Control::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Any::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Same missing-property rule as the fast path, checked only after the constructor is
        // known.
        if (id == null) {
            throw Util.missingProperty(name, name, reader)
        }
        // The trailing `false` fills the 28th parameter, whose bit 27 is never cleared, so its
        // declared default applies. The mask is boxed for reflection, and null stands in the
        // marker position.
        return localConstructor.newInstance(
            id, isEditable, title, titleEn, hint, hintEn, type, optionList, errorMsg, bindKey,
            bindValue, accessContacts, enableQrScan, defaultValue, isShouldEncrypted, isClearData,
            thousandsSeparator, showAsterisk, isValid, selectedData, validationList, placeholder,
            placeholderEn, pasteFromClipboard, isHidden, useMyPhoneNumber, showFavList, false,
            Integer.valueOf(mask), null
        )
    }

    /**
     * Writes `value` as one JSON object. Keys come out in index order 0 to 26, each decoded just
     * before it is written. Null-valued nullable properties are handed to their adapters, so
     * whether they appear depends on the writer's `serializeNulls` setting.
     */
    fun writeControl(writer: JsonWriter, value: Control?) {
        // Shared counter step, the same scheme as in `fromJson` and `toJson`.
        val step = flowCounterA + 115
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Only a non-null `Control` is written here. A null value falls through to the exception
        // at the end.
        if (value != null) {
            writer.beginObject()
            var out = arrayOfNulls<Any>(1)
            // Writes the `id` key, decoded from the same char pair used for `names[0]`.
            decodeChars(charArrayOf('\udc9a', '\u58ac'), 33851 - View.getDefaultSize(0, 0), out)
            writer.name((out[0] as String).intern())
            intAdapter.toJson(writer, value.id)
            out = arrayOfNulls(1)
            decodeBytes(
                294858041 - SystemClock.elapsedRealtime().compareTo(0L),
                (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort(),
                TextUtils.getOffsetBefore("", 0).toByte(),
                1732906018 - View.resolveSize(0, 0),
                (KeyEvent.getMaxKeyCode() shr 16) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            // Primitive flags are always written as `true` or `false`, never null.
            booleanAdapter.toJson(writer, value.isEditable)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 2766 - TextUtils.indexOf("", '0'), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.title)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 21817 - (ViewConfiguration.getTapTimeout() shr 16), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.titleEn)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 27773 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.hint)
            out = arrayOfNulls(1)
            decodeBytes(
                294858044 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                View.resolveSize(0, 0).toShort(),
                (TextUtils.lastIndexOf("", '0', 0) + 1).toByte(),
                1732906027 - SystemClock.uptimeMillis().compareTo(0L),
                -111 - PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.hintEn)
            out = arrayOfNulls(1)
            decodeBytes(
                294858055 - (Process.myTid() shr 22),
                TextUtils.indexOf("", "", 0, 0).toShort(),
                (ViewConfiguration.getTapTimeout() shr 16).toByte(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 1732906033,
                TextUtils.getOffsetBefore("", 0) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.type)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 34746 - KeyEvent.getModifierMetaStateMask().toByte(), out)
            writer.name((out[0] as String).intern())
            // The property is exposed as a `List` while the adapter expects a mutable list, so it
            // is cast. This relies on the stored object being a `MutableList` at runtime.
            nullableMutableListOfOptionAdapter.toJson(writer, value.options as MutableList<Option>?)
            out = arrayOfNulls(1)
            decodeBytes(
                View.MeasureSpec.getMode(0) + 294858040,
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                Color.red(0).toByte(),
                TextUtils.getCapsMode("", 0, 0) + 1732906037,
                AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 111,
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.errorMsg)
            out = arrayOfNulls(1)
            decodeBytes(
                TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 294858037,
                ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
                (AndroidCharacter.getMirror('0').code - 48).toByte(),
                MotionEvent.axisFromString("") + 1732906047,
                -111 - View.resolveSizeAndState(0, 0, 0),
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.bindKey)
            out = arrayOfNulls(1)
            decodeBytes(
                294858037 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (1 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toShort(),
                (ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 1732906054,
                -111 - Color.alpha(0),
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.bindValue)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47087, out)
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.accessContacts)
            out = arrayOfNulls(1)
            decodeBytes(
                294858040 - TextUtils.getTrimmedLength(""),
                (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
                1732906064 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                View.combineMeasuredStates(0, 0) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.enableQrScan)
            out = arrayOfNulls(1)
            decodeBytes(
                ExpandableListView.getPackedPositionGroup(0L) + 294858039,
                Drawable.resolveOpacity(0, 0).toShort(),
                View.combineMeasuredStates(0, 0).toByte(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1732906079,
                -110 - Process.getElapsedCpuTime().compareTo(0L),
                out
            )
            writer.name((out[0] as String).intern())
            // Moshi's `Any` adapter chooses a delegate from the runtime class of `defaultValue`,
            // so the written shape follows whatever was stored.
            nullableAnyAdapter.toJson(writer, value.defaultValue)
            out = arrayOfNulls(1)
            decodeBytes(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 294858054,
                PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toShort(),
                (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 1732906091,
                (ViewConfiguration.getPressedStateDuration() shr 16) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.isShouldEncrypted)
            out = arrayOfNulls(1)
            decodeBytes(
                TextUtils.indexOf("", "", 0, 0) + 294858038,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
                Gravity.getAbsoluteGravity(0, 0).toByte(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1732906110,
                -111 - View.resolveSizeAndState(0, 0, 0),
                out
            )
            writer.name((out[0] as String).intern())
            // Boxed flag, written as a JSON null when the property is null.
            nullableBooleanAdapter.toJson(writer, value.isClearData)
            out = arrayOfNulls(1)
            decodeBytes(
                294858055 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort(),
                View.MeasureSpec.getSize(0).toByte(),
                Color.red(0) + 1732906120,
                (Process.myTid() shr 22) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.thousandsSeparator)
            out = arrayOfNulls(1)
            decodeBytes(
                ExpandableListView.getPackedPositionChild(0L) + 294858055,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toByte(),
                AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 1732906139,
                -111 - View.resolveSize(0, 0),
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.showAsterisk)
            out = arrayOfNulls(1)
            decodeBytes(
                294858044 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
                ExpandableListView.getPackedPositionGroup(0L).toByte(),
                1732906152 - TextUtils.getCapsMode("", 0, 0),
                (Process.myPid() shr 22) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.isValid)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 29136 - KeyEvent.getModifierMetaStateMask().toByte(), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.selectedData)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 53682, out)
            writer.name((out[0] as String).intern())
            // Written through the `List<Validation>` adapter, so each element uses the
            // `Validation` adapter.
            nullableListOfValidationAdapter.toJson(writer, value.validationList)
            out = arrayOfNulls(1)
            decodeBytes(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 294858051,
                (Process.getElapsedCpuTime().compareTo(0L) - 1).toShort(),
                (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                1732906168 - TextUtils.getOffsetAfter("", 0),
                -111 - KeyEvent.keyCodeFromString(""),
                out
            )
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.placeholder)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 49852, out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.placeholderEn)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 11244 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), out)
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.pasteFromClipboard)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 46589 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            writer.name((out[0] as String).intern())
            nullableBooleanAdapter.toJson(writer, value.isHidden)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25657, out)
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.useMyPhoneNumber)
            out = arrayOfNulls(1)
            decodeBytes(
                294858054 - TextUtils.getTrimmedLength(""),
                View.resolveSizeAndState(0, 0, 0).toShort(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 1732906179,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 111,
                out
            )
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.showFavList)
            // Closes the object after the 27th key, `showFavList`.
            writer.endObject()
            // Counter step after writing.
            val next = flowCounterA + 95
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Decodes the message for the exception thrown when `value` is null.
        val out = arrayOfNulls<Any>(1)
        decodeBytes(
            294858057 - (ViewConfiguration.getTapTimeout() shr 16),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
            (ViewConfiguration.getTouchSlop() shr 8).toByte(),
            1732906276 - (KeyEvent.getMaxKeyCode() shr 16),
            -111 - Drawable.resolveOpacity(0, 0),
            out
        )
        throw NullPointerException((out[0] as String).intern())
    }

    /**
     * Holds the decode keys, the tables and four counters as static state shared by every adapter
     * instance. None of these fields is read or written under a lock.
     */
    companion object {
        /**
         * Every table entry and key passed through the byte decoder is XORed with this constant
         * and then narrowed with `toInt`, `toByte` or `toShort`, so only its low bits reach the
         * result.
         */
        private val TABLE_MASK: Long = 0xc6475ef832e8ada9uL.toLong()

        /**
         * Set by `initKeys`. `decodeChars` XORs each transformed value with it.
         */
        private var charKey: Long = 0L
        /**
         * Set by `initKeys`. After XOR with `TABLE_MASK` it shifts the start position and the
         * length index in `decodeBytes`.
         */
        private var byteIndexKey: Int = 0
        /**
         * Set by `initKeys`. Passed to the length lookup and added when a length comes from a
         * table.
         */
        private var byteOffsetKey: Int = 0
        /**
         * Set by `initKeys` and passed to the method that emits the first character.
         */
        private var byteTableKey: Int = 0
        /**
         * Reassigned by `initKeys`. When non-null, `decodeBytes` reads characters from it instead
         * of `shortTable`.
         */
        private var byteTable: ByteArray? = null
        /**
         * Fallback table read only while `byteTable` is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source of the step values `decodeName` adds between bytes.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 219
        /**
         * These two counters are advanced inside the decode helpers, each step storing a sum
         * modulo 128 and keeping them in 0 to 127.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Flow counters advanced by the adapter methods with the same modulo-128 scheme.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1

        /**
         * Runs when the class loads, so every key is set before the instance `init` block first
         * calls a decode helper.
         */
        init {
            initKeys()
            val step = flowCounterB + 105
            flowCounterA = step % 128
        }

        /**
         * Assigns the fixed keys and the byte table. Every decode depends on these values, so
         * calling this again resets the shared keys.
         */
        internal fun initKeys() {
            charKey = -3315266798207534329L
            byteIndexKey = -1436721545
            byteOffsetKey = 854109639
            byteTableKey = -595296636
            byteTable = byteArrayOf()
        }

        // Decodes a string from a char array through reflectively loaded transform methods.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Helper methods are invoked reflectively. The catch unwraps the cause of an
            // `InvocationTargetException` so callers see the helper's own exception.
            try {
                // One state object carries the key and a running index through both passes and is
                // handed to each reflective call.
                val state = CharDecodeState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // Counter step only. The decoded text does not depend on it.
                val step = decodeCounterA + 79
                decodeCounterB = step % 128
                // Nothing in this loop body assigns `state.index`. Only the `advance` call can
                // move it, and the loop ends only once it does.
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // `MethodCache.lookup` returns a cached `Method` by id. When that is null,
                    // `load` resolves it from its numeric arguments, a name built by `decodeName`
                    // and the given parameter types.
                    var transform = MethodCache.lookup(-1087451706)
                    if (transform == null) {
                        val zero: Byte = 0
                        transform = MethodCache.load(
                            KeyEvent.normalizeMetaState(0) + 32,
                            View.MeasureSpec.getMode(0) + 1557,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            2034274204,
                            false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform takes the character code and the state object twice and
                    // returns a `Long` for this position.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    // Each value is XORed with `charKey` combined with a second constant before
                    // being stored.
                    values[position] = value xor (charKey xor 0x20fb1207bbbaa7f4L)
                    // `advance` is resolved the same way and invoked with the state twice to step
                    // to the next position.
                    var advance = MethodCache.lookup(-340505744)
                    if (advance == null) {
                        advance = MethodCache.load(
                            18 - (ViewConfiguration.getScrollBarSize() shr 8),
                            242 - Gravity.getAbsoluteGravity(0, 0),
                            AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The second pass reuses `state.index` from zero and converts the stored values
                // into characters.
                val result = CharArray(length)
                state.index = 0
                val next = decodeCounterB + 53
                decodeCounterA = next % 128
                while (state.index < chars.size) {
                    // `toInt().toChar()` keeps only the low 16 bits of each long. For example, a
                    // value of 0x10041 becomes the character with code 0x41.
                    result[state.index] = values[state.index].toInt().toChar()
                    var advance = MethodCache.lookup(-340505744)
                    if (advance == null) {
                        advance = MethodCache.load(
                            View.getDefaultSize(0, 0) + 18,
                            242 - TextUtils.indexOf("", "", 0),
                            (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The decoded text is handed back to the caller through `out[0]`.
                out[0] = String(result)
            } catch (e: Throwable) {
                // Same unwrapping as in the first pass, so the caller gets the underlying
                // exception.
                throw e.cause ?: e
            }
        }

        // Decodes a string from the byte or short key tables through reflectively loaded methods.
        private fun decodeBytes(seed: Int, shift: Short, flip: Byte, offset: Int, lengthKey: Int, out: Array<Any?>) {
            // Builds a string from the byte or short table. It finds a character count, emits a
            // first character reflectively, then adds one character per table entry by delta. The
            // `seed` and `shift` arguments feed the first emit and each delta. `flip` feeds each
            // delta, and `offset` feeds the start position, and `lengthKey` feeds the count.
            try {
                val state = ByteDecodeState()
                val builder = StringBuilder()
                // Takes a snapshot of the shared offset key for the length lookup.
                val offsetKey = byteOffsetKey
                var lookupIndex = MethodCache.lookup(2019165407)
                if (lookupIndex == null) {
                    val zero: Byte = 0
                    lookupIndex = MethodCache.load(
                        (Process.myPid() shr 22) + 16,
                        1784 - (Process.myTid() shr 22),
                        (60599 - AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toChar(),
                        -1103870331,
                        false,
                        decodeName(zero, (zero.toInt() or 0xa).toByte(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The looked-up method maps `lengthKey` and the offset key to a character count. A
                // result of -1 means the count is read from a table below.
                var charCount = (lookupIndex as Method).invoke(null, lengthKey, offsetKey) as Int
                // Also feeds the start adjustment later. A count taken from the table shifts the
                // start position by one.
                val fromTable = if (charCount == -1) 1 else 0
                if (fromTable == 1) {
                    var table: ByteArray? = byteTable
                    if (table != null) {
                        // Counter parity picks one of two allocations that both copy the table's
                        // length.
                        val step = decodeCounterA + 77
                        decodeCounterB = step % 128
                        val length: Int
                        val decoded: ByteArray
                        if (step % 2 == 0) {
                            length = table.size
                            decoded = ByteArray(length)
                        } else {
                            length = table.size
                            decoded = ByteArray(length)
                        }
                        var i = 0
                        // Each raw byte is passed through a reflectively loaded one-argument
                        // transform into the copy.
                        while (i < length) {
                            val loopStep = decodeCounterA + 53
                            decodeCounterB = loopStep % 128
                            if (loopStep % 2 == 0) {
                                val raw = table[i]
                                var transform = MethodCache.lookup(447118629)
                                if (transform == null) {
                                    transform = MethodCache.load(
                                        KeyEvent.normalizeMetaState(0) + 22,
                                        144 - ViewConfiguration.getScrollFriction()
                                            .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                                        Color.green(0).toChar(),
                                        -590856321,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                decoded[i] = (transform as Method).invoke(null, raw.toInt()) as Byte
                                continue
                            }
                            val raw = table[i]
                            var transform = MethodCache.lookup(447118629)
                            if (transform == null) {
                                transform = MethodCache.load(
                                    TextUtils.getTrimmedLength("") + 22,
                                    143 - KeyEvent.getDeadChar(0, 0),
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decoded[i] = (transform as Method).invoke(null, raw.toInt()) as Byte
                            i++
                        }
                        table = decoded
                    }
                    // The count comes from the byte table when one exists, otherwise from
                    // `shortTable`.
                    if (table != null) {
                        val original = byteTable
                        val indexKey = byteIndexKey
                        var lookup = MethodCache.lookup(2019165407)
                        if (lookup == null) {
                            val zero: Byte = 0
                            lookup = MethodCache.load(
                                16 - TextUtils.indexOf("", "", 0, 0),
                                1784 - TextUtils.getOffsetAfter("", 0),
                                (60598 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                -1103870331,
                                false,
                                decodeName(zero, (zero.toInt() or 0xa).toByte(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        // Maps `offset` and the index key to the table position holding the count.
                        val index = (lookup as Method).invoke(null, offset, indexKey) as Int
                        // Narrowing both XORed terms and then the sum with `toByte` keeps the
                        // count in -128 to 127. A zero or negative result skips character
                        // decoding.
                        charCount = ((original!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                            (byteOffsetKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                    } else {
                        // The short-table variant narrows with `toShort`, allowing counts up to
                        // 32767.
                        charCount = ((shortTable!![offset + (byteIndexKey.toLong() xor TABLE_MASK).toInt()].toLong()
                            xor TABLE_MASK).toInt().toShort() +
                            (byteOffsetKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                    }
                }
                // A count of zero or less leaves the builder untouched and goes straight to the
                // result.
                if (charCount > 0) {
                    // Counter parity selects one of two start-position formulas.
                    val step = decodeCounterA + 67
                    decodeCounterB = step % 128
                    val start: Int
                    val adjust: Int
                    if (step % 2 == 0) {
                        start = ((offset shr charCount) ushr 3) shr (byteIndexKey.toLong() xor TABLE_MASK).toInt()
                        adjust = if (fromTable == 0) 0 else 1
                    } else {
                        start = offset + charCount - 2 + (byteIndexKey.toLong() xor TABLE_MASK).toInt()
                        adjust = if (fromTable == 0) 0 else 1
                    }
                    // The start is bumped by one when the count came from a table.
                    state.position = start + adjust
                    val tableKey = byteTableKey
                    // The emit method takes the state, `seed`, the table key and the builder, and
                    // returns a `StringBuilder`. The first character is then read from
                    // `state.current`.
                    var emit = MethodCache.lookup(1464589556)
                    if (emit == null) {
                        val zero: Byte = 0
                        emit = MethodCache.load(
                            MotionEvent.axisFromString("") + 16,
                            1799 - TextUtils.indexOf("", '0'),
                            KeyEvent.normalizeMetaState(0).toChar(),
                            -1859805522,
                            false,
                            decodeName(zero, (zero.toInt() or 9).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    val target = (emit as Method).invoke(null, state, seed, tableKey, builder)
                    (target as StringBuilder).append(state.current)
                    // Every later character is built relative to the one before it, so `previous`
                    // must be set before the loop.
                    state.previous = state.current
                    var table: ByteArray? = byteTable
                    if (table != null) {
                        var counter = decodeCounterB
                        val next = counter + 93
                        decodeCounterA = next % 128
                        val length: Int
                        val decoded: ByteArray
                        if (next % 2 != 0) {
                            length = table.size
                            decoded = ByteArray(length)
                        } else {
                            length = table.size
                            decoded = ByteArray(length)
                        }
                        counter += 35
                        decodeCounterA = counter % 128
                        // A copy XORed with `TABLE_MASK` is made here, while the loop below still
                        // reads `byteTable` and applies the XOR itself.
                        for (i in 0 until length) {
                            decoded[i] = (table[i].toLong() xor TABLE_MASK).toInt().toByte()
                        }
                        table = decoded
                    }
                    val useTable: Int
                    // `useTable` fixes which table the loop reads for the whole string.
                    if (table != null) {
                        useTable = 1
                    } else {
                        val next = decodeCounterA + 7
                        decodeCounterB = next % 128
                        useTable = 0
                    }
                    // Starts at 1 because the first character is already emitted. The loop adds
                    // `charCount - 1` more characters.
                    state.count = 1
                    while (state.count < charCount) {
                        if (useTable != 0) {
                            // `state.position--` reads the current entry and then steps back, so
                            // the table is walked toward lower indices.
                            val raw = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                            // Each character is a delta from the previous one. For example,
                            // previous code 100, raw 3, `shift` 0 and `flip` 0 gives (3 + 0) xor 0
                            // = 3, so the next code is 103.
                            state.current = state.previous + ((raw + shift).toByte().toInt() xor flip.toInt())
                        } else {
                            // Same delta rule on 16-bit entries, narrowed with `toShort` instead
                            // of `toByte`.
                            val raw = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                            state.current = state.previous + ((raw + shift).toShort().toInt() xor flip.toInt())
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // The built text is returned through `out[0]`.
                out[0] = builder.toString()
            } catch (e: Throwable) {
                // Unwraps reflection failures the same way as `decodeChars`.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively loaded method.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            // Builds a byte string by running sums. It starts at `108 - 4*b1` and adds one
            // `nameBytes` step per following byte, producing `4*b + 1` bytes.
            val source: ByteArray? = nameBytes
            var value = 108 - b1 * 4
            // Index into the steps in `nameBytes`, starting at `4 - 4*i`.
            var offset = 4 - i * 4
            // Index of the last byte to write. With `b` zero, only the starting value is written
            // and no step is read.
            val last = b * 4
            val result = ByteArray(last + 1)
            var index = 0
            // When no step source exists, the start value and offset are recomputed from `last`.
            if (source == null) {
                value = last + offset
                offset++
            }
            while (true) {
                // Stores only the low 8 bits of the running sum.
                result[index] = value.toByte()
                if (index == last) {
                    // The deprecated `String(byte[], hibyte)` constructor with hibyte 0 turns each
                    // byte into the character with that code, from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // Each next byte is the previous value plus this step. For example, a start of 100
                // and a step of 2 give 102.
                val delta = source!![offset]
                index++
                value += delta
                offset++
            }
        }
    }
}
