/*
 * Decides whether the device shows signs of root access or has no secure screen lock, and returns
 * an Action describing the first problem found. check() goes through checkAction and dispatch to
 * buildAction, which first asks rootStatus about three indicators (build tags, files at a list of
 * paths, output of a command) and checks the screen lock only when none of them fires. Every
 * string these checks use, including paths, the command, report labels and a system service name,
 * is built at run time by decodeChars or decodeBlocks, which write it into out[0] of a one-element
 * array. Both decoders call helper methods found by reflection through MethodCache, whose names
 * come from decodeName and the shared nameTable, while blockKey and charKey are shared by every
 * call.
 */
package com.drataren.welnotix.utilities.sec

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.sec.Action
import guard.BlockDecoderState
import guard.CharDecoderState
import guard.MethodCache
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Method

/**
 * Holds the Context only so isDeviceSecure can reach a system service; all other checks live in
 * the static companion.
 */
class SecurityChecker(private val context: Context) {
    /**
     * Returns null when nothing is wrong, otherwise the NotSecure or SecurityProblem action built
     * by buildAction.
     */
    fun check(): Action? =
        checkAction()

    private fun checkAction(): Action? {
        // Wraps this instance in the args array so the static code can call back into
        // isDeviceSecure; the result is cast back to Action?.
        return dispatch(arrayOf<Any?>(this), -1105526756, 1105526756, System.identityHashCode(this)) as Action?
    }

    /**
     * Reports whether the device has a secure lock screen, looking the service up by a name
     * decoded at run time.
     */
    private fun isDeviceSecure(): Boolean {
        val out = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 56 - AndroidCharacter.getMirror('0').code, out)
        // intern() returns the canonical copy of the decoded name, which getSystemService then
        // resolves.
        val service = context.getSystemService((out[0] as String).intern())
        // A null service, or one that is not a KeyguardManager, makes this cast throw.
        return (service as KeyguardManager).isDeviceSecure
    }

    companion object {
        /**
         * Byte deltas for decodeName: each name starts from a base value, and each later byte adds
         * the next entry read from this table.
         */
        private val nameTable = byteArrayOf()
        /**
         * decodeBlocks uses NAME_SEED and 0xc as a decodeName shift; 250 and 12 is 8.
         */
        private const val NAME_SEED = 250
        /**
         * Source of the round keys for decodeBlocks, which maps each entry through a reflective
         * call before use; it must be non-null and hold at least 18 entries, since the rounds read
         * working[0] through working[17].
         */
        private var blockKey: IntArray? = intArrayOf()
        /**
         * Passed with each character code to the reflective per-character transform in
         * decodeChars.
         */
        private var charKey = -1224211

        /**
         * Hands the args array to buildAction unchanged; args[0] must be the SecurityChecker whose
         * context is used for the lock check.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, key: Int, hash: Int): Any? {
            return buildAction(args)
        }

        // Returns a NotSecure action for a rooted device, a lock problem when no screen lock is set, or null.
        private fun buildAction(args: Array<Any?>): Any? {
            // checkAction, the only caller here, passes this, so the cast holds on that path.
            val checker = args[0] as SecurityChecker
            // Root indicators are checked first; the lock-screen check runs only when rootStatus
            // reports nothing.
            val status = rootStatus()
            val action: Action?
            if (status.first) {
                val descRes = R.string.dexguard_dialog_desc
                val details = status.second
                val out = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 15 - (ViewConfiguration.getEdgeSlop() shr 16), out)
                val prefix = (out[0] as String).intern()
                // The message is a decoded prefix followed by the report from rootStatus; on this
                // branch details is never null, because rootStatus pairs true with a built string.
                val message = StringBuilder(prefix).append(details).toString()
                action = Action.NotSecure(descRes, 23, message)
            } else {
                // A device without a secure lock gets a NO_Lock problem; a secure device with no
                // root signs gets null.
                action = if (!checker.isDeviceSecure()) Action.SecurityProblem(Action.Problem.NO_Lock) else null
            }
            return action
        }

        /**
         * Returns true with a text report when any of the three indicators fires, otherwise false
         * with null.
         */
        private fun rootStatus(): Pair<Boolean, String?> {
            // The || chain stops at the first true check, but all three run again below to fill
            // the report, so a check can run twice.
            if (hasSuspiciousBuildTags() || hasSuspiciousFiles() || hasCommandOutput()) {
                val headerLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 63
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // Long.compareTo yields -1, 0 or 1, so the rotation is 48, 47 or 46 according to
                // the sign of the CPU time.
                val headerRotation = 47 - cpuTime.compareTo(0L)
                val headerOffset = 132 - KeyEvent.keyCodeFromString("")
                val headerOut = arrayOfNulls<Any>(1)
                decodeChars(true, headerLength, headerRotation, charArrayOf(), headerOffset, headerOut)
                // The report is a decoded header followed by one part per check: a decoded label,
                // the check's result as true or false, and, for the first two checks, a decoded
                // suffix.
                val report = StringBuilder((headerOut[0] as String).intern())

                val tagsFound = hasSuspiciousBuildTags()
                val tagsPrefix = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 22 - View.MeasureSpec.getMode(0), tagsPrefix)
                val tagsPart = StringBuilder((tagsPrefix[0] as String).intern()).append(tagsFound)
                val tagsSuffix = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    1 - TextUtils.getCapsMode("", 0, 0),
                    -TextUtils.indexOf("", '0', 0),
                    charArrayOf('\u0000'),
                    android.os.Process.getGidForName("") + 52,
                    tagsSuffix
                )
                // The suffix is appended to the tags part before that part joins the report,
                // giving label, value, suffix.
                report.append(tagsPart.append((tagsSuffix[0] as String).intern()).toString())

                val filesFound = hasSuspiciousFiles()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val filesPrefix = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), zoomTimeout.compareTo(0L) + 20, filesPrefix)
                val filesPart = StringBuilder((filesPrefix[0] as String).intern()).append(filesFound)
                val realtime = SystemClock.elapsedRealtimeNanos()
                val filesSuffix = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    1 - TextUtils.getTrimmedLength(""),
                    realtime.compareTo(0L),
                    charArrayOf('\u0000'),
                    51 - Color.blue(0),
                    filesSuffix
                )
                report.append(filesPart.append((filesSuffix[0] as String).intern()).toString())

                val commandFound = hasCommandOutput()
                val commandLength = 23 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // Maps the fraction to 1, 0 or -1 by sign, with NaN falling to -1, so the rotation
                // is 6, 5 or 4.
                val commandRotation = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5
                val realtime2 = SystemClock.elapsedRealtimeNanos()
                val commandOffset = realtime2.compareTo(0L) + 118
                val commandPrefix = arrayOfNulls<Any>(1)
                decodeChars(false, commandLength, commandRotation, charArrayOf(), commandOffset, commandPrefix)
                val details = report.append(
                    StringBuilder((commandPrefix[0] as String).intern()).append(commandFound).toString()
                ).toString()
                // The report reflects the repeated calls, not the results seen in the if
                // condition.
                return Pair(true, details)
            }
            return Pair(false, null)
        }

        /**
         * Looks for a decoded marker inside Build.TAGS.
         */
        private fun hasSuspiciousBuildTags(): Boolean {
            val tags = Build.TAGS
            var found = false
            // When Build.TAGS is null, the result stays false.
            if (tags != null) {
                val out = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9, out)
                // contains with ignoreCase false is a case-sensitive substring test.
                if (tags.contains((out[0] as String).intern(), false)) {
                    found = true
                }
            }
            return found
        }

        private fun hasSuspiciousFiles(): Boolean {
            var found = false
            // Ten slots, each filled below from a decoded string; the scan at the end walks
            // exactly these ten.
            val paths = Array(10) { "" }

            val out0 = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 24 - ImageFormat.getBitsPerPixel(0), out0)
            paths[0] = (out0[0] as String).intern()

            val out1 = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 7 - TextUtils.indexOf("", '0', 0), out1)
            paths[1] = (out1[0] as String).intern()

            val length = PointF.length(0.0f, 0.0f)
            val out2 = arrayOfNulls<Any>(1)
            // The if-chain maps the vector length to its sign, so a zero-length vector gives a
            // length argument of 14.
            decodeBlocks(intArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14, out2)
            paths[2] = (out2[0] as String).intern()

            val out3 = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), out3)
            paths[3] = (out3[0] as String).intern()

            val complexFloat = TypedValue.complexToFloat(0)
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                3 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1),
                charArrayOf(),
                TextUtils.getTrimmedLength("") + 135,
                out4
            )
            paths[4] = (out4[0] as String).intern()

            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out5 = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), out5)
            paths[5] = (out5[0] as String).intern()

            val flingLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out6 = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                flingLength,
                16 - zoomTimeout.compareTo(0L),
                charArrayOf(),
                137 - (if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1),
                out6
            )
            paths[6] = (out6[0] as String).intern()

            val out7 = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 23 - (ViewConfiguration.getKeyRepeatDelay() shr 16), out7)
            paths[7] = (out7[0] as String).intern()

            val cpuTime = android.os.Process.getElapsedCpuTime()
            val cacheRotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val out8 = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                cpuTime.compareTo(0L) + 13,
                cacheRotation,
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 134,
                out8
            )
            paths[8] = (out8[0] as String).intern()

            val out9 = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 10,
                2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                charArrayOf(),
                Color.green(0) + 132,
                out9
            )
            paths[9] = (out9[0] as String).intern()

            var index = 0
            // The scan stops at the first path that exists, so later paths are not checked; if
            // none exists, found stays false.
            while (index < 10) {
                val path = paths[index]
                // File.exists only tests presence, so a file or a directory at the path counts.
                if (!File(path).exists()) {
                    index++
                    continue
                }
                found = true
                break
            }
            return found
        }

        // Runs a decoded command and reports whether it printed anything.
        private fun hasCommandOutput(): Boolean {
            var found = false
            val empty: Boolean
            // Any exception while decoding, starting the process or reading its output is caught,
            // and the method returns false.
            try {
                val runtime = Runtime.getRuntime()
                // command[0] is the program and command[1] its single argument; exec with an array
                // starts the program directly, without a shell.
                val command = Array(2) { "" }

                val cpuTime = android.os.Process.getElapsedCpuTime()
                val out0 = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    17 - TextUtils.indexOf("", '0'),
                    3 - cpuTime.compareTo(0L),
                    charArrayOf(),
                    View.MeasureSpec.getMode(0) + 140,
                    out0
                )
                command[0] = (out0[0] as String).intern()

                // The minimum volume is reduced to its sign, which shifts the length argument by
                // at most one.
                val minVolume = AudioTrack.getMinVolume()
                val out1 = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    1 - Color.alpha(0),
                    charArrayOf('\uffff', '\u0001'),
                    157 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    out1
                )
                command[1] = (out1[0] as String).intern()

                val process = runtime.exec(command)
                // readLines reads standard output until the stream ends, so this waits for the
                // process to close it; standard error is not read.
                empty = InputStreamReader(process.inputStream).readLines().isEmpty()
            } catch (e: Exception) {
                // found is still false here, so every failure counts as no output.
                return found
            }
            // Any printed line counts, even a blank one, since a single newline still yields a
            // one-element list.
            found = !empty
            return found
        }

        // Decodes an obfuscated character sequence into out[0].
        private fun decodeChars(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            data: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index, the current input character and the rotation, and is
            // passed to the reflective helpers.
            val state = CharDecoderState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index; the reflective call that receives
            // state after each character is the only call here that can advance it.
            while (state.index < length) {
                state.current = data[state.index]
                // Each output character starts as offset plus the input code, e.g. offset 132 and
                // code 5 give 137, which the transform below then replaces.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = charKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Uses the cached Method when present and resolves it only on a miss, using a
                    // one-character name from decodeName(7, 0, 0) and two int parameter types.
                    var method = MethodCache.lookup(271868967)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            -16777177 - Color.rgb(0, 0, 0),
                            1023 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            -698734979,
                            false,
                            decodeName(7, zero.toInt(), zero),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Invoked as a static method (null receiver) on the character code and
                    // charKey; the result must be a Char, or the cast throws.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the target's own exception, the cause of the reflective wrapper; an
                    // exception without a cause, such as a failed cast, is rethrown as it is.
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second step per character receives state twice, and its return value is
                    // ignored.
                    var method = MethodCache.lookup(485352191)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val uptime = SystemClock.uptimeMillis()
                        val realtime2 = SystemClock.elapsedRealtime()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            realtime.compareTo(0L) + 24,
                            uptime.compareTo(0L) + 646,
                            (1 - realtime2.compareTo(0L)).toChar(),
                            -628907867,
                            false,
                            decodeName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with length 5, rotation 2 and abcde, the first two
            // chars move to the end, giving cdeab. A rotation larger than length makes arraycopy
            // throw, and 0 or less skips this step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so abcde rotated by 2 and reversed ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Reads from the far end: for length 5, index 0 takes result[4] and index 4
                    // takes result[0].
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // The same reflective step as in the first loop, and again the only call
                        // given state, so the reversal loop also depends on it to advance.
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(485352191)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                Color.green(0) + 25,
                                TextUtils.getOffsetAfter("", 0) + 647,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                -628907867,
                                false,
                                decodeName(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The decoded text is handed back through out[0], not as a return value; callers cast
            // it to String.
            out[0] = String(result)
        }

        // Decodes an obfuscated block-encrypted sequence into out[0].
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // state holds the block index and the two 32-bit halves shared with the reflective
            // round step.
            val state = BlockDecoderState()
            val block = CharArray(4)
            // Each pair of input ints yields four chars, so the output has room for twice
            // data.size chars, which length later trims.
            val result = CharArray(data.size * 2)
            // Each blockKey entry is passed through a reflective int-to-int call; this mapped copy
            // is used only for its size.
            var key = blockKey
            if (key != null) {
                val size = key.size
                val mapped = IntArray(size)
                var i = 0
                while (i < size) {
                    val value = key[i]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(1142381462)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val five: Byte = 5
                            val zero = (five - 5).toByte()
                            method = MethodCache.resolve(
                                Color.blue(0) + 30,
                                783 - uptime.compareTo(0L),
                                (97 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                -2105992756,
                                false,
                                decodeName(five.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = intValue
                    i++
                }
                key = mapped
            }
            // A null blockKey makes key!! throw, so blockKey must be set before any decode.
            val keySize = key!!.size
            val working = IntArray(keySize)
            // The key is mapped a second time into a separate array that supplies the round keys;
            // both passes use lookup id 1142381462 and so share the cached Method.
            var sourceKey = blockKey
            if (sourceKey != null) {
                val size = sourceKey.size
                val mapped = IntArray(size)
                for (i in 0 until size) {
                    val value = sourceKey[i]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(1142381462)
                        if (method == null) {
                            val five: Byte = 5
                            val zero = (five - 5).toByte()
                            method = MethodCache.resolve(
                                30 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                781 - android.os.Process.getGidForName(""),
                                (97 - Color.blue(0)).toChar(),
                                -2105992756,
                                false,
                                decodeName(five.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = intValue
                }
                sourceKey = mapped
            }
            // working is a private copy, so permuteKey rearranges it without touching blockKey.
            System.arraycopy(sourceKey, 0, working, 0, keySize)
            state.index = 0
            // Each block reads data[index] and data[index + 1] and writes result[index*2] through
            // result[index*2 + 3], so data.size must be even; index moves only through the
            // reflective call at the end of the block.
            while (state.index < data.size) {
                // Splitting each int into high and low 16-bit chars and joining them again gives
                // left equal to data[index] and right equal to data[index + 1]; 0x00410042, for
                // example, splits into 0x41 and 0x42 and rejoins unchanged.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey runs on working before and after each block, so the key order differs
                // from block to block and blocks must be decoded in sequence.
                BlockDecoderState.permuteKey(working)
                // Sixteen Feistel-style rounds: left is XORed with round key i and passed through
                // round, then the reflective method gives the new right while the old right
                // becomes left.
                for (i in 0 until 16) {
                    state.left = state.left xor working[i]
                    val mixed = BlockDecoderState.round(state.left)
                    val next: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(-1729056111)
                        if (method == null) {
                            val seedByte = (NAME_SEED and 0xc).toByte()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                TextUtils.lastIndexOf("", '0', 0) + 23,
                                -16776675 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                1587474635,
                                false,
                                decodeName(seedByte.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        next = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds, the halves are swapped back, then working[16] and working[17]
                // are XORed in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor working[16]
                state.left = state.left xor working[17]
                // Each half splits into its high and low 16 bits, left before right, matching the
                // order in which the input was read.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecoderState.permuteKey(working)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // Gets state twice; this is the only call in the block loop that can advance
                // state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-138578018)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val tableSize = nameTable.size.toByte()
                        val shifted = (tableSize - 4).toByte()
                        method = MethodCache.resolve(
                            zoomTimeout.compareTo(0L) + 38,
                            2030 - TextUtils.lastIndexOf("", '0'),
                            (46689 - Color.alpha(0)).toChar(),
                            835925444,
                            false,
                            decodeName(tableSize.toInt(), shifted.toInt(), shifted),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length must not exceed twice data.size.
            out[0] = String(result, 0, length)
        }

        // Builds a method name from nameTable for reflective lookup.
        private fun decodeName(shift: Int, count: Int, start: Byte): String {
            // The table read starts at start*3 + 4; start 0 begins at index 4.
            var position = start * 3 + 4
            // The name has count*2 + 1 bytes: count 0 gives one byte and no table reads, while
            // count 2 gives five bytes from four deltas.
            val last = count * 2
            // The first byte is 120 - shift, e.g. shift 8 gives 112; toByte keeps only the low 8
            // bits, so sums outside the byte range wrap.
            var value = 120 - shift
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                // Returns as soon as the last byte is written, so the table is read exactly last
                // times, at indices position through position + last - 1, which must lie inside
                // nameTable.
                if (i == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                val delta = table[position]
                position++
                value += delta
            }
        }
    }
}
