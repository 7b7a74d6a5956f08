/*
 * Reads and writes Form objects as JSON through Moshi. The constructor builds a table of 33 JSON
 * names and 12 delegate adapters, and each name and adapter label is produced at run time by one
 * of two private char decoders that call methods found reflectively through MethodResolver.
 * fromJson hands off to fromJson2, which reads the fields into locals while recording in two bit
 * masks which defaulted fields were present. It then calls either the primary Form constructor or
 * a cached Kotlin defaults constructor. toJson hands off to toJsonForm, which writes every
 * property under a freshly decoded name. The companion's key chars must be set by its init before
 * any decode runs, and its rotator counters are static state that most methods here update.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import decoder.MethodResolver
import decoder.TeaDecodeState
import decoder.XorDecodeState

/**
 * Moshi calls one instance of this class for every Form it reads or writes, and nested forms go
 * through a Form adapter looked up from the same Moshi. The moshi argument is used only during
 * construction to look up delegate adapters and is not stored.
 */
class FormJsonAdapter(moshi: Moshi) : JsonAdapter<Form>() {
    /**
     * Static state shared by every instance and by both decoders; nothing here is reset between
     * calls, so values written during one parse are visible to the next.
     */
    companion object {
        /**
         * Round keys for decodeCharsForward. A and C are mixed into the first and second half-step
         * of each round after an xor with a 64-bit constant and a cut to 16 bits. B and D are
         * passed unchanged as the fourth argument of the reflective call. All four hold the zero
         * char until initCharConstants runs.
         */
        private var roundKeyA = '\u0000'
        private var roundKeyB = '\u0000'
        private var roundKeyC = '\u0000'
        private var roundKeyD = '\u0000'
        /**
         * Used twice by decodeCharsReverse: once xored with another constant to seed
         * XorDecodeState.prepare, and once unchanged as the third argument of every per-char
         * reflective call.
         */
        private var xorKey = 0L
        /**
         * Read by buildKeyString at indexes starting from s1 + 5. Its size also seeds the
         * arguments of the block-advance lookup in decodeCharsForward.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 70
        /**
         * Four counters, each rewritten as another counter plus a constant modulo 128, so after
         * any update they lie in 0..127; for instance rotatorA = (rotatorB + 59) % 128. They are
         * plain static vars written without synchronization from the parsing, writing and decoding
         * paths. The only places where their values change control flow are the parity checks in
         * toString, toJson and toJsonForm.
         */
        private var rotatorA = 0
        private var rotatorB = 1
        private var rotatorC = 0
        private var rotatorD = 1

        /**
         * Runs once when the companion is initialized, before any instance can decode, so the
         * round keys and xorKey are set before first use. With the starting rotatorD of 1 the
         * counter is 64, so rotatorC becomes 64.
         */
        init {
            initCharConstants()
            val counter = rotatorD + 63
            rotatorC = counter % 128
        }

        /**
         * Assigns the four round-key chars and the long key that the two decoders read. The
         * companion init calls it first; a later call from inside the module would assign the same
         * values again.
         */
        internal fun initCharConstants() {
            roundKeyC = '\u450d'
            roundKeyD = '\u6643'
            roundKeyA = '\uce30'
            roundKeyB = '\u5ab6'
            xorKey = 5257422741576906379L
        }

        /**
         * Builds a string of b * 2 + 1 chars, each carrying one byte value in its low 8 bits. The
         * first value is 107 - 2 * s, and every later value adds the next encodedBytes entry to a
         * running total, cut to a byte when stored. With the arguments used by the round steps and
         * the per-char advance (s of 3 or 0, s1 of -1, b of 0), the length is 1 and the method
         * returns on its first pass without reading encodedBytes.
         */
        private fun buildKeyString(s: Short, s1: Short, b: Byte): String {
            val i = b * 2
            var j = 107 - s * 2
            val abyte0: ByteArray? = encodedBytes
            var k = s1 + 4
            val abyte1 = ByteArray(i + 1)
            var l = -1
            if (abyte0 == null) {
                j += k
                l = -1
            }
            // Each pass stores the running value, then either returns once l has reached i or
            // moves on by one encodedBytes entry. So exactly i + 1 values are written and i
            // entries are read.
            while (true) {
                l++
                abyte1[l] = j.toByte()
                if (l == i) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(abyte1.size) { (abyte1[it].toInt() and 0xff).toChar() })
                }
                // k is incremented before the read, so the first index read is s1 + 5, not s1 + 4.
                k++
                j += abyte0!![k]
            }
        }
    }

    /**
     * Name table for selectName. The position of each name in the array given to
     * JsonReader.Options.of is the index that fromJson2 branches on, and that same index is the
     * Form constructor parameter position and the mask bit for the field.
     */
    private val options: JsonReader.Options
    /**
     * The two String adapters come from identical lookups, while the two Boolean adapters differ
     * only in asking for the primitive or the boxed type. In fromJson2 a null from booleanAdapter
     * or stringAdapter is turned into Util.unexpectedNull instead of being stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableButtonAdapter: JsonAdapter<Button?>
    private val listOfControlAdapter: JsonAdapter<List<Control>>
    private val nullableConfirmationSpecsAdapter: JsonAdapter<ConfirmationSpecs?>
    private val nullableFormAdapter: JsonAdapter<Form?>
    private val nullableMobileWalletFormAdapter: JsonAdapter<MobileWalletForm?>
    private val nullableMutableListOfOptionAdapter: JsonAdapter<MutableList<Option>?>
    private val stringAdapter: JsonAdapter<String>
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?>
    private val nullableMutableMapOfStringAnyAdapter: JsonAdapter<MutableMap<String, Any>?>
    @Volatile
    private var constructorRef: Constructor<Form>? = null
    /**
     * Returns one label decoded by decodeCharsForward; the StringBuilder capacity only sizes the
     * buffer. The method also rewrites rotatorD from rotatorC, so calling toString changes the
     * shared counters.
     */
    override fun toString(): String {
        val builder = StringBuilder(26)
        val cArr = charArrayOf()
        val indexOf = TextUtils.indexOf("", '0', 0, 0)
        val o = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr, indexOf + 27, o)
        builder.append((o[0] as String).intern())
        val counter = rotatorC + 123
        rotatorD = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return builder.toString()
    }

    /**
     * Builds the 33 JSON names and 12 delegate adapters. Every string follows one pattern: an
     * empty char array, a length computed from a platform call made with fixed arguments, a
     * one-slot out array filled by decodeCharsForward or decodeCharsReverse, and intern() on the
     * result. The names must go into strArr in constructor-parameter order, because fromJson2 maps
     * each options index straight to a local and a mask bit; inserting or reordering a name shifts
     * every later field.
     */
    init {
        val cArr = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val objArr = arrayOfNulls<Any>(1)
        // The sign of the packed position, mapped to -1, 0 or 1, is subtracted from 5 to give the
        // length passed to the decoder.
        decodeCharsForward(cArr, 5 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1), objArr)
        // Prefilled with empty strings only so the array type is non-null. All 33 slots are
        // overwritten below before Options.of reads them.
        val strArr = Array(33) { "" }
        strArr[0] = (objArr[0] as String).intern()
        val cArr2 = charArrayOf()
        val metaState = KeyEvent.normalizeMetaState(0)
        val objArr2 = arrayOfNulls<Any>(1)
        // For decodeCharsReverse the length goes to XorDecodeState.prepare rather than straight to
        // the output size. The result is what prepare returns minus its 4-char header.
        decodeCharsReverse(cArr2, 1 - metaState, objArr2)
        strArr[1] = (objArr2[0] as String).intern()
        val cArr3 = charArrayOf()
        val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
        val objArr3 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr3, packedPositionGroup + 1, objArr3)
        strArr[2] = (objArr3[0] as String).intern()
        val cArr4 = charArrayOf()
        val indexOfRange = TextUtils.indexOf("", "", 0, 0)
        val objArr4 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr4, indexOfRange + 1, objArr4)
        strArr[3] = (objArr4[0] as String).intern()
        val cArr5 = charArrayOf()
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val objArr5 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr5, capsMode + 7, objArr5)
        strArr[4] = (objArr5[0] as String).intern()
        val cArr6 = charArrayOf()
        val maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity()
        val objArr6 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr6, (maximumFlingVelocity shr 16) + 13, objArr6)
        strArr[5] = (objArr6[0] as String).intern()
        val cArr7 = charArrayOf()
        // Color.red(0) extracts the red byte of a zero color, which is 0, so this name is decoded
        // with length 9.
        val red = Color.red(0)
        val objArr7 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr7, red + 9, objArr7)
        strArr[6] = (objArr7[0] as String).intern()
        val cArr8 = charArrayOf()
        val lastIndexOf = TextUtils.lastIndexOf("", '0', 0)
        val objArr8 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr8, -lastIndexOf, objArr8)
        strArr[7] = (objArr8[0] as String).intern()
        val cArr9 = charArrayOf()
        val tid = Process.myTid()
        val objArr9 = arrayOfNulls<Any>(1)
        // The thread id shifted right by 22 is subtracted from 18; the same shift-and-add pattern
        // is used with other platform values throughout this block.
        decodeCharsForward(cArr9, 18 - (tid shr 22), objArr9)
        strArr[8] = (objArr9[0] as String).intern()
        val cArr10 = charArrayOf()
        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
        val i = 1 - absoluteGravity
        val objArr10 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr10, i, objArr10)
        strArr[9] = (objArr10[0] as String).intern()
        val cArr11 = charArrayOf()
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val objArr11 = arrayOfNulls<Any>(1)
        // Uptime in nanoseconds is reduced to its sign, -1, 0 or 1, and that sign is the length
        // handed to the reverse decoder.
        decodeCharsReverse(cArr11, if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1, objArr11)
        strArr[10] = (objArr11[0] as String).intern()
        val cArr12 = charArrayOf()
        // MeasureSpec.getMode(0) is 0 because the mode lives in the top two bits of the spec, so
        // the length passed on the next call is 1.
        val measureMode = View.MeasureSpec.getMode(0)
        val objArr12 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr12, 1 - measureMode, objArr12)
        strArr[11] = (objArr12[0] as String).intern()
        val cArr13 = charArrayOf()
        val gidForName = Process.getGidForName("")
        val objArr13 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr13, gidForName + 16, objArr13)
        strArr[12] = (objArr13[0] as String).intern()
        val cArr14 = charArrayOf()
        val trimmedLength = TextUtils.getTrimmedLength("")
        val objArr14 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr14, trimmedLength + 1, objArr14)
        strArr[13] = (objArr14[0] as String).intern()
        val cArr15 = charArrayOf()
        val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
        val objArr15 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr15, (keyRepeatTimeout shr 16) + 13, objArr15)
        strArr[14] = (objArr15[0] as String).intern()
        val cArr16 = charArrayOf()
        val tid2 = Process.myTid()
        val objArr16 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr16, (tid2 shr 22) + 8, objArr16)
        strArr[15] = (objArr16[0] as String).intern()
        val cArr17 = charArrayOf()
        // Color.red(0) is 0 again, so the reverse decoder below receives length 1.
        val red2 = Color.red(0)
        val objArr17 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr17, 1 - red2, objArr17)
        strArr[16] = (objArr17[0] as String).intern()
        val cArr18 = charArrayOf()
        val maxKeyCode = KeyEvent.getMaxKeyCode()
        val objArr18 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr18, 1 - (maxKeyCode shr 16), objArr18)
        strArr[17] = (objArr18[0] as String).intern()
        val cArr19 = charArrayOf()
        val indexOfChar = TextUtils.indexOf("", '0', 0)
        val objArr19 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr19, -indexOfChar, objArr19)
        strArr[18] = (objArr19[0] as String).intern()
        val cArr20 = charArrayOf()
        val tapTimeout = ViewConfiguration.getTapTimeout()
        val objArr20 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr20, (tapTimeout shr 16) + 7, objArr20)
        strArr[19] = (objArr20[0] as String).intern()
        val cArr21 = charArrayOf()
        val tapTimeout2 = ViewConfiguration.getTapTimeout()
        val objArr21 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr21, 9 - (tapTimeout2 shr 16), objArr21)
        strArr[20] = (objArr21[0] as String).intern()
        val cArr22 = charArrayOf()
        val indexOfFrom = TextUtils.indexOf("", "", 0)
        val objArr22 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr22, indexOfFrom + 6, objArr22)
        strArr[21] = (objArr22[0] as String).intern()
        val cArr23 = charArrayOf()
        // Color.green(0) is 0, so this name is decoded with length 8.
        val green = Color.green(0)
        val objArr23 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr23, green + 8, objArr23)
        strArr[22] = (objArr23[0] as String).intern()
        val cArr24 = charArrayOf()
        val indexOfCharRange = TextUtils.indexOf("", '0', 0, 0)
        val objArr24 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr24, 2 - indexOfCharRange, objArr24)
        strArr[23] = (objArr24[0] as String).intern()
        val cArr25 = charArrayOf()
        val jumpTapTimeout = ViewConfiguration.getJumpTapTimeout()
        val objArr25 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr25, (jumpTapTimeout shr 16) + 16, objArr25)
        strArr[24] = (objArr25[0] as String).intern()
        val cArr26 = charArrayOf()
        val longPressTimeout = ViewConfiguration.getLongPressTimeout()
        val objArr26 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr26, 12 - (longPressTimeout shr 16), objArr26)
        strArr[25] = (objArr26[0] as String).intern()
        val cArr27 = charArrayOf()
        val realtimeNanos2 = SystemClock.elapsedRealtimeNanos()
        val objArr27 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr27, if (realtimeNanos2 < 0L) -1 else if (realtimeNanos2 == 0L) 0 else 1, objArr27)
        strArr[26] = (objArr27[0] as String).intern()
        val cArr28 = charArrayOf()
        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
        val objArr28 = arrayOfNulls<Any>(1)
        // The thread CPU time is compared with -1 rather than 0, and the resulting -1, 0 or 1 is
        // added to 19.
        decodeCharsForward(cArr28, (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 19, objArr28)
        strArr[27] = (objArr28[0] as String).intern()
        val cArr29 = charArrayOf()
        val quartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val objArr29 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr29, 23 - (if (quartSecToDecDegrees > 0.0) 1 else if (quartSecToDecDegrees == 0.0) 0 else -1), objArr29)
        strArr[28] = (objArr29[0] as String).intern()
        val cArr30 = charArrayOf()
        val keyCode = KeyEvent.keyCodeFromString("")
        val objArr30 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr30, 1 - keyCode, objArr30)
        strArr[29] = (objArr30[0] as String).intern()
        val cArr31 = charArrayOf()
        val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
        val objArr31 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr31, (scrollBarFadeDuration shr 16) + 1, objArr31)
        strArr[30] = (objArr31[0] as String).intern()
        val cArr32 = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val objArr32 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr32, if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1, objArr32)
        strArr[31] = (objArr32[0] as String).intern()
        val cArr33 = charArrayOf()
        val indexOfEmpty = TextUtils.indexOf("", "")
        val objArr33 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr33, 13 - indexOfEmpty, objArr33)
        strArr[32] = (objArr33[0] as String).intern()
        // Options.of prepares all 33 names for selectName. A name in the JSON that matches none of
        // them makes selectName return -1, and fromJson2 skips that field.
        this.options = JsonReader.Options.of(*strArr)
        val cArr34 = charArrayOf()
        val quartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val objArr34 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr34, (if (quartSecToDecDegrees2 > 0.0) 1 else if (quartSecToDecDegrees2 == 0.0) 0 else -1) + 5, objArr34)
        // The third argument is a decoded label passed to the Moshi overload that takes a field
        // name for error messages when the lookup fails.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), (objArr34[0] as String).intern())
        val cArr35 = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val objArr35 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr35, 10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1), objArr35)
        // Boolean::class.java is the primitive boolean type, so this adapter backs the five
        // non-null Boolean fields. Its results are still checked for null in fromJson2.
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), (objArr35[0] as String).intern())
        val cArr36 = charArrayOf()
        val threadPriority = Process.getThreadPriority(0)
        val objArr36 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr36, ((threadPriority + 20) shr 6) + 16, objArr36)
        // javaObjectType asks for the boxed Boolean, giving the adapter used for the nullable
        // field at index 3.
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), (objArr36[0] as String).intern())
        val cArr37 = charArrayOf()
        val red3 = Color.red(0)
        val objArr37 = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so the label for the Button adapter is decoded with length 6.
        decodeCharsForward(cArr37, red3 + 6, objArr37)
        this.nullableButtonAdapter = moshi.adapter(Button::class.java, emptySet<Annotation>(), (objArr37[0] as String).intern())
        // List<Control> is built as a parameterized type so that Moshi resolves a collection
        // adapter whose elements go through the Control adapter; a raw List class would lose the
        // element type.
        val listDeclaredType = Types.newParameterizedType(List::class.java, Control::class.java)
        val cArr38 = charArrayOf()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val objArr38 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr38, 1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), objArr38)
        this.listOfControlAdapter = moshi.adapter(listDeclaredType, emptySet<Annotation>(), (objArr38[0] as String).intern())
        val cArr39 = charArrayOf()
        val longPressTimeout2 = ViewConfiguration.getLongPressTimeout()
        val objArr39 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr39, (longPressTimeout2 shr 16) + 17, objArr39)
        this.nullableConfirmationSpecsAdapter = moshi.adapter(ConfirmationSpecs::class.java, emptySet<Annotation>(), (objArr39[0] as String).intern())
        val cArr40 = charArrayOf()
        val metaState2 = KeyEvent.normalizeMetaState(0)
        val objArr40 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr40, metaState2 + 1, objArr40)
        // The Form adapter for nextForm is looked up from the same Moshi while this adapter is
        // being constructed. Nested forms are then read and written through whatever Form adapter
        // Moshi returns.
        this.nullableFormAdapter = moshi.adapter(Form::class.java, emptySet<Annotation>(), (objArr40[0] as String).intern())
        val cArr41 = charArrayOf()
        val lastIndexOfChar = TextUtils.lastIndexOf("", '0')
        val objArr41 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr41, -lastIndexOfChar, objArr41)
        this.nullableMobileWalletFormAdapter = moshi.adapter(MobileWalletForm::class.java, emptySet<Annotation>(), (objArr41[0] as String).intern())
        // MutableList and List are both java.util.List at run time, so this type differs from the
        // controls type only in its element class, Option.
        val mutableListDeclaredType = Types.newParameterizedType(MutableList::class.java, Option::class.java)
        val cArr42 = charArrayOf()
        val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
        val objArr42 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr42, (doubleTapTimeout shr 16) + 1, objArr42)
        this.nullableMutableListOfOptionAdapter = moshi.adapter(mutableListDeclaredType, emptySet<Annotation>(), (objArr42[0] as String).intern())
        val cArr43 = charArrayOf()
        // combineMeasuredStates ORs two zero states into 0, so the label below has length 6.
        // stringAdapter is the non-null String reader used for field 21.
        val measuredStates = View.combineMeasuredStates(0, 0)
        val objArr43 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr43, 6 - measuredStates, objArr43)
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), (objArr43[0] as String).intern())
        // Any maps to java.lang.Object, so map values are read as Moshi's plain types for untyped
        // JSON: maps, lists, strings, doubles, booleans or null.
        val mapDeclaredType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val cArr44 = charArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        val objArr44 = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0.0, its sign maps to 0, and the length passed is 1.
        decodeCharsReverse(cArr44, 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), objArr44)
        this.nullableMapOfStringAnyAdapter = moshi.adapter(mapDeclaredType, emptySet<Annotation>(), (objArr44[0] as String).intern())
        // Same erasure as with the lists: MutableMap and Map are both java.util.Map at run time.
        val mutableMapDeclaredType = Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)
        val cArr45 = charArrayOf()
        val trimmedLength2 = TextUtils.getTrimmedLength("")
        val objArr45 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr45, 14 - trimmedLength2, objArr45)
        this.nullableMutableMapOfStringAnyAdapter = moshi.adapter(mutableMapDeclaredType, emptySet<Annotation>(), (objArr45[0] as String).intern())
    }


    /**
     * Moshi's entry point for reading. It only moves the rotator counters before and after handing
     * the reader to fromJson2, whose result or exception passes through unchanged.
     */
    override fun fromJson(reader: JsonReader): Form {
        val counter = rotatorD + 31
        rotatorC = counter % 128
        val fromJson2 = fromJson2(reader)
        val counter2 = rotatorC + 101
        rotatorD = counter2 % 128
        return fromJson2
    }

    /**
     * Reads one JSON object into 33 locals and then builds a Form. The mask i starts at -1 with
     * every bit set. Reading a field that has a Kotlin default clears the bit whose number equals
     * that field's options index. Field 32 does not fit in an Int, so it lives in j. Fields 0, 1,
     * 4, 8 to 12, 26, 27 and 30 never clear a bit. A set bit tells the defaults constructor to use
     * that parameter's default.
     */
    fun fromJson2(reader: JsonReader): Form {
        val counter = rotatorC + 31
        rotatorD = counter % 128
        var bool: Boolean = false
        var str2: String? = null
        var str4: String? = null
        var bool2: Boolean = false
        var showConfirmation: Boolean? = null
        var button: Button? = null
        var bool3: Boolean = false
        var list: List<Control>? = null
        var str7: String? = null
        var confirmationSpecs: ConfirmationSpecs? = null
        var nextForm: Form? = null
        var mobileWalletForm: MobileWalletForm? = null
        var mutableList: MutableList<Option>? = null
        var str10: String? = null
        var str11: String? = null
        var str12: String? = null
        var str13: String? = null
        var str14: String? = null
        var str15: String? = null
        var str16: String? = null
        var str17: String? = null
        var str18: String? = null
        var str19: String? = null
        var str20: String? = null
        var str21: String? = null
        var str22: String? = null
        var str23: String? = null
        var map: Map<String, Any>? = null
        var str24: String? = null
        var bool4 = false
        var bool5 = false
        var mutableMap: MutableMap<String, Any>? = null
        var str25: String? = null
        var j = -1
        var i = -1
        // beginObject throws if the next token is not an object, so arrays and scalars fail before
        // any field is read.
        reader.beginObject()
        // Duplicate names are not rejected: a later value overwrites the local, and clearing a
        // mask bit a second time has no further effect.
        while (reader.hasNext()) {
            val i2: Int
            val selectName = reader.selectName(this.options)

            when (selectName) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> str10 = this.nullableStringAdapter.fromJson(reader)
                1 -> str2 = this.nullableStringAdapter.fromJson(reader)
                // A JSON null here fails at once through Util.unexpectedNull, whose message uses a
                // decoded property name, a decoded JSON name and the reader's path. Otherwise the
                // value is kept and bit 2 is cleared.
                2 -> {
                    val bool6 = this.booleanAdapter.fromJson(reader)
                    if (bool6 == null) {
                        val cArr = charArrayOf()
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val objArr = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr, capsMode + 11, objArr)
                        val propertyName = (objArr[0] as String).intern()
                        val cArr2 = charArrayOf()
                        val defaultSize = View.getDefaultSize(0, 0)
                        val objArr2 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr2, 1 - defaultSize, objArr2)
                        throw Util.unexpectedNull(propertyName, (objArr2[0] as String).intern(), reader)
                    }
                    bool = bool6
                    // 4.inv() has every bit set except bit 2, so the and clears only this field's
                    // presence bit and keeps the others.
                    i = i and 4.inv()
                }
                3 -> {
                    // The value may be null, and reading it, even as an explicit null, clears bit
                    // 3. The null is then passed on instead of the default.
                    showConfirmation = this.nullableBooleanAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                // button is stored without touching the mask, so bit 4 stays set.
                4 -> button = this.nullableButtonAdapter.fromJson(reader)
                5 -> {
                    // Same rule as index 2, for the field at position 5: a null throws, and a
                    // value clears bit 5 (0x20).
                    val bool7 = this.booleanAdapter.fromJson(reader)
                    if (bool7 == null) {
                        val cArr3 = charArrayOf()
                        val tapTimeout = ViewConfiguration.getTapTimeout()
                        val objArr3 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr3, 1 - (tapTimeout shr 16), objArr3)
                        val propertyName = (objArr3[0] as String).intern()
                        val cArr4 = charArrayOf()
                        val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
                        val objArr4 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr4, lastIndexOf + 14, objArr4)
                        throw Util.unexpectedNull(propertyName, (objArr4[0] as String).intern(), reader)
                    }
                    bool5 = bool7
                    i = i and 0x20.inv()
                }
                6 -> {
                    // Nullable strings at indexes 6, 13 to 15, 17 to 20 and 22 to 25 all follow
                    // this pattern: the value may be null and the bit matching the index is
                    // cleared.
                    str11 = this.nullableStringAdapter.fromJson(reader)
                    i = i and 0x40.inv()
                }
                7 -> {
                    // The controls list must not be null. A null throws before bit 7 is cleared,
                    // so whenever bit 7 is clear, list holds a non-null value.
                    list = this.listOfControlAdapter.fromJson(reader)
                    if (list == null) {
                        val cArr5 = charArrayOf()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val objArr5 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr5, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1, objArr5)
                        val propertyName = (objArr5[0] as String).intern()
                        val cArr6 = charArrayOf()
                        val jumpTapTimeout = ViewConfiguration.getJumpTapTimeout()
                        val objArr6 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr6, 1 - (jumpTapTimeout shr 16), objArr6)
                        throw Util.unexpectedNull(propertyName, (objArr6[0] as String).intern(), reader)
                    }
                    i = i and 0x80.inv()
                }
                // Indexes 8 to 12 are stored without clearing any bit.
                8 -> confirmationSpecs = this.nullableConfirmationSpecsAdapter.fromJson(reader)
                9 -> str12 = this.nullableStringAdapter.fromJson(reader)
                10 -> nextForm = this.nullableFormAdapter.fromJson(reader)
                11 -> {
                    mobileWalletForm = this.nullableMobileWalletFormAdapter.fromJson(reader)
                    // Updates a counter only; the value just read is not affected.
                    val branchCounter = rotatorC + 61
                    rotatorD = branchCounter % 128
                }
                12 -> mutableList = this.nullableMutableListOfOptionAdapter.fromJson(reader)
                13 -> {
                    str13 = this.nullableStringAdapter.fromJson(reader)
                    i = i and 0x2000.inv()
                }
                14 -> {
                    str14 = this.nullableStringAdapter.fromJson(reader)
                    i = i and 0x4000.inv()
                }
                15 -> {
                    str15 = this.nullableStringAdapter.fromJson(reader)
                    // -32769 is 0x8000.inv(), which clears bit 15. The later constants follow the
                    // same rule: -65537 clears bit 16 and -2097153 clears bit 21.
                    i2 = -32769
                    i = i and i2
                }
                16 -> {
                    // Non-null Boolean at index 16: a null throws, and a value clears bit 16.
                    val bool8 = this.booleanAdapter.fromJson(reader)
                    if (bool8 == null) {
                        val cArr7 = charArrayOf()
                        val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                        val objArr7 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr7, bitsPerPixel + 21, objArr7)
                        val propertyName = (objArr7[0] as String).intern()
                        val cArr8 = charArrayOf()
                        val defaultSize = View.getDefaultSize(0, 0)
                        val objArr8 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr8, 1 - defaultSize, objArr8)
                        throw Util.unexpectedNull(propertyName, (objArr8[0] as String).intern(), reader)
                    }
                    bool2 = bool8
                    i2 = -65537
                    i = i and i2
                }
                17 -> {
                    str16 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -131073
                    i = i and i2
                }
                18 -> {
                    str17 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -262145
                    i = i and i2
                }
                19 -> {
                    str18 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -524289
                    i = i and i2
                }
                20 -> {
                    str19 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -1048577
                    i = i and i2
                }
                21 -> {
                    // Field 21, written from value.amount in toJsonForm, must be a non-null
                    // string. A null throws before bit 21 is cleared.
                    str7 = this.stringAdapter.fromJson(reader)
                    if (str7 == null) {
                        val cArr9 = charArrayOf()
                        val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                        val objArr9 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr9, (scrollBarFadeDuration shr 16) + 6, objArr9)
                        val propertyName = (objArr9[0] as String).intern()
                        val cArr10 = charArrayOf()
                        val opacity = Drawable.resolveOpacity(0, 0)
                        val objArr10 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr10, opacity + 6, objArr10)
                        throw Util.unexpectedNull(propertyName, (objArr10[0] as String).intern(), reader)
                    }
                    i2 = -2097153
                    i = i and i2
                }
                22 -> {
                    str20 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -4194305
                    i = i and i2
                }
                23 -> {
                    str21 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -8388609
                    i = i and i2
                }
                24 -> {
                    str22 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -16777217
                    i = i and i2
                }
                25 -> {
                    str23 = this.nullableStringAdapter.fromJson(reader)
                    i2 = -33554433
                    i = i and i2
                }
                // Indexes 26 and 27 keep their bits set, like the other fields that have no clear
                // step.
                26 -> map = this.nullableMapOfStringAnyAdapter.fromJson(reader)
                27 -> str24 = this.nullableStringAdapter.fromJson(reader)
                28 -> {
                    val bool9 = this.booleanAdapter.fromJson(reader)
                    if (bool9 == null) {
                        val cArr11 = charArrayOf()
                        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                        val objArr11 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr11, 21 - normalizeMetaState, objArr11)
                        val propertyName = (objArr11[0] as String).intern()
                        val cArr12 = charArrayOf()
                        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                        val objArr12 = arrayOfNulls<Any>(1)
                        decodeCharsForward(cArr12, resolveSizeAndState + 23, objArr12)
                        throw Util.unexpectedNull(propertyName, (objArr12[0] as String).intern(), reader)
                    }
                    bool3 = bool9
                    // -268435457 is (1 shl 28).inv(), clearing bit 28 for the non-null Boolean at
                    // index 28.
                    i2 = -268435457
                    i = i and i2
                }
                29 -> {
                    val bool10 = this.booleanAdapter.fromJson(reader)
                    if (bool10 == null) {
                        val cArr13 = charArrayOf()
                        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        val objArr13 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr13, if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1, objArr13)
                        val propertyName = (objArr13[0] as String).intern()
                        val cArr14 = charArrayOf()
                        val opacity = Drawable.resolveOpacity(0, 0)
                        val objArr14 = arrayOfNulls<Any>(1)
                        decodeCharsReverse(cArr14, opacity + 1, objArr14)
                        throw Util.unexpectedNull(propertyName, (objArr14[0] as String).intern(), reader)
                    }
                    bool4 = bool10
                    // -536870913 is (1 shl 29).inv(), clearing bit 29.
                    i2 = -536870913
                    i = i and i2
                }
                // The mutable map at index 30 leaves bit 30 set.
                30 -> mutableMap = this.nullableMutableMapOfStringAnyAdapter.fromJson(reader)
                31 -> {
                    str25 = this.nullableStringAdapter.fromJson(reader)
                    // Int.MAX_VALUE has every bit set except bit 31, so this clears the sign bit
                    // for field 31.
                    i2 = Int.MAX_VALUE
                    i = i and i2
                }
                32 -> {
                    str4 = this.nullableStringAdapter.fromJson(reader)
                    // -2 is -1 with bit 0 cleared. Assigning instead of and-ing gives the same
                    // result because no other bit of j is ever cleared.
                    j = -2
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for whoever called the adapter.
        reader.endObject()
        // 1275076371 is -1 with bits 2, 3, 5 to 7, 13 to 25, 28, 29 and 31 cleared, leaving only 1
        // + 2 + 16 + 7936 + 2^26 + 2^27 + 2^30 set. It matches exactly when every field that
        // clears a bit was read. Together with j == -2 it selects the primary constructor, and
        // list!! and str7!! cannot fail here because bits 7 and 21 are cleared only after non-null
        // reads.
        if (i == 1275076371 && j == -2) {
            return Form(
                    str10,
                    str2,
                    bool,
                    showConfirmation,
                    button,
                    bool5,
                    str11,
                    list!!,
                    confirmationSpecs,
                    str12,
                    nextForm,
                    mobileWalletForm,
                    mutableList,
                    str13,
                    str14,
                    str15,
                    bool2,
                    str16,
                    str17,
                    str18,
                    str19,
                    str7!!,
                    str20,
                    str21,
                    str22,
                    str23,
                    map,
                    str24,
                    bool3,
                    bool4,
                    mutableMap as MutableMap<String, Any?>?,
                    str25,
                    str4)
        }
        // Otherwise at least one bit-clearing field was absent. The Kotlin defaults constructor is
        // used instead; it takes the 33 values, both masks and a marker, and applies the default
        // for every parameter whose bit is still set.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            val branchCounter = rotatorD + 93
            rotatorC = branchCounter % 128
            val formClass = Form::class.java
            // These parameter types must match the defaults constructor exactly. That means
            // primitive boolean for the five non-null Boolean fields, List and Map for the
            // collection parameters because those are their erased types, two Int masks, and
            // DEFAULT_CONSTRUCTOR_MARKER last. A mismatch fails with NoSuchMethodException.
            val newConstructor: Constructor<Form> = formClass.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Button::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    ConfirmationSpecs::class.java,
                    String::class.java,
                    Form::class.java,
                    MobileWalletForm::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored into the local before the field, so this call uses the constructor just found
            // even if another thread overwrites the field.
            constructorRef = newConstructor
            this.constructorRef = newConstructor
        }
        // The masks i and j tell the constructor which parameters get defaults, and null fills the
        // marker slot. An exception thrown by the constructor reaches the caller wrapped in
        // InvocationTargetException.
        return constructorRef.newInstance(
                str10,
                str2,
                bool,
                showConfirmation,
                button,
                bool5,
                str11,
                list,
                confirmationSpecs,
                str12,
                nextForm,
                mobileWalletForm,
                mutableList,
                str13,
                str14,
                str15,
                bool2,
                str16,
                str17,
                str18,
                str19,
                str7,
                str20,
                str21,
                str22,
                str23,
                map,
                str24,
                bool3,
                bool4,
                mutableMap,
                str25,
                str4,
                i,
                j,
                null)
    }

    /**
     * Moshi's entry point for writing. It rewrites rotatorC before delegating all output to
     * toJsonForm.
     */
    override fun toJson(writer: JsonWriter, value: Form?) {
        val counter = rotatorD + 109
        rotatorC = counter % 128
        toJsonForm(writer, value)
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes all 33 properties in the same order as the read table, each through the adapter for
     * its declared type. Each name is decoded afresh on every call rather than taken from options.
     * A null value stops with a NullPointerException carrying a decoded message before
     * beginObject, so nothing is written for it.
     */
    fun toJsonForm(writer: JsonWriter, value: Form?) {
        val counter = rotatorC + 55
        rotatorD = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        if (value == null) {
            val cArr = charArrayOf()
            val measureSize = View.MeasureSpec.getSize(0)
            val objArr = arrayOfNulls<Any>(1)
            decodeCharsReverse(cArr, 1 - measureSize, objArr)
            throw NullPointerException((objArr[0] as String).intern())
        }
        // Opens the object that endObject closes at the end. An exception from a delegate adapter
        // in between leaves the writer with an open object.
        writer.beginObject()
        val cArr = charArrayOf()
        val packedPositionType = ExpandableListView.getPackedPositionType(0L)
        val objArr = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr, 5 - packedPositionType, objArr)
        writer.name((objArr[0] as String).intern())
        // Every name call is followed by exactly one value, as JsonWriter requires, so a name and
        // its value must stay adjacent when fields are added or moved.
        this.nullableStringAdapter.toJson(writer, value.title)
        val cArr2 = charArrayOf()
        val packedPositionType2 = ExpandableListView.getPackedPositionType(0L)
        val objArr2 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr2, packedPositionType2 + 1, objArr2)
        writer.name((objArr2[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.titleEn)
        val cArr3 = charArrayOf()
        // Color.blue(0) is 0, so the name is decoded with length 1.
        val blue = Color.blue(0)
        val objArr3 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr3, 1 - blue, objArr3)
        writer.name((objArr3[0] as String).intern())
        this.booleanAdapter.toJson(writer, value.hasNextFrom)
        val cArr4 = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val objArr4 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr4, if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1, objArr4)
        writer.name((objArr4[0] as String).intern())
        this.nullableBooleanAdapter.toJson(writer, value.showConfirmation)
        val cArr5 = charArrayOf()
        val opacity = Drawable.resolveOpacity(0, 0)
        val objArr5 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr5, 7 - opacity, objArr5)
        writer.name((objArr5[0] as String).intern())
        this.nullableButtonAdapter.toJson(writer, value.button)
        val cArr6 = charArrayOf()
        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
        val objArr6 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr6, 14 - (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1), objArr6)
        writer.name((objArr6[0] as String).intern())
        this.booleanAdapter.toJson(writer, value.isValid)
        val cArr7 = charArrayOf()
        val green = Color.green(0)
        val objArr7 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr7, green + 9, objArr7)
        writer.name((objArr7[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.errorMsg)
        val cArr8 = charArrayOf()
        val gidForName = Process.getGidForName("")
        val objArr8 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr8, -gidForName, objArr8)
        writer.name((objArr8[0] as String).intern())
        // controls goes through the List<Control> adapter built in the constructor, so each
        // element is written by Moshi's Control adapter.
        this.listOfControlAdapter.toJson(writer, value.controls)
        val cArr9 = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val objArr9 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr9, 19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), objArr9)
        writer.name((objArr9[0] as String).intern())
        this.nullableConfirmationSpecsAdapter.toJson(writer, value.confirmationSpecs)
        val cArr10 = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val objArr10 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr10, -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1), objArr10)
        writer.name((objArr10[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.url)
        val cArr11 = charArrayOf()
        // Color.alpha(0) is 0, so this name has length 1.
        val alpha = Color.alpha(0)
        val objArr11 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr11, 1 - alpha, objArr11)
        writer.name((objArr11[0] as String).intern())
        this.nullableFormAdapter.toJson(writer, value.nextForm)
        val cArr12 = charArrayOf()
        val scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay()
        val objArr12 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr12, (scrollDefaultDelay shr 16) + 1, objArr12)
        writer.name((objArr12[0] as String).intern())
        this.nullableMobileWalletFormAdapter.toJson(writer, value.mobileWalletForm)
        val cArr13 = charArrayOf()
        val jumpTapTimeout = ViewConfiguration.getJumpTapTimeout()
        val objArr13 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr13, 15 - (jumpTapTimeout shr 16), objArr13)
        writer.name((objArr13[0] as String).intern())
        // The cast to MutableList<Option>? is checked only against java.util.List at run time
        // because of erasure, so any List is accepted.
        this.nullableMutableListOfOptionAdapter.toJson(writer, value.paymentList as MutableList<Option>?)
        val cArr14 = charArrayOf()
        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
        val objArr14 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr14, resolveSizeAndState + 1, objArr14)
        writer.name((objArr14[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.selectedMethod)
        val cArr15 = charArrayOf()
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val objArr15 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr15, 13 - capsMode, objArr15)
        writer.name((objArr15[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.selectedCard)
        val cArr16 = charArrayOf()
        val uptimeMillis2 = SystemClock.uptimeMillis()
        val objArr16 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr16, 9 - (if (uptimeMillis2 < 0L) -1 else if (uptimeMillis2 == 0L) 0 else 1), objArr16)
        writer.name((objArr16[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.cardPin)
        val cArr17 = charArrayOf()
        val packedPositionType3 = ExpandableListView.getPackedPositionType(0L)
        val objArr17 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr17, 1 - packedPositionType3, objArr17)
        writer.name((objArr17[0] as String).intern())
        this.booleanAdapter.toJson(writer, value.isDisablePayWithCard)
        val cArr18 = charArrayOf()
        val indexOfCharRange = TextUtils.indexOf("", '0', 0, 0)
        val objArr18 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr18, -indexOfCharRange, objArr18)
        writer.name((objArr18[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.cardPan)
        val cArr19 = charArrayOf()
        val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
        val objArr19 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr19, -bitsPerPixel, objArr19)
        writer.name((objArr19[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.userName)
        val cArr20 = charArrayOf()
        val blue2 = Color.blue(0)
        val objArr20 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr20, 7 - blue2, objArr20)
        writer.name((objArr20[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.track2)
        val cArr21 = charArrayOf()
        val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
        val objArr21 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr21, 9 - (minimumFlingVelocity shr 16), objArr21)
        writer.name((objArr21[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.pinBlock)
        val cArr22 = charArrayOf()
        val lastIndexOfChar = TextUtils.lastIndexOf("", '0')
        val objArr22 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr22, lastIndexOfChar + 7, objArr22)
        writer.name((objArr22[0] as String).intern())
        // amount uses the non-null stringAdapter, matching the non-null read at index 21.
        this.stringAdapter.toJson(writer, value.amount)
        val cArr23 = charArrayOf()
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, giving length 8.
        val argb = Color.argb(0, 0, 0, 0)
        val objArr23 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr23, argb + 8, objArr23)
        writer.name((objArr23[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.netFees)
        val cArr24 = charArrayOf()
        // Color.blue(0) is 0, so the length passed is 3.
        val backgroundColor = Color.blue(0)
        val objArr24 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr24, 3 - backgroundColor, objArr24)
        writer.name((objArr24[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.tax)
        val cArr25 = charArrayOf()
        val indexOfChar = TextUtils.indexOf("", '0', 0)
        val objArr25 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr25, 15 - indexOfChar, objArr25)
        writer.name((objArr25[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.transactionCost)
        val cArr26 = charArrayOf()
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val objArr26 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr26, deadChar + 12, objArr26)
        writer.name((objArr26[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.totalAmount)
        val cArr27 = charArrayOf()
        // getMode(0) is 0, so the reverse decoder receives length 1.
        val measureMode = View.MeasureSpec.getMode(0)
        val objArr27 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr27, measureMode + 1, objArr27)
        writer.name((objArr27[0] as String).intern())
        // The cast widens the declared type to the Map<String, Any> that the delegate adapter
        // expects; no conversion happens.
        this.nullableMapOfStringAnyAdapter.toJson(writer, value.previewForm as Map<String, Any>?)
        val cArr28 = charArrayOf()
        // MeasureSpec.getSize(0) keeps the low 30 bits of 0, so the length is 20.
        val measureSize = View.MeasureSpec.getSize(0)
        val objArr28 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr28, measureSize + 20, objArr28)
        writer.name((objArr28[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.dynamicValidateUrl)
        val cArr29 = charArrayOf()
        val keyRepeatTimeout3 = ViewConfiguration.getKeyRepeatTimeout()
        val objArr29 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr29, (keyRepeatTimeout3 shr 16) + 23, objArr29)
        writer.name((objArr29[0] as String).intern())
        this.booleanAdapter.toJson(writer, value.enableDynamicValidate)
        val cArr30 = charArrayOf()
        val lastIndexOfChar2 = TextUtils.lastIndexOf("", '0')
        val objArr30 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr30, -lastIndexOfChar2, objArr30)
        writer.name((objArr30[0] as String).intern())
        this.booleanAdapter.toJson(writer, value.showPinScreen)
        val cArr31 = charArrayOf()
        val tid = Process.myTid()
        val objArr31 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr31, 1 - (tid shr 22), objArr31)
        writer.name((objArr31[0] as String).intern())
        // Same erased cast for the mutable map adapter.
        this.nullableMutableMapOfStringAnyAdapter.toJson(writer, value.parentFormBody as MutableMap<String, Any>?)
        val cArr32 = charArrayOf()
        val resolveSizeAndState2 = View.resolveSizeAndState(0, 0, 0)
        val objArr32 = arrayOfNulls<Any>(1)
        decodeCharsReverse(cArr32, resolveSizeAndState2 + 1, objArr32)
        writer.name((objArr32[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.howToUse)
        val cArr33 = charArrayOf()
        val resolveSize = View.resolveSize(0, 0)
        val objArr33 = arrayOfNulls<Any>(1)
        decodeCharsForward(cArr33, 13 - resolveSize, objArr33)
        writer.name((objArr33[0] as String).intern())
        this.nullableStringAdapter.toJson(writer, value.howToUseEn)
        // Closes the object; the counter update after it does not touch the output.
        writer.endObject()
        val endCounter = rotatorD + 71
        rotatorC = endCounter % 128
    }

    // Decodes an encoded string in two-char blocks (16 reflective rounds per block) and stores it in out[0].
    private fun decodeCharsForward(chars: CharArray, length: Int, out: Array<Any?>) {
        // TeaDecodeState carries the block index between this loop and the reflective advance
        // call, starting at 0. Pairs are read at index and index + 1, so chars needs an even size,
        // and length must not exceed chars.size or the final String constructor throws.
        val state = TeaDecodeState()
        val decoded = CharArray(chars.size)
        state.index = 0
        val block = CharArray(2)
        while (state.index < chars.size) {
            block[0] = chars[state.index]
            block[1] = chars[state.index + 1]
            // sum starts at 58224 and drops by 40503 each round in Int arithmetic, giving 58224,
            // 17721, -22782 and so on, and it is added to a char code before the xor.
            var sum = 58224
            var round = 0
            // Sixteen rounds per pair. Each round first replaces block[1] using block[0], then
            // replaces block[0] using the new block[1], so the two half-steps must stay in this
            // order.
            while (round < 16) {
                val counter = rotatorB + 59
                rotatorA = counter % 128
                val high = block[1]
                val low = block[0]
                // The key part is the low 16 bits of roundKeyA xored with the 64-bit constant:
                // toInt keeps the low 32 bits and toChar the low 16, giving 0..65535. That is
                // added to low shl 4, and the total is xored with low + sum.
                val mixed = (low.code + sum) xor ((low.code shl 4) + (roundKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val shifted = low.code ushr 5
                val salt = roundKeyB
                val first = try {
                    // The method is fetched from MethodResolver.cached by a fixed key, and resolve
                    // is called only on a miss. The result is cast to Method and invoked
                    // statically with four Ints, and its return value is cast to Char.
                    var method = MethodResolver.cached(1132621000)
                    if (method == null) {
                        val scrollBarSize = 43 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val offsetBefore = TextUtils.getOffsetBefore("", 0) + 1104
                        val marker = ((ViewConfiguration.getLongPressTimeout() shr 16) + 42910).toChar()
                        val b: Byte = 3
                        val b1 = (b - 4).toByte()
                        method = MethodResolver.resolve(scrollBarSize, offsetBefore, marker, -2048119150, false,
                                buildKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, high.code, mixed, shifted, salt.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error. Failures without a
                    // cause, such as a failed cast, are rethrown as they are.
                    throw e.cause ?: e
                }
                block[1] = first
                val low2 = block[0]
                // The second half-step repeats the mixing with the freshly computed block[1] and
                // roundKeyC, and roundKeyD is passed as the fourth argument.
                val mixed2 = (first.code + sum) xor ((first.code shl 4) + (roundKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val shifted2 = first.code ushr 5
                val salt2 = roundKeyD
                val second = try {
                    // Same cache key as the first half-step, so one resolved method serves both
                    // half-steps of every round.
                    var method = MethodResolver.cached(1132621000)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val realtimeSign = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 42
                        val pid = (Process.myPid() shr 22) + 1104
                        val marker = (42910 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val b: Byte = 3
                        val b1 = (b - 4).toByte()
                        method = MethodResolver.resolve(realtimeSign, pid, marker, -2048119150, false,
                                buildKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, low2.code, mixed2, shifted2, salt2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = second
                sum -= 40503
                round++
            }
            // The transformed pair is written back at the same positions, so decoded ends up the
            // same length as chars.
            decoded[state.index] = block[0]
            decoded[state.index + 1] = block[1]
            // Advances the block index
            try {
                // Passes the state object twice to a reflective two-argument method. The loop
                // depends on that call moving state.index forward, since nothing else in the loop
                // changes it.
                var method = MethodResolver.cached(1831685032)
                if (method == null) {
                    val axis = 22 - MotionEvent.axisFromString("")
                    val indexOf = TextUtils.indexOf("", "", 0) + 961
                    val marker = View.resolveSizeAndState(0, 0, 0).toChar()
                    val b = encodedBytes.size.toByte()
                    val b1 = (b - 5).toByte()
                    method = MethodResolver.resolve(axis, indexOf, marker, -1421669902, false,
                            buildKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Counter update after each pair; it has no effect on the decoded chars.
            val counter = rotatorA + 59
            rotatorB = counter % 128
        }
        // Only the first length chars are kept; String(char[], int, int) throws if length is
        // negative or larger than decoded.
        out[0] = String(decoded, 0, length)
    }

    // Decodes an encoded string with a reflective xor step per char (after a 4-char header) and stores it in out[0].
    private fun decodeCharsReverse(chars: CharArray, length: Int, out: Array<Any?>) {
        // XorDecodeState.prepare receives xorKey xored with a constant, the input chars and the
        // requested length, and returns the buffer that the loop rewrites in place. The first four
        // chars of that buffer act as a header: they are read as xor masks but never rewritten or
        // returned.
        val state = XorDecodeState()
        val decoded = XorDecodeState.prepare(xorKey xor 0x185230892a093c5aL, chars, length)
        // Starting at 4 skips the header. state.offset is recomputed each pass as index - 4, so
        // the first rewritten char gets offset 0.
        state.index = 4
        while (state.index < decoded.size) {
            val counter = rotatorA + 37
            rotatorB = counter % 128
            state.offset = state.index - 4
            val position = state.index
            // Each char is xored with header char index % 4, cycling through all four: index 5
            // uses header char 1 and index 8 uses header char 0. The xor result, the offset and
            // xorKey are then passed as the three Long arguments.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = xorKey
            decoded[position] = try {
                // Resolved once per cache miss like the forward steps, with a three-Long
                // signature. The returned value is cast to Char and replaces the buffer char in
                // place.
                var method = MethodResolver.cached(-1279275561)
                if (method == null) {
                    val opacity = Drawable.resolveOpacity(0, 0) + 26
                    val touchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4810
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodResolver.resolve(opacity, touchSlop,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            1976668045, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                }
                (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Rethrows the target's own exception instead of the reflection wrapper, as in the
                // forward decoder.
                throw e.cause ?: e
            }
            // Advances the char index
            try {
                // Advances state.index through a second reflective call that takes the state
                // twice. The while condition depends on that call, as in the forward decoder.
                var method = MethodResolver.cached(-1699698091)
                if (method == null) {
                    val edgeSlop = 10 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val measureMode = 448 - View.MeasureSpec.getMode(0)
                    val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = MethodResolver.resolve(edgeSlop, measureMode, marker, 1558112271, false,
                            buildKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the 4-char header, so a 10-char buffer yields a 6-char result. prepare must return
        // at least 4 chars, or the count passed here is negative and the constructor throws.
        val result = String(decoded, 4, decoded.size - 4)
        val counter = rotatorB + 53
        rotatorA = counter % 128
        // The result goes back through out[0] because the method returns nothing; every caller
        // reads it with a cast to String before interning it.
        out[0] = result
    }
}
