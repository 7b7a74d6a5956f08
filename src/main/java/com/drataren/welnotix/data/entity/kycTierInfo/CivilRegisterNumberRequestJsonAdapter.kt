/*
 * Reads and writes a CivilRegisterNumberRequest as a JSON object with one string property, using a
 * Moshi options table and a String adapter built in init. Every JSON name, error text and the
 * toString text comes from decodeString, which turns an int array into chars through a keyed
 * Feistel loop. Its key transforms, round step and state advance are Method objects fetched from
 * MethodCache and called by reflection. fromJson hands the reader to readRequest. The companion
 * counters stateA and stateB are shared by all instances and are stepped by every public call, and
 * their parity picks which branch runs.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import protection.CipherState
import protection.MethodCache
import java.lang.reflect.Method

class CivilRegisterNumberRequestJsonAdapter(moshi: Moshi): JsonAdapter<CivilRegisterNumberRequest>() {
    /**
     * Holds the single name readRequest matches: selectName returns 0 for it and -1 for any other
     * name.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        val optionEncoded = intArrayOf()
        // The platform value is shifted right by 16, so any duration from 0 to 65535 adds 0 and
        // the length stays 23; decodeString keeps that many chars.
        val optionLength = 23 + (ViewConfiguration.getPressedStateDuration() shr 16)
        val optionResult = arrayOfNulls<Any>(1)
        decodeString(optionEncoded, optionLength, optionResult)
        val optionName = optionResult[0] as String
        options = JsonReader.Options.of(optionName.intern())
        val set = emptySet<Annotation>()
        val fieldEncoded = intArrayOf()
        // Color.red(0) is the red channel of 0, which is 0, so this length is also 23.
        val fieldLength = 23 - Color.red(0)
        val fieldResult = arrayOfNulls<Any>(1)
        decodeString(fieldEncoded, fieldLength, fieldResult)
        val fieldName = fieldResult[0] as String
        // An empty annotation set asks Moshi for the String adapter with no qualifier.
        stringAdapter = moshi.adapter(String::class.java, set, fieldName.intern())
    }

    override fun fromJson(reader: JsonReader): CivilRegisterNumberRequest? {
        // An odd counter step makes the read fail
        val step = stateA + 25
        // Only readRequest changes stateA, setting it to stateB + 101 mod 128. Every stateB
        // assignment adds an odd number to stateA, and 128 is even, so from stateA = 1 stateA
        // stays odd and step here is even. Example: stateA 1 gives step 26 and stateB 26, then
        // readRequest sets stateA to 127.
        stateB = step % 128
        if (step % 2 != 0) {
            readRequest(reader)
            throw NullPointerException()
        }
        return readRequest(reader)
    }

    override fun toJson(writer: JsonWriter, value: CivilRegisterNumberRequest?) {
        stateB = (stateA + 57) % 128
        val step = stateA + 43
        stateB = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null value is rejected before beginObject, so nothing has been written to the writer
        // when the exception leaves.
        if (value == null) {
            val messageEncoded = intArrayOf()
            val messageLength = 62 + (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val messageResult = arrayOfNulls<Any>(1)
            decodeString(messageEncoded, messageLength, messageResult)
            val message = messageResult[0] as String
            throw NullPointerException(message.intern())
        }
        writer.beginObject()
        val nameEncoded = intArrayOf()
        // Process.myPid() shr 22 is 0 for any pid below 4194304, which gives length 23, the same
        // length init used for the options name.
        val nameLength = 23 + (Process.myPid() shr 22)
        val nameResult = arrayOfNulls<Any>(1)
        decodeString(nameEncoded, nameLength, nameResult)
        val name = nameResult[0] as String
        writer.name(name.intern())
        // The property goes through the shared String adapter, so writing uses the same adapter
        // that readRequest uses to read it back.
        stringAdapter.toJson(writer, value.civilRegistrationNumber)
        writer.endObject()
        // The counters step again after the object is closed; by the parity rule in fromJson,
        // after stays even.
        stateB = (stateA + 83) % 128
        val after = stateA + 65
        stateB = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val builder = StringBuilder(48)
        val textEncoded = intArrayOf()
        // getOffsetBefore on an empty string at offset 0 yields 0, so 48 chars are kept, which
        // matches the builder's capacity.
        val textLength = 48 - TextUtils.getOffsetBefore("", 0)
        val textResult = arrayOfNulls<Any>(1)
        decodeString(textEncoded, textLength, textResult)
        val text = textResult[0] as String
        val description = builder.append(text.intern()).toString()
        stateB = (stateA + 83) % 128
        return description
    }

    companion object {
        /**
         * Source bytes for decodeLiteral; their count also feeds the literal built for the round
         * helper lookup.
         */
        private val encodedBytes = byteArrayOf()
        private const val keySeed = 32
        /**
         * Keys for decodeString; only initKeyTable assigns it, and every decode reads it.
         */
        private var keyTable: IntArray? = null
        /**
         * Step counters used only inside decodeString; they advance per call and per round.
         */
        private var parityCounter: Int = 0
        private var stepCounter: Int = 1
        private var stateB = 0
        private var stateA = 1

        /**
         * The companion runs before any instance init block, so keyTable is set before the
         * adapter's constructor first calls decodeString.
         */
        init {
            parityCounter = 0
            stepCounter = 1
            stateB = 0
            stateA = 1
            initKeyTable()
            stateB = (stateA + 51) % 128
        }

        private fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Deciphers the int array block by block in 16 Feistel rounds; the text goes to destination[0]
        private fun decodeString(encryptedArray: IntArray, size: Int, destination: Array<Any?>) {
            val intHelper = CipherState()
            val charArrayIndex = CharArray(4)
            // Holds two chars per input int, because each int is split into a high and a low
            // 16-bit half.
            val decodedBuffer = CharArray(encryptedArray.size * 2)
            var transformedKeys = keyTable
            if (transformedKeys != null) {
                val step = parityCounter + 85
                stepCounter = step % 128
                val smallLoopCounter = transformedKeys.size
                val transformedKeysCopy = IntArray(smallLoopCounter)
                // The first pass starts at index 0 when step is odd and at index 1 when step is
                // even, which leaves slot 0 of its copy at 0.
                var bigLoopCounter = if (step % 2 == 0) 1 else 0
                while (bigLoopCounter < smallLoopCounter) {
                    val key = transformedKeys[bigLoopCounter]
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        // The transform is looked up by a numeric key and loaded only on a miss;
                        // invoking it with a null receiver means it is a static method.
                        var method = MethodCache.find(1142381462)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                Color.red(0) + 782,
                                (97 - Color.red(0)).toChar(),
                                -2105992756,
                                false,
                                decodeLiteral(1, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    transformedKeysCopy[bigLoopCounter] = transformed
                    bigLoopCounter++
                }
                transformedKeys = transformedKeysCopy
            }
            // keysCopy takes its length from the first pass and its contents from the second; a
            // null keyTable fails here at the !!.
            val keysCopy = IntArray(transformedKeys!!.size)
            var firstHalfKey = keyTable
            if (firstHalfKey != null) {
                stepCounter = (parityCounter + 29) % 128
                val smallLoopCounter = firstHalfKey.size
                val keysCopyCopy = IntArray(smallLoopCounter)
                var bigLoopCounter = 0
                while (bigLoopCounter < smallLoopCounter) {
                    val key = firstHalfKey[bigLoopCounter]
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(1142381462)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 30,
                                View.getDefaultSize(0, 0) + 782,
                                (97 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                -2105992756,
                                false,
                                decodeLiteral(1, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keysCopyCopy[bigLoopCounter] = transformed
                    bigLoopCounter++
                    parityCounter = (stepCounter + 49) % 128
                }
                firstHalfKey = keysCopyCopy
            }
            // Copies the second pass's keys into a private array, so the key changes made during
            // decoding never touch keyTable.
            System.arraycopy(
                firstHalfKey,
                0,
                keysCopy,
                0,
                keysCopy.size
            )
            intHelper.position = 0

            // Reads two ints per block, so the input length must be even; keysCopy needs at least
            // 18 entries, because the rounds use 0 to 15 and the closing steps use 16 and 17.
            while (intHelper.position < encryptedArray.size) {
                // toChar keeps the low 16 bits, so shr and ushr give the same chars. Example:
                // 0x00030004 splits into chars 3 and 4, and left is rebuilt as 3 shl 16 plus 4,
                // the same int.
                charArrayIndex[0] = (encryptedArray[intHelper.position] shr 16).toChar()
                charArrayIndex[1] = encryptedArray[intHelper.position].toChar()
                charArrayIndex[2] = (encryptedArray[intHelper.position + 1] shr 16).toChar()
                charArrayIndex[3] = encryptedArray[intHelper.position + 1].toChar()
                intHelper.left = (charArrayIndex[0].code shl 16) + charArrayIndex[1].code
                intHelper.right = (charArrayIndex[2].code shl 16) + charArrayIndex[3].code
                // permuteKeys is called on keysCopy before the rounds and again after each block's
                // output chars are formed.
                CipherState.permuteKeys(keysCopy)
                var currentRound = 0
                while (currentRound < 16) {
                    val step = stepCounter + 1
                    parityCounter = step % 128
                    // An odd step adds 17 to currentRound and so leaves the loop after one round;
                    // an even step runs one round and moves on by one.
                    if (step % 2 != 0) {
                        intHelper.left = intHelper.left xor keysCopy[currentRound]
                        val mixed = CipherState.roundFunction(intHelper.left)
                        val tempFormula = try {
                            // The helper receives the state, the round output and the state twice.
                            // Its result becomes the new right half while the old right half moves
                            // left, which is the usual Feistel swap.
                            val args = arrayOf<Any?>(intHelper, mixed, intHelper, intHelper)
                            var method = MethodCache.find(-1729056111)
                            if (method == null) {
                                val lengthByte = encodedBytes.size.toByte()
                                val shifted = (lengthByte - 4).toByte()
                                method = MethodCache.load(
                                    (Process.myPid() shr 22) + 22,
                                    541 - Color.blue(0),
                                    View.MeasureSpec.getMode(0).toChar(),
                                    1587474635,
                                    false,
                                    decodeLiteral(lengthByte, shifted.toInt(), shifted.toInt()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        intHelper.left = intHelper.right
                        intHelper.right = tempFormula
                        currentRound += 17
                    } else {
                        intHelper.left = intHelper.left xor keysCopy[currentRound]
                        val mixed = CipherState.roundFunction(intHelper.left)
                        val tempFormula = try {
                            val args = arrayOf<Any?>(intHelper, mixed, intHelper, intHelper)
                            var method = MethodCache.find(-1729056111)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                val lengthByte = encodedBytes.size.toByte()
                                val shifted = (lengthByte - 4).toByte()
                                method = MethodCache.load(
                                    21 - TextUtils.lastIndexOf("", '0'),
                                    KeyEvent.keyCodeFromString("") + 541,
                                    ((if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1) - 1).toChar(),
                                    1587474635,
                                    false,
                                    decodeLiteral(lengthByte, shifted.toInt(), shifted.toInt()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        intHelper.left = intHelper.right
                        intHelper.right = tempFormula
                        currentRound++
                    }
                }
                // Swapping back undoes the swap made by the last round before keys 16 and 17 are
                // mixed in.
                val temp = intHelper.left
                intHelper.left = intHelper.right
                intHelper.right = temp
                intHelper.right = intHelper.right xor keysCopy[16]
                intHelper.left = intHelper.left xor keysCopy[17]
                charArrayIndex[0] = (intHelper.left ushr 16).toChar()
                charArrayIndex[1] = intHelper.left.toChar()
                charArrayIndex[2] = (intHelper.right ushr 16).toChar()
                charArrayIndex[3] = intHelper.right.toChar()
                CipherState.permuteKeys(keysCopy)
                // Writes the four chars at position * 2. If the helper below moves position on by
                // two ints per block, consecutive blocks fill the buffer of twice the input length
                // with no gaps.
                decodedBuffer[intHelper.position * 2] = charArrayIndex[0]
                decodedBuffer[intHelper.position * 2 + 1] = charArrayIndex[1]
                decodedBuffer[intHelper.position * 2 + 2] = charArrayIndex[2]
                decodedBuffer[intHelper.position * 2 + 3] = charArrayIndex[3]
                // The reflected helper moves the state on to the next block
                try {
                    val args = arrayOf<Any?>(intHelper, intHelper)
                    var method = MethodCache.find(-138578018)
                    if (method == null) {
                        method = MethodCache.load(
                            39 - TextUtils.getOffsetBefore("", 0),
                            2031 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (46689 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            835925444,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                parityCounter = (stepCounter + 3) % 128
            }

            // Only the first size chars are returned, so size may not exceed twice the input
            // length.
            destination[0] = decodedBuffer.concatToString(0, size)
        }

        // Builds a short literal out of encodedBytes
        private fun decodeLiteral(offset: Byte, length: Int, fraction: Int): String {
            val byteArray = encodedBytes
            // With length 0, as in the calls that pass 0, normal holds one byte and the loop
            // returns after storing 116 minus offset, without reading encodedBytes.
            val firstHalf = length * 4
            var secondHalf = 3 - fraction * 4
            var keys = 116 - offset
            val normal = ByteArray(1 - firstHalf)

            val result = 0 - firstHalf // index of the last byte
            var counter: Int
            if (byteArray == null) {
                keys = secondHalf + -result
                counter = 0
            } else {
                counter = 0
            }
            while (true) {
                // Only the low 8 bits of keys are stored in each byte.
                normal[counter] = keys.toByte()
                secondHalf++
                val next = counter + 1
                if (counter == result) {
                    // String(bytes, hibyte) with hibyte 0 maps each byte to the char that has the
                    // same low 8 bits.
                    return java.lang.String(normal, 0).toString()
                }
                // Each later byte is the previous one minus the next encodedBytes entry; the Byte
                // is widened to Int before the subtraction.
                keys += -byteArray[secondHalf]
                counter = next
            }
        }
    }
    /**
     * Reads one object and fills the constructor argument from its matching name. Names it does
     * not know are skipped, and the last occurrence of a repeated name wins.
     */
    fun readRequest(reader: JsonReader): CivilRegisterNumberRequest{
        reader.beginObject()
        var civilRegisterNumber: String? = null
        while (reader.hasNext()) {
            // The same parity rule as in fromJson keeps stateB even here, so selectName runs in
            // the else branch.
            stateB=(stateA+25)%128
            if (stateB%2!=0) {
                reader.selectName(options)
                throw NullPointerException()
            } else {
                when (reader.selectName(options)) {
                    -1 -> {
                        // An unknown name is consumed together with its value, so the reader stays
                        // aligned on the next name.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        civilRegisterNumber = stringAdapter.fromJson(reader)
                        // An explicit JSON null is rejected at once through Util.unexpectedNull,
                        // which names both the property and its JSON key.
                        if (civilRegisterNumber == null) {
                            val propertyEncoded = intArrayOf()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            // A positive elapsed time gives 24 - 1 = 23.
                            val propertyLength = 24 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val propertyResult = arrayOfNulls<Any>(1)
                            decodeString(propertyEncoded, propertyLength, propertyResult)
                            val propertyName = propertyResult[0] as String
                            val jsonEncoded = intArrayOf()
                            val jsonLength = View.combineMeasuredStates(0, 0) + 23
                            val jsonResult = arrayOfNulls<Any>(1)
                            decodeString(jsonEncoded, jsonLength, jsonResult)
                            val jsonName = jsonResult[0] as String
                            throw Util.unexpectedNull(propertyName.intern(), jsonName.intern(), reader)
                        }
                    }
                }
            }
        }
        // endObject runs before the missing check, so the reader is already past the object when a
        // missing property is reported.
        reader.endObject()
        // An empty object, or one without the name, reaches this branch and throws through
        // Util.missingProperty.
        return if (civilRegisterNumber == null) {
            val propertyEncoded = intArrayOf()
            // lastIndexOf finds no '0' in an empty string and returns -1, so the length is 23.
            val propertyLength = 24 + TextUtils.lastIndexOf("", '0', 0)
            val propertyResult = arrayOfNulls<Any>(1)
            decodeString(propertyEncoded, propertyLength, propertyResult)
            val propertyName = propertyResult[0] as String
            val jsonEncoded = intArrayOf()
            // resolveSizeAndState(0, 0, 0) returns 0, so this length is 23 as well.
            val jsonLength = 23 - View.resolveSizeAndState(0, 0, 0)
            val jsonResult = arrayOfNulls<Any>(1)
            decodeString(jsonEncoded, jsonLength, jsonResult)
            val jsonName = jsonResult[0] as String
            throw Util.missingProperty(propertyName.intern(), jsonName.intern(), reader)
        } else {
            val request = CivilRegisterNumberRequest(civilRegisterNumber)
            // stateB is even here, so adding 101 makes stateA odd again, which keeps the next
            // fromJson on its even path.
            stateA=(stateB+101)%128
            request
        }
    }
}
