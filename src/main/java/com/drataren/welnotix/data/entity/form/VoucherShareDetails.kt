/*
 * Holds a voucher's button title and share message, which are read from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable. Parcel writes put btnTitle first
 * and shareMsg second, and the companion creator reads them back in that order. toString places
 * the two fields between three pieces of text rebuilt at run time by decodeString, which resolves
 * helper methods by numeric id through ReflectionCache and walks a byte table. Several members
 * also advance the companion counters flowState and flowStep, which all instances share, so the
 * branch a call takes depends on the calls made before it.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import guard.DecoderState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Moshi codegen maps the keys btn_title and share_msg onto the fields, and a key absent from the
 * JSON keeps the empty-string default.
 */
@JsonClass(generateAdapter = true)
data class VoucherShareDetails(
    @Json(name = "btn_title")
    val btnTitle: String = "",
    @Json(name = "share_msg")
    val shareMsg: String = ""
) : Parcelable {

    /**
     * The counter arithmetic picks the branch. With flowStep at 61, as init leaves it, first is
     * 102, which is even, so the first block is skipped and both strings are written. second is
     * then 162, also even, so the method returns normally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val parity = 2 % 2
        val first = flowStep + 41
        flowState = first % 128
        val branch = first % 2
        if (branch != 0) {
            parcel.writeString(btnTitle)
            parcel.writeString(shareMsg)
            throw NullPointerException()
        }
        parcel.writeString(btnTitle)
        parcel.writeString(shareMsg)
        val second = flowStep + 101
        flowState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The result is 0 or 1 by the parity of flowStep plus 63. With flowStep 61, first is 124, so
     * contents is 0, and flowState becomes 168 mod 128, which is 40.
     */
    override fun describeContents(): Int {
        val parity = 2 % 2
        val step = flowStep
        val first = step + 63
        flowState = first % 128
        val contents = if (first % 2 != 0) 1 else 0
        flowState = (step + 107) % 128
        if ((step + 107) % 2 != 0) {
            throw NullPointerException()
        }
        return contents
    }

    /**
     * The result is the first rebuilt piece, btnTitle, the second piece, shareMsg and the third
     * piece, in that order. Each piece comes from one decodeString call whose five seeds combine a
     * literal with a platform call on zero or empty input.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val title = btnTitle
        val message = shareMsg

        // decodeString stores its result in prefix[0], and the String cast below relies on that
        // slot being filled when the call returns.
        val prefixLength = -29 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val prefixKey = (-31 - TextUtils.getTrimmedLength("")).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefixStep = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2116515714
        val prefixIndex = 866802096 - ImageFormat.getBitsPerPixel(0)
        val prefixShift = (TextUtils.getCapsMode("", 0, 0) - 7).toShort()
        val prefix = arrayOfNulls<Any>(1)
        decodeString(prefixLength, prefixKey, prefixStep, prefixIndex, prefixShift, prefix)
        // intern returns the pooled canonical copy, so repeated toString calls share one instance
        // of each rebuilt piece.
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)

        val separatorLength = -48 - TextUtils.indexOf("", '0', 0, 0)
        val separatorKey = ((Process.myPid() shr 22) + 117).toByte()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val separatorStep = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2116515673
        val separatorIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 866802125
        val separatorShift = (TextUtils.lastIndexOf("", '0') + 47).toShort()
        val separator = arrayOfNulls<Any>(1)
        decodeString(separatorLength, separatorKey, separatorStep, separatorIndex, separatorShift, separator)
        val withMessage = builder.append((separator[0] as String).intern()).append(message)

        val complexValue = TypedValue.complexToFloat(0)
        val suffixLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) - 57
        val suffixKey = (-41 - KeyEvent.getDeadChar(0, 0)).toByte()
        val suffixStep = 2099738454 - Color.rgb(0, 0, 0)
        val suffixIndex = 866802135 - View.MeasureSpec.getMode(0)
        val suffixShift = (95 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort()
        val suffix = arrayOfNulls<Any>(1)
        decodeString(suffixLength, suffixKey, suffixStep, suffixIndex, suffixShift, suffix)
        val result = withMessage.append((suffix[0] as String).intern()).toString()

        // flowStep is advanced from flowState only after the text is built, so the result is
        // already computed when the parity branch is checked.
        val next = flowState + 105
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The value is the btnTitle hash times 31 plus the shareMsg hash, which matches equals because
     * equals compares the same two fields. The counter updates around it do not feed into the
     * value.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val first = flowState + 105
        flowStep = first % 128
        val firstBranch = first % 2
        val hash = btnTitle.hashCode() * 31 + shareMsg.hashCode()
        val state = flowState
        val second = state + 13
        flowStep = second % 128
        val secondBranch = second % 2
        return hash
    }

    /**
     * An identity match returns at once. Otherwise both fields must be String-equal, title first,
     * and any object that is not a VoucherShareDetails, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            val next = flowStep + 55
            flowState = next % 128
            val branch = next % 2
            return true
        }
        if (other !is VoucherShareDetails) return false
        if (btnTitle != other.btnTitle) return false
        if (shareMsg != other.shareMsg) {
            val next = flowState + 123
            flowStep = next % 128
            val branch = next % 2
            return false
        }
        return true
    }

    /**
     * The companion is named CREATOR so that Parcelable lookup finds it as a static field. Its
     * private fields also serve as shared state for decodeString and for the counter updates in
     * the instance members.
     */
    companion object CREATOR : Parcelable.Creator<VoucherShareDetails> {

        /**
         * decodeString passes this key to the length helper, and it is masked and added to lengths
         * taken from the table.
         */
        private var artificialFrames: Int = 0

        /**
         * This key is passed together with stepSeed to the helper that produces the first
         * character of each rebuilt string.
         */
        private var boundaryValue: Int = 0

        /**
         * This key goes to the helper that computes the table position, and it is also mixed into
         * the start index.
         */
        private var debugOffset: Int = 0

        // Rolling counters used by the decoder's control-flow checks
        private var frameCursor: Int = 0

        private var frameOffset: Int = 0

        private val byteRange = 128

        /**
         * initTables makes byteTable non-null and shortTable stays null, so the non-null table
         * checks in decodeString select the byte path.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        // Rolling counters used by the control-flow checks of the class members
        private var flowState: Int = 0
        private var flowStep: Int = 0

        /**
         * lookupName reads its steps from this array, but every name it builds here is one byte
         * long, so no element is ever read.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * The unsigned literal is reinterpreted as a signed Long. Wherever it is applied to a
         * byte, toInt().toByte() keeps only the lowest 8 bits, so only the mask's low byte affects
         * those results.
         */
        private val xorMask: Long = 0xc6475ef832e8ada9UL.toLong()

        /**
         * This block runs once at class load. It seeds the counters and sets the tables, and then
         * flowStep becomes 0 plus 61, which is 61 and odd, so no exception is thrown.
         */
        init {
            frameCursor = 0
            frameOffset = 1
            flowState = 0
            flowStep = 1

            initTables()

            val next = flowState + 61
            flowStep = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException()
            }
        }

        /**
         * These three keys are read on every decodeString call, so they have to be set before any
         * toString runs; the init block does that.
         */
        private fun initTables() {
            debugOffset = -21_165_082
            artificialFrames = 854109587
            boundaryValue = -1288690310
            byteTable = ByteArray(0)
        }

        // Rebuilds an obfuscated string from the key arguments and stores it in out[0]
        private fun decodeString(
            lengthSeed: Int, xorKey: Byte, stepSeed: Int, indexSeed: Int,
            addKey: Short, out: Array<Any?>
        ) {
            val parity = 2 % 2
            val state = DecoderState()
            val stringBuilder = StringBuilder()

            // A helper resolved at run time turns lengthSeed and the artificialFrames key into the
            // number of characters to produce. A result of -1 switches to the table-driven path
            // below.
            val lengthKey = artificialFrames
            var length: Int = try {
                // The numeric id is looked up in the cache first. On a miss, resolve builds the
                // Method from the computed arguments, a name from lookupName and the parameter
                // types, so later calls skip that step.
                var method = ReflectionCache.lookup(2019165407)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val first = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val second = 1784 - View.getDefaultSize(0, 0)
                    val tag = (Color.red(0) + 60599).toChar()
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = ReflectionCache.resolve(
                        first, second, tag, -1103870331, false,
                        lookupName(b1.toInt(), b2.toInt(), b2.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (t: Throwable) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // and rethrowing its cause hands the original exception to the caller.
                throw t.cause ?: t
            }

            val fromTable: Int
            if (length == -1) {
                val next = frameOffset + 87
                frameCursor = next % 128
                val branch = next % 2
                fromTable = 1
            } else {
                fromTable = 0
            }

            // On the table path, each byteTable entry goes through another resolved helper into a
            // fresh array. A position derived from indexSeed then selects one entry, and that
            // entry, masked and offset by artificialFrames, becomes the new length.
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        val mapped: Byte = try {
                            var method = ReflectionCache.lookup(447118629)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    Color.argb(0, 0, 0, 0) + 22,
                                    143 - Gravity.getAbsoluteGravity(0, 0),
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(), -590856321,
                                    false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = mapped
                    }
                    table = decoded
                }
                if (table != null) {
                    val original = byteTable
                    val indexKey = debugOffset
                    val position: Int = try {
                        var method = ReflectionCache.lookup(2019165407)
                        if (method == null) {
                            val first = 16 - (KeyEvent.getMaxKeyCode() shr 16)
                            val second = KeyEvent.normalizeMetaState(0) + 1784
                            val tag = (ExpandableListView.getPackedPositionGroup(0L) + 60599).toChar()
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectionCache.resolve(
                                first, second, tag, -1103870331, false,
                                lookupName(b1.toInt(), b2.toInt(), b2.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, indexSeed, indexKey) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The entry is masked, the masked artificialFrames is added, and the sum is
                    // cut back to a byte, so this length lies between -128 and 127.
                    length = ((original!![position].toLong() xor xorMask).toInt().toByte() +
                            (artificialFrames.toLong() xor xorMask).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![indexSeed + (debugOffset.toLong() xor xorMask).toInt()].toLong() xor xorMask)
                        .toInt().toShort() + (artificialFrames.toLong() xor xorMask).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips generation, and out[0] then receives whatever the
            // builder holds, which is nothing.
            if (length > 0) {
                val next = frameOffset + 19
                frameCursor = next % 128
                val start: Int
                val extra: Int
                if (next % 2 != 0) {
                    start = ((indexSeed shr length) - 3) shr (debugOffset + -4159251310754353751L).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    start = indexSeed + length - 2 + (debugOffset.toLong() xor xorMask).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                // The start index depends on the parity of frameOffset plus 19, and it is one
                // higher when the table path supplied the length.
                state.index = start + extra
                val stepKey = boundaryValue
                // A third resolved helper receives the shared DecoderState, stepSeed, the
                // boundaryValue key and the builder. Its result is cast to StringBuilder, and
                // state.currentChar as left after the call becomes the first character.
                val appended: Any? = try {
                    var method = ReflectionCache.lookup(1464589556)
                    if (method == null) {
                        val first = View.resolveSizeAndState(0, 0, 0) + 15
                        val second = 1800 - TextUtils.indexOf("", "", 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val b1: Byte = 0
                        val b2 = (b1 + 1).toByte()
                        method = ReflectionCache.resolve(
                            first, second, tag, -1859805522, false,
                            lookupName(b1.toInt(), b2.toInt(), (b2 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, stepSeed, stepKey, stringBuilder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (appended as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar

                // The masked copy only decides which table the loop reads. The loop itself masks
                // entries straight from byteTable.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor xorMask).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                // Each further character is the previous character's code plus the xor of xorKey
                // with the truncated sum of entry and addKey. For example, previous code 65, a
                // truncated sum of 3 and xorKey 1 give 65 plus 2, which is 67. The loop stops when
                // count reaches length, so length characters are produced in all.
                while (state.count < length) {
                    if (useBytes != 0) {
                        // state.index-- reads the current entry and then steps back one place, so
                        // entries are taken from high index to low.
                        val value = (byteTable!![state.index--].toLong() xor xorMask).toInt().toByte()
                        state.currentChar =
                            (state.previousChar.code + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                        val step = frameCursor + 41
                        frameOffset = step % 128
                        val branch = step % 2
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor xorMask).toInt().toShort()
                        state.currentChar =
                            (state.previousChar.code + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    stringBuilder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            // Callers take the result from out[0] rather than from a return value and cast it to
            // String.
            out[0] = stringBuilder.toString()
        }

        // Builds the name handed to the reflection cache from the embedded byte steps
        private fun lookupName(shift: Int, base: Int, size: Short): String {
            // The length is 1 minus twice size. Every call in this class passes size 0, so the
            // length is 1, and the single byte is base times 4 plus 68, which is 68 for base 0 and
            // 72 for base 1.
            val length = 1 - size * 2
            val source = emptyBytes
            var value = base * 4 + 68
            var position = 4 - shift * 3
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                // The method returns as soon as count reaches length, so a one-byte name returns
                // before source is indexed.
                if (++count == length) {
                    // Masking with 0xff maps bytes above 127 to chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value += step
            }
        }

        /**
         * This is the Parcelable entry point, and it delegates to createDetails.
         */
        override fun createFromParcel(parcel: Parcel) = createDetails(parcel)

        /**
         * The fields are read btnTitle first and shareMsg second, the same order writeToParcel
         * uses. A null string in the parcel fails the !! assertion with a NullPointerException.
         */
        private fun createDetails(parcelable: Parcel) =
            VoucherShareDetails(parcelable.readString()!!, parcelable.readString()!!)

        override fun newArray(size: Int) = newTypedArray(size)

        /**
         * This returns an array of the requested size in which every slot is null, as
         * Parcelable.Creator.newArray expects.
         */
        private fun newTypedArray(i: Int) = arrayOfNulls<VoucherShareDetails>(i)
    }
}
