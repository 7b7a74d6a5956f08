/*
 * Converts ConfirmForm objects to JSON and back through Moshi, handing each of six properties to a
 * type-specific adapter fetched from the supplied Moshi instance at construction. The six JSON
 * names are produced at construction by the companion's string routines and registered as
 * JsonReader.Options, whose indices 0 to 5 select the branches in readConfirmForm; writeForm
 * produces the same names again and writes them in that index order. readConfirmForm records in a
 * bit mask which of the first four properties appeared, then chooses between the primary
 * constructor and a reflectively found defaults constructor. Every public call also advances the
 * companion's step counters, static state shared by all instances and threads without
 * synchronisation.
 */
package com.drataren.welnotix.data.entity.confirmForm

import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.DecodeState
import decoder.ReflectionLookup
import decoder.WordState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Instances hold only the option table, six delegate adapters and a cached constructor, all set up
 * in property initialisers before any JSON is handled; the companion's init block runs when the
 * class is initialised, so keyTable and charKey are set before these initialisers call the string
 * routines.
 */
class ConfirmFormJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmForm>() {

    /**
     * Slot order is the contract with readConfirmForm: index 0 must hold the name whose value goes
     * to dataList, 1 amount, 2 dialogDetails, 3 isVoucher, 4 voucherSheetData and 5 icon. Each
     * name comes back through a one-element array used as an out parameter; the routine fills slot
     * 0 with a String, which is then cast and interned.
     */
    private val options: JsonReader.Options = run {
        val names = arrayOfNulls<String>(6)
        val dataName = arrayOfNulls<Any>(1)
        // Length and offset arguments here and below are constants adjusted by platform calls; a
        // platform setting shifted right by 16 contributes 0 whenever it is below 65536, and each
        // sign comparison contributes only -1, 0 or 1.
        decipherString(intArrayOf(), 11 - (ViewConfiguration.getEdgeSlop() shr 16), dataName)
        names[0] = (dataName[0] as String).intern()
        val amountName = arrayOfNulls<Any>(1)
        unscrambleString(
            true,
            6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            Gravity.getAbsoluteGravity(0, 0) + 2,
            charArrayOf(),
            View.MeasureSpec.getSize(0) + 180,
            amountName,
        )
        names[1] = (amountName[0] as String).intern()
        val dialogName = arrayOfNulls<Any>(1)
        decipherString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 12, dialogName)
        names[2] = (dialogName[0] as String).intern()
        val voucherFlagName = arrayOfNulls<Any>(1)
        unscrambleString(
            true,
            KeyEvent.keyCodeFromString("") + 10,
            (ViewConfiguration.getTouchSlop() shr 8) + 6,
            charArrayOf(),
            225 - AndroidCharacter.getMirror('0').code,
            voucherFlagName,
        )
        names[3] = (voucherFlagName[0] as String).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val voucherSheetName = arrayOfNulls<Any>(1)
        unscrambleString(
            true,
            18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 6,
            charArrayOf(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 175,
            voucherSheetName,
        )
        names[4] = (voucherSheetName[0] as String).intern()
        val iconName = arrayOfNulls<Any>(1)
        decipherString(
            intArrayOf(-266408609, 201117113),
            4 - ExpandableListView.getPackedPositionGroup(0L),
            iconName,
        )
        names[5] = (iconName[0] as String).intern()
        // Options.of pre-encodes the six names so that selectName can match incoming keys against
        // them without allocating a String for each key.
        JsonReader.Options.of(*names)
    }

    /**
     * List<String> is requested as a parameterised type, so Moshi returns a collection adapter
     * whose elements go through its String adapter; the third argument is the property name Moshi
     * attaches to errors raised while it creates the adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = run {
        val propertyName = arrayOfNulls<Any>(1)
        unscrambleString(
            false,
            Drawable.resolveOpacity(0, 0) + 8,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
            charArrayOf(),
            172 - Gravity.getAbsoluteGravity(0, 0),
            propertyName,
        )
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    /**
     * Non-null String adapter for amount; when it returns null for a JSON null, readConfirmForm
     * raises an error instead of storing the value.
     */
    private val stringAdapter: JsonAdapter<String> = run {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val propertyName = arrayOfNulls<Any>(1)
        unscrambleString(
            true,
            TextUtils.indexOf("", '0', 0, 0) + 7,
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2,
            charArrayOf(),
            181 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            propertyName,
        )
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    /**
     * Requested as nullable, so a JSON null for dialogDetails is kept as null instead of being
     * rejected.
     */
    private val nullableDialogDetailsAdapter: JsonAdapter<DialogDetails?> = run {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val uptimeMillis = SystemClock.uptimeMillis()
        val propertyName = arrayOfNulls<Any>(1)
        unscrambleString(
            false,
            TextUtils.lastIndexOf("", '0', 0, 0) + 14,
            8 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            charArrayOf(),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 171,
            propertyName,
        )
        moshi.adapter<DialogDetails?>(
            DialogDetails::class.java,
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    /**
     * Boolean::class.javaPrimitiveType asks Moshi for the adapter registered for the primitive
     * boolean type rather than the boxed one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = run {
        val propertyName = arrayOfNulls<Any>(1)
        unscrambleString(
            false,
            9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            7 - View.resolveSizeAndState(0, 0, 0),
            charArrayOf(),
            AndroidCharacter.getMirror('0').code + 127,
            propertyName,
        )
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    /**
     * Nullable adapter for voucherSheetData; like the one for icon, its result never changes
     * bitMark.
     */
    private val nullableVoucherBottomSheetDataAdapter: JsonAdapter<VoucherBottomSheetData?> = run {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val propertyName = arrayOfNulls<Any>(1)
        unscrambleString(
            false,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7,
            charArrayOf(),
            KeyEvent.keyCodeFromString("") + 172,
            propertyName,
        )
        moshi.adapter<VoucherBottomSheetData?>(
            VoucherBottomSheetData::class.java,
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    /**
     * Differs from stringAdapter only in nullability: both are fetched for String::class.java, but
     * this one backs icon, where null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = run {
        val propertyName = arrayOfNulls<Any>(1)
        decipherString(
            intArrayOf(-266408609, 201117113),
            (ViewConfiguration.getScrollBarSize() shr 8) + 4,
            propertyName,
        )
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            (propertyName[0] as String).intern(),
        )
    }

    @Volatile
    private var constructorRef: Constructor<ConfirmForm>? = null

    /**
     * Moshi's entry point for reading; the form itself is built by readConfirmForm, and stepSeed
     * and stepCounter are updated before it runs.
     */
    override fun fromJson(reader: JsonReader): ConfirmForm {
        val step = stepSeed + 49
        stepCounter = step % 128
        if (step % 2 != 0) {
            readConfirmForm(reader)
            throw NullPointerException()
        }
        return readConfirmForm(reader)
    }

    /**
     * Writing is handed to writeForm, which throws NullPointerException for a null value, so this
     * adapter never emits JSON null for a missing form.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ConfirmForm?,
    ) {
        val step = stepSeed + 39
        stepCounter = step % 128
        val odd = step % 2
        writeForm(writer, value)
        if (odd != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The description is produced by decipherString on every call instead of being held as a
     * constant, so each call repeats the key passes and block rounds.
     */
    override fun toString(): String {
        // PointF.length(0, 0) is 0, so the sign term below is 0 and the requested length equals
        // the 33-char capacity given to buildString.
        val length = PointF.length(0.0f, 0.0f)
        val name = arrayOfNulls<Any>(1)
        val result = buildString(33) {
            decipherString(
                intArrayOf(),
                33 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                name,
            )
            append((name[0] as String).intern())
        }
        val step = stepSeed + 19
        stepCounter = step % 128
        return result
    }

    /**
     * Reads one JSON object field by field. A field seen twice keeps its last value, keys not in
     * options are discarded, and nothing is checked until the object ends, except that a null for
     * a non-null field fails at once, reporting its property name, its JSON name and the reader
     * path.
     */
    fun readConfirmForm(reader: JsonReader): ConfirmForm {
        reader.beginObject()
        var isVoucher = false
        val start = stepSeed + 33
        stepCounter = start % 128
        // All 32 bits start set. The branches for indices 0, 2 and 3 clear bits 0, 2 and 3, and
        // index 1 clears bit 1 through its 2.inv() mask, so a cleared bit means the field was
        // read. Example: reading indices 0, 1 and 3 that way leaves 0xfffffff4, with bit 2 still
        // set.
        var bitMark = -1

        // These locals stay null until their field appears; the primary-constructor path runs only
        // when the mask shows that dataList and amount were both read.
        var dataList: List<String>? = null
        var amount: String? = null
        var dialogDetails: DialogDetails? = null
        var voucherSheetData: VoucherBottomSheetData? = null
        var icon: String? = null
        // Fields are handled in whatever order they arrive; hasNext turns false at the closing
        // brace of this object.
        while (reader.hasNext()) {
            val step = stepSeed + 65
            stepCounter = step % 128
            // selectName returns the index of the matching Options entry, or -1 when the key is
            // not one of the six.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName followed by skipValue drops an unrecognised key together with its
                    // whole value, nested objects and arrays included, so an unknown field never
                    // fails the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dataList = listOfStringAdapter.fromJson(reader)
                    // A JSON null is rejected here: Util.unexpectedNull builds a JsonDataException
                    // naming the property, the JSON key and the reader's path, and throwing it
                    // ends the read before bit 0 is cleared.
                    if (dataList == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val propertyName = arrayOfNulls<Any>(1)
                        unscrambleString(
                            false,
                            7 - ImageFormat.getBitsPerPixel(0),
                            6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            charArrayOf(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 172,
                            propertyName,
                        )
                        val property = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        decipherString(intArrayOf(), 10 - ExpandableListView.getPackedPositionChild(0L), jsonName)
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                    // Bit 0 is cleared only after a non-null value, so a cleared bit also means
                    // dataList is non-null.
                    bitMark = bitMark and 1.inv()
                }

                1 -> {
                    // Same rule as for index 0: a null is rejected before bit 1 can be cleared.
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val propertyName = arrayOfNulls<Any>(1)
                        unscrambleString(
                            true,
                            6 - Drawable.resolveOpacity(0, 0),
                            2 - (android.os.Process.myTid() shr 22),
                            charArrayOf(),
                            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 180,
                            propertyName,
                        )
                        val property = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        unscrambleString(
                            true,
                            6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            2 - View.resolveSizeAndState(0, 0, 0),
                            charArrayOf(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 181,
                            jsonName,
                        )
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                    val maskStep = stepCounter + 3
                    stepSeed = maskStep % 128
                    bitMark = if (maskStep % 2 == 0) bitMark and 0x6a else bitMark and 2.inv()
                }

                2 -> {
                    // A JSON null is stored as null and still clears bit 2, so an explicit null
                    // counts as present and the defaults constructor will not swap it for a
                    // default.
                    dialogDetails = nullableDialogDetailsAdapter.fromJson(reader)
                    bitMark = bitMark and 4.inv()
                }

                3 -> {
                    // The elvis branch runs when the adapter returns null and throws with the
                    // property and JSON names; isVoucher keeps its false initial value only if the
                    // field never appears.
                    isVoucher = booleanAdapter.fromJson(reader) ?: run {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val propertyName = arrayOfNulls<Any>(1)
                        unscrambleString(
                            false,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 9,
                            TextUtils.getCapsMode("", 0, 0) + 7,
                            charArrayOf(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 176,
                            propertyName,
                        )
                        val property = (propertyName[0] as String).intern()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val jsonName = arrayOfNulls<Any>(1)
                        unscrambleString(
                            true,
                            (KeyEvent.getMaxKeyCode() shr 16) + 10,
                            5 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                            charArrayOf(),
                            176 - TextUtils.lastIndexOf("", '0', 0),
                            jsonName,
                        )
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                    // Clearing bit 3 tells the defaults constructor that isVoucher holds a value
                    // that was read; if the field never appeared, false is passed with bit 3 still
                    // set.
                    bitMark = bitMark and 8.inv()
                }

                // Indices 4 and 5 clear no bit: on the primary path their values, null when
                // absent, go straight to the constructor, while the mask passed to the defaults
                // constructor always has bits 4 and 5 set.
                4 -> voucherSheetData = nullableVoucherBottomSheetDataAdapter.fromJson(reader)
                5 -> icon = nullableStringAdapter.fromJson(reader)
            }
        }

        // endObject runs before either constructor, so the reader is already past this object when
        // construction starts or fails.
        reader.endObject()
        // 0xfffffff0 is -1 with only bits 0 to 3 cleared, which is the mask after all four tracked
        // fields were read; any other mask takes the defaults-constructor branch.
        return when (bitMark) {
            0xfffffff0.toInt() -> {
                val form = ConfirmForm(
                    dataList = dataList!!,
                    amount = amount!!,
                    dialogDetails = dialogDetails,
                    isVoucher = isVoucher,
                    voucherSheetData = voucherSheetData,
                    icon = icon,
                )
                val step = stepSeed + 93
                stepCounter = step % 128
                form
            }

            else -> {
                // For a class whose constructor has default arguments, Kotlin generates a
                // synthetic constructor that takes the normal parameters plus an Int mask and a
                // DefaultConstructorMarker; each set bit tells it to replace that parameter with
                // its declared default. It is looked up once and kept in constructorRef.
                val constructorRef = this.constructorRef
                    ?: ConfirmForm::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        DialogDetails::class.java,
                        Boolean::class.javaPrimitiveType,
                        VoucherBottomSheetData::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                // Absent fields are passed as their null or false placeholders, and the marker
                // argument is null. Exceptions thrown by the constructor arrive wrapped in
                // InvocationTargetException.
                constructorRef.newInstance(
                    dataList,
                    amount,
                    dialogDetails,
                    isVoucher,
                    voucherSheetData,
                    icon,
                    bitMark,
                    null,
                )
            }
        }
    }

    /**
     * Writes the six names in the same order as options, each followed by its delegate adapter's
     * output; the names are regenerated on every call rather than taken from options.
     */
    fun writeForm(
        writer: JsonWriter,
        form: ConfirmForm?,
    ) {
        if (form != null) {
            val start = stepCounter + 99
            stepSeed = start % 128
            writer.beginObject()
            val dataName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), 11 - KeyEvent.normalizeMetaState(0), dataName)
            // This call must produce the same string as slot 0 of options, or readConfirmForm
            // could not read the output back; each name written below pairs with slots 1 to 5 in
            // the same way.
            writer.name((dataName[0] as String).intern())
            listOfStringAdapter.toJson(writer, form.dataList)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val amountName = arrayOfNulls<Any>(1)
            unscrambleString(
                true,
                7 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                charArrayOf(),
                View.MeasureSpec.getSize(0) + 180,
                amountName,
            )
            writer.name((amountName[0] as String).intern())
            stringAdapter.toJson(writer, form.amount)
            val dialogName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), 60 - AndroidCharacter.getMirror('0').code, dialogName)
            writer.name((dialogName[0] as String).intern())
            // A null dialogDetails goes through its adapter as JSON null; whether a name with a
            // null value appears in the output depends on the writer's serializeNulls setting.
            nullableDialogDetailsAdapter.toJson(writer, form.dialogDetails)
            val uptimeMillis = SystemClock.uptimeMillis()
            val voucherFlagName = arrayOfNulls<Any>(1)
            unscrambleString(
                true,
                58 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                charArrayOf(),
                178 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                voucherFlagName,
            )
            writer.name((voucherFlagName[0] as String).intern())
            booleanAdapter.toJson(writer, form.isVoucher)
            val maxVolume = AudioTrack.getMaxVolume()
            val voucherSheetName = arrayOfNulls<Any>(1)
            unscrambleString(
                true,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
                5 - TextUtils.lastIndexOf("", '0', 0),
                charArrayOf(),
                175 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                voucherSheetName,
            )
            writer.name((voucherSheetName[0] as String).intern())
            nullableVoucherBottomSheetDataAdapter.toJson(writer, form.voucherSheetData)
            val iconName = arrayOfNulls<Any>(1)
            decipherString(
                intArrayOf(-266408609, 201117113),
                4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                iconName,
            )
            writer.name((iconName[0] as String).intern())
            // icon may be null; nullableStringAdapter then writes JSON null, subject to the same
            // serializeNulls rule.
            nullableStringAdapter.toJson(writer, form.icon)
            // Closes the object opened above; this point is reached only for a non-null form.
            writer.endObject()
            val end = stepCounter + 37
            stepSeed = end % 128
            return
        }
        // A null form falls through to here and is refused with a NullPointerException whose
        // message is built by unscrambleString.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val message = arrayOfNulls<Any>(1)
        unscrambleString(
            false,
            62 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
            55 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(),
            159 - MotionEvent.axisFromString(""),
            message,
        )
        throw NullPointerException((message[0] as String).intern())
    }

    /**
     * The counters and keys live here, so every adapter instance and every thread reads and writes
     * the same fields without locking; each update takes its value modulo 128, keeping it in 0 to
     * 127, and the branches read only its parity.
     */
    private companion object {
        // Counters that drive the opaque branches
        private var stepCounter = 0
        private var stepSeed = 0
        private var decodeCounter = 0
        private var decodeSeed = 0
        private var charKey = 0
        /**
         * Set by initKeys and read by decipherString, which needs it non-null and, through
         * roundKeys, at least 18 entries long.
         */
        private var keyTable: IntArray? = null
        /**
         * decodeName reads this array as byte deltas, and its size also feeds one decodeName call
         * in decipherString.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int

        /**
         * Runs once when the class is initialised, before any instance exists, so the seeds and
         * keys are in place before the property initialisers call the string routines.
         */
        init {
            nameSeed = 20
            decodeCounter = 0
            decodeSeed = 1
            stepCounter = 0
            stepSeed = 1
            initKeys()
            val start = stepSeed + 113
            stepCounter = start % 128
            if (start % 2 != 0) {
                val crash = 59 / 0
            }
        }

        /**
         * Replaces the key table and the char key used by unscrambleString; calling it after
         * start-up would change the keys for all later decoding.
         */
        fun initKeys() {
            keyTable = intArrayOf()
            charKey = -1224318
        }

        // Decrypts block-ciphered text and stores the first `length` chars in out[0].
        private fun decipherString(input: IntArray, length: Int, out: Array<Any?>) {
            // Each input Int carries two chars in its high and low 16 bits, and two Ints form one
            // block, so input.size must be even and the output holds two chars per Int. length
            // must not exceed that output size, because String(output, 0, length) throws
            // otherwise. The round keys come from keyTable after each entry passes through a
            // reflectively invoked method.
            val state = WordState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // First pass: each key goes through a static method that ReflectionLookup returns for
            // an int id; when nothing is returned for that id, the method is resolved from the
            // numbers below, a one-char name from decodeName and a single Int parameter type.
            var keys = keyTable
            if (keys != null) {
                val step = decodeCounter + 45
                decodeSeed = step % 128
                val count: Int
                val decoded: IntArray
                var k: Int
                if (step % 2 == 0) {
                    count = keys.size
                    decoded = IntArray(count)
                    k = 1
                } else {
                    count = keys.size
                    decoded = IntArray(count)
                    k = 0
                }
                while (k < count) {
                    val key = keys[k]
                    val value = try {
                        var method = ReflectionLookup.cachedMethod(1142381462)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30
                            val second = (ViewConfiguration.getTapTimeout() shr 16) + 782
                            val marker = (97 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLookup.resolveMethod(
                                first, second, marker, -2105992756, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 + 5).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything thrown inside the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and a throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                    k++
                }
                keys = decoded
            }
            // This first pass sets only how many round keys there are; the values copied into
            // roundKeys come from the second pass over keyTable below.
            val count = keys!!.size
            val roundKeys = IntArray(count)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val decoded = IntArray(sourceCount)
                val step = decodeCounter + 81
                decodeSeed = step % 128
                for (k in 0 until sourceCount) {
                    val key = sourceKeys[k]
                    val value = try {
                        var method = ReflectionLookup.cachedMethod(1142381462)
                        if (method == null) {
                            val first = 30 - TextUtils.indexOf("", "")
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 781
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val marker = (98 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLookup.resolveMethod(
                                first, second, marker, -2105992756, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 + 5).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                sourceKeys = decoded
            }
            // roundKeys needs indices 0 to 17, since the rounds use 0 to 15 and the final step
            // uses 16 and 17.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.index = 0
            // state.index is never changed inside this loop body; the loop advances only through
            // the method invoked with state at the end of each block, and the output indices
            // assume it moves two Ints per block.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Rebuilds the two 32-bit halves; each 16-bit char is zero-extended, so the high
                // char shifted left by 16 plus the low char restores the original Int.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is called once before the rounds and once after the block is
                // written, so every block runs between the same pair of calls.
                WordState.reverseKeys(roundKeys)
                // Sixteen Feistel rounds: the left half is XORed with a round key and mixed by
                // roundFunction, the reflective method combines that result with state, and the
                // old right half becomes the new left while the combined value becomes the new
                // right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = WordState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionLookup.cachedMethod(-1729056111)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = 22 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 541
                            val marker = View.getDefaultSize(0, 0).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLookup.resolveMethod(
                                first, second, marker, 1587474635, false,
                                decodeName(b.toShort(), b1.toShort(), (b1.toInt() or 8).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The final swap undoes the exchange of the last round; key 16 is then applied to
                // the right half and key 17 to the left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half into chars without sign extension, and toChar keeps the
                // low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                WordState.reverseKeys(roundKeys)
                // Each block fills four consecutive chars starting at state.index * 2; with two
                // Ints per block, block n occupies chars 4n to 4n + 3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionLookup.cachedMethod(-138578018)
                    if (method == null) {
                        val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 39
                        val second = KeyEvent.getModifierMetaStateMask().toByte() + 2032
                        val marker = (46688 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val b: Byte = 0
                        method = ReflectionLookup.resolveMethod(
                            first, second, marker, 835925444, false,
                            decodeName(b.toShort(), b.toShort(), nameBytes.size.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so surplus chars from the last block are
            // dropped when length is shorter.
            val result = String(output, 0, length)
            val step = decodeSeed + 57
            decodeCounter = step % 128
            out[0] = result
        }

        // Shifts, rotates and optionally reverses the chars, storing the text in out[0].
        private fun unscrambleString(
            reversed: Boolean,
            length: Int,
            rotation: Int,
            chars: CharArray,
            offset: Int,
            out: Array<Any?>,
        ) {
            // Requires chars to hold at least length entries and rotation to be at most length, or
            // the array reads and arraycopy calls throw. Each char is first offset, then
            // transformed with charKey by a reflectively invoked method; the whole array is then
            // rotated left and, when reversed is true, mirrored.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // As in decipherString, this body never increments state.index; the loop relies on the
            // method invoked with state at the end of each pass to advance it.
            while (state.index < length) {
                val step = decodeCounter + 21
                decodeSeed = step % 128
                state.current = chars[state.index]
                // The offset is added to the char code and toChar keeps the low 16 bits, so sums
                // above 65535 wrap around.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = charKey
                // The method receives the char code and the current charKey and returns the
                // replacement Char, which is stored at the same position.
                val charValue = try {
                    var method = ReflectionLookup.cachedMethod(271868967)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = 39 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
                        val second = (android.os.Process.myTid() shr 22) + 1023
                        val marker = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionLookup.resolveMethod(
                            first, second, marker, -698734979, false,
                            decodeName(b.toShort(), b1.toShort(), (b1.toInt() or 7).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    var method = ReflectionLookup.cachedMethod(485352191)
                    if (method == null) {
                        val first = 25 - (KeyEvent.getMaxKeyCode() shr 16)
                        val second = 647 - (KeyEvent.getMaxKeyCode() shr 16)
                        val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionLookup.resolveMethod(
                            first, second, marker, -628907867, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by state.shift: result[i] becomes copy[(i + shift) %
            // length]. Example: with length 5, chars a b c d e and rotation 2, the first copy
            // moves a b to positions 3 and 4 and the second moves c d e to 0 to 2, giving c d e a
            // b. A rotation of 0 or less leaves the array as it is.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = decodeSeed + 31
                decodeCounter = step % 128
            }
            // Mirrors the rotated array: c d e a b becomes b a e d c. Again the index advances
            // only through the reflective call.
            if (reversed) {
                val flipped = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeCounter + 113
                    decodeSeed = step % 128
                    flipped[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionLookup.cachedMethod(485352191)
                        if (method == null) {
                            val first = 25 - KeyEvent.normalizeMetaState(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 648 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val marker = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLookup.resolveMethod(
                                first, second, marker, -628907867, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = flipped
            }
            // The String is built from every position, so it is exactly length chars long.
            val text = String(result)
            val step = decodeCounter + 63
            decodeSeed = step % 128
            if (step % 2 == 0) {
                val crash = 76 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun decodeName(s: Short, s1: Short, i: Int): String {
            // Every caller in this file passes s = 0, which makes last 0: the first byte is
            // written, k already equals last, and the method returns a one-char string whose code
            // is the low byte of 120 - i, without reading nameBytes. For larger s, each further
            // byte is the previous value minus the next nameBytes entry, read from index 4 - 2 *
            // s1 onward.
            val bytes: ByteArray? = nameBytes
            val last = s * 2
            var value = 120 - i
            var position = 3 - s1 * 2
            val result = ByteArray(last + 1)
            var k = 0
            if (bytes == null) {
                value = -value + last
            }
            while (true) {
                position++
                result[k] = value.toByte()
                val next = k + 1
                if (k == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has exactly last + 1 chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -bytes!![position] + value
                k = next
            }
        }
    }
}
