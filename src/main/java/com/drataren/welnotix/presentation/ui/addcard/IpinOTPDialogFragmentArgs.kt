/*
 * Holds one nullable CreateIpinRequest as navigation arguments and moves it into and out of a
 * Bundle or a SavedStateHandle under a single key. That key and the error messages are built at
 * run time by decoding routines, which map a char table through helper methods that MethodCache
 * returns and that are then invoked by reflection. Top-level counters (stepIndex, cancelIndex) and
 * separate companion counters are shared mutable state. Nearly every member updates them, and
 * several members throw when a counter has a given parity. staticInit must call initStringTable
 * before decodeString runs, because decodeString reads charTable, debugKey and the two flags that
 * it sets.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.CreateIpinRequest
import decoder.IndexHolder
import decoder.LoopState
import decoder.MethodCache
import java.io.Serializable
import java.lang.reflect.Method

/**
 * decodeChunk reads this as its source of per-step increments, starting at index s1 + 5. When it
 * is null, decodeChunk adds count to its start value instead.
 */
private val keyBytes: ByteArray? = byteArrayOf()
/**
 * Passed as a byte to decodeChunk when building the name of the helper that advances the loop
 * index in decodeString.
 */
private const val keyLength = 55

/**
 * Only decodeString updates these, each set from the other plus a constant modulo 128. The parity
 * of stateB picks the branch for each char in the byte path.
 */
private var stateA = 0
private var stateB = 1

/**
 * Every member of the class, and staticInit, shares these counters. Each update sets one from the
 * other plus a constant modulo 128, so values stay in 0..127. Because they are top-level and
 * unsynchronised, all instances and threads advance the same two values.
 */
private var stepIndex = 0
private var cancelIndex = 1
/**
 * decodeString passes this to a reflected helper, and the Int it returns is subtracted from every
 * decoded char.
 */
private var debugKey = 0

/**
 * decodeString indexes this table. When it is non-null, each entry is first mapped through a
 * reflected one-argument helper.
 */
private var charTable: CharArray? = null
/**
 * decodeString tests these in order: boundaryFlag selects byte indices, then creationFlag selects
 * char indices, and otherwise int indices are used. initStringTable sets both to true, so the byte
 * path is taken.
 */
private var boundaryFlag = false
private var creationFlag = false

// Fills the string table, then runs the counter check of the class initialisation.
private val staticInit = run {
    // This must come first, since decodeString depends on the table, key and flags assigned here.
    initStringTable()
    // On a fresh start cancelIndex is 1, so stepIndex becomes 118. That is even, so the following
    // throw is skipped.
    stepIndex = (cancelIndex + 117) % 128
    if (stepIndex % 2 != 0) throw NullPointerException()
}

/**
 * Equality and hashing depend only on the wrapped request. Every member also advances the shared
 * top-level counters as a side effect.
 */
class IpinOTPDialogFragmentArgs(
    private val request: CreateIpinRequest?
) : NavArgs {
    /**
     * Returns the constructor value unchanged, but advances both global counters, so even a plain
     * read changes shared state.
     */
    val ipinRequest: CreateIpinRequest?
        get() {
            cancelIndex = (stepIndex + 11) % 128
            stepIndex = (cancelIndex + 121) % 128
            return request
        }

    /**
     * Chooses how to store the request by what CreateIpinRequest implements. Parcelable is tested
     * first, so a type implementing both Parcelable and Serializable is stored as Parcelable. If
     * it implements neither, an UnsupportedOperationException is thrown whose message starts with
     * the class name. A null request is still stored, as a null value under the key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
            stepIndex = (cancelIndex + 91) % 128
            // View.getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the offset
            // here is 127. Other zero-valued platform calls below produce the same offset.
            result.putParcelable(decodeString(null, null, 127 - View.getDefaultSize(0, 0), byteArrayOf()).intern(), this.request as Parcelable?)
            cancelIndex = (stepIndex + 1) % 128
        } else {
            if (Serializable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
                stepIndex = (cancelIndex + 95) % 128
                // makeMeasureSpec(0, 0) is 0, so this key is decoded with offset 127 as well.
                result.putSerializable(decodeString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf()).intern(), this.request as Serializable?)
            } else {
                val name = CreateIpinRequest::class.java.name
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                throw UnsupportedOperationException(name + decodeString(null, null, packedPositionForGroup.compareTo(0L) + 127, byteArrayOf()).intern())
            }
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as toBundle, but stores into a new
     * SavedStateHandle. The parity check at the end runs whichever branch stored the value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
            stepIndex = (cancelIndex + 31) % 128
            // Color.green(0) is 0, giving offset 127.
            result.set(decodeString(null, null, 127 - Color.green(0), byteArrayOf()).intern(), this.request as Parcelable?)
            cancelIndex = (stepIndex + 91) % 128
        } else {
            if (Serializable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
                result.set(decodeString(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, byteArrayOf()).intern(), this.request as Serializable?)
            } else {
                val name = CreateIpinRequest::class.java.name
                throw UnsupportedOperationException(name + decodeString(null, null, 127 - (android.os.Process.myTid() shr 22), byteArrayOf()).intern())
            }
        }
        // The result depends on stepIndex at this point. For example, if stepIndex is 0,
        // cancelIndex becomes 85, which is odd, and the handle is returned.
        cancelIndex = (stepIndex + 85) % 128
        if (cancelIndex % 2 == 0) throw ArithmeticException("/ by zero")
        return result
    }

    /**
     * Builds the text as a decoded prefix, then the request's own string form, then a decoded
     * suffix. AudioTrack.getMinVolume() and PointF.length(0, 0) are both 0, so each sign
     * expression yields 0 and each offset is 127.
     */
    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        val prefix = decodeString(null, null, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127, byteArrayOf()).intern()
        val builder = StringBuilder(prefix).append(this.request)
        val length = PointF.length(0.0f, 0.0f)
        // The byte path of decodeString produces one char per input byte, so this suffix is
        // exactly one char long.
        val result = builder.append(decodeString(null, null, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127, byteArrayOf(-96)).intern()).toString()
        cancelIndex = (stepIndex + 55) % 128
        // This throws when stepIndex + 55 is even, which happens exactly when stepIndex is odd.
        if (cancelIndex % 2 == 0) throw NullPointerException()
        return result
    }

    /**
     * A null request hashes to 0, and any other request hashes to its own hashCode. This agrees
     * with equals, which also compares only the request.
     */
    override fun hashCode(): Int {
        val result: Int
        if (request == null) {
            stepIndex = (cancelIndex + 39) % 128
            result = 0
        } else {
            result = request.hashCode()
        }
        // The parity check runs in both branches. Only the null branch also changes stepIndex
        // beforehand.
        cancelIndex = (stepIndex + 65) % 128
        if (cancelIndex % 2 == 0) throw ArithmeticException("/ by zero")
        return result
    }

    /**
     * An identical reference returns true at once, and an object of another type returns false.
     * Requests are compared with Kotlin equality, which is null-safe, so two null requests count
     * as equal and return true.
     */
    override fun equals(other: Any?): Boolean {
        cancelIndex = (stepIndex + 85) % 128
        if (this === other) return true
        if (other !is IpinOTPDialogFragmentArgs) return false

        if (request != other.request) {
            var cancel = cancelIndex
            var result = true
            stepIndex = (cancel + 101) % 128
            if (stepIndex % 2 == 0) result = false
            cancel += 15
            stepIndex = cancel % 128
            if (cancel % 2 != 0) throw NullPointerException()
            return result
        }

        return true
    }

    /**
     * By default the copy keeps the current request. The counter changes after the new instance is
     * built, so a throwing constructor would leave the counters untouched.
     */
    fun copy(ipinRequest: CreateIpinRequest? = this.request): IpinOTPDialogFragmentArgs {
        val result = IpinOTPDialogFragmentArgs(ipinRequest)
        cancelIndex = (stepIndex + 63) % 128
        return result
    }

    /**
     * Because stepIndex is set from cancelIndex + 23, the NullPointerException fires exactly when
     * cancelIndex is even. On success the request is returned unchanged.
     */
    operator fun component1(): CreateIpinRequest? {
        val cancel = cancelIndex
        stepIndex = (cancel + 23) % 128
        if (stepIndex % 2 != 0) throw NullPointerException()
        val result = request
        stepIndex = (cancel + 81) % 128
        return result
    }

    /**
     * The companion keeps its own key bytes, counters and table, separate from the top-level ones.
     * The read paths below therefore advance different state than toBundle and toSavedStateHandle
     * do.
     */
    companion object {
        /**
         * decodeTableChunk reads increments from this array, starting at index s + 5.
         */
        private val companionKeyBytes: ByteArray? = byteArrayOf()
        private const val companionKeyLength = 22

        /**
         * decodeTableString updates these, each from the other modulo 128. Neither value affects
         * what it decodes.
         */
        private var companionStateA = 0
        private var companionStateB = 1

        /**
         * fromBundle and fromSavedStateHandle update these, and fromBundle throws on the parity of
         * companionStepIndex.
         */
        private var companionStepIndex = 0
        private var companionCounter = 1

        /**
         * When non-null, each entry is mapped through a reflected helper before decodeTableString
         * slices it.
         */
        private var companionCharTable: CharArray? = charArrayOf()

        /**
         * A missing key raises IllegalArgumentException. A type that is neither Parcelable nor
         * Serializable raises UnsupportedOperationException. A key that is present but holds null
         * yields args with a null request. At the end, the check throws when companionCounter + 69
         * is odd, that is, when companionCounter is even.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): IpinOTPDialogFragmentArgs {
            companionStepIndex = (companionCounter + 93) % 128
            // Sets the class loader first so that a stored Parcelable of this app's type can be
            // unmarshalled when the value is read below.
            bundle.classLoader = IpinOTPDialogFragmentArgs::class.java.classLoader
            val ipinRequest : CreateIpinRequest?
            if (bundle.containsKey(decodeTableString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0)).intern())) {
                if (Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateIpinRequest::class.java)
                ) {
                    // The untyped get is cast to CreateIpinRequest?, so a value of any other type
                    // stored under the key fails the cast with ClassCastException.
                    ipinRequest = bundle.get(
                        decodeTableString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0)).intern()
                    ) as CreateIpinRequest?
                } else {
                    throw UnsupportedOperationException(
                        CreateIpinRequest::class.java.name +
                                decodeTableString(true, intArrayOf(), byteArrayOf()).intern()
                    )
                }
            } else {
                throw IllegalArgumentException(decodeTableString(true, intArrayOf(), byteArrayOf()).intern())
            }
            val result = IpinOTPDialogFragmentArgs(ipinRequest)
            companionStepIndex = (companionCounter + 69) % 128
            if (companionStepIndex % 2 != 0) throw ArithmeticException("/ by zero")
            return result
        }

        /**
         * Performs the same presence and type checks as fromBundle, but needs no class loader,
         * because the handle holds objects rather than parcelled data. It has no final parity
         * check.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IpinOTPDialogFragmentArgs {
            companionStepIndex = (companionCounter + 77) % 128
            val ipinRequest : CreateIpinRequest?
            if (savedStateHandle.contains(decodeTableString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0)).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
                    // companionCounter changes only when CreateIpinRequest is not Parcelable.
                    companionCounter = (companionStepIndex + 33) % 128
                }
                if (Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateIpinRequest::class.java)
                ) {
                    ipinRequest = savedStateHandle.get<CreateIpinRequest>(
                        decodeTableString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0)).intern()
                    )
                } else {
                    throw UnsupportedOperationException(
                        CreateIpinRequest::class.java.name +
                                decodeTableString(true, intArrayOf(), byteArrayOf()).intern()
                    )
                }
            } else {
                throw IllegalArgumentException(decodeTableString(true, intArrayOf(), byteArrayOf()).intern())
            }
            return IpinOTPDialogFragmentArgs(ipinRequest)
        }

        // Decodes an obfuscated string constant: slice of the table, per-char transform, rotation, reversal and shift.
        private fun decodeTableString(reverse: Boolean, ints: IntArray, bytes: ByteArray?): String {
            // ints must hold at least four entries, read as start, length, shift and rotation.
            // Steps run in a fixed order: table mapping, slicing length chars from start, chained
            // mapping, rotation, reversal, then shift. Reordering them changes the output.
            val holder = IndexHolder()
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var table = companionCharTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    companionStateA = (companionStateB + 15) % 128
                    val c = table[index]
                    decoded[index] = try {
                        // The helper is fetched by id. Only when get returns null is it created
                        // from these arguments, and it is then called with the char's code.
                        var method = MethodCache.get(2075770069)
                        if (method == null) {
                            val b = (companionKeyLength and 0xb).toByte()
                            val b1 = (b - 3).toByte()
                            method = MethodCache.create(
                                19 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1325,
                                (5818 - TextUtils.indexOf("", "", 0)).toChar(),
                                -1109918065,
                                false,
                                decodeTableChunk(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a helper's exception in
                        // InvocationTargetException. Rethrowing the cause lets the helper's own
                        // exception propagate, and the wrapper is rethrown only when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var result = CharArray(length)
            System.arraycopy(table, start, result, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // The bytes mask picks one of two helpers for each position. Both receive the
                    // current char and the previous decoded char, so each output char depends on
                    // the output before it, and changing one input char alters all later ones.
                    if (bytes[holder.index] == 1.toByte()) {
                        companionStateA = (companionStateB + 25) % 128
                        val index = holder.index
                        val current = result[holder.index]
                        decoded[index] = try {
                            var method = MethodCache.get(-1767722655)
                            if (method == null) {
                                val b: Byte = 1
                                val b1 = (-b).toByte()
                                method = MethodCache.create(
                                    TextUtils.getOffsetAfter("", 0) + 21,
                                    View.MeasureSpec.getSize(0) + 894,
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    1355608891,
                                    false,
                                    decodeTableChunk(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        companionStateB = (companionStateA + 65) % 128
                    } else {
                        val index = holder.index
                        val current = result[holder.index]
                        decoded[index] = try {
                            var method = MethodCache.get(-390440445)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.create(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                                    View.getDefaultSize(0, 0) + 1784,
                                    ((android.os.Process.myTid() shr 22) + 60599).toChar(),
                                    785651801,
                                    false,
                                    decodeTableChunk(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain is fed from decoded output, not from the sliced input.
                    previous = decoded[holder.index]
                    // Advances holder.index.
                    try {
                        // The loop has no increment of its own, so it ends only if this helper
                        // moves holder.index forward.
                        var method = MethodCache.get(-858566495)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.create(
                                12 - Color.argb(0, 0, 0, 0),
                                4580 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // For example, with length 5 and rotation 2, "abcde" has its first 2 chars moved to
            // the end, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal follows rotation, so the example "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                result = reversed
            }
            // Every char is lowered by ints[2]. A shift of 1 turns 'b' into 'a'.
            if (shift > 0) {
                companionStateB = (companionStateA + 63) % 128
                holder.index = 0
                while (holder.index < length) {
                    result[holder.index] = result[holder.index] - ints[2]
                    holder.index = holder.index + 1
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively looked-up helper method from the key bytes.
        private fun decodeTableChunk(b: Int, s: Int, s1: Int): String {
            // The output has count + 1 chars, where count is s1 * 4. The first char comes from b +
            // 104, and each later one adds the next key byte, read from index s + 5 onward. Each
            // byte is masked to 0..255 before it becomes a char.
            var keyIndex = s + 4
            val count = s1 * 4
            val key = companionKeyBytes
            var value = b + 104
            val out = ByteArray(count + 1)
            val position: Int
            if (key == null) {
                position = 0
                value += count
            } else {
                position = 0
            }
            var i = position
            while (true) {
                out[i] = value.toByte()
                if (i == count) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                keyIndex++
                i++
                value += key!![keyIndex]
            }
        }
    }
}

/**
 * staticInit calls this. It fixes the table, the key seed and both flags, so afterwards
 * decodeString always takes the byte path.
 */
private fun initStringTable() {
    charTable = charArrayOf()
    debugKey = 307215111
    creationFlag = true
    boundaryFlag = true
}

// Decodes an obfuscated string constant from the char table, using byte, char or int indices.
private fun decodeString(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
    // The table entries are mapped first. The key is then obtained from a helper called with
    // debugKey, and the flags decide which index array is read.
    val state = LoopState()
    var table = charTable
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
            val c = table[index]
            decoded[index] = try {
                var method = MethodCache.get(-307813606)
                if (method == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.create(
                        18 - TextUtils.indexOf("", '0', 0),
                        826 - TextUtils.lastIndexOf("", '0'),
                        View.combineMeasuredStates(0, 0).toChar(),
                        734617920,
                        false,
                        decodeChunk(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decoded
    }
    val key = try {
        var method = MethodCache.get(-1249883696)
        if (method == null) {
            val b: Byte = 0
            method = MethodCache.create(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19,
                1249 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                1944980362,
                false,
                decodeChunk(b.toInt(), (b.toInt() or 0x38).toByte().toInt(), -1),
                arrayOf<Class<*>>(Integer.TYPE)
            )
        }
        (method as Method).invoke(null, debugKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (boundaryFlag) {
        stateA = (stateB + 47) % 128
        // The byte array must be non-null here. The output has one char per byte.
        state.length = bytes!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            stateB = (stateA + 69) % 128
            // The branch is chosen again for each char, from stateB, which is recomputed from
            // stateA on every pass.
            if (stateB % 2 == 0) {
                decoded[state.index] = (table!![bytes[state.length % 1 - state.index] / offset].code % key).toChar()
                // Advances state.index.
                try {
                    var method = MethodCache.get(-604812706)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.create(
                            22 - currentThreadTimeMillis.compareTo(-1L),
                            382 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (9800 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            496830468,
                            false,
                            decodeChunk(0, keyLength.toByte().toInt(), -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Bytes are read from the back: output position 0 uses the last byte. Each byte is
                // shifted by offset into a table index, and key is then subtracted. For example, a
                // byte of -100 with offset 127 reads table index 27.
                decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                // Advances state.index.
                try {
                    var method = MethodCache.get(-604812706)
                    if (method == null) {
                        method = MethodCache.create(
                            21 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 382,
                            (9800 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            496830468,
                            false,
                            decodeChunk(0, keyLength.toByte().toInt(), -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        return String(decoded)
    }
    // The char path reads chars back to front as well, but subtracts offset from each char code to
    // form the table index.
    if (creationFlag) {
        stateB = (stateA + 119) % 128
        state.length = chars!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            stateB = (stateA + 65) % 128
            decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
            // Advances state.index.
            try {
                var method = MethodCache.get(-604812706)
                if (method == null) {
                    method = MethodCache.create(
                        (android.os.Process.myPid() shr 22) + 21,
                        ImageFormat.getBitsPerPixel(0) + 383,
                        (9800 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        496830468,
                        false,
                        decodeChunk(0, keyLength.toByte().toInt(), -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(decoded)
    }
    // The int path reached when neither flag is set. It steps its own index instead of calling a
    // helper.
    state.length = ints!!.size
    val decoded = CharArray(state.length)
    state.index = 0
    while (state.index < state.length) {
        decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
        state.index = state.index + 1
    }
    return String(decoded)
}

// Builds the name of a reflectively looked-up helper method from the key bytes.
private fun decodeChunk(b: Int, s: Int, s1: Int): String {
    // count is b * 3, the start value is 122 - s, and the first key read is at index s1 + 5. When
    // b is 0, count is 0 and the loop returns after writing only the start value, so the key is
    // never read.
    val key = keyBytes
    val count = b * 3
    var value = 122 - s
    var keyIndex = s1 + 4
    val out = ByteArray(count + 1)
    var i = -1
    if (key == null) {
        value = count + value
    }
    while (true) {
        i++
        keyIndex++
        out[i] = value.toByte()
        if (i == count) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        value += key!![keyIndex]
    }
}
