/*
 * Converts ResendOtpRequest to and from JSON with Moshi, using three JSON names that are produced
 * at run time rather than written as literals. The instance init decodes the names into a
 * JsonReader.Options and fetches two String adapters. fromJson matches names against those
 * options, records which optional fields arrived in a bit mask, and then builds the object either
 * directly or through a cached default-filling constructor. toJson writes the same three names in
 * a fixed order. All text comes from two companion decoders that read static tables filled by
 * initKeys, call helper methods fetched through MethodResolver, and step the shared rotor
 * counters.
 */
package com.drataren.welnotix.data.entity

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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import guard.DecodeCursor
import guard.DecodeState
import guard.MethodResolver
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Each instance holds its own options and adapters, but the decoding tables and rotor counters
 * live in the companion and are shared by every instance and thread.
 */
class ResendOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOtpRequest>() {
    /**
     * Volatile so a constructor resolved on one thread is seen by others; if two threads race,
     * each resolves and stores an equivalent Constructor, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<ResendOtpRequest>? = null

    /**
     * Built once from the three decoded names; index 0 maps to phoneNumber, 1 to type and 2 to
     * sendMethod in fromJson.
     */
    private val options: JsonReader.Options
    /**
     * Used for phoneNumber and type, whose values may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Used for sendMethod; it is looked up with the same type and annotations as
     * nullableStringAdapter, so fromJson enforces non-null itself.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * The names array must be filled in index order 0, 1, 2, because selectName returns positions
     * in this array and fromJson assigns fields by those positions.
     */
    init {
        val offset = 127 - (ViewConfiguration.getTapTimeout() shr 16)
        val indexBytes = byteArrayOf()
        val names = arrayOfNulls<String>(3)
        val firstName = arrayOfNulls<Any>(1)
        // Both decoders return through a one-element array rather than a return value, so each
        // call is followed by reading slot 0 and casting it to String.
        decodeIndexed(null, null, offset, indexBytes, firstName)
        names[0] = (firstName[0] as String).intern()
        val seed = KeyEvent.getDeadChar(0, 0) - 1587520266
        val shift = (Drawable.resolveOpacity(0, 0) - 88).toShort()
        val mask = (Color.rgb(0, 0, 0) + 16777216).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val position = -1236583783 - maxVolume.compareTo(0.0f)
        val lengthKey = -24 - TextUtils.getCapsMode("", 0, 0)
        val secondName = arrayOfNulls<Any>(1)
        // The five numeric arguments are assembled from platform calls plus large constants;
        // decodeWithKeys uses them as length key, start position, per-character shift, XOR mask
        // and first-character seed.
        decodeWithKeys(seed, shift, mask, position, lengthKey, secondName)
        names[1] = (secondName[0] as String).intern()
        val thirdOffset = 127 - Color.alpha(0)
        val thirdBytes = byteArrayOf()
        val thirdName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, thirdOffset, thirdBytes, thirdName)
        names[2] = (thirdName[0] as String).intern()
        // Options.of prepares the names once so that selectName can match incoming keys without
        // building a string per field; a key not in the list yields -1.
        options = JsonReader.Options.of(*names)

        val stringType: Type = String::class.java
        val annotations = emptySet<Annotation>()
        val nullableSeed = ExpandableListView.getPackedPositionGroup(0L) - 1587520270
        val minVolume = AudioTrack.getMinVolume()
        val nullableShift = (minVolume.compareTo(0.0f) + 127).toShort()
        val nullableMask = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
        val nullablePosition = Color.rgb(0, 0, 0) - 1219806564
        val complexToFloat = TypedValue.complexToFloat(0)
        val nullableLengthKey = -24 - complexToFloat.compareTo(0.0f)
        val nullableField = arrayOfNulls<Any>(1)
        decodeWithKeys(nullableSeed, nullableShift, nullableMask, nullablePosition, nullableLengthKey, nullableField)
        // The third argument is the field name Moshi reports if the adapter lookup fails; it is
        // decoded the same way as the option names.
        nullableStringAdapter = moshi.adapter(stringType, annotations, (nullableField[0] as String).intern())

        val stringType2: Type = String::class.java
        val annotations2 = emptySet<Annotation>()
        val requiredSeed = TextUtils.indexOf("", "", 0, 0) - 1587520267
        val requiredShift = (-12 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort()
        val requiredMask = View.resolveSizeAndState(0, 0, 0).toByte()
        val requiredPosition = TextUtils.lastIndexOf("", '0', 0) - 1236583768
        val requiredLengthKey = -25 - TextUtils.indexOf("", '0', 0)
        val requiredField = arrayOfNulls<Any>(1)
        decodeWithKeys(requiredSeed, requiredShift, requiredMask, requiredPosition, requiredLengthKey, requiredField)
        // Same lookup as nullableStringAdapter; the null check in fromJson is what makes
        // sendMethod required.
        stringAdapter = moshi.adapter(stringType2, annotations2, (requiredField[0] as String).intern())
    }

    override fun toString(): String {
        // 38 is only the initial capacity; the builder grows if the decoded text is longer.
        val builder = StringBuilder(38)
        val seed = TextUtils.getTrimmedLength("") - 1587520311
        val shift = ((ViewConfiguration.getFadingEdgeLength() shr 16) - 95).toShort()
        val complexToFloat = TypedValue.complexToFloat(0)
        val mask = complexToFloat.compareTo(0.0f).toByte()
        val position = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1236583697
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val lengthKey = complexToFraction.compareTo(0.0f) - 24
        val decoded = arrayOfNulls<Any>(1)
        decodeWithKeys(seed, shift, mask, position, lengthKey, decoded)
        val result = builder.append((decoded[0] as String).intern()).toString()
        // rotorA and rotorB are static counters stepped modulo 128 across all calls, so this step
        // depends on earlier calls and not on this adapter's data; the result is returned only
        // when the step is even.
        val step = rotorA + 31
        rotorB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResendOtpRequest {
        // The parity captured here at entry is tested again just before each successful return
        // below.
        val bridgeStep = rotorB + 101
        rotorA = bridgeStep % 128
        val bridgeParity = bridgeStep % 2
        // beginObject rejects input whose next token is not an object, before any field is read.
        reader.beginObject()
        // Starts with every bit set; bits 0 and 1 are cleared when phoneNumber and type are read,
        // and any bits still set tell the default-filling constructor which parameters to default.
        var fieldMask = -1
        var sendMethod: String? = null
        var type: String? = null
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an option; on -1 the name is still
            // pending, which is why the -1 branch skips the name and then the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue discards the whole value, nested arrays and objects included, so
                    // unknown keys are ignored without affecting the fields after them.
                    reader.skipName()
                    reader.skipValue()
                    val step = rotorA + 117
                    rotorB = step % 128
                }
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value was JSON null, so an explicit null
                    // counts as present and the constructor receives null instead of its default.
                    fieldMask = fieldMask and 1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Same pattern for type on bit 1; a repeated key simply overwrites the earlier
                    // value and clears an already-cleared bit.
                    fieldMask = fieldMask and 2.inv()
                }
                2 -> {
                    // A JSON null for sendMethod comes back as null from the adapter and is
                    // rejected immediately; an absent key is caught after the loop instead.
                    sendMethod = stringAdapter.fromJson(reader)
                    if (sendMethod == null) {
                        val step = rotorA + 39
                        rotorB = step % 128
                        val seed = View.MeasureSpec.getMode(0) - 1587520267
                        val shift = (Gravity.getAbsoluteGravity(0, 0) - 12).toShort()
                        val mask = (AndroidCharacter.getMirror('0').code - 48).toByte()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val position = packedPositionForGroup.compareTo(0L) - 1236583769
                        val lengthKey = -24 - Color.alpha(0)
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeWithKeys(seed, shift, mask, position, lengthKey, propertyName)
                        val property = (propertyName[0] as String).intern()
                        val offset = 127 - View.MeasureSpec.getMode(0)
                        val indexBytes = byteArrayOf()
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, null, offset, indexBytes, jsonName)
                        // Util.unexpectedNull builds a JsonDataException naming the Kotlin
                        // property, the JSON name and the reader's current path.
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                }
            }
        }
        // endObject consumes the closing brace, so the reader is positioned after this object
        // whether construction then succeeds or throws.
        reader.endObject()
        // -4 means both optional bits were cleared: -1 and not 1 gives -2, and -2 and not 2 gives
        // -4, so all three constructor arguments come from JSON.
        if (fieldMask == -4) {
            val step = rotorA + 99
            rotorB = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Reaching here with sendMethod null means the key never appeared, because an explicit
            // null already threw inside the loop.
            if (sendMethod != null) {
                // Direct constructor call; no defaults are needed because both optional fields
                // were present.
                val request = ResendOtpRequest(phoneNumber, type, sendMethod)
                if (bridgeParity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return request
            }
            // The decoded property and JSON name below feed Util.missingProperty, which reports
            // the absent required key with the reader path.
            val seed = -1587520267 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val shift = (elapsedRealtime.compareTo(0L) - 13).toShort()
            val mask = TextUtils.indexOf("", "").toByte()
            val position = View.MeasureSpec.getMode(0) - 1236583769
            val lengthKey = Color.blue(0) - 24
            val propertyName = arrayOfNulls<Any>(1)
            decodeWithKeys(seed, shift, mask, position, lengthKey, propertyName)
            val property = (propertyName[0] as String).intern()
            val offset = Color.blue(0) + 127
            val indexBytes = byteArrayOf()
            val jsonName = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, offset, indexBytes, jsonName)
            throw Util.missingProperty(property, (jsonName[0] as String).intern(), reader)
        }
        // Resolved only once per adapter instance and then reused; the parameter list is three
        // Strings, an Int mask and Moshi's constructor marker type.
        val constructor: Constructor<ResendOtpRequest> = this.constructorRef
            ?: ResendOtpRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored after a successful lookup, so if getDeclaredConstructor throws, nothing
                // is cached and the next call tries again.
                this.constructorRef = it
                val step = rotorA + 3
                rotorB = step % 128
            }
        // Same required-field rule as the direct path: without a non-null sendMethod no object is
        // built.
        if (sendMethod != null) {
            // Passes fieldMask so the constructor fills defaults for parameters whose bits are
            // still set; for example, if only type was read, the mask is -1 and not 2, which is
            // -3, so bit 0 stays set and phoneNumber gets its default. The trailing null fills the
            // marker parameter.
            val request: ResendOtpRequest = constructor.newInstance(phoneNumber, type, sendMethod, fieldMask, null)
            if (bridgeParity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return request
        }
        val seed = View.getDefaultSize(0, 0) - 1587520267
        val shift = (-12 - Color.red(0)).toShort()
        val mask = View.combineMeasuredStates(0, 0).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val position = complexToFloat.compareTo(0.0f) - 1236583769
        val minVolume = AudioTrack.getMinVolume()
        val lengthKey = minVolume.compareTo(0.0f) - 24
        val propertyName = arrayOfNulls<Any>(1)
        decodeWithKeys(seed, shift, mask, position, lengthKey, propertyName)
        val property = (propertyName[0] as String).intern()
        val offset = TextUtils.indexOf("", '0') + 128
        val indexBytes = byteArrayOf()
        val jsonName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, offset, indexBytes, jsonName)
        // Reached only when sendMethod never appeared and at least one optional field was also
        // absent.
        throw Util.missingProperty(property, (jsonName[0] as String).intern(), reader)
    }

    override fun toJson(writer: JsonWriter, value: ResendOtpRequest?) {
        // Both steps below read rotorA, so the second assignment to rotorB replaces the first;
        // only the second step's parity is tested.
        val bridgeStep = rotorA + 97
        rotorB = bridgeStep % 128
        val step = rotorA + 121
        rotorB = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null value is rejected with a NullPointerException carrying a decoded message, and
        // nothing is written to the writer.
        if (value == null) {
            val seed = -1587520265 - TextUtils.indexOf("", '0')
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val shift = (convertQuartSecToDecDegrees.compareTo(0.0) - 115).toShort()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val mask = complexToFraction.compareTo(0.0f).toByte()
            val position = -1236583759 - ExpandableListView.getPackedPositionGroup(0L)
            val lengthKey = -16777240 - Color.rgb(0, 0, 0)
            val message = arrayOfNulls<Any>(1)
            decodeWithKeys(seed, shift, mask, position, lengthKey, message)
            throw NullPointerException((message[0] as String).intern())
        }
        // Fields are written in a fixed order, phoneNumber, type, sendMethod, whatever order they
        // arrived in on input.
        writer.beginObject()
        val phoneOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 127
        val phoneBytes = byteArrayOf()
        val phoneName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, phoneOffset, phoneBytes, phoneName)
        writer.name((phoneName[0] as String).intern())
        // value.phoneNumber is passed as is, null included, so the nullable adapter decides how a
        // missing number appears in the output.
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        val seed = -1587520266 - View.combineMeasuredStates(0, 0)
        val shift = ((ViewConfiguration.getScrollBarSize() shr 8) - 88).toShort()
        val mask = Drawable.resolveOpacity(0, 0).toByte()
        val position = -1236583784 - (ViewConfiguration.getTapTimeout() shr 16)
        val lengthKey = Drawable.resolveOpacity(0, 0) - 24
        val typeName = arrayOfNulls<Any>(1)
        decodeWithKeys(seed, shift, mask, position, lengthKey, typeName)
        writer.name((typeName[0] as String).intern())
        // The name for type is produced by decodeWithKeys, while the other two names come from
        // decodeIndexed; the two calls must still give the same names as the matching option
        // entries for round trips to work.
        nullableStringAdapter.toJson(writer, value.type)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val sendMethodOffset = 128 - globalActionKeyTimeout.compareTo(0L)
        val sendMethodBytes = byteArrayOf()
        val sendMethodName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, sendMethodOffset, sendMethodBytes, sendMethodName)
        writer.name((sendMethodName[0] as String).intern())
        // sendMethod is non-null on the Kotlin side, so this write never receives null from a
        // valid object.
        stringAdapter.toJson(writer, value.sendMethod)
        // endObject closes the object opened above; an exception between them leaves the writer
        // with an unclosed object.
        writer.endObject()
        // These final counter steps run only after the object is fully written, so output is
        // already on the writer when the parity branch is checked.
        val endStep = rotorA + 83
        rotorB = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        rotorB = (rotorA + 105) % 128
    }

    companion object {
        /**
         * Character table read by decodeIndexed; it is set by initKeys and only replaced by the
         * private setters in this companion.
         */
        private var charTable: CharArray? = null
        private var useByteIndices = false
        private var appendKey = 0
        private var useCharIndices = false
        private var keyA = 0
        private var seedA = 0
        private var offsetKey = 0
        private var encodedData: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        /**
         * Byte source that buildName walks when asked for names longer than one character.
         */
        private val nameData = byteArrayOf()
        private val nameSeed: Int
        /**
         * Four counters shared by all calls; each update has the form (counter + constant) % 128,
         * which keeps them in 0 to 127 while they start non-negative.
         */
        private var rotorC = 0
        private var rotorD = 0
        private var rotorB = 0
        private var rotorA = 0

        /**
         * The companion init runs when the class is initialized, before any instance init, so the
         * decoder tables exist before the first name is decoded.
         */
        init {
            nameSeed = 73
            rotorC = 0
            rotorD = 1
            rotorB = 0
            rotorA = 1
            // initKeys must run before any decoder call, because the decoders dereference the
            // tables and flags it sets.
            initKeys()
            // rotorB was just set to 0, so step is 67 and rotorA becomes 67; 67 is odd, so the
            // even-step branch is not taken on first load.
            val step = rotorB + 67
            rotorA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a string from the character table, picking entries through the given index array.
        private fun decodeIndexed(
            indices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            byteIndices: ByteArray,
            out: Array<Any?>
        ) {
            // The cursor carries index and length and is handed to a resolved helper inside the
            // loops, so that helper sees the same position as the loop.
            val cursor = DecodeCursor()
            // The mapped characters go into a new array, so charTable itself is never modified by
            // decoding.
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                // Each table character is passed by its code to a resolved helper that returns the
                // replacement character for the same position.
                for (pos in 0 until length) {
                    val step = rotorC + 1
                    rotorD = step % 128
                    val c = table[pos]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // Looks the helper up in the resolver cache by its numeric id; only on a
                        // miss is it resolved from the lookup arguments and a one-character name
                        // from buildName.
                        var method = MethodResolver.cachedMethod(-307813606)
                        if (method == null) {
                            val lookupOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19
                            val lookupLength = 827 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val lookupKey = TextUtils.getOffsetAfter("", 0).toChar()
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            method = MethodResolver.resolveMethod(
                                lookupOffset, lookupLength, lookupKey, 734617920, false,
                                buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exceptions in
                        // InvocationTargetException; rethrowing the cause makes the helper's own
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[pos] = charValue
                }
                table = decodedTable
            }
            // seedA is turned into a single key through a helper, and that key is subtracted from
            // every character picked below.
            val boundary = seedA
            val key: Int = try {
                val args = arrayOf<Any?>(boundary)
                var method = MethodResolver.cachedMethod(-1249883696)
                if (method == null) {
                    val lookupOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 19
                    val lookupLength = 1249 - KeyEvent.getDeadChar(0, 0)
                    val lookupKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val nameStart: Byte = 0
                    val nameCount = nameStart
                    method = MethodResolver.resolveMethod(
                        lookupOffset, lookupLength, lookupKey, 1944980362, false,
                        buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x38),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte-index branch is tested first, so it wins whenever useByteIndices is set,
            // even though useCharIndices is also set by initKeys.
            if (useByteIndices) {
                val step = rotorC + 51
                rotorD = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    cursor.length = byteIndices.size
                    decoded = CharArray(cursor.length)
                } else {
                    cursor.length = byteIndices.size
                    decoded = CharArray(cursor.length)
                }
                // The loop body never changes cursor.index itself; only the resolved helper, which
                // receives cursor, can move it forward.
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Indices are read from last to first: with byteIndices [5, 9] and offset 2,
                    // decoded[0] comes from table[11] and decoded[1] from table[7], each reduced
                    // by key.
                    decoded[cursor.index] =
                        (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodResolver.cachedMethod(-604812706)
                        if (method == null) {
                            val lookupOffset = 21 - View.resolveSizeAndState(0, 0, 0)
                            val lookupLength = 382 - KeyEvent.normalizeMetaState(0)
                            val lookupKey = (ExpandableListView.getPackedPositionGroup(0L) + 9800).toChar()
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            method = MethodResolver.resolveMethod(
                                lookupOffset, lookupLength, lookupKey, 496830468, false,
                                buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x37),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes into slot 0 of out, where the caller reads it immediately.
                out[0] = String(decoded)
                return
            }
            // charIndices is dereferenced with !!, so this branch throws if it is reached while
            // the caller passed null.
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodResolver.cachedMethod(-604812706)
                        if (method == null) {
                            val lookupOffset = TextUtils.getOffsetAfter("", 0) + 21
                            val lookupLength = (android.os.Process.myTid() shr 22) + 382
                            val lookupKey = (KeyEvent.normalizeMetaState(0) + 9800).toChar()
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            method = MethodResolver.resolveMethod(
                                lookupOffset, lookupLength, lookupKey, 496830468, false,
                                buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x37),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Fallback branch for int indices; indices is dereferenced with !!, and here the loop
            // advances its own index through next.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = rotorC + 67
                rotorD = step % 128
                // Same reverse walk as the other branches, with the offset subtracted from each
                // int index.
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        // Builds a string by walking the key tables backwards from the given position.
        private fun decodeWithKeys(
            seed: Int,
            shift: Short,
            mask: Byte,
            position: Int,
            lengthKey: Int,
            out: Array<Any?>
        ) {
            // state holds the reading position, the current and previous characters and the loop
            // index, and is shared with the append helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = keyA
            // A helper combines lengthKey with keyA; a result of -1 means the real length must be
            // read from the tables, and any other value is used directly as the length.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthKey
                var method = MethodResolver.cachedMethod(2019165407)
                if (method == null) {
                    val lookupOffset = 16 - TextUtils.indexOf("", "", 0, 0)
                    val lookupLength = 1783 - TextUtils.lastIndexOf("", '0', 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lookupKey = (zoomControlsTimeout.compareTo(0L) + 60598).toChar()
                    val nameStart: Byte = 0
                    val nameCount = nameStart
                    method = MethodResolver.resolveMethod(
                        lookupOffset, lookupLength, lookupKey, -1103870331, false,
                        buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x36),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            // fromTable records that choice and later also adds one to the start position.
            if (length == -1) {
                val step = rotorC + 91
                rotorD = step % 128
                fromTable = 1
            } else {
                val step = rotorC + 115
                rotorD = step % 128
                fromTable = 0
            }
            if (fromTable != 0) {
                val step = rotorC + 125
                var low = step % 128
                rotorD = low
                // The table is first mapped byte by byte through a helper into a copy; encodedData
                // itself is left as it was.
                var data = encodedData
                if (data != null) {
                    low += 111
                    rotorC = low % 128
                    val size: Int
                    val copy: ByteArray
                    var pos: Int
                    if (low % 2 != 0) {
                        size = data.size
                        copy = ByteArray(size)
                        pos = 1
                    } else {
                        size = data.size
                        copy = ByteArray(size)
                        pos = 0
                    }
                    while (pos < size) {
                        val loopStep = rotorC + 29
                        rotorD = loopStep % 128
                        if (loopStep % 2 == 0) {
                            val value = data[pos]
                            val byteValue: Byte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = MethodResolver.cachedMethod(447118629)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val lookupOffset = minVolume.compareTo(0.0f) + 22
                                    val lookupLength = View.resolveSize(0, 0) + 143
                                    val minVolume1 = AudioTrack.getMinVolume()
                                    method = MethodResolver.resolveMethod(
                                        lookupOffset, lookupLength,
                                        minVolume1.compareTo(0.0f).toChar(),
                                        -590856321, false, "", arrayOf(Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            copy[pos] = byteValue
                            continue
                        }
                        val value = data[pos]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodResolver.cachedMethod(447118629)
                            if (method == null) {
                                method = MethodResolver.resolveMethod(
                                    TextUtils.indexOf("", '0', 0) + 23,
                                    142 - ImageFormat.getBitsPerPixel(0),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    -590856321, false, "", arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[pos] = byteValue
                        pos++
                    }
                    data = copy
                }
                if (data != null) {
                    val fieldData = encodedData
                    val offsetValue = offsetKey
                    // A helper turns position and offsetKey into the table index that holds the
                    // encoded length.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetValue
                        args[0] = position
                        var method = MethodResolver.cachedMethod(2019165407)
                        if (method == null) {
                            val lookupOffset = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val lookupLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1784
                            val lookupKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 60599).toChar()
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            method = MethodResolver.resolveMethod(
                                lookupOffset, lookupLength, lookupKey, -1103870331, false,
                                buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x36),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR with the 64-bit constant is cut down to the low byte and added to keyA's
                    // transformed low 32 bits, and the sum is narrowed again to a byte; for
                    // example, a sum whose low byte is 200 becomes -56, so the length lies in -128
                    // to 127.
                    length = ((fieldData!![index].toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt().toByte() +
                            (keyA.toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt()).toByte().toInt()
                } else {
                    // Short-table variant: the index is position plus the transformed offsetKey,
                    // and the length is narrowed to a short, giving a range of -32768 to 32767.
                    length = ((encodedShorts!![position + (offsetKey.toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt()]
                        .toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt().toShort() +
                            (keyA.toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, and the builder is returned with
            // nothing appended.
            if (length > 0) {
                // Reading starts near the end of the encoded run and moves backwards, one entry
                // per character after the first.
                val start = position + length - 2 + (offsetKey.toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt()
                val extra: Int
                if (fromTable != 0) {
                    val step = rotorC + 117
                    rotorD = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = start + extra
                val appendValue = appendKey
                // The helper receives state, seed, appendKey and the builder, and the builder it
                // returns gets state.current as the first character.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendValue
                    args[1] = seed
                    args[0] = state
                    var method = MethodResolver.cachedMethod(1464589556)
                    if (method == null) {
                        val lookupOffset = TextUtils.indexOf("", '0') + 16
                        val lookupLength = 1800 - View.combineMeasuredStates(0, 0)
                        val lookupKey = View.getDefaultSize(0, 0).toChar()
                        val nameStart: Byte = 0
                        val nameCount = nameStart
                        method = MethodResolver.resolveMethod(
                            lookupOffset, lookupLength, lookupKey, -1859805522, false,
                            buildName(nameStart.toInt(), nameCount.toShort(), nameCount.toInt() or 0x32),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each following character is built from the one before it, so previous must be
                // set before the loop starts.
                state.previous = state.current
                // The XOR pass fills a local copy that is used only for its null check below; the
                // loop still reads encodedData and applies the XOR per entry.
                var data = encodedData
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    var pos = 0
                    while (pos < size) {
                        copy[pos] = (data[pos].toLong() xor 0xc6475ef832e8ada9uL.toLong()).toInt().toByte()
                        pos++
                        val step = rotorD + 19
                        rotorC = step % 128
                    }
                    data = copy
                }
                // Non-null data gives 0 xor 1, which is 1, selecting the byte table; null gives 1
                // xor 1, which is 0, selecting encodedShorts.
                val useBytes = (if (data != null) 0 else 1) xor 1
                state.index = 1
                // Starting at 1 counts the first character appended above, so exactly length
                // characters are produced in total.
                while (state.index < length) {
                    if (useBytes != 0) {
                        val step = rotorD + 43
                        rotorC = step % 128
                        val value = (encodedData!![state.position--].toLong() xor 0xc6475ef832e8ada9uL.toLong())
                            .toInt().toByte()
                        // Each character is the previous code plus (value + shift) narrowed and
                        // XORed with mask; with previous 97, value 3, shift 2 and mask 0, the new
                        // code is 97 + 5, which is 102.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor 0xc6475ef832e8ada9uL.toLong())
                            .toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The final counter step happens after the string is built, so it cannot change the
            // decoded text.
            val result = builder.toString()
            val step = rotorD + 19
            rotorC = step % 128
            out[0] = result
        }

        /**
         * Sets every decoder input at once; both index flags become true, so decodeIndexed takes
         * the byte-index branch while these values stay in place.
         */
        internal fun initKeys() {
            charTable = charArrayOf()
            seedA = 307214902
            useCharIndices = true
            useByteIndices = true
            offsetKey = 2069653697
            keyA = 854109630
            appendKey = 1819741911
            encodedData = byteArrayOf()
        }

        // Builds a short reflective member name from the name table.
        private fun buildName(start: Int, count: Short, base: Int): String {
            // Callers pass count 0, so scaled is 0, the byte array holds one element and last is
            // 0.
            val scaled = count * 3
            val source = nameData
            var current = 122 - base
            var pos = start * 4 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                var next = pos
                next++
                current = pos + -current
                pos = next
            }
            // With last at 0, the first pass stores 122 minus base and returns at once, before
            // nameData is read; larger counts would keep subtracting bytes from nameData.
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes the character with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = source[pos]
                pos++
                current += -b
            }
        }
    }
}
