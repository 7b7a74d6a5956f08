/*
 * Reads and writes AuthorizeVisaMasterCard objects as JSON objects with one boolean and three
 * string members, using Moshi reader options, a boolean adapter and a string adapter built in the
 * constructor. fromJson matches each member name to an index, reads the value, throws on a JSON
 * null and clears one bit of a mask. It then builds the object with its primary constructor, or
 * through a cached reflective constructor that takes the mask when members were absent. Every
 * member name, error message and adapter name comes at run time from the companion's decodeInts or
 * decodeChars, which write their result into slot 0 of a one-element array. Those decoders read
 * key tables and seeds that initKeys sets when the companion is first used, and call helper
 * methods obtained through MethodCache by numeric id.
 */
package com.drataren.welnotix.data.entity.cards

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
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import decoder.BlockCipherState
import decoder.CharDecodeState
import decoder.MethodCache

internal class AuthorizeVisaMasterCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizeVisaMasterCard>() {
    /**
     * Holds the four member names in the order fromJson's branches expect: index 0 is the boolean,
     * then redirectUrl, returnUrlToWatch and merchantRefNum; init builds it and selectName returns
     * these indexes.
     */
    private val options: JsonReader.Options

    /**
     * Used for isRequiredAuthorization in both directions; fromJson still checks its result for
     * null and throws when it is null.
     */
    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * One adapter serves all three string members; a JSON null read through it reaches the
     * throwing branches in fromJson.
     */
    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<AuthorizeVisaMasterCard>? = null

    /**
     * Reads one JSON object in any member order and ignores unknown members. A repeated member
     * overwrites the earlier value and clears the same mask bit again, so duplicates are accepted
     * rather than rejected.
     */
    override fun fromJson(reader: JsonReader): AuthorizeVisaMasterCard {
        var isRequiredAuthorization: Boolean = false
        var redirectUrl: String? = null
        var returnUrlToWatch: String? = null
        var merchantRefNum: String? = null
        // Starts with all 32 bits set; each member read clears its own low bit (1, 2, 4, 8), so at
        // construction the mask records which members were present.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the current name within options, or -1 when it
            // matches none of the four.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both skips are needed on -1: selectName leaves the unmatched name
                    // unconsumed, so skipping only the value would leave the reader misaligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here gets no default: the run block decodes two strings and
                    // throws, so only a non-null boolean gets past this point.
                    isRequiredAuthorization =
                        this.booleanAdapter.fromJson(reader) ?: run {
                            val firstOut = arrayOfNulls<Any>(1)
                            decodeChars(
                                1990491528 - ExpandableListView.getPackedPositionChild(0L),
                                (ExpandableListView.getPackedPositionType(0L) - 60).toShort(),
                                (TextUtils.getCapsMode("", 0, 0) - 63).toByte(),
                                1278248617 - TextUtils.lastIndexOf("", '0'),
                                -105 - (android.os.Process.myPid() shr 22),
                                firstOut
                            )
                            val secondOut = arrayOfNulls<Any>(1)
                            decodeInts(
                                intArrayOf(),
                                13 - ViewConfiguration.getScrollFriction()
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                secondOut
                            )
                            // Util.unexpectedNull takes a property name, a JSON name and the
                            // reader, and returns a JsonDataException that carries the reader's
                            // path; the two decoded strings fill the two name slots.
                            throw Util.unexpectedNull(
                                (firstOut[0] as String).intern(),
                                (secondOut[0] as String).intern(),
                                reader
                            )
                        }
                    // The bit is cleared only after a successful read, so a thrown null check
                    // leaves the mask untouched.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Same null rule as the boolean: a null redirectUrl aborts parsing instead of
                    // being stored, which the later !! relies on.
                    redirectUrl = this.stringAdapter.fromJson(reader) ?: run {
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeInts(
                            intArrayOf(),
                            PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 11,
                            firstOut
                        )
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            android.os.Process.getElapsedCpuTime().compareTo(0L) + 1990491537,
                            (10 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
                            (android.os.Process.getGidForName("") + 7).toByte(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1278248572,
                            -105 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            secondOut
                        )
                        throw Util.unexpectedNull(
                            (firstOut[0] as String).intern(),
                            (secondOut[0] as String).intern(),
                            reader
                        )
                    }
                    // Bit 1 marks redirectUrl as read; bits 2 and 3 below do the same for the
                    // other two strings.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // returnUrlToWatch follows the same null rule, and a successful read clears
                    // bit 2.
                    returnUrlToWatch = this.stringAdapter.fromJson(reader) ?: run {
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeInts(
                            intArrayOf(),
                            AudioTrack.getMinVolume()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 16,
                            firstOut
                        )
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            View.MeasureSpec.getSize(0) + 1990491538,
                            (-7 - TextUtils.getCapsMode("", 0, 0)).toShort(),
                            (PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 34).toByte(),
                            AudioTrack.getMaxVolume()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1278248582,
                            (ViewConfiguration.getPressedStateDuration() shr 16) - 105,
                            secondOut
                        )
                        throw Util.unexpectedNull(
                            (firstOut[0] as String).intern(),
                            (secondOut[0] as String).intern(),
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    // merchantRefNum is the last member; reading it clears bit 3, the highest bit
                    // the mask check looks at.
                    merchantRefNum = this.stringAdapter.fromJson(reader) ?: run {
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 15, firstOut)
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1990491533,
                            (-36 - KeyEvent.normalizeMetaState(0)).toShort(),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 100).toByte(),
                            android.os.Process.getElapsedCpuTime().compareTo(0L) + 1278248601,
                            -16777321 - Color.rgb(0, 0, 0),
                            secondOut
                        )
                        throw Util.unexpectedNull(
                            (firstOut[0] as String).intern(),
                            (secondOut[0] as String).intern(),
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        // Reached once hasNext reports no further members; endObject fails if the reader is not at
        // the end of the object.
        reader.endObject()
        // Equality holds only when bits 0 to 3 were all cleared: -1 and ~1, ~2, ~4, ~8 leave
        // 0xfffffff0. With only isRequiredAuthorization and redirectUrl present the mask is
        // 0xfffffffc, the test fails and the reflective path runs.
        if (mask == 0xfffffff0.toInt()) {
            // Each !! holds here because every string member was read and each read throws on
            // null.
            return AuthorizeVisaMasterCard(
                isRequiredAuthorization = isRequiredAuthorization,
                redirectUrl = redirectUrl!!,
                returnUrlToWatch = returnUrlToWatch!!,
                merchantRefNum = merchantRefNum!!
            )
        } else {
            // Looks up the constructor taking the four members, an int mask and Moshi's marker
            // type, but only while constructorRef is empty, then stores it for later calls.
            val localConstructor: Constructor<AuthorizeVisaMasterCard> =
                this.constructorRef ?: AuthorizeVisaMasterCard::class.java.getDeclaredConstructor(*arrayOf(java.lang.Boolean.TYPE, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                    this.constructorRef = it
                }
            // Passes the mask so the constructor can tell which arguments were absent, and null
            // for the marker slot; missing string members arrive as null here.
            return localConstructor.newInstance(
                isRequiredAuthorization,
                redirectUrl,
                returnUrlToWatch,
                merchantRefNum,
                mask,
                null
            )
        }
    }

    /**
     * Writes the four members in the same order as the options built in init, each under a name
     * that is decoded again on every call.
     */
    override fun toJson(writer: JsonWriter, value: AuthorizeVisaMasterCard?) {
        // A null value is rejected with a NullPointerException whose message is decoded first;
        // nothing is written to the writer in that case.
        if (value == null) {
            val messageOut = arrayOfNulls<Any>(1)
            decodeInts(
                intArrayOf(),
                63 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                messageOut
            )
            throw NullPointerException((messageOut[0] as String).intern())
        } else {
            // Each member is written as a name call followed by its adapter's value call; swapping
            // that order would break the object's structure.
            writer.beginObject()
            val firstOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), AndroidCharacter.getMirror('0').code - 36, firstOut)
            writer.name((firstOut[0] as String).intern())
            this.booleanAdapter.toJson(writer, value.isRequiredAuthorization)
            val secondOut = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.getTrimmedLength("") + 1990491538,
                (View.combineMeasuredStates(0, 0) + 10).toShort(),
                (6 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                1278248619 - AndroidCharacter.getMirror('0').code,
                -105 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                secondOut
            )
            writer.name((secondOut[0] as String).intern())
            this.stringAdapter.toJson(writer, value.redirectUrl)
            val thirdOut = arrayOfNulls<Any>(1)
            decodeChars(
                1990491537 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (-8 - TextUtils.indexOf("", '0')).toShort(),
                (-35 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                1278248583 - Color.green(0),
                View.resolveSizeAndState(0, 0, 0) - 105,
                thirdOut
            )
            writer.name((thirdOut[0] as String).intern())
            this.stringAdapter.toJson(writer, value.returnUrlToWatch)
            val fourthOut = arrayOfNulls<Any>(1)
            decodeChars(
                View.MeasureSpec.getSize(0) + 1990491533,
                (Drawable.resolveOpacity(0, 0) - 36).toShort(),
                (99 - KeyEvent.keyCodeFromString("")).toByte(),
                1278248603 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                (ViewConfiguration.getTapTimeout() shr 16) - 105,
                fourthOut
            )
            writer.name((fourthOut[0] as String).intern())
            this.stringAdapter.toJson(writer, value.merchantRefNum)
            writer.endObject()
        }
    }

    /**
     * Returns one decoded string through a StringBuilder presized to 45 chars; the builder adds
     * nothing beyond that string.
     */
    override fun toString(): String {
        val builder = StringBuilder(45)
        val decoded = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), android.os.Process.getGidForName("") + 46, decoded)
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Runs once per adapter: decodes the four member names into options in the index order
     * fromJson uses, then asks Moshi for the boolean and string adapters.
     */
    init {
        val firstOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 12 - (android.os.Process.myPid() shr 22), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(
            1990491538 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10).toShort(),
            (Color.rgb(0, 0, 0) + 16777222).toByte(),
            (android.os.Process.myPid() shr 22) + 1278248571,
            TextUtils.indexOf("", '0') - 104,
            secondOut
        )
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeChars(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1990491537,
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 7).toShort(),
            (-34 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 1278248583,
            -105 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            thirdOut
        )
        val third = (thirdOut[0] as String).intern()
        val fourthOut = arrayOfNulls<Any>(1)
        decodeChars(
            1990491533 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 37).toShort(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 100).toByte(),
            1278248602 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
            -105 - View.combineMeasuredStates(0, 0),
            fourthOut
        )
        val fourth = (fourthOut[0] as String).intern()
        // JsonReader.Options.of fixes the index order, so first to fourth must match fromJson's
        // cases 0 to 3; reordering the decodes would send values to the wrong members.
        options = JsonReader.Options.of(first, second, third, fourth)

        val booleanOut = arrayOfNulls<Any>(1)
        decodeChars(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1990491529,
            (SystemClock.uptimeMillis().compareTo(0L) - 61).toShort(),
            (Color.blue(0) - 63).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1278248618,
            TextUtils.getOffsetBefore("", 0) - 105,
            booleanOut
        )
        // This moshi.adapter overload takes a name argument after the annotation set; the decoded
        // string is passed as that name.
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            (booleanOut[0] as String).intern())

        val stringOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 11, stringOut)
        stringAdapter = moshi.adapter(String::class.java, emptySet(),
            (stringOut[0] as String).intern())
    }

    /**
     * Holds the decoding routines and the key state they share; intKeys, byteKeys and the three
     * seeds are set by initKeys, and the decoders only read companion fields.
     */
    companion object {
        // Signed form of 0xc6475ef832e8ada9
        private const val XOR_KEY: Long = -0x39b8a107cd175257L

        /**
         * Empty table read by methodName; its size also supplies the base argument of one
         * methodName call in decodeInts.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Key table for decodeInts; each entry passes through a method found by id before it is
         * used.
         */
        private var intKeys: IntArray? = null
        private var byteKeys: ByteArray? = null
        /**
         * decodeChars reads this table only on the paths where byteKeys is null.
         */
        private var shortKeys: ShortArray? = null
        /**
         * Passed unchanged to the method that produces each string's first char in decodeChars.
         */
        private var charSeed: Int = 0
        /**
         * Second argument of the position lookup in decodeChars; after XOR with XOR_KEY it is also
         * added to offsets there.
         */
        private var offsetSeed: Int = 0
        /**
         * Second argument of the length lookup; after XOR with XOR_KEY it is added to a length
         * taken from a table.
         */
        private var lengthSeed: Int = 0

        init {
            // Runs when the companion is first initialised, so the tables and seeds are set before
            // any adapter decodes a string.
            initKeys()
        }

        /**
         * Assigns the key tables and seeds in one place; calling it again resets them to the same
         * values.
         */
        internal fun initKeys() {
            intKeys = intArrayOf()
            offsetSeed = -2128096212
            lengthSeed = 854109633
            charSeed = -1145884855
            byteKeys = byteArrayOf()
        }

        // Decodes pairs of ints with a 16-round block cipher keyed by intKeys
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // The first pass maps every intKeys entry through the method found by id; only the
            // size of the result is used afterwards, to size roundKeys.
            var keys = intKeys
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(1142381462)
                        if (method == null) {
                            method = MethodCache.resolve(
                                30 - (ViewConfiguration.getScrollBarSize() shr 8),
                                782 - Color.blue(0),
                                (96 - MotionEvent.axisFromString("")).toChar(),
                                -2105992756,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the called method in
                        // InvocationTargetException, so rethrowing the cause surfaces the called
                        // method's own exception; a Throwable without a cause is rethrown as it
                        // is.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            // Fails with a NullPointerException if intKeys is null; initKeys sets it to an array,
            // so it is non-null once the companion is initialised.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = intKeys
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(1142381462)
                        if (method == null) {
                            method = MethodCache.resolve(
                                31 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                                782 - (android.os.Process.myTid() shr 22),
                                (97 - Color.alpha(0)).toChar(),
                                -2105992756,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            // The second, identical pass supplies the round keys; the copy needs at least size
            // entries in source, which holds because both passes map the same intKeys.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            // Each iteration consumes two ints from encoded and produces four chars; nothing in
            // this loop but the method call at its end can change state.index.
            while (state.index < encoded.size) {
                // Each int splits into a high and a low 16-bit char, and the pairs are rejoined
                // into 32-bit halves: 0x00410042 gives chars 0x0041 and 0x0042, and the half
                // becomes 0x00410042 again.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys receives roundKeys before the rounds and again after the block is
                // rebuilt, with the same array each time.
                BlockCipherState.prepareKeys(roundKeys)
                var round = 0
                // Sixteen rounds read roundKeys[0] to roundKeys[15]; indexes 16 and 17 are applied
                // after the rounds, so roundKeys needs at least 18 entries.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // The method found by id gets the state three times plus the round function's
                    // output, and its int result becomes the new right half.
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.find(-1729056111)
                        if (method == null) {
                            method = MethodCache.resolve(
                                22 - (ViewConfiguration.getEdgeSlop() shr 16),
                                540 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (android.os.Process.myPid() shr 22).toChar(),
                                1587474635,
                                false,
                                methodName(0, 0, nameBytes.size.toByte().toShort()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes the left half and the method's result becomes the
                    // right half for the next round.
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After sixteen rounds the halves are swapped back and XORed with roundKeys[16]
                // and roundKeys[17] before being split into chars.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(roundKeys)
                // Chars go to twice the int index, so the block built from encoded[i] and
                // encoded[i+1] fills chars[2i] to chars[2i+3].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // This call receives only the state; the loop moves forward only if it advances
                // state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-138578018)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 39,
                            2031 - TextUtils.getCapsMode("", 0, 0),
                            (46689 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            835925444,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result, so length may not exceed twice
            // encoded.size; length comes from the caller, not from the decoded data.
            out[0] = String(chars, 0, length)
        }

        // Decodes a string one char at a time from the key tables
        private fun decodeChars(charKey: Int, addend: Short, xorMask: Byte, offset: Int, lengthKey: Int, out: Array<Any?>) {
            val cursor = CharDecodeState()
            val builder = StringBuilder()
            // The length comes from a method applied to lengthKey and lengthSeed; a result of -1
            // is the only one that makes decoding take the length from the key tables.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, lengthSeed)
                var method = MethodCache.find(2019165407)
                if (method == null) {
                    method = MethodCache.resolve(
                        16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1784 - TextUtils.getCapsMode("", 0, 0),
                        (60599 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                        -1103870331,
                        false,
                        methodName(0, 0, 0x30),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable also moves the starting position one further down in the start calculation
            // below.
            val fromTable = length == -1
            if (fromTable) {
                // Maps every byteKeys entry through another method found by id; the mapped copy is
                // only tested for null afterwards, while the length is read from the unmapped
                // byteKeys.
                var table = byteKeys
                if (table != null) {
                    val count = table.size
                    val converted = ByteArray(count)
                    for (index in 0 until count) {
                        val entry = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry.toInt())
                            var method = MethodCache.find(447118629)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    22 - TextUtils.indexOf("", "", 0, 0),
                                    143 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    table = converted
                }
                if (table != null) {
                    val original = byteKeys
                    // The position in byteKeys comes from the same lookup id as the length,
                    // applied to offset and offsetSeed.
                    val position = try {
                        val args = arrayOf<Any?>(offset, offsetSeed)
                        var method = MethodCache.find(2019165407)
                        if (method == null) {
                            method = MethodCache.resolve(
                                17 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                1784 - Color.green(0),
                                (60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                -1103870331,
                                false,
                                methodName(0, 0, 0x30),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low byte survives: the entry is widened, XORed with XOR_KEY and cut
                    // to a byte, the XORed lengthSeed is added, and the sum is cut to a byte
                    // again, so the length ranges from -128 to 127.
                    length = ((original!![position].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthSeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without byteKeys the length comes from shortKeys in the same way but is cut
                    // to a short, giving a range of -32768 to 32767.
                    length = ((shortKeys!![offset + (offsetSeed.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthSeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding and yields an empty string.
            if (length > 0) {
                // Chars are read backwards from here: offset plus length minus 2 plus the XORed
                // offsetSeed, and one more when the length came from a table. For offset 10,
                // length 5 and an XORed seed of 0, the start is 13, or 14 from a table.
                val start = offset + length - 2 + (offsetSeed.toLong() xor XOR_KEY).toInt()
                val extra = if (fromTable) 1 else 0
                cursor.position = start + extra
                // The method gets the cursor, charKey, charSeed and the builder and returns a
                // StringBuilder; cursor.current, as this call leaves it, is appended as the first
                // char.
                val target = try {
                    val args = arrayOf<Any?>(cursor, charKey, charSeed, builder)
                    var method = MethodCache.find(1464589556)
                    if (method == null) {
                        method = MethodCache.resolve(
                            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 15,
                            View.getDefaultSize(0, 0) + 1800,
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            -1859805522,
                            false,
                            methodName(0, 0, 0x2c),
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                // This XORed copy only decides whether byteKeys exists; the loop reads byteKeys
                // again and applies XOR_KEY itself.
                var keys = byteKeys
                if (keys != null) {
                    val count = keys.size
                    val converted = ByteArray(count)
                    var index = 0
                    while (index < count) {
                        converted[index] = (keys[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    keys = converted
                }
                val useBytes = keys != null
                cursor.count = 1
                // Each further char adds a delta to the previous one: the table entry plus addend,
                // cut to the table's width, XORed with xorMask. For previous 'A' (65), entry plus
                // addend 3 and xorMask 1, the delta is 3 xor 1 = 2, giving 'C' (67); the position
                // falls by one each step.
                while (cursor.count < length) {
                    if (!useBytes) {
                        val value = (shortKeys!![cursor.position--].toLong() xor XOR_KEY).toInt().toShort()
                        cursor.current = (cursor.previous.code +
                            ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (byteKeys!![cursor.position--].toLong() xor XOR_KEY).toInt().toByte()
                        cursor.current = (cursor.previous.code +
                            ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // The result goes into out[0] even when it is empty, the same way decodeInts returns
            // its string.
            out[0] = builder.toString()
        }

        // Builds the name of a method that is looked up at run time
        private fun methodName(count: Short, start: Short, base: Short): String {
            // With start 0 the index begins at 4, and the first stored byte is 116 minus base.
            var index = 4 - start * 2
            var value = 116 - base
            val source = nameBytes
            val last = count * 2
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = -index + last
                index = next
            } else {
                position = 0
            }
            // Each pass stores the current value as a byte, returns once position reaches count *
            // 2, and otherwise subtracts the next source byte from the value. Every call here
            // passes count 0, so it returns on the first pass with a single ISO-8859-1 char whose
            // code is 116 minus base, cut to a byte.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source[index]
                position++
                index++
                value = -step + value
            }
        }
    }
}
