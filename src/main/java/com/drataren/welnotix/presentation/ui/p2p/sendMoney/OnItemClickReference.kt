/*
 * Adapts a two-argument callback to SendMoneyFormFragment.onItemClick. invoke casts its arguments
 * to Control and TextInputLayout and hands them to onItemClick, which casts the stored receiver
 * and forwards the call. The companion holds a string decoder. decodeInto turns each pair of ints
 * into four chars through keyed rounds, using a key built by mapping every keySchedule entry
 * through a method fetched from ReflectionCache. methodName builds the names passed to
 * ReflectionCache.load from keyBytes. The file-level cursor and branch counters are shared by
 * every call and move on each pass.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method
import cipher.BlockCipherState
import cipher.ReflectionCache

/*static*/ internal class OnItemClickReference(private val receiver: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Casts the constructor's receiver to SendMoneyFormFragment and forwards both arguments to its
     * onItemClick. A receiver of any other type, or null, makes the cast throw before the fragment
     * is reached. Both branches make the same forwarding call, and the step arithmetic only moves
     * branchState.
     */
    fun onItemClick(control: Control, layout: TextInputLayout) {
        val unused = 2 % 2
        val step = branchSeed + 43
        branchState = step % 128
        if (step % 2 != 0) {
            (receiver as SendMoneyFormFragment).onItemClick(control, layout)
            val trap = 41 / 0
        } else {
            (receiver as SendMoneyFormFragment).onItemClick(control, layout)
        }
        val next = branchSeed + 9
        branchState = next % 128
        val parity = next % 2
    }

    /**
     * Called through the Function2 interface. p1 must be a Control and p2 a TextInputLayout,
     * otherwise the casts throw ClassCastException before onItemClick runs. The value handed back
     * is Unit, since the interface expects an Any? result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = branchSeed + 17
        branchState = step % 128
        val parity = step % 2
        onItemClick(p1 as Control, p2 as TextInputLayout)
        val unit = Unit
        if (parity != 0) {
            val trap = 82 / 0
        }
        return unit
    }

    private companion object {
        /**
         * Asks decodeInto for a length that is 11 while elapsedRealtimeNanos is positive, because
         * compareTo(0L) then returns 1. It interns the string stored in out[0].
         */
        private fun firstName(): String {
            val encoded = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeInto(
                encoded,
                12 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                out
            )
            return (out[0] as String).intern()
        }

        private fun secondName(): String {
            val encoded = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            // combineMeasuredStates(0, 0) is 0, so the requested length is 114.
            decodeInto(encoded, View.combineMeasuredStates(0, 0) + 114, out)
            return (out[0] as String).intern()
        }

        /**
         * Decodes the 64-bit blocks of [data] with the key schedule and stores
         * the first [length] chars as a String in out[0].
         */
        private fun decodeInto(data: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // state carries index, left and right through the block loop. It is also handed to the
            // reflective round and advance methods.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Every int yields two chars, so data.size * 2 is the decoded capacity and length must
            // not exceed it. data.size must be even, because each block reads data[index] and
            // data[index + 1].
            val chars = CharArray(data.size * 2)
            // The mapped copy of firstKey only supplies the key length below, while the key values
            // come from secondKey. keySchedule must be non-null, otherwise the !! on firstKey
            // throws.
            var firstKey: IntArray? = keySchedule
            if (firstKey != null) {
                val size = firstKey.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val entry = firstKey[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        // Checks ReflectionCache.cached first and calls ReflectionCache.load only
                        // when that returns null. The method it yields takes one int.
                        var method = ReflectionCache.cached(1142381462)
                        if (method == null) {
                            val seed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 30
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val offset = 783 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val tag = (97 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = ReflectionCache.load(
                                seed, offset, tag, -2105992756, false,
                                methodName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // invoke(null, ...) calls a static method. Its Int result goes into the
                        // local mapped copy, so keySchedule itself is left unchanged.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                val step = cursorB + 89
                cursorA = step % 128
                val parity = step % 2
                firstKey = mapped
            }
            // key is sized from the first mapped table and filled from the second. Both are mapped
            // from the same keySchedule, so their sizes match.
            val size = firstKey!!.size
            val key = IntArray(size)
            var secondKey: IntArray? = keySchedule
            if (secondKey != null) {
                val step = cursorA + 67
                cursorB = step % 128
                val count: Int
                val mapped: IntArray
                if (step % 2 == 0) {
                    count = secondKey.size
                    mapped = IntArray(count)
                } else {
                    count = secondKey.size
                    mapped = IntArray(count)
                }
                for (index in 0 until count) {
                    val entry = secondKey[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.cached(1142381462)
                        if (method == null) {
                            val seed = 30 - KeyEvent.getDeadChar(0, 0)
                            val offset = 782 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val tag = (KeyEvent.normalizeMetaState(0) + 97).toChar()
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = ReflectionCache.load(
                                seed, offset, tag, -2105992756, false,
                                methodName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                secondKey = mapped
            }
            System.arraycopy(secondKey, 0, key, 0, size)
            // Each pass consumes two ints, one 64-bit block, and writes four chars starting at
            // chars[index * 2]. The advance call at the end of the loop moves state.index on.
            state.index = 0
            while (state.index < data.size) {
                val step = cursorB + 123
                cursorA = step % 128
                val parity = step % 2
                // Each int is split into its high and low 16 bits. For data[index] = 0x00410042,
                // block[0] is 0x0041 and block[1] is 0x0042, and left is rebuilt as (0x41 shl 16)
                // + 0x42 = 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKey is called on key before the rounds and again after the block is
                // written.
                BlockCipherState.transformKey(key)
                var round = 0
                while (round < 16) {
                    val roundStep = cursorA + 115
                    cursorB = roundStep % 128
                    if (roundStep % 2 == 0) {
                        state.left = state.left xor key[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val value: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.cached(-1729056111)
                            if (method == null) {
                                val seed = ImageFormat.getBitsPerPixel(0) + 23
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val offset = 542 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                                val tag = (-1 - TextUtils.indexOf("", '0')).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(
                                    seed, offset, tag, 1587474635, false,
                                    methodName(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java
                                    )
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 72
                        continue
                    }
                    // A round XORs left with key[round] and passes it through roundFunction. It
                    // gets the new right from a reflective call given the state and the mixed
                    // value, and the old right becomes left.
                    state.left = state.left xor key[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.cached(-1729056111)
                        if (method == null) {
                            val seed = 22 - KeyEvent.normalizeMetaState(0)
                            val offset = 540 - TextUtils.indexOf("", '0', 0)
                            val tag = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                seed, offset, tag, 1587474635, false,
                                methodName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After the rounds the halves are swapped back and combined with key[16] and
                // key[17], so key needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                val leftCopy = state.left
                val rightCopy = state.right
                // ushr keeps the top half unsigned when left or right is negative, so each char
                // gets exactly its 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKey(key)
                // The block's four chars land at index * 2 through index * 2 + 3. With index 2,
                // this block fills chars[4] to chars[7].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances state.index to the next block.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-138578018)
                    if (method == null) {
                        val seed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39
                        val offset = 2031 - View.getDefaultSize(0, 0)
                        val tag = ((ViewConfiguration.getEdgeSlop() shr 16) + 46689).toChar()
                        // Unlike the key and round loads, which pass 0, the seed and count here
                        // depend on keyBytes.size.
                        val b = keyBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = ReflectionCache.load(
                            seed, offset, tag, 835925444, false,
                            methodName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, and the rest of chars is dropped.
            out[0] = String(chars, 0, length)
        }

        /** Builds a reflective method name from [keyBytes]. */
        private fun methodName(seed: Int, offset: Int, count: Byte): String {
            val source: ByteArray? = keyBytes
            // Writes seed + 112 as the first byte, then adds successive keyBytes entries, starting
            // at position 4 - offset * 2, to build each next byte. The array holds 1 - count * 3
            // bytes. With count 0, as in the key and round loads, the single byte is seed + 112
            // and keyBytes is not read.
            var position = 4 - offset * 2
            val scaled = count * 3
            var current = seed + 112
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When keyBytes is null, the first byte gains the starting position and the read
            // position moves on by one. The source!! read below then throws unless count is 0.
            if (source == null) {
                val previous = position
                position++
                current += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // The bytes become chars with a high byte of 0, through the String(byte[],
                    // int) constructor.
                    return java.lang.String(result, 0).toString()
                }
                val value = source!![position]
                position++
                current = value + current
                index = next
            }
        }
    }
}

/**
 * Source bytes for methodName, read from position 4 - offset * 2 onward. Its size also feeds the
 * advance-method load.
 */
private val keyBytes: ByteArray =
    /*b*/byteArrayOf()
private val blockSize: Int = 64
/**
 * cursorA and cursorB are advanced alternately by decodeInto and stay in 0..127, because each
 * write is taken modulo 128.
 */
private var cursorA: Int = 0
private var cursorB: Int = 1
/**
 * branchState is written modulo 128 by onItemClick and invoke, and branchSeed supplies their step
 * base.
 */
private var branchState: Int = 0
private var branchSeed: Int = 1
/**
 * decodeInto maps each entry through a reflective int-to-int method on every call and keeps the
 * result in local arrays, so this array keeps its original entries.
 */
private var keySchedule: IntArray? = intArrayOf()
