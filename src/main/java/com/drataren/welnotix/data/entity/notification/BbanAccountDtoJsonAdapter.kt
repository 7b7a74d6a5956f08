/*
 * Reads and writes BbanAccountDto as a JSON object with five properties through Moshi, passing
 * each value to a Moshi adapter for its type. Every JSON name, adapter field name and error text
 * is built at run time by decodeTable or decodeChars, which each leave one string in element 0 of
 * a one-element out array. The constructor builds the JsonReader.Options and the adapters from
 * these strings, and toJson decodes the names again on every call. fromJson records in a bitmask
 * which properties arrived, then calls either the primary constructor or a cached reflective
 * defaults constructor. The companion holds the tables and keys the decoders read, which
 * initConstants sets when the class initializes, plus counters that the adapter methods and both
 * decoders update modulo 128 as they run.
 */
package com.drataren.welnotix.data.entity.notification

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
import com.squareup.moshi.internal.Util
import decoder.ByteDecoderState
import decoder.CharDecoderState
import decoder.MethodLoader
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The Moshi instance is used only in init to look up the five value adapters; it is a plain
 * constructor parameter, so the adapter keeps no reference to it.
 */
class BbanAccountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BbanAccountDto>() {
    @Volatile
    private var constructorRef: Constructor<BbanAccountDto>? = null

    /**
     * selectName returns an index into this list, so the order of the names built in init must
     * match branches 0 to 4 in fromJson: showBban, bbanAccountNumber, accountNumber, currentTier,
     * upgradeNote.
     */
    private val options: JsonReader.Options
    /**
     * Each adapter is resolved once per instance in init and used for both reading and writing.
     * nullableStringAdapter is the only one whose null result fromJson keeps instead of throwing.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val longAdapter: JsonAdapter<Long>
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>

    init {
        // The five slots are filled in order 0 to 4. Each decoder call writes its string into a
        // fresh one-element array, and the string is cast and interned before it is stored.
        val names = Array(5) { "" }
        val nameOut0 = arrayOfNulls<Any>(1)
        // The numeric arguments combine platform calls with fixed constants, so the decoded text
        // depends on what those calls return on the device.
        decodeTable(
            -67 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
            (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 48).toByte(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 178981965,
            52105829 + Color.red(0),
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 69).toShort(),
            nameOut0,
        )
        // Both decoders finish by storing a String in out[0], so this cast holds whenever they
        // return. decodeTable can store an empty string when the length it computes is not
        // positive.
        names[0] = (nameOut0[0] as String).intern()
        val nameOut1 = arrayOfNulls<Any>(1)
        decodeTable(
            -58 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (ImageFormat.getBitsPerPixel(0) + 48).toByte(),
            178981996 - AndroidCharacter.getMirror('0').code,
            java.lang.Long.signum(Process.getElapsedCpuTime()) + 52105836,
            (java.lang.Long.signum(SystemClock.elapsedRealtime()) - 111).toShort(),
            nameOut1,
        )
        names[1] = (nameOut1[0] as String).intern()
        val nameOut2 = arrayOfNulls<Any>(1)
        decodeTable(
            -63 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (java.lang.Long.signum(SystemClock.uptimeMillis()) + 107).toByte(),
            TextUtils.getOffsetBefore("", 0) + 178981947,
            52105855 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 57).toShort(),
            nameOut2,
        )
        names[2] = (nameOut2[0] as String).intern()
        val nameOut3 = arrayOfNulls<Any>(1)
        decodeTable(
            java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) - 64,
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 72).toByte(),
            178981949 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            52105868 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (100 - MotionEvent.axisFromString("")).toShort(),
            nameOut3,
        )
        names[3] = (nameOut3[0] as String).intern()
        val nameOut4 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            charArrayOf(),
            charArrayOf(),
            nameOut4,
        )
        names[4] = (nameOut4[0] as String).intern()
        // JsonReader.Options.of encodes the names once, so selectName can match incoming names
        // against this list without building a String for each property.
        options = JsonReader.Options.of(*names)

        val booleanNameOut = arrayOfNulls<Any>(1)
        decodeTable(
            -68 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
            (55 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 178981966,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 52105879,
            (115 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
            booleanNameOut,
        )
        // The third argument is a field name that Moshi uses to describe the field when it cannot
        // build an adapter. It is decoded the same way as the property names.
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), (booleanNameOut[0] as String).intern())

        val nullableStringNameOut = arrayOfNulls<Any>(1)
        decodeTable(
            java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 61,
            ((ViewConfiguration.getTapTimeout() shr 16) + 94).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 178981949,
            52105886 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37).toShort(),
            nullableStringNameOut,
        )
        // This is requested with String::class.java, like stringAdapter. The String? type argument
        // only lets fromJson keep a null result.
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), (nullableStringNameOut[0] as String).intern())

        val longNameOut = arrayOfNulls<Any>(1)
        decodeTable(
            -64 - View.MeasureSpec.getSize(0),
            (125 - ImageFormat.getBitsPerPixel(0)).toByte(),
            178981946 + ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            52105902 - ((Process.getThreadPriority(0) + 20) shr 6),
            ((ViewConfiguration.getScrollBarSize() shr 8) - 70).toShort(),
            longNameOut,
        )
        // Boolean::class.java, Long::class.java and Int::class.java are Kotlin's primitive
        // classes. They match the primitive parameter types used in the defaults constructor
        // lookup in fromJson.
        longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), (longNameOut[0] as String).intern())

        val intNameOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            1492186846 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            charArrayOf(),
            intNameOut,
        )
        intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), (intNameOut[0] as String).intern())

        val stringNameOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            1849274624 - KeyEvent.getDeadChar(0, 0),
            charArrayOf(),
            charArrayOf(),
            stringNameOut,
        )
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), (stringNameOut[0] as String).intern())
    }

    /**
     * Returns one decoded description string. The capacity of 36 is only a starting size, so a
     * longer string just makes the builder grow.
     */
    override fun toString(): String {
        val builder = StringBuilder(36)
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            Color.blue(0).toChar(),
            1 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            charArrayOf(),
            charArrayOf(),
            out,
        )
        val result = builder.append((out[0] as String).intern()).toString()
        // seedC and seedState are companion fields shared by every instance and updated without
        // locking. Each update adds a fixed step and reduces modulo 128, so both stay between 0
        // and 127 as long as they start non-negative.
        val exitCheck = seedC + 97
        seedState = exitCheck % 128
        if (exitCheck % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Reads a single JSON object. The locals start as placeholders (false, 0, 0, null, null) and
     * are overwritten only for names that appear. If a name repeats, its last value wins, and its
     * mask bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): BbanAccountDto {
        val entryCheck = seedC + 103
        seedState = entryCheck % 128
        var currentTier = 0
        reader.beginObject()
        var showBban = false
        var accountNumber = 0L
        // Bit i is set while constructor parameter i has not been read: bit 0 is showBban, 1
        // bbanAccountNumber, 2 accountNumber, 3 currentTier and 4 upgradeNote. -1 has every bit
        // set.
        var mask: Int = -1
        var upgradeNote: String? = null
        var bbanAccountNumber: String? = null
        while (reader.hasNext()) {
            val loopCheck = seedState + 103
            seedC = loopCheck % 128
            if (loopCheck % 2 != 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            // selectName returns the position of the matched name in options, or -1 for any name
            // not in the list.
            val nameIndex = reader.selectName(options)
            // An unknown name is consumed together with its value, so the reader stays positioned
            // on the next name. Nothing records that it was seen.
            if (nameIndex == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val nameCheck = seedState + 55
            seedC = nameCheck % 128
            if (nameCheck % 2 != 0) {
                throw NullPointerException()
            }
            if (nameIndex != 0) {
                seedState = (seedC + 53) % 128
            }
            when (nameIndex) {
                0 -> {
                    val selectName: Boolean? = booleanAdapter.fromJson(reader)
                    // A null result becomes the exception built by Util.unexpectedNull, a
                    // JsonDataException that carries the property name, the JSON name and the
                    // reader's current path. The two names are decoded only on this failure path,
                    // property name first and JSON name second, in the order unexpectedNull takes
                    // them.
                    if (selectName == null) {
                        val propertyOut = arrayOfNulls<Any>(1)
                        decodeTable(
                            -69 - Color.red(0),
                            (55 - KeyEvent.keyCodeFromString("")).toByte(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 178981965,
                            52105879 + (ViewConfiguration.getPressedStateDuration() shr 16),
                            (116 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                            propertyOut,
                        )
                        val propertyName = (propertyOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeTable(
                            TextUtils.indexOf("", "", 0, 0) - 68,
                            (Color.red(0) + 49).toByte(),
                            178981965 - View.resolveSizeAndState(0, 0, 0),
                            52105829 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (69 - View.resolveSize(0, 0)).toShort(),
                            jsonOut,
                        )
                        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
                    } else {
                        showBban = selectName
                        // -2 is ...11110 in two's complement, so the AND clears only bit 0. The
                        // later branches use -3, -5, -9 and -17 to clear bits 1 to 4 the same way.
                        mask = mask and -2
                    }
                }
                // The value is stored as read, and also clears the bit whether the value is null
                // or not. An explicit JSON null therefore counts as present, and the constructor's
                // default for this parameter is not used.
                1 -> bbanAccountNumber = nullableStringAdapter.fromJson(reader)
                    .also {
                        mask = mask and -3
                    }
                2 -> {
                    // Same pattern as branch 0: a null from longAdapter aborts the whole read with
                    // the decoded names, and a value clears bit 2 through -5.
                    val selectName: Long? = longAdapter.fromJson(reader)
                    if (selectName == null) {
                        val propertyOut = arrayOfNulls<Any>(1)
                        decodeTable(
                            -65 - ExpandableListView.getPackedPositionChild(0L),
                            (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 125).toByte(),
                            178981946 - KeyEvent.getModifierMetaStateMask().toByte(),
                            52105902 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            (java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) - 69).toShort(),
                            propertyOut,
                        )
                        val propertyName = (propertyOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeTable(
                            -63 - (ViewConfiguration.getTouchSlop() shr 8),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 108).toByte(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 178981947,
                            TextUtils.getOffsetBefore("", 0) + 52105855,
                            (57 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort(),
                            jsonOut,
                        )
                        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
                    } else {
                        accountNumber = selectName
                        mask = mask and -5
                    }
                }
                3 -> {
                    // A null from intAdapter aborts the read. A value sets currentTier and clears
                    // bit 3 through -9; for example, -16 & -9 is still -16, while -8 & -9 gives
                    // -16.
                    val selectName: Int? = intAdapter.fromJson(reader)
                    if (selectName == null) {
                        val propertyOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1492186846,
                            charArrayOf(),
                            charArrayOf(),
                            propertyOut,
                        )
                        val propertyName = (propertyOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeTable(
                            -65 - Color.argb(0, 0, 0, 0),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 72).toByte(),
                            178981949 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            52105868 - KeyEvent.keyCodeFromString(""),
                            (101 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                            jsonOut,
                        )
                        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
                    } else {
                        currentTier = selectName
                        mask = mask and -9
                    }
                }
                4 -> {
                    // upgradeNote must be non-null. A value clears bit 4 through -17, which is
                    // what lets the direct constructor call below use upgradeNote!!.
                    val selectName: String? = stringAdapter.fromJson(reader)
                    if (selectName == null) {
                        val propertyOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 1866051840,
                            charArrayOf(),
                            charArrayOf(),
                            propertyOut,
                        )
                        val propertyName = (propertyOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            ViewConfiguration.getScrollBarFadeDuration() shr 16,
                            charArrayOf(),
                            charArrayOf(),
                            jsonOut,
                        )
                        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
                    } else {
                        upgradeNote = selectName
                        mask = mask and -17
                    }
                }
            }
        }
        // endObject expects the reader to be at the closing brace, which the loop reaches by
        // consuming every name and value.
        reader.endObject()
        // With all five names read, -1 & -2 & -3 & -5 & -9 & -17 = -32, so bits 0 to 4 are clear.
        // A missing property leaves its bit set, which makes mask equal to -32 plus the value of
        // each bit still set. On this path upgradeNote!! cannot fail, because bit 4 is cleared
        // only after branch 4 stored a non-null string.
        if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            val result = BbanAccountDto(
                showBban,
                bbanAccountNumber,
                accountNumber,
                currentTier,
                upgradeNote!!
            )
            // Every exit from fromJson advances seedState from seedC the same way the other
            // adapter methods do.
            val exitCheck = seedC + 55
            seedState = exitCheck % 128
            return result
        } else {
            // Reflectively invoke the synthetic defaults constructor when optional parameters
            // are absent
            val localConstructor = this.constructorRef
            val constructor = if (localConstructor == null) {
                // The parameter list must match Kotlin's synthetic defaults constructor: the five
                // property types in declaration order, then an Int bitmask, then the marker class.
                // If BbanAccountDto's constructor parameters change, this lookup throws
                // NoSuchMethodException.
                val newConstructor = BbanAccountDto::class.java.getDeclaredConstructor(
                    java.lang.Boolean::class.javaPrimitiveType,
                    String::class.java,
                    java.lang.Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = newConstructor
                val cacheCheck = seedC + 117
                seedState = cacheCheck % 128
                newConstructor
            } else {
                localConstructor
            }
            // Bits still set in mask tell the synthetic constructor to replace those parameters
            // with their declared defaults; null fills the marker slot. For example, if only
            // bbanAccountNumber is missing, mask is -1 & -2 & -5 & -9 & -17 = -30, and bit 1 is
            // the only one of the low five still set. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException.
            val result = constructor.newInstance(
                showBban,
                bbanAccountNumber,
                accountNumber,
                currentTier,
                upgradeNote,
                mask,
                null,
            )
            val exitCheck = seedC + 55
            seedState = exitCheck % 128
            return result
        }
    }

    /**
     * Writes the five properties in the same order as options. Each name is decoded again on every
     * call rather than taken from options.
     */
    override fun toJson(writer: JsonWriter, nullableValue: BbanAccountDto?) {
        val entryCheck = seedC + 59
        seedState = entryCheck % 128
        // A null value is rejected with a NullPointerException whose message is decoded here. The
        // check runs before beginObject, so nothing has been written to writer when it throws.
        if (nullableValue == null) {
            val messageOut = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0).toChar(),
                ViewConfiguration.getJumpTapTimeout() shr 16,
                charArrayOf(),
                charArrayOf(),
                messageOut,
            )
            throw NullPointerException((messageOut[0] as String).intern())
        }
        val writeCheck = seedC + 47
        seedState = writeCheck % 128
        // beginObject and endObject enclose the five name/value pairs. An exception from any value
        // adapter leaves the writer inside an open object.
        writer.beginObject()
        val nameOut0 = arrayOfNulls<Any>(1)
        decodeTable(
            -68 - (Process.myTid() shr 22),
            (50 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout())).toByte(),
            View.combineMeasuredStates(0, 0) + 178981965,
            52105829 + (ViewConfiguration.getPressedStateDuration() shr 16),
            (69 - (ViewConfiguration.getEdgeSlop() shr 16)).toShort(),
            nameOut0,
        )
        writer.name((nameOut0[0] as String).intern())
        booleanAdapter.toJson(writer, nullableValue.showBban)
        val nameOut1 = arrayOfNulls<Any>(1)
        decodeTable(
            TextUtils.indexOf("", '0', 0, 0) - 57,
            (48 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 178981948,
            KeyEvent.keyCodeFromString("") + 52105837,
            (View.getDefaultSize(0, 0) - 110).toShort(),
            nameOut1,
        )
        writer.name((nameOut1[0] as String).intern())
        // bbanAccountNumber is the only property here that may be null. What a null turns into in
        // the output is decided by nullableStringAdapter.
        nullableStringAdapter.toJson(writer, nullableValue.bbanAccountNumber)
        val nameOut2 = arrayOfNulls<Any>(1)
        decodeTable(
            -63 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (107 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).toByte(),
            178981946 - KeyEvent.getModifierMetaStateMask().toByte(),
            52105855 - TextUtils.indexOf("", ""),
            (Color.argb(0, 0, 0, 0) + 57).toShort(),
            nameOut2,
        )
        writer.name((nameOut2[0] as String).intern())
        longAdapter.toJson(writer, nullableValue.accountNumber)
        val nameOut3 = arrayOfNulls<Any>(1)
        decodeTable(
            -17 - AndroidCharacter.getMirror('0').code,
            (java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 72).toByte(),
            178981949 - KeyEvent.getDeadChar(0, 0),
            52105868 + (ViewConfiguration.getEdgeSlop() shr 16),
            (102 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).toShort(),
            nameOut3,
        )
        writer.name((nameOut3[0] as String).intern())
        intAdapter.toJson(writer, nullableValue.currentTier)
        val nameOut4 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            Color.blue(0).toChar(),
            ViewConfiguration.getLongPressTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            nameOut4,
        )
        writer.name((nameOut4[0] as String).intern())
        stringAdapter.toJson(writer, nullableValue.upgradeNote)
        writer.endObject()
        val writtenCheck = seedState + 97
        seedC = writtenCheck % 128
        val exitCheck = seedState + 85
        seedC = exitCheck % 128
        if (exitCheck % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The companion state is shared by every adapter instance. Its decoders are static, so all
     * instances decode with the same tables and masks.
     */
    companion object {
        /**
         * buildName reads increments from this array only for bytes after the first, which
         * requires a negative start.
         */
        private val scrambleBytes: ByteArray = byteArrayOf()

        private val scrambleSize: Int = 188

        /**
         * decodeState and decodeSeed are updated only inside the two decoders. Like seedC and
         * seedState, they hold values modulo 128 and are shared without locking.
         */
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var seedC: Int = 0
        private var seedState: Int = 1

        /**
         * tableOffset through charMaskInt are the inputs that decodeTable and decodeChars read.
         * initConstants assigns every one of them except shortTable.
         */
        private var tableOffset: Int = 0
        private var lengthSeed: Int = 0
        private var shortTable: ShortArray? = null
        private var charMaskChar: Char = '\u0000'
        private var charSeed: Int = 0
        private var byteTable: ByteArray? = null
        private var charMaskLong: Long = 0L
        private var charMaskInt: Int = 0

        /**
         * This block runs after the property initializers above, so the values set by
         * initConstants replace the initial zeros and nulls. Instance init and every decode caller
         * run only after the class is initialized, so the constants are in place before any
         * decode.
         */
        init {
            initConstants()
            val startCheck = seedC + 93
            seedState = startCheck % 128
            if (startCheck % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        internal fun initConstants() {
            tableOffset = -838057934
            lengthSeed = 854109668
            charSeed = -943957617
            byteTable = byteArrayOf()
            charMaskLong = 7039033359788764292L
            charMaskInt = -1628934593
            charMaskChar = '\u6e3f'
        }

        // Decodes a string from the byte table or, when that is missing, the short table.
        // -0x39b8a107cd175257L is the mask 0xc6475ef832e8ada9 written as a signed long.
        private fun decodeTable(lengthArg: Int, xorKey: Byte, seedArg: Int, tableIndex: Int, addend: Short, out: Array<Any?>) {
            // state carries position, current, previous and count between the reflective
            // first-character call and the loop that follows.
            val state = ByteDecoderState()
            val builder = StringBuilder()
            val seed = lengthSeed
            // The length comes from a static method returned by MethodLoader, either cached under
            // the id or loaded from the listed arguments. invoke is called with a null receiver,
            // so the method must be static, and the Int cast requires it to return an Int.
            var length: Int = try {
                var method = MethodLoader.cached(2019165407)
                if (method == null) {
                    method = MethodLoader.load(
                        17 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1784,
                        (60599 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        -1103870331,
                        false,
                        buildName(0, 0x35.toByte(), 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, lengthArg, seed) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exceptions in InvocationTargetException.
                // Rethrowing the cause lets the original exception reach the caller, while other
                // failures, such as a method that cannot be loaded, are rethrown unchanged.
                throw e.cause ?: e
            }
            val wasMissing: Int
            // A length of -1 selects the path that reads the length from the tables. It also sets
            // wasMissing, which shifts the starting read position by one below.
            if (length == -1) {
                wasMissing = 1
            } else {
                val missCheck = decodeSeed + 91
                decodeState = missCheck % 128
                wasMissing = 0
            }
            if (wasMissing != 0) {
                // Each byte goes through a static method that takes an Int and returns a Byte. An
                // empty table yields an empty copy without any reflective call.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = table[index]
                        val decodedByte = try {
                            var method = MethodLoader.cached(447118629)
                            if (method == null) {
                                method = MethodLoader.load(
                                    22 - Color.green(0),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 143,
                                    java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decodedByte
                    }
                    table = decodedTable
                }
                // The byte at position and lengthSeed are each XORed with the same mask, and the
                // first is cut to a byte. Their sum is cut to a byte again, so the length lies
                // between -128 and 127.
                if (table != null) {
                    val tableCheck = decodeSeed + 25
                    decodeState = tableCheck % 128
                    val original = byteTable
                    val offset = tableOffset
                    // The position into byteTable comes from the same static method used for the
                    // first length, here given tableIndex and tableOffset.
                    val position = try {
                        var method = MethodLoader.cached(2019165407)
                        if (method == null) {
                            method = MethodLoader.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1784,
                                (60598 - TextUtils.indexOf("", '0', 0)).toChar(),
                                -1103870331,
                                false,
                                buildName(0, 0x35.toByte(), 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, tableIndex, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((original!![position].toLong() xor -0x39b8a107cd175257L).toInt().toByte()
                            + (lengthSeed.toLong() xor -0x39b8a107cd175257L).toInt()).toByte().toInt()
                } else {
                    // Without byteTable, the index into shortTable is tableIndex plus the unmasked
                    // tableOffset. The sum is cut to a Short, so this length lies between -32768
                    // and 32767.
                    length = ((shortTable!![tableIndex + (tableOffset.toLong() xor -0x39b8a107cd175257L).toInt()]
                            .toLong() xor -0x39b8a107cd175257L).toInt().toShort()
                            + (lengthSeed.toLong() xor -0x39b8a107cd175257L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely and leaves an empty string in
            // out[0].
            if (length > 0) {
                // Reading starts here and moves backwards one element per character after the
                // first. For example, with length 4 and wasMissing 0, the loop reads base + 2,
                // base + 1 and base, where base is tableIndex plus the unmasked tableOffset.
                state.position = tableIndex + length - 2 + (tableOffset.toLong() xor -0x39b8a107cd175257L).toInt() + wasMissing
                val charSeedValue = charSeed
                // The first character comes from a static method that receives state, seedArg,
                // charSeed and builder and returns builder. Afterwards state.current holds the
                // character appended next, and it becomes the starting previous value.
                val target = try {
                    var method = MethodLoader.cached(1464589556)
                    if (method == null) {
                        method = MethodLoader.load(
                            15 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            1799 - TextUtils.indexOf("", '0'),
                            View.combineMeasuredStates(0, 0).toChar(),
                            -1859805522,
                            false,
                            buildName(0, 0x31.toByte(), 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, seedArg, charSeedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = ByteArray(size)
                    for (index in 0 until size) {
                        val copyCheck = decodeState + 51
                        decodeSeed = copyCheck % 128
                        decodedTable[index] = (table[index].toLong() xor -0x39b8a107cd175257L).toInt().toByte()
                    }
                    table = decodedTable
                }
                // useBytes records whether byteTable is non-null, which decides whether the loop
                // reads byteTable or shortTable.
                val useBytes: Int
                if (table != null) {
                    val bytesCheck = decodeState + 71
                    decodeSeed = bytesCheck % 128
                    useBytes = 1
                } else {
                    val shortsCheck = decodeSeed + 83
                    decodeState = shortsCheck % 128
                    useBytes = 0
                }
                state.count = 1
                // Each further character is the previous one plus a delta: value + addend, cut to
                // the table's element width, then XORed with xorKey. For instance, previous 100,
                // value + addend 5 and xorKey 0 give 105, so every character depends on the one
                // before it.
                while (state.count < length) {
                    val stepCheck = decodeSeed + 21
                    decodeState = stepCheck % 128
                    if (useBytes != 0) {
                        val value = (byteTable!![state.position--].toLong() xor -0x39b8a107cd175257L).toInt().toByte()
                        state.current = state.previous + ((value + addend).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor -0x39b8a107cd175257L).toInt().toShort()
                        state.current = state.previous + ((value + addend).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is always stored in out[0], even when empty, which the String casts at
            // every call site rely on.
            out[0] = builder.toString()
        }

        // Decodes a string from character tables.
        // -0x1db6543f611791c1L is the mask 0xe249abc09ee86e3f written as a signed long.
        private fun decodeChars(table: CharArray, key: Char, offset: Int, encoded: CharArray, keyChars: CharArray, out: Array<Any?>) {
            val state = CharDecoderState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The copies keep the caller's arrays unchanged while keyCopy and tableCopy are
            // rewritten during decoding. keyChars must have at least one element and table at
            // least three for the two adjustments below.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val encodedLength = encoded.size
            val result = CharArray(encodedLength)
            state.index = 0
            val startCheck = decodeSeed + 91
            decodeState = startCheck % 128
            // One output character is produced per element of encoded. An empty encoded array
            // skips the loop and makes no reflective call.
            while (state.index < encodedLength) {
                // first and second are indices returned by static methods that read state. first
                // indexes tableCopy, and second indexes both tableCopy and keyCopy, so both values
                // must stay within those arrays.
                val first = try {
                    var method = MethodLoader.cached(-330228996)
                    if (method == null) {
                        method = MethodLoader.load(
                            Color.green(0) + 17,
                            1944 - ExpandableListView.getPackedPositionGroup(0L),
                            (1 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                            708794534,
                            false,
                            buildName(0, 3.toByte(), 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodLoader.cached(-19342792)
                    if (method == null) {
                        method = MethodLoader.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                            310 - MotionEvent.axisFromString(""),
                            ((Process.myTid() shr 22) + 60825).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy is read at state.index % 4, so it must hold at least four elements once
                // the loop runs.
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // Any return value of this call is ignored. It receives state together with the
                // scaled key char and the table char, and state.current is read from state after
                // the next call.
                try {
                    var method = MethodLoader.cached(750212726)
                    if (method == null) {
                        method = MethodLoader.load(
                            TextUtils.getTrimmedLength("") + 32,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 1815,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            -354872276,
                            false,
                            buildName(0, 0.toByte(), 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyCopy[second].code * 32718
                val tableCharSecond = tableCopy[first]
                val decodedChar = try {
                    var method = MethodLoader.cached(1177513551)
                    if (method == null) {
                        method = MethodLoader.load(
                            38 - Color.blue(0),
                            3762 - View.combineMeasuredStates(0, 0),
                            Drawable.resolveOpacity(0, 0).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are rewritten at index second, so the key and table used for later
                // characters depend on every earlier step. The characters must therefore be
                // decoded in order from index 0.
                tableCopy[second] = decodedChar
                keyCopy[second] = state.current
                // The output character is the encoded one XORed with the just-updated key char and
                // with three masks, each unmasked by XOR with the same constant. The Long result
                // is cut to its low 16 bits by toInt().toChar().
                result[state.index] = ((encoded[state.index].code xor keyCopy[second].code).toLong()
                        xor (charMaskLong xor -0x1db6543f611791c1L)
                        xor (charMaskInt.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                        xor (charMaskChar.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            val text = String(result)
            val exitCheck = decodeSeed + 17
            decodeState = exitCheck % 128
            if (exitCheck % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = text
        }

        // Builds a reflective lookup name from scrambleBytes
        private fun buildName(start: Int, shift: Byte, offset: Int): String {
            val source = scrambleBytes
            // size is 1 - 4 * start, so start must not be positive. With start 0 the array holds
            // exactly one byte.
            val size = 1 - start * 4
            var index = offset * 3 + 4
            // The first byte is 121 - shift. Each later byte would add the next element of source,
            // starting at index offset * 3 + 4.
            var value = 121 - shift
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            // When size is 1, the loop stores the first byte and returns before reading source.
            // The result is then one character with code (121 - shift) & 0xff.
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // Each byte becomes the char with the same unsigned value
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
            }
        }
    }
}
