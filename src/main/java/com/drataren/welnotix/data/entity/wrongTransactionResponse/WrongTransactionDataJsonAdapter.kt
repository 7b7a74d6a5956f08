/*
 * Converts WrongTransactionData to and from JSON objects with Moshi. The constructor builds the
 * twelve JSON field names with decodeChars and decodeCharsWithKey, turns them into a
 * JsonReader.Options, and obtains nullable delegate adapters for Int, String, Double and Boolean.
 * fromJson reads each field by its index in those options and records which fields were seen in a
 * bitmask. It then builds the result with either the primary constructor or a cached defaults
 * constructor. toJson writes the twelve properties in the same fixed order, rebuilding each name
 * with the same helpers, and rejects a null value with NullPointerException. The companion object
 * holds the key material for the helpers and two counters that most methods update modulo 128.
 */
package com.drataren.welnotix.data.entity.wrongTransactionResponse

import android.graphics.Color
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
import decoding.DecodeCursor
import decoding.PairDecodeState
import decoding.ReflectiveMethods
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Each instance resolves its options and four delegate adapters once, in init, from the Moshi
 * passed in, and reuses them for every read and write.
 */
class WrongTransactionDataJsonAdapter(moshi: Moshi) : JsonAdapter<WrongTransactionData>() {
    /**
     * Field names in index order 0 to 11; reader.selectName returns these indexes, and
     * fromJsonObject maps each index to one property and one mask bit, so the order of ss in init
     * must stay in step with the when branches.
     */
    private val options: JsonReader.Options

    /**
     * Boxed Int adapter used only for id, so a JSON null or a missing id stays null instead of
     * becoming 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>

    /**
     * One String adapter shared by nine properties: accountNumber, billingAccount, btcCode,
     * brinenorTransactionLogId, createdAt, fcrn, reportedAt, status and updatedAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableDoubleAdapter: JsonAdapter<Double?>

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    /**
     * Cache for the defaults constructor that fromJsonObject looks up on first use. Volatile makes
     * a constructor stored by one thread visible to the others; two threads may both look it up,
     * and the later store replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<WrongTransactionData>? = null

    init {
        val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18130).toChar()
        val i = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val i1 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2
        // The twelve names are collected here, with indexes 0 to 8 filled as each is produced and
        // 9 to 11 filled together just before Options.of. Every helper call returns its string
        // through a one-slot Object array.
        val ss = Array(12) { "" }
        val os = arrayOfNulls<Any?>(1)
        decodeChars(c, i, i1, os)
        ss[0] = (os[0] as String).intern()
        val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        val i2 = 2 - Color.red(0)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i3 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 13
        val os1 = arrayOfNulls<Any?>(1)
        decodeChars(c1, i2, i3, os1)
        ss[1] = (os1[0] as String).intern()
        val b = (KeyEvent.normalizeMetaState(0) + 9).toByte()
        val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
        val cs = charArrayOf()
        val os2 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b, i4, cs, os2)
        ss[2] = (os2[0] as String).intern()
        val c2 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 33234).toChar()
        val i5 = View.getDefaultSize(0, 0) + 15
        val i6 = View.MeasureSpec.getMode(0) + 14
        val os3 = arrayOfNulls<Any?>(1)
        decodeChars(c2, i5, i6, os3)
        ss[3] = (os3[0] as String).intern()
        val b1 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 109).toByte()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val i7 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8
        val cs1 = charArrayOf()
        val os4 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b1, i7, cs1, os4)
        ss[4] = (os4[0] as String).intern()
        val b2 = (TextUtils.lastIndexOf("", '0') + 114).toByte()
        val i8 = 20 - TextUtils.lastIndexOf("", '0', 0)
        val cs2 = charArrayOf()
        val os5 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b2, i8, cs2, os5)
        ss[5] = (os5[0] as String).intern()
        val c3 = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        val i9 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 29
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so i10 works out to
        // -16777207 + 16777216 = 9.
        val i10 = -16777207 - Color.rgb(0, 0, 0)
        val os6 = arrayOfNulls<Any?>(1)
        decodeChars(c3, i9, i10, os6)
        ss[6] = (os6[0] as String).intern()
        val b3 = (Color.argb(0, 0, 0, 0) + 103).toByte()
        val i11 = 4 - Color.alpha(0)
        val cs3 = charArrayOf()
        val os7 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b3, i11, cs3, os7)
        ss[7] = (os7[0] as String).intern()
        val b4 = (TextUtils.indexOf("", '0', 0) + 92).toByte()
        val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i12 = (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1) + 10
        val cs4 = charArrayOf()
        val os8 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b4, i12, cs4, os8)
        ss[8] = (os8[0] as String).intern()
        val b5 = (ExpandableListView.getPackedPositionChild(0L) + 69).toByte()
        val i13 = 10 - TextUtils.indexOf("", "", 0)
        val cs5 = charArrayOf()
        val os9 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b5, i13, cs5, os9)
        val s = (os9[0] as String).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val b6 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 110).toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i14 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5
        val cs6 = charArrayOf()
        val os10 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b6, i14, cs6, os10)
        val s1 = (os10[0] as String).intern()
        val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
        val b7 = (41 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)).toByte()
        val i15 = (android.os.Process.myPid() shr 22) + 9
        val cs7 = charArrayOf()
        val os11 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b7, i15, cs7, os11)
        val s2 = (os11[0] as String).intern()
        ss[9] = s
        ss[10] = s1
        ss[11] = s2
        // Options.of prepares the names once, so selectName can match each incoming name against
        // all twelve without building strings per read.
        options = JsonReader.Options.of(*ss)

        val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
        val c4 = (18131 - (if (currentThreadTimeMillis1 < -1L) -1 else if (currentThreadTimeMillis1 == -1L) 0 else 1)).toChar()
        val i16 = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val i17 = Color.alpha(0) + 2
        val os12 = arrayOfNulls<Any?>(1)
        decodeChars(c4, i16, i17, os12)
        // Int::class.javaObjectType asks Moshi for the boxed Integer adapter. The third argument
        // is the field name Moshi reports if the adapter lookup fails; it is rebuilt here by
        // decodeChars rather than taken from ss.
        nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), (os12[0] as String).intern())

        // Color.rgb(0, 0, 0) + 16777216 is -16777216 + 16777216 = 0, so c5 is the char with code
        // 0.
        val c5 = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val i18 = 1 - MotionEvent.axisFromString("")
        val i19 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
        val os13 = arrayOfNulls<Any?>(1)
        decodeChars(c5, i18, i19, os13)
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), (os13[0] as String).intern())

        val b8 = (9 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
        val i20 = 6 - Color.blue(0)
        val cs8 = charArrayOf()
        val os14 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b8, i20, cs8, os14)
        // Boxed Double adapter, used only for amount.
        nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), (os14[0] as String).intern())

        val b9 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 91).toByte()
        val i21 = (ViewConfiguration.getScrollBarSize() shr 8) + 10
        val cs9 = charArrayOf()
        val os15 = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b9, i21, cs9, os15)
        // Boxed Boolean adapter, used only for isReversed.
        nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), (os15[0] as String).intern())
    }

    /**
     * Parsing is done entirely by fromJsonObject; the counter updates around it do not change the
     * returned object.
     */
    override fun fromJson(reader: JsonReader): WrongTransactionData? {
        val i = 2 % 2
        val i1 = creationCounter + 3
        boundaryCounter = i1 % 128
        val i2 = i1 % 2
        return fromJsonObject(reader).also {
            val i3 = creationCounter + 1
            boundaryCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 83 / 0
            }
        }
    }

    /**
     * Writing is done entirely by toJsonObject. A null value therefore ends in the
     * NullPointerException thrown there.
     */
    override fun toJson(writer: JsonWriter, value: WrongTransactionData?) {
        val i = 2 % 2
        val i1 = boundaryCounter + 93
        creationCounter = i1 % 128
        val i2 = i1 % 2
        toJsonObject(writer, value).also {
            if (i2 == 0) {
                val i3 = 50 / 0
            }
        }
        val i3 = boundaryCounter + 107
        creationCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns a fixed label built from one decodeCharsWithKey result. The StringBuilder capacity
     * of 42 only presizes the buffer.
     */
    public override fun toString(): String {
        val i = 2 % 2
        val builder = StringBuilder(42)
        val b = (7 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val i1 = (if ((minVolume) > (0.0f)) 1 else if ((minVolume) == (0.0f)) 0 else -1) + 42
        val cs = charArrayOf()
        val os = arrayOfNulls<Any?>(1)
        decodeCharsWithKey(b, i1, cs, os)

        val s = builder.append((os[0] as String).intern())
        .toString()
        val i2 = boundaryCounter + 79
        creationCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 41 / 0
        }
        return s
    }

    /**
     * mask0 starts as -1, with all bits set, and bit k is cleared when the field at options index
     * k is read. The bits still set at the end mark the fields left to their Kotlin defaults. An
     * explicit JSON null still clears the bit and passes null, so a null value and a missing field
     * can give different objects.
     */
    fun fromJsonObject(reader: JsonReader): WrongTransactionData {
        val i = 2 % 2
        reader.beginObject()
        var id: Int? = null
        var accountNumber: String? = null
        var amount: Double? = null
        var billingAccount: String? = null
        var btcCode: String? = null
        var brinenorTransactionLogId: String? = null
        var createdAt: String? = null
        var fcrn: String? = null
        var isReversed: Boolean? = null
        var reportedAt: String? = null
        var status: String? = null
        var updatedAt: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            val i2 = creationCounter + 111
            boundaryCounter = i2 % 128
            val i3 = i2 % 2
            // Names not in options return -1, and both the name and its whole value, including
            // nested objects or arrays, are skipped. A field that appears twice is read twice, and
            // the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    billingAccount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    btcCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    brinenorTransactionLogId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                    val i4 = boundaryCounter + 85
                    creationCounter = i4 % 128
                    val i5 = i4 % 2
                }
                7 -> {
                    fcrn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    isReversed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    reportedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
            }
        }
        reader.endObject()
        // -4096 is ~0xFFF, meaning all twelve low bits are cleared, so every field was present and
        // no defaults are needed. For example, if only id and amount arrive, mask0 is -1 and ~1
        // and ~4, which is -6, and the defaults constructor is used instead.
        if (mask0 == -4096) {
            return WrongTransactionData(id, accountNumber, amount, billingAccount, btcCode, brinenorTransactionLogId, createdAt, fcrn, isReversed, reportedAt, status, updatedAt)
        }
        var localConstructor: Constructor<WrongTransactionData>? = constructorRef
        if (localConstructor == null) {
            // This looks up the constructor Kotlin generates for default arguments: the twelve
            // property types in declaration order, then an Int mask, then the marker class. If
            // WrongTransactionData's parameters change type or order, this lookup throws
            // NoSuchMethodException.
            localConstructor = WrongTransactionData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // mask0 is passed as the defaults mask, so every parameter whose bit is still set takes
        // its declared default; the trailing null fills the marker parameter.
        return localConstructor!!
            .newInstance(id, accountNumber, amount, billingAccount, btcCode, brinenorTransactionLogId, createdAt, fcrn, isReversed, reportedAt, status, updatedAt, mask0, null)
    }

    /**
     * Writes the properties in the same order as options. Each name is rebuilt on every call
     * rather than read from options. A null property is handed to its nullable adapter, and
     * whether it appears as null or is dropped follows the writer's serializeNulls setting.
     */
    fun toJsonObject(writer: JsonWriter, value: WrongTransactionData?) {
        val i = 2 % 2
        val i1 = boundaryCounter + 11
        creationCounter = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 70 / 0
        }
        // A null value writes nothing and throws NullPointerException with a message from
        // decodeCharsWithKey. beginObject is only reached for a non-null value, so the writer is
        // never left with an open object by this path.
        if (value != null) {
            writer.beginObject()
            val c = (18130 - View.MeasureSpec.getSize(0)).toChar()
            val indexOf = TextUtils.indexOf("", "")
            val i2 = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val os = arrayOfNulls<Any?>(1)
            decodeChars(c, indexOf, i2, os)

            writer.name((os[0] as String).intern())
            nullableIntAdapter.toJson(writer, value.id)
            val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
            val i3 = 2 - (ViewConfiguration.getTapTimeout() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            val i4 = (if ((complexToFloat) > (0.0f)) 1 else if ((complexToFloat) == (0.0f)) 0 else -1) + 13
            val os1 = arrayOfNulls<Any?>(1)
            decodeChars(c1, i3, i4, os1)

            writer.name((os1[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.accountNumber)
            val b = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9).toByte()
            val i5 = View.MeasureSpec.getMode(0) + 6
            val cs1 = charArrayOf()
            val os2 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b, i5, cs1, os2)

            writer.name((os2[0] as String).intern())
            nullableDoubleAdapter.toJson(writer, value.amount)
            val c2 = (View.combineMeasuredStates(0, 0) + 33234).toChar()
            val i6 = TextUtils.lastIndexOf("", '0') + 16
            val i7 = 13 - TextUtils.lastIndexOf("", '0')
            val os3 = arrayOfNulls<Any?>(1)
            decodeChars(c2, i6, i7, os3)

            writer.name((os3[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.billingAccount)
            val b1 = (109 - Drawable.resolveOpacity(0, 0)).toByte()
            val i8 = 7 - ExpandableListView.getPackedPositionGroup(0L)
            val cs2 = charArrayOf()
            val os4 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b1, i8, cs2, os4)

            writer.name((os4[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.btcCode)
            val b2 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 113).toByte()
            val i9 = (ViewConfiguration.getLongPressTimeout() shr 16) + 21
            val cs3 = charArrayOf()
            val os5 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b2, i9, cs3, os5)

            writer.name((os5[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.brinenorTransactionLogId)
            val c3 = KeyEvent.normalizeMetaState(0).toChar()
            val i10 = Color.argb(0, 0, 0, 0) + 29
            val i11 = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val os6 = arrayOfNulls<Any?>(1)
            decodeChars(c3, i10, i11, os6)

            writer.name((os6[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.createdAt)
            val b3 = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 103).toByte()
            val i12 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
            val cs4 = charArrayOf()
            val os7 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b3, i12, cs4, os7)

            writer.name((os7[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.fcrn)
            val b4 = (AndroidCharacter.getMirror('0').code + 43).toByte()
            val i13 = 58 - AndroidCharacter.getMirror('0').code
            val cs5 = charArrayOf()
            val os8 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b4, i13, cs5, os8)

            writer.name((os8[0] as String).intern())
            nullableBooleanAdapter.toJson(writer, value.isReversed)
            val b5 = ((ViewConfiguration.getTouchSlop() shr 8) + 68).toByte()
            val i14 = 10 - Gravity.getAbsoluteGravity(0, 0)
            val cs6 = charArrayOf()
            val os9 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b5, i14, cs6, os9)

            writer.name((os9[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.reportedAt)
            val b6 = (-16777105 - Color.rgb(0, 0, 0)).toByte()
            val i15 = TextUtils.getOffsetBefore("", 0) + 6
            val cs7 = charArrayOf()
            val os10 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b6, i15, cs7, os10)

            writer.name((os10[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.status)
            val b7 = (Color.green(0) + 42).toByte()
            val i16 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9
            val cs8 = charArrayOf()
            val os11 = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b7, i16, cs8, os11)

            writer.name((os11[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.updatedAt)
            // endObject must match the beginObject above; any exception from a delegate adapter in
            // between leaves the object unclosed on the writer.
            writer.endObject()
            val i17 = creationCounter + 39
            boundaryCounter = i17 % 128
            val i18 = i17 % 2
        } else {
            val b = (47 - KeyEvent.getDeadChar(0, 0)).toByte()
            val i2 = 62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any?>(1)
            decodeCharsWithKey(b, i2, cs, os)
            val s = (os[0] as String).intern()
            throw NullPointerException(s)
        }
    }

    companion object {
        /**
         * decodeTick and decodeTock are updated by decodeChars and decodeCharsWithKey, while
         * boundaryCounter and creationCounter are updated by the adapter methods. Every update
         * stores a remainder modulo 128, and none of them feeds into the JSON produced.
         */
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1

        /**
         * Key material set by initKeys: keyChars and keyLong feed decodeChars, while keyTable and
         * keyChar feed decodeCharsWithKey.
         */
        private var keyChar: Char = '\u0000'
        private var keyLong: Long = 0
        private var keyChars: CharArray = charArrayOf()
        private var keyTable: CharArray? = null

        private var boundaryCounter: Int = 0
        private var creationCounter: Int = 0

        /**
         * tableSize is not read by any code here; byteTable is read only by decodeString.
         */
        private val byteTable: ByteArray = byteArrayOf()
        private val tableSize: Int = 253

        /**
         * Replaces all four key fields at once. The companion init calls it before any instance
         * can call the helpers, so init always sees the key material set.
         */
        internal fun initKeys() {
            keyChars = charArrayOf()
            keyLong = 388162299891663966L
            keyTable = charArrayOf()
            keyChar = '\ufa6f'
        }

        /**
         * Resets the four counters first; the check below depends on boundaryCounter having just
         * been set to 0.
         */
        init {
            decodeTick = 0
            decodeTock = 1
            boundaryCounter = 0
            creationCounter = 1
            initKeys()
            // With boundaryCounter reset to 0, i is 57, which is odd, so creationCounter becomes
            // 57 and the throw is not taken. Changing the resets above could make class
            // initialisation fail.
            val i = boundaryCounter + 57
            creationCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a string from running sums over byteTable, one byte per char.
        private fun decodeString(length: Short, position: Int, shift: Byte): String {
            val bs = byteTable
            // The output is length * 3 + 1 bytes long, so a length of 0 still yields one byte. The
            // calls in decodeCharsWithKey all pass length 0, so for them the loop returns after
            // the first byte and never reads byteTable.
            val last = length * 3
            var index = position * 4 + 4
            // The first output byte comes from shift + 103; each later byte is the previous one
            // plus the next byteTable entry, with overflow wrapping in the byte conversion.
            var pos = shift + 103
            val buf = ByteArray(last + 1)
            var i: Int
            if (bs == null) {
                i = 0
                pos = index + pos
                index++
            } else {
                i = 0
            }

            while (true) {
                buf[i] = pos.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has last + 1
                    // characters.
                    return String(buf, Charsets.ISO_8859_1)
                }
                i++
                pos += bs[index]
                index++
            }
        }
    }

    // Decodes chars of keyChars starting at offset through reflectively resolved methods.
    private fun decodeChars(kTable: Char, offset: Int, length: Int, out: Array<Any?>) {
        val i = 2 % 2
        // cursor.position is the loop index for both passes. Nothing in the loop body changes it
        // except the reflective call made with (cursor, cursor), so the loops end only if that
        // call moves position forward.
        val cursor = DecodeCursor()
        val table = LongArray(length)
        cursor.position = 0
        // The first pass fills table with one long per output char. Each long is produced in two
        // steps: first from the keyChars entry at offset + position, then combined with the
        // position, keyLong and kTable.
        while (cursor.position < length) {
            val i3 = decodeTick + 75
            decodeTock = i3 % 128
            val i4 = i3 % 2
            val i5 = cursor.position
            val k = keyChars[offset + cursor.position]
            val out2 = try {
                // Each reflective method is first fetched by a numeric key, and resolveMethod is
                // only consulted when that returns null. It is invoked statically, with null as
                // the receiver.
                var method = ReflectiveMethods.getCachedMethod(1995016083)
                if (method == null) {
                    val i6 = Drawable.resolveOpacity(0, 0) + 12
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectiveMethods.resolveMethod(i6, (36581 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(), 292 - Color.alpha(0), -943783328, false, "", arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, k.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when there is one; an
                // exception without a cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val l = cursor.position.toLong()
            val l1 = keyLong
            val lo = try {
                var method = ReflectiveMethods.getCachedMethod(616706351)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectiveMethods.resolveMethod((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 24, (Color.rgb(0, 0, 0) + 16808899).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 206, -1785416484, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                (method as Method).invoke(null, out2, l, l1, kTable.code) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // Stored at the index captured before the call, so the value lands in the right slot
            // even though the reflective call below changes cursor.position.
            table[i5] = lo
            try {
                var method = ReflectiveMethods.getCachedMethod(566133808)
                if (method == null) {
                    val i6 = 23 - KeyEvent.getModifierMetaStateMask().toByte()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectiveMethods.resolveMethod(i6, ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 31682).toChar(), 206 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The second pass restarts the cursor at 0 and narrows each long to a char.
        val cOut = CharArray(length)
        cursor.position = 0
        var i3 = decodeTick + 103
        decodeTock = i3 % 128
        while (true) {
            val i4 = i3 % 2
            if (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each long. For example, 0x10041
                // becomes the char with code 0x41.
                cOut[cursor.position] = table[cursor.position].toInt().toChar()
                try {
                    var method = ReflectiveMethods.getCachedMethod(566133808)
                    if (method == null) {
                        method = ReflectiveMethods.resolveMethod(ExpandableListView.getPackedPositionChild(0L) + 25, (31682 - TextUtils.lastIndexOf("", '0')).toChar(), TextUtils.getOffsetAfter("", 0) + 206, -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                i3 = decodeTock + 81
                decodeTick = i3 % 128
                continue
            }
            val s = String(cOut)
            val i5 = decodeTick + 17
            decodeTock = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 80 / 0
                out[0] = s
                return
            }
            // The result goes back through out[0], the same one-slot output convention used by
            // every caller in this class.
            out[0] = s
            return
        }
    }

    // Decodes char pairs of cIn against the key table, then unmasks every char.
    private fun decodeCharsWithKey(klength: Byte, offset: Int, cIn: CharArray, out: Array<Any?>) {
        val i = 2 % 2
        // state carries the current pair index, the two chars, and the rows and columns of the
        // pair while each pair is mapped.
        val state = PairDecodeState()
        var kTable = keyTable

        // When keyTable is set, each of its chars is passed through a reflective Int-to-Char
        // method into a fresh array. The local kTable then points to that copy, and the companion
        // keyTable itself is never changed.
        if (kTable != null) {
            val i2 = decodeTick + 67
            decodeTock = i2 % 128
            val length: Int
            val cOut: CharArray
            if (i2 % 2 == 0) {
                length = kTable.size
                cOut = CharArray(length)
            } else {
                length = kTable.size
                cOut = CharArray(length)
            }
            for (index in 0 until length) {
                val k = kTable[index]
                val out2 = try {
                    var method = ReflectiveMethods.getCachedMethod(-1707444325)
                    if (method == null) {
                        val i4 = Color.green(0) + 9
                        val c1 = (8945 - KeyEvent.keyCodeFromString("")).toChar()
                        val i5 = 1874 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = ReflectiveMethods.resolveMethod(i4, c1, i5, 728560232, false, decodeString(b1.toShort(), b2.toInt(), (b2 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, k.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cOut[index] = out2
            }
            kTable = cOut
        }
        // The grid width, tmp.code, is keyChar passed through the same reflective mapping; every
        // row and column index below is turned into a position as row * width + column.
        val keyCharValue = keyChar
        val tmp = try {
            var method = ReflectiveMethods.getCachedMethod(-1707444325)
            if (method == null) {
                val i2 = 9 - Color.alpha(0)
                val c = (KeyEvent.getModifierMetaStateMask().toByte() + 8946).toChar()
                val i3 = 1874 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val b1: Byte = 0
                val b2: Byte = b1
                method = ReflectiveMethods.resolveMethod(i2, c, i3, 728560232, false, decodeString(b1.toShort(), b2.toInt(), (b2 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, keyCharValue.code) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Output length equals offset, and cIn is read at every index from 0 to offset - 1, so cIn
        // must hold at least offset chars.
        val cOut2 = CharArray(offset)
        val i2: Int
        // With an odd offset, the last char is handled alone by subtracting klength, and the pairs
        // cover only the even prefix. For example, offset 7 makes i2 = 6: index 6 is shifted by
        // itself, and pairs start at 0, 2 and 4.
        if (offset % 2 != 0) {
            i2 = offset - 1
            cOut2[i2] = (cIn[i2].code - klength).toChar()
        } else {
            i2 = offset
        }
        // The pair loop needs at least one full pair, so for an offset of 0 or 1 only the
        // single-char step and the final mask below apply.
        if (i2 > 1) {
            state.index = 0
            while (state.index < i2) {
                state.firstChar = cIn[state.index]
                state.secondChar = cIn[state.index + 1]
                // A pair of two equal chars is not looked up in the table; both chars are just
                // reduced by klength.
                if (state.firstChar == state.secondChar) {
                    val i3 = decodeTick + 79
                    decodeTock = i3 % 128
                    val i4 = i3 % 2
                    cOut2[state.index] = (state.firstChar.code - klength).toChar()
                    cOut2[state.index + 1] = (state.secondChar.code - klength).toChar()
                } else {
                    // This reflective call receives the state several times along with the width.
                    // The rows and columns read afterwards are not assigned anywhere in this
                    // method except in the same-row shift, so this call must set them.
                    val mappedColumn = try {
                        var method = ReflectiveMethods.getCachedMethod(-824406302)
                        if (method == null) {
                            val i3 = View.MeasureSpec.getSize(0) + 11
                            val c = (Gravity.getAbsoluteGravity(0, 0) + 47467).toChar()
                            val i4 = 862 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectiveMethods.resolveMethod(i3, c, i4, 2139753233, false, decodeString(b1.toShort(), b2.toInt(), b2),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state, tmp.code, state, state, tmp.code, state, state, tmp.code, state, state, tmp.code, state) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // When the returned column equals secondColumn, the first output char comes
                    // from a second reflective call, and the second is read at secondRow * width +
                    // secondColumn.
                    if (mappedColumn == state.secondColumn) {
                        val i3 = decodeTick + 111
                        decodeTock = i3 % 128
                        val i4 = i3 % 2
                        val firstIndex = try {
                            var method = ReflectiveMethods.getCachedMethod(-1020853669)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val i5 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                                val c = TextUtils.indexOf("", "", 0).toChar()
                                val i6 = ExpandableListView.getPackedPositionChild(0L) + 1649
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = ReflectiveMethods.resolveMethod(i5, c, i6, 1920042920, false, decodeString(b1.toShort(), b2.toInt(), (b2 + 3).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, tmp.code, tmp.code, state, state, tmp.code, tmp.code, state, tmp.code, state) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val i5 = state.secondRow * tmp.code + state.secondColumn
                        cOut2[state.index] = kTable!![firstIndex]
                        cOut2[state.index + 1] = kTable!![i5]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step left and wrap around. With width 5,
                        // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + tmp.code - 1) % tmp.code
                        state.secondColumn = (state.secondColumn + tmp.code - 1) % tmp.code
                        val i3 = state.firstRow * tmp.code + state.firstColumn
                        val i4 = state.secondRow * tmp.code + state.secondColumn
                        cOut2[state.index] = kTable!![i3]
                        cOut2[state.index + 1] = kTable!![i4]
                    } else {
                        // Different rows and columns: each char keeps its own row and takes the
                        // other char's column. With width 5, rows 0 and 2 and columns 1 and 3 give
                        // indexes 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                        val i3 = state.firstRow * tmp.code + state.secondColumn
                        val i4 = state.secondRow * tmp.code + state.firstColumn
                        cOut2[state.index] = kTable!![i3]
                        cOut2[state.index + 1] = kTable!![i4]
                    }
                }
                // Moves on by a whole pair; since i2 is even, the index lands exactly on i2 and
                // never reads past it.
                state.index += 2
            }
        }
        // A fixed XOR mask is applied to every output char, including the single trailing one,
        // after all pairs are mapped.
        for (i3 in 0 until offset) {
            cOut2[i3] = (cOut2[i3].code xor 0x359A).toChar()
        }

        // Like decodeChars, the string is returned through out[0]; callers intern it before using
        // it as a JSON name or a message.
        out[0] = String(cOut2)
    }
}
