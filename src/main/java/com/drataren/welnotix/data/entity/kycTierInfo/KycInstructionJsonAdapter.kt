/*
 * Converts KycInstruction values to and from JSON objects for Moshi, with three required
 * properties that are read into title, content and image. The constructor builds the
 * JsonReader.Options name table and two delegate adapters: one for String, shared by title and
 * image, and one for List<String>. readInstruction and writeInstruction do the real work, and
 * fromJson and toJson only forward to them. Every property name, error text and the toString label
 * is produced at run time by decodePairs or decodeShifted in the companion, which call helper
 * methods located through MethodResolver and invoked by reflection. The companion's counters and
 * keys are static, so every instance and every call reads and advances the same state.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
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
import java.lang.reflect.Method
import support.IndexHolder
import support.MethodResolver
import support.ShiftHolder

/**
 * Needs the Moshi instance only while constructing, to obtain the delegate adapters; afterwards an
 * instance holds just the options and the two adapters, while every other mutable value lives in
 * the companion.
 */
class KycInstructionJsonAdapter(moshi: Moshi) : JsonAdapter<KycInstruction>() {

    /**
     * The order of the names in this table fixes the indices that selectName returns: the first
     * decoded name maps to 0 and title, the second to 1 and content, the third to 2 and image.
     * Reordering the Options.of arguments without changing readInstruction would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options
    /**
     * Shared by both string properties, so title and image are read and written through the same
     * delegate, created with one field name.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Built from a parameterized List<String> type, so Moshi supplies a collection adapter with
     * String elements rather than one for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>>

    /**
     * Each decodePairs call fills slot 0 of a one-element array with the decoded string. The
     * result is cast to String and interned, so the three names are canonical instances by the
     * time Options.of encodes them.
     */
    init {
        val firstName = arrayOfNulls<Any>(1)
        // The length argument comes from a platform call with zero arguments:
        // View.resolveSizeAndState(0, 0, 0) returns 0, so the requested length is 5.
        decodePairs(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 5, firstName)
        val secondName = arrayOfNulls<Any>(1)
        // Process IDs stay below 1 shl 22, so the shift yields 0 and this name is requested with
        // length 7.
        decodePairs(charArrayOf(), (android.os.Process.myPid() shr 22) + 7, secondName)
        val thirdName = arrayOfNulls<Any>(1)
        // Gravity.getAbsoluteGravity(0, 0) gives 0, so this name is requested with length 5.
        decodePairs(charArrayOf(), 5 - Gravity.getAbsoluteGravity(0, 0), thirdName)
        options = JsonReader.Options.of(
            (firstName[0] as String).intern(),
            (secondName[0] as String).intern(),
            (thirdName[0] as String).intern()
        )

        val stringName = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5, stringName)
        // The third argument of moshi.adapter is the field name that Moshi puts into errors
        // reported by this delegate.
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), (stringName[0] as String).intern())

        val listName = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so the requested length is 7.
        decodePairs(charArrayOf(), Color.red(0) + 7, listName)
        listOfStringAdapter = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            (listName[0] as String).intern()
        )
    }

    /**
     * Builds the label through decodeShifted. length evaluates to 36, matching the builder's
     * capacity, because MotionEvent.axisFromString returns -1 for an unknown name. rotation is 24
     * while the scroll bar fade duration stays below 1 shl 16. offset is 115 once elapsedRealtime
     * is positive.
     */
    override fun toString(): String {
        val pad = 2 % 2
        val builder = StringBuilder(36)
        val length = MotionEvent.axisFromString("") + 37
        val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24
        val offset = SystemClock.elapsedRealtime().compareTo(0L) + 114
        val result = arrayOfNulls<Any>(1)
        // reverse is false, so decodeShifted applies the per-char offset and helper, then only the
        // rotation, before the text is read from result[0].
        decodeShifted(false, length, rotation, charArrayOf(), offset, result)
        val text = builder.append((result[0] as String).intern()).toString()
        val next = guardB + 15
        guardA = next % 128
        val parity = next % 2
        return text
    }

    /**
     * Delegates entirely to readInstruction. A missing or null required property therefore
     * surfaces as the JsonDataException built by Util, and never as a null result.
     */
    override fun fromJson(reader: JsonReader): KycInstruction? {
        val pad = 2 % 2
        val next = guardB + 63
        guardA = next % 128
        val parity = next % 2
        val instruction = readInstruction(reader)
        val after = guardA + 53
        guardB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return instruction
    }

    /**
     * Forwards to writeInstruction, which rejects a null value by throwing rather than writing a
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: KycInstruction?) {
        val pad = 2 % 2
        val next = guardB + 113
        guardA = next % 128
        val parity = next % 2
        writeInstruction(writer, value)
        val after = guardB + 69
        guardA = after % 128
        val afterParity = after % 2
    }

    /**
     * Reads one JSON object into locals and constructs the KycInstruction only after endObject, so
     * keys may arrive in any order. A repeated key overwrites the earlier value. Keys outside the
     * options are skipped together with their values, nested structures included.
     */
    fun readInstruction(reader: JsonReader): KycInstruction {
        val pad = 2 % 2
        // Requires the next token to start an object; a JSON null or any other token makes
        // beginObject throw, so no null instruction is ever produced here.
        reader.beginObject()
        var title: String? = null
        var content: List<String>? = null
        var image: String? = null
        while (reader.hasNext()) {
            // selectName compares the next key with the options and returns its index, or -1 when
            // it matches none of them.
            when (val selected = reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed: skipName consumes the unknown key and skipValue its
                    // value, otherwise the next selectName would start in the middle of a pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null value fails here with unexpectedNull, which
                    // is a different error from an absent key; absent keys are reported after
                    // endObject.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        val next = guardB + 51
                        guardA = next % 128
                        if (next % 2 != 0) {
                            val decoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), 2 shl TextUtils.lastIndexOf("", '\u001d', 1, 1), decoded)
                            val propertyName = (decoded[0] as String).intern()
                            val packed = ExpandableListView.getPackedPositionForChild(1, 1)
                            val jsonDecoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), 4 % packed.compareTo(0L), jsonDecoded)
                            throw Util.unexpectedNull(propertyName, (jsonDecoded[0] as String).intern(), reader)
                        }
                        // Util.unexpectedNull receives the decoded property name, the decoded JSON
                        // name and the reader, and the reader's path locates the failing value in
                        // the document.
                        val decoded = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 4 - TextUtils.lastIndexOf("", '0', 0, 0), decoded)
                        val propertyName = (decoded[0] as String).intern()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val jsonDecoded = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 4 - packed.compareTo(0L), jsonDecoded)
                        throw Util.unexpectedNull(propertyName, (jsonDecoded[0] as String).intern(), reader)
                    }
                }
                else -> {
                    val next = guardB + 45
                    guardA = next % 128
                    // Index 1 is content and index 2 is image; three options allow no other match,
                    // so this chain covers every non-negative index above 0.
                    if (selected == 1) {
                        // The list delegate throws on its own for a non-array value, while a JSON
                        // null comes back as null and is rejected just below.
                        content = listOfStringAdapter.fromJson(reader)
                        if (content == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val decoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), 8 - cpuTime.compareTo(0L), decoded)
                            val propertyName = (decoded[0] as String).intern()
                            val jsonDecoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), 7 - View.combineMeasuredStates(0, 0), jsonDecoded)
                            throw Util.unexpectedNull(propertyName, (jsonDecoded[0] as String).intern(), reader)
                        }
                    } else if (selected == 2) {
                        image = stringAdapter.fromJson(reader)
                        if (image == null) {
                            val decoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 5, decoded)
                            val propertyName = (decoded[0] as String).intern()
                            val jsonDecoded = arrayOfNulls<Any>(1)
                            decodePairs(charArrayOf(), 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16), jsonDecoded)
                            throw Util.unexpectedNull(propertyName, (jsonDecoded[0] as String).intern(), reader)
                        }
                    }
                }
            }
        }
        // Consumes the closing brace of the object; it must come after the loop and before the
        // required-property checks.
        reader.endObject()
        // Required properties are checked in the order title, content, image. When several are
        // missing, only the first in that order is reported.
        if (title != null) {
            val next = guardB + 45
            guardA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (content != null) {
                if (image != null) {
                    // The only path that returns: all three locals were set to non-null values
                    // during the loop.
                    return KycInstruction(title, content, image)
                }
                val decoded = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 5, decoded)
                val propertyName = (decoded[0] as String).intern()
                val uptime = SystemClock.uptimeMillis()
                val jsonDecoded = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), 6 - uptime.compareTo(0L), jsonDecoded)
                // missingProperty reports a key that never appeared, as opposed to unexpectedNull
                // above, which reports a key whose value was null.
                throw Util.missingProperty(propertyName, (jsonDecoded[0] as String).intern(), reader)
            }
            val decoded = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 7 - Color.alpha(0), decoded)
            val propertyName = (decoded[0] as String).intern()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val jsonDecoded = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 7 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), jsonDecoded)
            throw Util.missingProperty(propertyName, (jsonDecoded[0] as String).intern(), reader)
        }
        // Reached when title was never set. currentThreadTimeMillis is never below 0, so
        // compareTo(-1L) is 1 and the name length is 5.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val decoded = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), threadTime.compareTo(-1L) + 4, decoded)
        val propertyName = (decoded[0] as String).intern()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val jsonDecoded = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 6 - zoomTimeout.compareTo(0L), jsonDecoded)
        throw Util.missingProperty(propertyName, (jsonDecoded[0] as String).intern(), reader)
    }

    /**
     * Writes the three properties in the fixed order title, content, image. The names are decoded
     * separately from the options built in the constructor, so readInstruction can read this
     * output only while both sets decode to the same strings.
     */
    fun writeInstruction(writer: JsonWriter, value: KycInstruction?) {
        val pad = 2 % 2
        val next = guardA + 107
        guardB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (value != null) {
            writer.beginObject()
            val titleName = arrayOfNulls<Any>(1)
            // Process.getGidForName returns -1 for an unknown name, so the length here is 5, as
            // for the first option name.
            decodePairs(charArrayOf(), android.os.Process.getGidForName("") + 6, titleName)
            writer.name((titleName[0] as String).intern())
            stringAdapter.toJson(writer, value.title)
            val contentName = arrayOfNulls<Any>(1)
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, giving a length of
            // 7, as for the second option name.
            decodePairs(charArrayOf(), 6 - TextUtils.indexOf("", '0', 0), contentName)
            writer.name((contentName[0] as String).intern())
            listOfStringAdapter.toJson(writer, value.content)
            val imageName = arrayOfNulls<Any>(1)
            // KeyEvent.keyCodeFromString yields 0 for an empty name, so the length is 5.
            decodePairs(charArrayOf(), KeyEvent.keyCodeFromString("") + 5, imageName)
            writer.name((imageName[0] as String).intern())
            stringAdapter.toJson(writer, value.image)
            writer.endObject()
            val after = guardB + 121
            guardA = after % 128
            val parity = after % 2
            return
        }
        val message = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an Int is -16777216; adding
        // 16777278 gives a length of 62 for the exception message.
        decodePairs(charArrayOf(), Color.rgb(0, 0, 0) + 16777278, message)
        throw NullPointerException((message[0] as String).intern())
    }

    /**
     * All decoding state is static here, so every adapter instance reads and advances the same
     * counters and keys.
     */
    companion object {
        /**
         * Source for tableString. Each reflective call site reads the entry at index 2 as the
         * starting position and passes that entry plus one as the second argument.
         */
        private val cipherTable: ByteArray = byteArrayOf()
        private val tableSeed = 209

        // Opaque counters threaded through the methods
        private var stateA = 0
        /**
         * stateA and stateB are advanced only by decodePairs and decodeShifted. Each update takes
         * a non-negative sum modulo 128, so after their first update both stay within 0..127.
         */
        private var stateB = 1
        /**
         * guardA and guardB follow the same modulo-128 pattern but are advanced by the adapter
         * methods and the companion init, not by the decoders.
         */
        private var guardA = 0
        private var guardB = 1

        /**
         * These stay zero until the init block below runs initKeys. decodePairs reads keyA to
         * keyD, and decodeShifted reads keyE.
         */
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private var keyE = 0

        /**
         * Companion property initializers and init blocks run in textual order, so this block must
         * follow the key declarations; placed earlier, their zero initializers would overwrite the
         * values set by initKeys.
         */
        init {
            initKeys()
            val next = guardA + 25
            guardB = next % 128
            val parity = next % 2
        }

        private fun initKeys() {
            keyA = '\uf2f0'
            keyB = '\u7b64'
            keyC = '\u5c29'
            keyD = '\u7279'
            keyE = -1224236
        }

        // Deciphers a string stored as char pairs, 16 rounds per pair through reflectively resolved helpers
        private fun decodePairs(input: CharArray, length: Int, out: Array<Any?>) {
            val pad = 2 % 2
            // Works through input two chars at a time. Each pair goes through 16 rounds that
            // alternately update the second and the first char, is stored back at the same
            // position, and a resolved helper then receives the IndexHolder twice. The loop
            // depends on that helper to move position.index, because nothing else here changes it,
            // and every position it visits must have a following char.
            val position = IndexHolder()
            val decoded = CharArray(input.size)
            position.index = 0
            val pair = CharArray(2)
            while (position.index < input.size) {
                val next = stateB + 13
                stateA = next % 128
                if (next % 2 != 0) {
                    pair[0] = input[position.index]
                    pair[0] = input[position.index / 0]
                } else {
                    pair[0] = input[position.index]
                    pair[1] = input[position.index + 1]
                }
                // sum starts at 58224 and falls by 40503 each round, so round r uses 58224 - 40503
                // * r. It is 17721 in round 1 and -22782 in round 2, because the Int arithmetic
                // lets it go negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Only the low 16 bits of keyC xor the long constant take part; they are added
                    // to first shifted left by 4, xored with first plus sum, and the whole Int
                    // goes to the helper.
                    val mixed = (first.code + sum) xor
                            ((first.code shl 4) + ((keyC.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val shifted = first.code ushr 5
                    val roundKey = keyD
                    val firstResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = second.code
                        // MethodResolver.lookup is tried first. Only when it yields null is
                        // resolve called with a slot, base, char mark, id and a name built by
                        // tableString, for a method taking four ints. invoke is given a null
                        // receiver, which Java reflection accepts only for static methods.
                        var method: Any? = MethodResolver.lookup(1132621000)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            // Both call sites for id 1132621000 compute the same arguments: slot
                            // 43, base 1104 and mark char 42910. Here slot is 43 because scroll
                            // friction is positive; at the second site it is 43 because indexOf on
                            // an empty string returns -1.
                            val slot = (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 42
                            val base = 1104 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val mark = (42910 - View.MeasureSpec.getSize(0)).toChar()
                            val entry = cipherTable[2]
                            method = MethodResolver.resolve(
                                slot, base, mark, -2048119150, false,
                                tableString(19, (entry + 1).toByte(), entry.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps anything the helper throws in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // helper's own exception; an exception without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    // The first half-round replaces the second char, and the second half-round
                    // reads this new value, so the two calls must stay in this order.
                    pair[1] = firstResult
                    val current = pair[0]
                    val mixedAgain = (firstResult.code + sum) xor
                            ((firstResult.code shl 4) + ((keyA.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val shiftedAgain = firstResult.code ushr 5
                    val secondKey = keyB
                    val secondResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedAgain
                        args[1] = mixedAgain
                        args[0] = current.code
                        var method: Any? = MethodResolver.lookup(1132621000)
                        if (method == null) {
                            val slot = TextUtils.indexOf("", '0') + 44
                            val base = 1104 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val mark = ((KeyEvent.getMaxKeyCode() shr 16) + 42910).toChar()
                            val entry = cipherTable[2]
                            method = MethodResolver.resolve(
                                slot, base, mark, -2048119150, false,
                                tableString(19, (entry + 1).toByte(), entry.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                    round++
                }
                // The pair goes back to the same two positions it was read from, so decoded keeps
                // the layout of input.
                decoded[position.index] = pair[0]
                decoded[position.index + 1] = pair[1]
                try {
                    // The same IndexHolder is passed as both arguments to the helper resolved
                    // under id 1831685032. That helper is the only code in the loop that can
                    // advance position.index.
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = MethodResolver.lookup(1831685032)
                    if (method == null) {
                        val slot = TextUtils.indexOf("", "", 0) + 23
                        val base = 961 - View.resolveSizeAndState(0, 0, 0)
                        val mark = TextUtils.getTrimmedLength("").toChar()
                        val entry = cipherTable[2]
                        method = MethodResolver.resolve(
                            slot, base, mark, -1421669902, false,
                            tableString(21, (entry + 1).toByte(), entry.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. length must not exceed input.size, or the String
            // constructor throws IndexOutOfBoundsException.
            val text = String(decoded, 0, length)
            val next = stateA + 87
            stateB = next % 128
            if (next % 2 == 0) {
                val trap = 22 / 0
                out[0] = text
                return
            }
            // Callers read the result from out[0]; that slot is the only output, because the
            // method returns Unit.
            out[0] = text
        }

        // Shifts each char by an offset, then optionally rotates and reverses the result
        private fun decodeShifted(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            input: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            val pad = 2 % 2
            // Each of the first length chars of input gets offset added and is passed with keyE to
            // a resolved helper, whose char result replaces it. A second helper then receives the
            // ShiftHolder and must advance state.index. After the loop the buffer is rotated left
            // by rotation and, if reverse is set, copied backwards. input must hold at least
            // length chars.
            val state = ShiftHolder()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val next = stateA + 53
                stateB = next % 128
                val parity = next % 2
                state.current = input[state.index]
                // The addition is done in Int and narrowed by toChar, so it wraps modulo 65536:
                // with toString's offset of 115, an input char of 65500 becomes 79.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = decoded[position]
                val key = keyE
                val result = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method: Any? = MethodResolver.lookup(271868967)
                    if (method == null) {
                        // slot is 39 because keyCodeFromString yields 0 for an empty name. base is
                        // 1023 while uptimeMillis is positive. mark is char 0, since
                        // normalizeMetaState(0) returns 0.
                        val slot = KeyEvent.keyCodeFromString("") + 39
                        val uptime = SystemClock.uptimeMillis()
                        val base = 1024 - uptime.compareTo(0L)
                        val mark = KeyEvent.normalizeMetaState(0).toChar()
                        val entry = cipherTable[2]
                        method = MethodResolver.resolve(
                            slot, base, mark, -698734979, false,
                            tableString(7, (entry + 1).toByte(), entry.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = result
                try {
                    // Passing the ShiftHolder as both arguments, under id 485352191, is the only
                    // way state.index moves, so the loop ends only if this helper advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodResolver.lookup(485352191)
                    if (method == null) {
                        val slot = Color.argb(0, 0, 0, 0) + 25
                        val base = View.getDefaultSize(0, 0) + 647
                        val mark = Drawable.resolveOpacity(0, 0).toChar()
                        val entry = cipherTable[2]
                        val nextEntry = (entry + 1).toByte()
                        method = MethodResolver.resolve(
                            slot, base, mark, -628907867, false,
                            tableString(nextEntry.toInt(), nextEntry, entry.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = stateA + 43
                stateB = after % 128
                if (after % 2 == 0) {
                    val filler = 2 % 3
                }
            }
            // Rotates left by rotation, reading from a full copy. With length 5, rotation 2 and
            // abcde, the first two chars move to positions 3 and 4 and the rest shift to the
            // front, giving cdeab. rotation must not exceed length, or the arraycopy bounds fail.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                // The copy is required because both arraycopy calls write into decoded while
                // reading chars that the other call would overwrite.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Fills a second buffer in reverse: on the even-step path, index i receives
            // decoded[length - i - 1], so abc becomes cba. As in the main loop, the resolved
            // helper has to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val next = stateA + 21
                stateB = next % 128
                val parity = next % 2
                while (state.index < length) {
                    val step = stateB + 21
                    stateA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = decoded[(length shl state.index) % 0]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodResolver.lookup(485352191)
                            if (method == null) {
                                val slot = (ViewConfiguration.getFadingEdgeLength() shr 16) + 25
                                val base = Drawable.resolveOpacity(0, 0) + 647
                                val mark = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val entry = cipherTable[2]
                                val nextEntry = (entry + 1).toByte()
                                method = MethodResolver.resolve(
                                    slot, base, mark, -628907867, false,
                                    tableString(nextEntry.toInt(), nextEntry, entry.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodResolver.lookup(485352191)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                // Every resolve call for id 485352191 gets slot 25, base 647 and
                                // mark char 0. Here the minimum volume of 0.0 keeps slot at 25,
                                // and black's value of -16777216 turns -16776569 into 647 and the
                                // mark into 0.
                                val slot = 25 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                                val base = -16776569 - Color.rgb(0, 0, 0)
                                val mark = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                                val entry = cipherTable[2]
                                val nextEntry = (entry + 1).toByte()
                                method = MethodResolver.resolve(
                                    slot, base, mark, -628907867, false,
                                    tableString(nextEntry.toInt(), nextEntry, entry.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // decoded is a var so that the reversed buffer can replace it before the single
                // conversion to String below.
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Builds a method name from running differences in the byte table
        private fun tableString(start: Int, half: Byte, position: Short): String {
            // Emits size bytes, where size is 1 - 2 * half, so only a half of zero or below gives
            // a usable size. The first byte is 120 - start, and each later byte is the previous
            // value minus table[index], with index beginning at position + 5 because it is
            // incremented before each read. For example, start 19 gives a first value of 101, and
            // a table entry of 3 at the next index makes the second value 98.
            val table = cipherTable
            val size = 1 - half * 2
            var index = position + 4
            var value = 120 - start
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value += -size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // written is the slot being filled and nextWritten the count after it. The method
                // returns as soon as that count reaches size, so the table is read size - 1 times.
                val nextWritten = written + 1
                bytes[written] = value.toByte()
                index++
                if (nextWritten == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Subtracting a signed byte lets each step move the value up or down. value stays
                // an Int, and toByte keeps only its low 8 bits.
                value += -table[index]
                written = nextWritten
            }
        }
    }
}
