/*
 * Converts KycCameraType values to and from JSON objects through Moshi, passing each field's value
 * to a per-type adapter obtained from the Moshi instance. Every JSON name, error label and message
 * is produced at run time by the companion's decodeString or decodeShuffled helpers, which write
 * their result into a one-slot array that the caller casts to String and interns. fromJson matches
 * keys against a fixed Options table and keeps the values in locals. It then calls either the
 * primary constructor or a cached synthetic constructor that receives a bitmask of absent
 * defaulted parameters. Both directions also update companion counters shared by all instances.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import support.DecodeState
import support.MethodCache
import support.ShuffleState

/**
 * The Moshi instance is used only while the properties below are initialized; after that the
 * adapter keeps the four delegate adapters and the lazily found constructor.
 */
class KycCameraTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KycCameraType>() {
    /**
     * selectName returns the position of the matched entry, and fromJson's when maps positions 0
     * through 7 to typeId, parentId, title, smileIdRef, smileIdName, level, camera and
     * instructions, so reordering these entries needs the same change in that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        ((arrayOfNulls<Any>(1).also {
            // Each entry uses the same pattern: a one-element array is handed to the helper, which
            // stores the text in slot 0, and the cast to String throws if the slot is left null.
            // The numeric arguments come from platform calls with fixed inputs.
            decodeString(KeyEvent.getDeadChar(0, 0) + 6, 48 - AndroidCharacter.getMirror('0').code,
                (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 62210).toChar(), it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 8, TextUtils.indexOf("", '0', 0) + 7,
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(), it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            decodeString(KeyEvent.normalizeMetaState(0) + 5, 14 - TextUtils.indexOf("", ""),
                ExpandableListView.getPackedPositionType(0L).toChar(), it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            // The same call is used for smileIdRefLabel and for the fourth name written by toJson,
            // so all three yield the same text as this entry.
            decodeShuffled(byteArrayOf(), intArrayOf(), true, it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            decodeString(Color.green(0) + 11, 19 - TextUtils.getTrimmedLength(""),
                (33044 - MotionEvent.axisFromString("")).toChar(), it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            // The same call is used for levelLabel and the sixth name written in toJson, matching
            // entry 5, which fromJson reads as level.
            decodeShuffled(byteArrayOf(1, 1, 1, 1, 1), intArrayOf(), false, it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            decodeString((android.os.Process.myPid() shr 22) + 6, TextUtils.indexOf("", "") + 30,
                (View.resolveSizeAndState(0, 0, 0) + 35618).toChar(), it)
        })[0] as String).intern(),
        ((arrayOfNulls<Any>(1).also {
            decodeString((KeyEvent.getMaxKeyCode() shr 16) + 12, Color.green(0) + 36,
                (Color.green(0) + 59881).toChar(), it)
        })[0] as String).intern()
    )
    /**
     * Moshi's third argument is a field name used only in its error messages when no adapter can
     * be found; fromJson reads the required text fields through this adapter and treats a null
     * result as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        ((arrayOfNulls<Any>(1).also {
            decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 6, PointF.length(0.0f, 0.0f).compareTo(0.0f),
                (62211 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), it)
        })[0] as String).intern())
    /**
     * Obtained for the primitive int type; parentId and level are read through it, and a null
     * result makes fromJson throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        ((arrayOfNulls<Any>(1).also {
            decodeString(ExpandableListView.getPackedPositionChild(0L) + 9, AudioTrack.getMaxVolume().compareTo(0.0f) + 5,
                TextUtils.indexOf("", "").toChar(), it)
        })[0] as String).intern())
    /**
     * Kept apart from stringAdapter so that a JSON null for smileIdName is stored as null instead
     * of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        ((arrayOfNulls<Any>(1).also {
            decodeString(ExpandableListView.getPackedPositionGroup(0L) + 11, (android.os.Process.myPid() shr 22) + 19,
                (TextUtils.lastIndexOf("", '0') + 33046).toChar(), it)
        })[0] as String).intern())
    /**
     * Built from the parameterized type List<KycInstruction>, so list elements go through whatever
     * adapter Moshi has for KycInstruction; a JSON null yields a null list.
     */
    private val nullableListOfKycInstructionAdapter: JsonAdapter<List<KycInstruction>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KycInstruction::class.java), emptySet(),
        ((arrayOfNulls<Any>(1).also {
            decodeString(12 - AudioTrack.getMinVolume().compareTo(0.0f), 36 - TextUtils.getCapsMode("", 0, 0),
                (59881 - Color.alpha(0)).toChar(), it)
        })[0] as String).intern())
    /**
     * Filled on first use by fromJson's default-parameter path. Volatile publishes it to other
     * threads, and if two threads race, both look up the same constructor, so either stored value
     * serves.
     */
    @Volatile
    private var constructorRef: Constructor<KycCameraType>? = null

    /**
     * Returns the helper's decoded text; the capacity 35 given to buildString only sizes the
     * buffer.
     */
    override fun toString(): String {
        val text = buildString(35) {
            append(((arrayOfNulls<Any>(1).also {
                decodeString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 34,
                    109 - MotionEvent.axisFromString(""),
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(), it)
            })[0] as String).intern())
        }
        // guardIndexB is odd, so adding an odd constant gives an even sum and guardIndexA stays
        // even after % 128, e.g. 15 + 51 = 66.
        val textGuard = guardIndexB + 51
        guardIndexA = textGuard % 128
        if (textGuard % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reads exactly one JSON object. Values go into locals in any key order, a later duplicate key
     * overwrites an earlier one, and required fields are checked only after endObject.
     */
    override fun fromJson(reader: JsonReader): KycCameraType {
        // These labels are decoded on every call and appear only in the JsonDataException messages
        // built by Util.unexpectedNull and Util.missingProperty.
        val cameraLabel = ((arrayOfNulls<Any>(1).also {
            decodeString(6 - (ViewConfiguration.getLongPressTimeout() shr 16), KeyEvent.normalizeMetaState(0) + 30,
                (35618 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), it)
        })[0] as String).intern()
        // Same call as options entry 5, so the label matches the level key.
        val levelLabel = ((arrayOfNulls<Any>(1).also {
            decodeShuffled(byteArrayOf(1, 1, 1, 1, 1), intArrayOf(), false, it)
        })[0] as String).intern()
        // Same call as options entry 3, matching the smileIdRef key.
        val smileIdRefLabel = ((arrayOfNulls<Any>(1).also {
            decodeShuffled(byteArrayOf(), intArrayOf(), true, it)
        })[0] as String).intern()
        val titleLabel = ((arrayOfNulls<Any>(1).also {
            decodeString(5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), TextUtils.getCapsMode("", 0, 0) + 14,
                View.combineMeasuredStates(0, 0).toChar(), it)
        })[0] as String).intern()
        val parentIdLabel = ((arrayOfNulls<Any>(1).also {
            decodeString(8 - Color.green(0), 6 - Color.green(0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), it)
        })[0] as String).intern()
        val typeIdLabel = ((arrayOfNulls<Any>(1).also {
            decodeString(6 - (ViewConfiguration.getTapTimeout() shr 16), Drawable.resolveOpacity(0, 0),
                (62211 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), it)
        })[0] as String).intern()

        // Null in these locals means the key was not seen; smileIdName and instructions may also
        // end up null because of an explicit JSON null.
        var typeId: String? = null
        var parentId: Int? = null
        var title: String? = null
        var smileIdRef: String? = null
        var smileIdName: String? = null
        var level: Int? = null
        var camera: String? = null
        var instructions: List<KycInstruction>? = null

        // A set bit i means constructor parameter i should take its default. Only bit 7
        // (instructions) is ever cleared, so the value is either -1 or -1 and 0xffffff7f, which is
        // -129.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, and the last branch skips
            // it.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull instead of
                // waiting for the missing-property check after the loop.
                0 -> typeId = stringAdapter.fromJson(reader) ?: run {
                    val nullGuard = guardIndexB + 41
                    guardIndexA = nullGuard % 128
                    throw Util.unexpectedNull(typeIdLabel, typeIdLabel, reader)
                }
                1 -> {
                    val parsed = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(parentIdLabel, parentIdLabel, reader)
                    val parsedGuard = guardIndexB + 119
                    guardIndexA = parsedGuard % 128
                    if (parsedGuard % 2 != 0) {
                        throw NullPointerException()
                    }
                    parentId = parsed
                }
                2 -> title = stringAdapter.fromJson(reader) ?: run {
                    val nullGuard = guardIndexB + 51
                    guardIndexA = nullGuard % 128
                    if (nullGuard % 2 != 0) {
                        val error = Util.unexpectedNull(titleLabel, titleLabel, reader)
                        69 / 0
                        throw error
                    }
                    throw Util.unexpectedNull(titleLabel, titleLabel, reader)
                }
                3 -> smileIdRef = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(smileIdRefLabel, smileIdRefLabel, reader)
                // Unlike the other text fields, a null is kept here and the key is optional.
                4 -> {
                    smileIdName = nullableStringAdapter.fromJson(reader)
                }
                5 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(levelLabel, levelLabel, reader)
                6 -> camera = stringAdapter.fromJson(reader) ?: run {
                    val nullGuard = guardIndexB + 27
                    guardIndexA = nullGuard % 128
                    throw Util.unexpectedNull(cameraLabel, cameraLabel, reader)
                }
                // Clearing bit 7 records that the key was present even when the list itself is
                // null, so an explicit null reaches the constructor instead of the default.
                7 -> {
                    instructions = nullableListOfKycInstructionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unmatched key; skipValue discards its whole value,
                    // nested arrays and objects included, so the loop continues with the next key.
                    reader.skipValue()
                    val skipGuard = guardIndexA + 75
                    guardIndexB = skipGuard % 128
                }
            }
        }
        // Consumes the closing brace; the reader fails if it is not at the end of the object.
        reader.endObject()
        // -129 means the instructions key was seen, so every argument is known and the primary
        // constructor is called directly; an object without an instructions key leaves mask0 at -1
        // and takes the else branch.
        if (mask0 == -129) {
            // A required field still null here was absent from the JSON; the first missing one in
            // argument order raises missingProperty.
            return KycCameraType(
                typeId = typeId ?: throw Util.missingProperty(typeIdLabel, typeIdLabel, reader),
                parentId = (parentId ?: throw Util.missingProperty(parentIdLabel, parentIdLabel, reader)).also {
                    val presentGuard = guardIndexB + 97
                    guardIndexA = presentGuard % 128
                },
                title = (title ?: throw Util.missingProperty(titleLabel, titleLabel, reader)).also {
                    val presentGuard = guardIndexA + 97
                    guardIndexB = presentGuard % 128
                },
                smileIdRef = smileIdRef ?: throw Util.missingProperty(smileIdRefLabel, smileIdRefLabel,
                    reader),
                smileIdName = smileIdName,
                level = level ?: throw Util.missingProperty(levelLabel, levelLabel, reader),
                camera = camera ?: throw Util.missingProperty(cameraLabel, cameraLabel, reader),
                instructions = instructions
            )
        } else {
            // The reflective signature must match the synthetic constructor Kotlin emits for
            // default parameters: the eight property types, an int mask and
            // DefaultConstructorMarker. Changing KycCameraType's parameters requires changing this
            // list.
            val localConstructor = this.constructorRef
                    ?: run {
                        val lookupGuard = guardIndexB + 67
                        guardIndexA = lookupGuard % 128
                        KycCameraType::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, String::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    }.also { this.constructorRef = it }
            // mask0 goes into the mask slot and null into the marker slot; with bit 7 set, the
            // constructor computes the declared default for instructions in place of the null
            // passed.
            return localConstructor.newInstance(
                typeId ?: throw Util.missingProperty(typeIdLabel, typeIdLabel, reader),
                (parentId ?: throw Util.missingProperty(parentIdLabel, parentIdLabel, reader)).also {
                    val presentGuard = guardIndexB + 25
                    guardIndexA = presentGuard % 128
                    if (presentGuard % 2 != 0) {
                        76 / 0
                    }
                },
                title ?: throw Util.missingProperty(titleLabel, titleLabel, reader),
                (smileIdRef ?: throw Util.missingProperty(smileIdRefLabel, smileIdRefLabel, reader)).also {
                    val presentGuard = guardIndexB + 9
                    guardIndexA = presentGuard % 128
                },
                smileIdName,
                level ?: throw Util.missingProperty(levelLabel, levelLabel, reader),
                camera ?: throw Util.missingProperty(cameraLabel, cameraLabel, reader),
                instructions,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected with a NullPointerException that carries a decoded message, before
     * anything is written.
     */
    override fun toJson(writer: JsonWriter, value: KycCameraType?) {
        val entryGuard = guardIndexA + 37
        guardIndexB = entryGuard % 128
        if (value == null) {
            throw NullPointerException(((arrayOfNulls<Any>(1).also {
                decodeString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 63,
                    KeyEvent.keyCodeFromString("") + 48,
                    (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 56067).toChar(), it)
            })[0] as String).intern())
        }
        val writeGuard = guardIndexB + 103
        guardIndexA = writeGuard % 128
        // Names and values are written in the same order as the options table; the names come from
        // separate helper calls, and the fourth and sixth repeat the options calls exactly.
        writer.beginObject()
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(6 - Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 1,
                (Gravity.getAbsoluteGravity(0, 0) + 62210).toChar(), it)
        })[0] as String).intern())
        stringAdapter.toJson(writer, value.typeId)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(MotionEvent.axisFromString("") + 9, (KeyEvent.getMaxKeyCode() shr 16) + 6,
                KeyEvent.normalizeMetaState(0).toChar(), it)
        })[0] as String).intern())
        intAdapter.toJson(writer, value.parentId)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                13 - KeyEvent.getModifierMetaStateMask().toByte(),
                TextUtils.indexOf("", "", 0, 0).toChar(), it)
        })[0] as String).intern())
        stringAdapter.toJson(writer, value.title)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeShuffled(byteArrayOf(), intArrayOf(), true, it)
        })[0] as String).intern())
        stringAdapter.toJson(writer, value.smileIdRef)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(10 - TextUtils.lastIndexOf("", '0', 0), Color.rgb(0, 0, 0) + 16777235,
                (33046 - SystemClock.uptimeMillis().compareTo(0L)).toChar(), it)
        })[0] as String).intern())
        // smileIdName and instructions may be null and go through the nullable adapters; whether a
        // null member appears in the output follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.smileIdName)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeShuffled(byteArrayOf(1, 1, 1, 1, 1), intArrayOf(), false, it)
        })[0] as String).intern())
        intAdapter.toJson(writer, value.level)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(TextUtils.getCapsMode("", 0, 0) + 6, Color.argb(0, 0, 0, 0) + 30,
                (View.resolveSizeAndState(0, 0, 0) + 35618).toChar(), it)
        })[0] as String).intern())
        stringAdapter.toJson(writer, value.camera)
        writer.name(((arrayOfNulls<Any>(1).also {
            decodeString(12 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getPressedStateDuration() shr 16) + 36,
                (59881 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), it)
        })[0] as String).intern())
        nullableListOfKycInstructionAdapter.toJson(writer, value.instructions)
        writer.endObject()
    }

    /**
     * Holds the tables and counters used by both decoding helpers; all of it is static and shared
     * by every adapter instance, and init fills it before any decode runs.
     */
    companion object {
        /**
         * Source characters for decodeString, read at index value + position; set by initTables.
         */
        private var encodedChars: CharArray? = null

        /**
         * Passed unchanged to the second reflective call for every character decodeString handles.
         */
        private var longSeed: Long = 0L

        /**
         * Encoded table for decodeShuffled; each call maps the whole table into a fresh array and
         * leaves this one unchanged.
         */
        private var charTable: CharArray? = null

        /**
         * Read by makeKeyString only after the first byte of its output.
         */
        private val seedBytes: ByteArray? = byteArrayOf()

        private val byteMask: Int

        // Guard counters; every update keeps stateIndex and guardIndexA even, cycleIndex and guardIndexB odd.
        private var stateIndex: Int

        private var cycleIndex: Int

        private var guardIndexA: Int

        private var guardIndexB: Int

        // Decodes `version` chars starting at `value` in encodedChars through reflectively resolved helpers into out[0].
        private fun decodeString(
            version: Int,
            value: Int,
            keyChar: Char,
            out: Array<Any?>,
        ) {
            // charState.position is the loop index, but neither loop body increments it; both
            // loops rely on the reflective call that receives charState to move it forward.
            val charState = DecodeState()
            // Holds one intermediate long per output character, filled in the first pass and
            // converted in the second.
            val longBuffer = LongArray(version)
            charState.position = 0
            val entryGuard = cycleIndex + 81
            stateIndex = entryGuard % 128
            while (charState.position < version) {
                val loopGuard = cycleIndex + 7
                stateIndex = loopGuard % 128
                val loopIndex = charState.position
                // value is the start offset into encodedChars, so value + version must not exceed
                // its size.
                val encodedChar = encodedChars!![value + charState.position]
                val decodedChar = try {
                    // MethodCache.lookup is tried first by numeric id. Only on a miss is resolve
                    // called with the descriptor arguments and the parameter type list, and the
                    // Method is then invoked statically with a null receiver.
                    val func1 = (MethodCache.lookup(-1423017439) ?: MethodCache.resolve(
                        25 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        4810 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        View.combineMeasuredStates(0, 0).toChar(),
                        1832925307,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                        ),
                    )) as Method
                    func1.invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val maskNumber = charState.position.toLong()
                val newKey = longSeed
                longBuffer[loopIndex] = try {
                    val func2 = (MethodCache.lookup(1424845492) ?: MethodCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16) + 20,
                        1325 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (5817 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        -1836898066,
                        false,
                        makeKeyString(0, 0, 0 + 5),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )) as Method
                    // The second call receives the first call's output, the character's position,
                    // longSeed and keyChar, in that order.
                    func2.invoke(null, decodedChar, maskNumber, newKey, keyChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val func3 = (MethodCache.lookup(1048208995) ?: MethodCache.resolve(
                        13 - TextUtils.getCapsMode("", 0, 0),
                        690 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (17042 - Color.alpha(0)).toChar(),
                        -132897735,
                        false,
                        makeKeyString(0, 0, 0 or 6),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java,
                        ),
                    )) as Method
                    func3.invoke(null, charState, charState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long through toInt then toChar,
            // e.g. 0x10041 becomes 65601 and then char code 0x41.
            val resultArray = CharArray(version)
            // Resetting is required because the first loop left position at or past version.
            charState.position = 0
            while (charState.position < version) {
                resultArray[charState.position] = longBuffer[charState.position].toInt().toChar()
                try {
                    val func4 = (MethodCache.lookup(1048208995) ?: MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0') + 14,
                        690 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (17042 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        -132897735,
                        false,
                        makeKeyString(0, 0, 0 or 6),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java,
                        ),
                    )) as Method
                    func4.invoke(null, charState, charState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is the only result; callers read it back and cast it to String.
            out[0] = String(resultArray)
        }

        // Decodes a slice of charTable described by settings (start, length, subtrahend, rotation) into out[0].
        private fun decodeShuffled(
            byteSequence: ByteArray?,
            settings: IntArray,
            reverse: Boolean,
            out: Array<Any?>,
        ) {
            // knuthRng.index is the loop counter in the byteSequence pass and mirrors the loop
            // variable in the reverse and subtraction passes.
            val knuthRng = ShuffleState()

            // settings must hold at least four entries, read in this order.
            val start = settings[0]
            val length = settings[1]
            val customXor = settings[2]
            val rotateRight = settings[3]

            // When charTable is set, entries are mapped through a reflective call into
            // decodedTable, and only that copy is sliced below.
            var currentTable = charTable
            if (currentTable != null) {
                val tableGuard = stateIndex + 113
                cycleIndex = tableGuard % 128
                val tableSize = currentTable.size
                val decodedTable = CharArray(tableSize)
                var tableIndex = if (tableGuard % 2 == 0) 1 else 0
                while (tableIndex < tableSize) {
                    val entryGuard = stateIndex + 111
                    cycleIndex = entryGuard % 128
                    if (entryGuard % 2 == 0) {
                        val entry = currentTable[tableIndex]
                        decodedTable[tableIndex] = try {
                            val func = (MethodCache.lookup(2075770069) ?: MethodCache.resolve(
                                MotionEvent.axisFromString("") + 21,
                                1324 - TextUtils.lastIndexOf("", '0'),
                                (5818 - TextUtils.getTrimmedLength("")).toChar(),
                                -1109918065,
                                false,
                                makeKeyString(0, 0, 0 + 2),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )) as Method
                            func.invoke(null, entry.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tableIndex /= 0
                        continue
                    }
                    // The entry's code is passed as an Int and the result is cast back to Char.
                    val entry = currentTable[tableIndex]
                    decodedTable[tableIndex] = try {
                        val func = (MethodCache.lookup(2075770069) ?: MethodCache.resolve(
                            20 - KeyEvent.normalizeMetaState(0),
                            View.MeasureSpec.getMode(0) + 1325,
                            (5819 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                            -1109918065,
                            false,
                            makeKeyString(0, 0, 0 + 2),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                            ),
                        )) as Method
                        func.invoke(null, entry.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tableIndex++
                }
                currentTable = decodedTable
            }

            // The slice from start until start + length must lie inside the table, or copyOfRange
            // throws; later passes edit only this copy.
            var workingTable = currentTable!!.copyOfRange(start, start + length)

            // Each position picks one of two reflective mappings by its byte, 1 or anything else,
            // and passes the previous output char as key, starting from char 0; byteSequence must
            // be at least length long.
            if (byteSequence != null) {
                val sequenceGuard = cycleIndex + 59
                stateIndex = sequenceGuard % 128
                val mutableTable = CharArray(length)
                knuthRng.index = 0
                var keyValue = 0.toChar()
                while (knuthRng.index < length) {
                    if (byteSequence[knuthRng.index] == 1.toByte()) {
                        val slot = knuthRng.index
                        val source = workingTable[knuthRng.index]
                        mutableTable[slot] = try {
                            val func = (MethodCache.lookup(-1767722655) ?: MethodCache.resolve(
                                21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                894 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                1355608891,
                                false,
                                makeKeyString(0, 0, 0 + 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )) as Method
                            func.invoke(null, source.code, keyValue.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val slot = knuthRng.index
                        val source = workingTable[knuthRng.index]
                        mutableTable[slot] = try {
                            val func = (MethodCache.lookup(-390440445) ?: MethodCache.resolve(
                                16 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                ExpandableListView.getPackedPositionGroup(0L) + 1784,
                                (60598 - TextUtils.indexOf("", '0')).toChar(),
                                785651801,
                                false,
                                makeKeyString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )) as Method
                            func.invoke(null, source.code, keyValue.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just produced becomes the key passed for the next position.
                    keyValue = mutableTable[knuthRng.index]
                    try {
                        val func = (MethodCache.lookup(-858566495) ?: MethodCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12,
                            4581 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java,
                                Any::class.java,
                            ),
                        )) as Method
                        // The loop does not increment knuthRng.index itself; it relies on this
                        // call to advance it.
                        func.invoke(null, knuthRng, knuthRng)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                workingTable = mutableTable
            }
            // Moves the first rotateRight chars to the end: with length 5 and rotateRight 2,
            // offset is 3 and "abcde" becomes "cdeab". rotateRight must not exceed length.
            if (rotateRight > 0) {
                val tempTable = CharArray(length)
                System.arraycopy(workingTable, 0, tempTable, 0, length)
                val offset = length - rotateRight
                System.arraycopy(tempTable, 0, workingTable, offset, rotateRight)
                System.arraycopy(tempTable, rotateRight, workingTable, 0, offset)
                val rotateGuard = stateIndex + 91
                cycleIndex = rotateGuard % 128
            }
            // Reverses the slice: index i takes the char from length - i - 1.
            if (reverse) {
                val reversedTable = CharArray(length)
                for (rev in 0 until length) {
                    knuthRng.index = rev
                    reversedTable[knuthRng.index] = workingTable[length - (knuthRng.index - 0) - 1]
                }
                workingTable = reversedTable
            }
            // Subtracts settings[2] from every char code when it is positive, e.g. code 100 with 3
            // gives 97; a negative result wraps when converted to Char.
            if (customXor > 0) {
                for (xorcounter in 0 until length) {
                    knuthRng.index = xorcounter
                    val xorValue = knuthRng.index

                    workingTable[xorValue] = (workingTable[xorValue].code - settings[2]).toChar()
                }
            }
            out[0] = String(workingTable)
        }

        /**
         * Must run before any decode call, since decodeString dereferences encodedChars with !!
         * and uses longSeed.
         */
        private fun initTables() {
            encodedChars = charArrayOf()
            longSeed = 7059318783407830852L
            charTable = charArrayOf()
        }

        /**
         * Sets the counters to the parities the shared invariant needs before initTables or any
         * decoder reads them; afterwards guardIndexB becomes 0 + 15 = 15.
         */
        init {
            byteMask = 227
            stateIndex = 0
            cycleIndex = 1
            guardIndexA = 0
            guardIndexB = 1

            initTables()

            val temp = guardIndexA + 15

            guardIndexB = temp % 128

            if (temp % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds the name string passed to MethodCache.resolve from seedBytes.
        private fun makeKeyString(secretKey: Int, seedByte: Byte, position: Int): String {
            // In the calls shown, secretKey and seedByte are 0, so the buffer has one byte and
            // lastIndex is 0. The loop stores position + 104 and returns at once, e.g. position 5
            // gives the single byte 109.
            val lengthOffset = secretKey * 3
            val initialScratch = seedBytes
            var offsetPos = seedByte * 3 + 4
            var current = position + 104
            val targetBuffer = ByteArray(1 - lengthOffset)
            val lastIndex = 0 - lengthOffset
            var blankIndex: Int
            if (initialScratch == null) {
                blankIndex = 0
                current = offsetPos + current
                offsetPos++
            } else {
                blankIndex = 0
            }
            // For longer outputs, each further byte is the previous value plus the next seedBytes
            // entry, a running sum truncated by toByte.
            while (true) {
                targetBuffer[blankIndex] = current.toByte()
                if (blankIndex == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the byte values pass through unchanged.
                    return String(targetBuffer, Charsets.ISO_8859_1)
                }
                val next = initialScratch!![offsetPos]
                blankIndex++
                current += next
                offsetPos++
            }
        }
    }
}
