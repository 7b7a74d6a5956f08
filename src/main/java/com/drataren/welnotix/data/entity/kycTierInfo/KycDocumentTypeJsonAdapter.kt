/*
 * Converts KycDocumentType to and from JSON with Moshi. The constructor decodes six JSON key names
 * into a JsonReader.Options set and gets String, Int and List<KycCameraType> delegate adapters;
 * each key and adapter name comes from the companion's decoding routines at runtime. fromJson
 * matches keys by their index in that set, rejects explicit nulls for the five required fields,
 * and builds the object. When the camera-type list is absent, it builds it through the
 * default-argument constructor, found by reflection and cached. toJson writes the same six keys in
 * a fixed order. The companion initializer sets the key state that every decoding call reads, and
 * all instances share the companion's counters and tables.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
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
import decoding.CharDecodeState
import decoding.KeyedDecodeState
import decoding.MethodResolver
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Apart from the cached constructor, an instance keeps no state between reads, and every other
 * field is set once in init. One adapter can therefore serve repeated fromJson and toJson calls.
 */
internal class KycDocumentTypeJsonAdapter(moshi: Moshi) : JsonAdapter<KycDocumentType>() {
    @Volatile
    private var constructorRef: Constructor<KycDocumentType>? = null

    /**
     * The order of names in this set decides the index that selectName returns, and so the branch
     * taken in fromJson: 0 typeId, 1 parentId, 2 title, 3 smileIdRef, 4 level, 5 cameraTypes.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    /**
     * The list type is nullable, so a JSON null for the camera types is stored as null instead of
     * raising an error, unlike the other five fields.
     */
    private val nullableListOfKycCameraTypeAdapter: JsonAdapter<List<KycCameraType>?>

    init {
        // Each name is decoded into a one-slot out array, cast to String and interned, so equal
        // names share one String instance.
        val out0 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), MotionEvent.axisFromString("") + 1, out0)
        val name0 = (out0[0] as String).intern()

        val out1 = arrayOfNulls<Any>(1)
        // decryptKeyedString turns these five numbers into text as traced in its own comments. The
        // result is read back from out1[0].
        decryptKeyedString(
            -964544137 - SystemClock.uptimeMillis().compareTo(0L),
            (ExpandableListView.getPackedPositionType(0L) + 122).toShort(),
            ((android.os.Process.myPid() shr 22) + 98).toByte(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1246163423,
            -64 - signOf(PointF.length(0.0f, 0.0f)),
            out1
        )
        val name1 = (out1[0] as String).intern()

        val out2 = arrayOfNulls<Any>(1)
        decryptKeyedString(
            -964544133 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            (62 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
            (-65 - TextUtils.indexOf("", '0', 0)).toByte(),
            1246163430 - Color.argb(0, 0, 0, 0),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 68,
            out2
        )
        val name2 = (out2[0] as String).intern()

        val out3 = arrayOfNulls<Any>(1)
        decryptKeyedString(
            -964544134 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (63 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toShort(),
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 128).toByte(),
            TextUtils.indexOf("", '0') + 1246163435,
            Color.red(0) - 62,
            out3
        )
        val name3 = (out3[0] as String).intern()

        val out4 = arrayOfNulls<Any>(1)
        decryptKeyedString(
            AndroidCharacter.getMirror('0').code - 964544190,
            (KeyEvent.getModifierMetaStateMask().toByte() - 43).toShort(),
            (-72 - Color.green(0)).toByte(),
            View.resolveSize(0, 0) + 1246163443,
            -67 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            out4
        )
        val name4 = (out4[0] as String).intern()

        val out5 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, out5)
        val name5 = (out5[0] as String).intern()

        // JsonReader.Options.of prepares the names once, so selectName can match incoming keys
        // against them on every read without rebuilding them.
        options = JsonReader.Options.of(name0, name1, name2, name3, name4, name5)

        val stringName = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, stringName)
        // The third argument of moshi.adapter is a property name that Moshi uses in the error
        // messages of the adapter it returns.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringName[0] as String).intern())

        val intName = arrayOfNulls<Any>(1)
        decryptKeyedString(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 964544138,
            (122 - (KeyEvent.getMaxKeyCode() shr 16)).toShort(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 99).toByte(),
            1246163422 - TextUtils.lastIndexOf("", '0', 0),
            View.getDefaultSize(0, 0) - 64,
            intName
        )
        // For a JSON null, intAdapter returns null instead of failing. The callers in fromJson
        // check for that and raise the error themselves.
        intAdapter = moshi.adapter(Int::class.java, emptySet(), (intName[0] as String).intern())

        val listName = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), android.os.Process.myTid() shr 22, listName)
        // Types.newParameterizedType builds the List<KycCameraType> type, so Moshi picks a list
        // adapter whose elements go through its adapter for KycCameraType.
        nullableListOfKycCameraTypeAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, KycCameraType::class.java),
            emptySet(),
            (listName[0] as String).intern()
        )
    }

    /**
     * Returns a fixed decoded label, and updates the shared counters as a side effect. The
     * capacity of 37 is only the builder's starting size.
     */
    override fun toString(): String {
        val builder = StringBuilder(37)
        val out = arrayOfNulls<Any>(1)
        decryptKeyedString(
            View.MeasureSpec.getMode(0) - 964544179,
            (-98 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
            (KeyEvent.getModifierMetaStateMask().toByte() - 122).toByte(),
            1246163509 + MotionEvent.axisFromString(""),
            -36 - TextUtils.indexOf("", '0'),
            out
        )
        val result = builder.append((out[0] as String).intern()).toString()
        val step = counterB + 5
        counterA = step % 128
        // Worked case: with counterB at its starting value 1, step is 6, which is even, so no
        // exception is thrown. Later outcomes depend on the counterB value left by earlier calls.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The five key names decoded at the start of each call are used only in error messages.
     * Matching keys against the input uses the options set.
     */
    override fun fromJson(reader: JsonReader): KycDocumentType {
        val levelOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            View.MeasureSpec.makeMeasureSpec(0, 0) - 964544142,
            (-44 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toShort(),
            (View.MeasureSpec.getMode(0) - 72).toByte(),
            Color.rgb(0, 0, 0) + 1262940659,
            TextUtils.indexOf("", "", 0) - 67,
            levelOut
        )
        val levelName = (levelOut[0] as String).intern()

        val smileIdRefOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            TextUtils.indexOf("", "", 0, 0) - 964544135,
            (TextUtils.indexOf("", "", 0, 0) + 63).toShort(),
            (-16777344 - Color.rgb(0, 0, 0)).toByte(),
            1246163434 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
            -63 - TextUtils.lastIndexOf("", '0', 0, 0),
            smileIdRefOut
        )
        val smileIdRefName = (smileIdRefOut[0] as String).intern()

        val titleOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            -964544135 - TextUtils.indexOf("", '0', 0, 0),
            (62 - (android.os.Process.myTid() shr 22)).toShort(),
            (-16777280 - Color.rgb(0, 0, 0)).toByte(),
            View.MeasureSpec.getMode(0) + 1246163430,
            Gravity.getAbsoluteGravity(0, 0) - 67,
            titleOut
        )
        val titleName = (titleOut[0] as String).intern()

        val parentIdOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            ExpandableListView.getPackedPositionType(0L) - 964544138,
            (122 - View.combineMeasuredStates(0, 0)).toShort(),
            (98 - KeyEvent.getDeadChar(0, 0)).toByte(),
            1246163423 - (android.os.Process.myPid() shr 22),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 64,
            parentIdOut
        )
        val parentIdName = (parentIdOut[0] as String).intern()

        val typeIdOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, typeIdOut)
        val typeIdName = (typeIdOut[0] as String).intern()

        reader.beginObject()
        // mask starts with all bits set. Clearing bit 5 (value 32) records that cameraTypes was
        // present in the input.
        var mask = -1
        var typeId: String? = null
        var parentId: Int? = null
        var title: String? = null
        var smileIdRef: String? = null
        var level: Int? = null
        var cameraTypes: List<KycCameraType>? = null
        // Each branch must consume exactly one value, so the reader stays aligned with the next
        // name. For a duplicate key, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property raises unexpectedNull here. A key that
                    // is absent altogether is reported later by missingProperty, once the loop
                    // ends.
                    typeId = stringAdapter.fromJson(reader)
                    if (typeId == null) {
                        val step = counterA + 105
                        counterB = step % 128
                        throw Util.unexpectedNull(typeIdName, typeIdName, reader)
                    }
                }
                // The Int values arrive boxed, so the ?: throw gives the same null rejection as
                // the typeId branch.
                1 -> parentId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(parentIdName, parentIdName, reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(titleName, titleName, reader)
                3 -> smileIdRef = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(smileIdRefName, smileIdRefName, reader)
                4 -> level = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(levelName, levelName, reader)
                5 -> {
                    // There is no null check, because the list property accepts null.
                    cameraTypes = nullableListOfKycCameraTypeAdapter.fromJson(reader)
                    // Worked: -1 and 0xffffffdf gives 0xffffffdf, which is -33. Seeing the key a
                    // second time leaves mask unchanged, since AND with the same value is
                    // idempotent.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // mask has only two possible values: 0xffffffdf when cameraTypes was present, -1 when it
        // was not. The present case calls the primary constructor directly.
        if (mask == 0xffffffdf.toInt()) {
            val step = counterA + 95
            counterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Required fields are checked in declaration order, so the first missing one in that
            // order is the one reported.
            if (typeId == null) {
                throw Util.missingProperty(typeIdName, typeIdName, reader)
            }
            if (parentId == null) {
                throw Util.missingProperty(parentIdName, parentIdName, reader)
            }
            if (title == null) {
                throw Util.missingProperty(titleName, titleName, reader)
            }
            var snapshot = counterB
            val step2 = snapshot + 41
            counterA = step2 % 128
            if (smileIdRef == null) {
                throw Util.missingProperty(smileIdRefName, smileIdRefName, reader)
            }
            snapshot += 103
            counterA = snapshot % 128
            if (snapshot % 2 != 0) {
                throw NullPointerException()
            }
            if (level == null) {
                throw Util.missingProperty(levelName, levelName, reader)
            }
            // The argument order matches the parameter order used in the reflective
            // getDeclaredConstructor lookup below.
            return KycDocumentType(typeId, parentId, title, smileIdRef, level, cameraTypes)
        }
        // Defaults are applied through the synthetic constructor taking the presence mask.
        val localConstructor: Constructor<KycDocumentType> = this.constructorRef
            ?: KycDocumentType::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The same required-field checks run on this path too, since cameraTypes is the only
        // property this path can leave to its default.
        if (typeId == null) {
            throw Util.missingProperty(typeIdName, typeIdName, reader)
        }
        val step = counterA + 111
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (parentId == null) {
            throw Util.missingProperty(parentIdName, parentIdName, reader)
        }
        if (title == null) {
            throw Util.missingProperty(titleName, titleName, reader)
        }
        var snapshot = counterA
        val step2 = snapshot + 61
        counterB = step2 % 128
        if (smileIdRef == null) {
            throw Util.missingProperty(smileIdRefName, smileIdRefName, reader)
        }
        if (level == null) {
            throw Util.missingProperty(levelName, levelName, reader)
        }
        snapshot += 15
        counterB = snapshot % 128
        // In the default-argument constructor, the mask's bit 5 being set (mask is -1 here) makes
        // it use cameraTypes' default value. The trailing null fills the DefaultConstructorMarker
        // slot.
        return localConstructor.newInstance(
            typeId,
            parentId,
            title,
            smileIdRef,
            level,
            cameraTypes,
            mask,
            null
        )
    }

    /**
     * Worked: counterA is 106 after the companion init, so the first call makes step 199. That is
     * odd, so no exception is thrown, and counterB becomes 71.
     */
    override fun toJson(writer: JsonWriter, value: KycDocumentType?) {
        val step = counterA + 93
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null value throws a NullPointerException with a decoded message. Nothing is written,
        // because beginObject comes after this check.
        if (value == null) {
            val out = arrayOfNulls<Any>(1)
            decryptKeyedString(
                signOf(ViewConfiguration.getScrollFriction()) - 964544133,
                (KeyEvent.keyCodeFromString("") + 10).toShort(),
                (-52 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                TextUtils.getCapsMode("", 0, 0) + 1246163447,
                -10 - (android.os.Process.myPid() shr 22),
                out
            )
            throw NullPointerException((out[0] as String).intern())
        }
        // The six names are written in the same order as the options set, each just before its
        // value, so the output can be read back by fromJson.
        writer.beginObject()

        val typeIdOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), typeIdOut)
        writer.name((typeIdOut[0] as String).intern())
        stringAdapter.toJson(writer, value.typeId)

        val parentIdOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            -964544137 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            (122 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toShort(),
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 99).toByte(),
            1246163423 - signOf(AudioTrack.getMinVolume()),
            -16 - AndroidCharacter.getMirror('0').code,
            parentIdOut
        )
        writer.name((parentIdOut[0] as String).intern())
        intAdapter.toJson(writer, value.parentId)

        val titleOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            View.MeasureSpec.makeMeasureSpec(0, 0) - 964544134,
            ((ViewConfiguration.getEdgeSlop() shr 16) + 62).toShort(),
            (-65 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            View.getDefaultSize(0, 0) + 1246163430,
            -67 - Color.green(0),
            titleOut
        )
        writer.name((titleOut[0] as String).intern())
        stringAdapter.toJson(writer, value.title)

        val smileIdRefOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            (android.os.Process.myTid() shr 22) - 964544135,
            ((ViewConfiguration.getTouchSlop() shr 8) + 63).toShort(),
            (KeyEvent.normalizeMetaState(0) - 128).toByte(),
            (KeyEvent.getMaxKeyCode() shr 16) + 1246163434,
            Color.green(0) - 62,
            smileIdRefOut
        )
        writer.name((smileIdRefOut[0] as String).intern())
        stringAdapter.toJson(writer, value.smileIdRef)

        val levelOut = arrayOfNulls<Any>(1)
        decryptKeyedString(
            View.MeasureSpec.makeMeasureSpec(0, 0) - 964544142,
            (-44 - Drawable.resolveOpacity(0, 0)).toShort(),
            (-72 - TextUtils.indexOf("", "")).toByte(),
            1246163444 - android.os.Process.getElapsedCpuTime().compareTo(0L),
            -68 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            levelOut
        )
        writer.name((levelOut[0] as String).intern())
        intAdapter.toJson(writer, value.level)

        val cameraTypesOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6, cameraTypesOut)
        writer.name((cameraTypesOut[0] as String).intern())
        // A null list is still passed to the list adapter. Whether its key then appears in the
        // output follows the writer's null-serialization setting.
        nullableListOfKycCameraTypeAdapter.toJson(writer, value.cameraTypes)

        writer.endObject()
        // Only the counters change after endObject. Nothing is checked here.
        val endStep = counterA + 83
        counterB = endStep % 128
    }

    companion object {
        private const val NAME_SEED = 38
        /**
         * Values are XORed with this mask as a Long and then narrowed to Int and to Byte or Short,
         * so only the mask's low bits change the result.
         */
        private const val XOR_MASK = -0x39b8a107cd175257L

        /**
         * buildName reads this table only when its length argument is above zero.
         */
        private val nameBytes = byteArrayOf()

        // Control-flow counters checked for parity throughout.
        private var decodeCounterA = 0
        /**
         * Like counterA and counterB, these are private vars in the companion. They are shared by
         * every instance and every thread with no synchronization. decodeCounter* belong to the
         * decoding routines, counter* to the adapter methods.
         */
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1

        /**
         * These stay zero until initKeys runs in the companion initializer.
         */
        private var charKey = 0L
        private var tableOffset = 0
        private var keyedSeed = 0
        private var firstCharKey = 0
        /**
         * When keyedBytes is non-null, decryptKeyedString reads characters from it. keyedShorts is
         * read only when keyedBytes is null.
         */
        private var keyedBytes: ByteArray? = null
        private var keyedShorts: ShortArray? = null

        /**
         * The companion initializer runs once, when the class is initialized, before any instance
         * init. This ensures the keys are set before the constructor decodes names.
         */
        init {
            initKeys()
            val step = counterB + 105
            counterA = step % 128
            // Worked: counterB starts at 1, so step is 106, which is even. No exception is thrown,
            // and counterA becomes 106.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets every key field except keyedShorts, which stays null.
         */
        private fun initKeys() {
            charKey = -7413162331236132124L
            tableOffset = -2024692856
            keyedSeed = 854109665
            firstCharKey = 194341715
            keyedBytes = byteArrayOf()
        }

        // Sign of the value as -1, 0 or 1, with NaN counted as -1.
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * This is the Double counterpart of the Float overload: NaN fails both comparisons and
         * gives -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decodes a char-encoded string; the first four chars of the buffer are key material.
        private fun decryptString(
            enc: CharArray,
            kLen: Int,
            out: Array<Any?>
        ) {
            val state = CharDecodeState()
            // prepare receives the key XORed with a constant, the encoded chars and kLen. The loop
            // below treats its result as four key chars followed by the payload.
            val chars = CharDecodeState.prepare(charKey xor 0x185230892a093c5aL, enc, kLen)
            // Decoding starts at index 4 so that the four key chars themselves are not decoded.
            // index % 4 then cycles through them as a repeating key.
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeCounterB + 99
                decodeCounterA = step % 128
                state.offset = state.index - 4
                val position = state.index
                val decoded: Char = try {
                    val args = arrayOf<Any?>(
                        (chars[state.index].code xor chars[state.index % 4].code).toLong(),
                        state.offset.toLong(),
                        charKey
                    )
                    // lookup returns a cached Method for the id, or null. On first use, resolve
                    // builds it from the given arguments, and later calls take the cached one.
                    var method = MethodResolver.lookup(-1279275561)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            TextUtils.indexOf("", "", 0) + 26,
                            4809 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any thrown exception in an InvocationTargetException.
                    // Rethrowing its cause lets callers see the exception the decoding method
                    // actually threw.
                    throw e.cause ?: e
                }
                // The decoded char is written back at the index saved before the call, so the
                // decoding is done in place.
                chars[position] = decoded
                // Nothing else in the loop changes state.index, so the loop only advances through
                // this call, which receives the state object.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.lookup(-1699698091)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodResolver.resolve(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                            448 - (android.os.Process.myPid() shr 22),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            1558112271,
                            false,
                            buildName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped. A prepared array of exactly four chars yields an
            // empty string.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeCounterA + 85
            decodeCounterB = step % 128
            out[0] = result
        }

        // Decodes a string from the keyed byte or short tables, each char chained to the previous one.
        private fun decryptKeyedString(
            charSeed: Int,
            addend: Short,
            xorKey: Byte,
            start: Int,
            lengthCode: Int,
            out: Array<Any?>
        ) {
            val state = KeyedDecodeState()
            val builder = StringBuilder()
            val seed = keyedSeed
            // count comes from lengthCode and keyedSeed via a reflective call. A result of -1
            // selects the table path, which then recomputes count from the stored tables.
            var count: Int = try {
                val args = arrayOf<Any?>(lengthCode, seed)
                var method = MethodResolver.lookup(2019165407)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodResolver.resolve(
                        ImageFormat.getBitsPerPixel(0) + 17,
                        1784 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (60598 - MotionEvent.axisFromString("")).toChar(),
                        -1103870331,
                        false,
                        buildName(zero.toInt(), zero, (zero.toInt() or 0x27).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val useTable = count == -1
            if (useTable) {
                val step = decodeCounterB + 103
                decodeCounterA = step % 128
                var bytes = keyedBytes
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                // The decoded copy lives only in the local bytes. The keyedBytes field is left
                // unchanged.
                if (bytes != null) {
                    val length = bytes.size
                    val decodedBytes = ByteArray(length)
                    for (index in 0 until length) {
                        val innerStep = decodeCounterB + 123
                        decodeCounterA = innerStep % 128
                        val raw = bytes[index]
                        val decodedByte: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodResolver.lookup(447118629)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    21 - android.os.Process.getGidForName(""),
                                    View.combineMeasuredStates(0, 0) + 143,
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = decodedByte
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val table = keyedBytes
                    val offset = tableOffset
                    val tableIndex: Int = try {
                        val args = arrayOf<Any?>(start, offset)
                        var method = MethodResolver.lookup(2019165407)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                                (ViewConfiguration.getTapTimeout() shr 16) + 1784,
                                (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 60599).toChar(),
                                -1103870331,
                                false,
                                buildName(zero.toInt(), zero, (zero.toInt() or 0x27).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // count is one table byte plus the seed, each unmasked with XOR_MASK and
                    // narrowed to Byte. It therefore falls in -128..127, and any value of zero or
                    // below ends in an empty string.
                    count = ((table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte()
                            + (keyedSeed.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // When keyedBytes is null, the length comes from keyedShorts at start plus the
                    // unmasked tableOffset, and is narrowed to Short.
                    count = ((keyedShorts!![start + (tableOffset.toLong() xor XOR_MASK).toInt()].toLong()
                            xor XOR_MASK).toInt().toShort()
                            + (keyedSeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // When count is zero or negative, nothing is decoded and out receives an empty string.
            if (count > 0) {
                // Reading starts count - 2 past start plus the unmasked offset, and moves
                // backwards through the table (position--). Stored characters are therefore taken
                // in reverse order.
                val position = start + count - 2 + (tableOffset.toLong() xor XOR_MASK).toInt()
                val extra: Int
                if (useTable) {
                    val step = decodeCounterA + 81
                    decodeCounterB = step % 128
                    extra = if (step % 2 != 0) 1 else 0
                } else {
                    extra = 0
                }
                state.position = position + extra
                val firstKey = firstCharKey
                // The first character comes from a reflective call given the state, charSeed,
                // firstCharKey and the builder. The call returns the builder, and state.current is
                // appended to it.
                val firstResult: Any? = try {
                    val args = arrayOf<Any?>(state, charSeed, firstKey, builder)
                    var method = MethodResolver.lookup(1464589556)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodResolver.resolve(
                            16 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            signOf(TypedValue.complexToFloat(0)) + 1800,
                            Color.blue(0).toChar(),
                            -1859805522,
                            false,
                            buildName(zero.toInt(), zero, (zero.toInt() or 0x23).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.current)
                // previous holds the last character produced, so each later character is computed
                // from it.
                state.previous = state.current
                var bytes = keyedBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decodedBytes = ByteArray(length)
                    for (index in 0 until length) {
                        decodedBytes[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                val hasBytes = bytes != null
                state.index = 1
                while (state.index < count) {
                    val step = decodeCounterB + 1
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (!hasBytes) {
                        // Worked: with previous code 65, raw 3, addend 2 and xorKey 1, the sum is
                        // 5, 5 xor 1 is 4, and current becomes code 69. Since each char builds on
                        // the one before, one changed table entry alters every later char.
                        val raw = (keyedShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((raw + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val raw = (keyedBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((raw + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The out slot always receives a String, possibly empty, so callers can cast out[0]
            // without a null check.
            out[0] = builder.toString()
        }

        // Builds a lookup name from the name byte table.
        private fun buildName(offset: Int, length: Byte, base: Byte): String {
            val last = length * 3
            var index = 3 - offset * 2
            var current = 107 - base
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                current += -last
            }
            while (true) {
                index++
                written++
                bytes[written] = current.toByte()
                if (written == last) {
                    // Each byte is read as unsigned, 0..255, and widened to a char, so no byte
                    // becomes a negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                current += -source[index]
            }
        }
    }
}
