package com.drataren.welnotix.presentation.ui.services

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.service.Service

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

import runtime.DecodeState
import runtime.MethodCache

/**
 * Exposes a receiver as a function from Service to Unit. invoke hands the service to invoke1,
 * which casts the receiver to ServicesFragment and calls its onItemClick. Both methods also update
 * the counters frameIndex and frameCount, which every instance shares through the companion. The
 * companion also holds a string rebuilder. It maps each char through a helper method resolved by
 * reflection, masks the result with frameKey, then narrows each value back to a char.
 */
internal class ServicesFragmentOnItemClickReference(private val receiver: Any) :
    Function1<Service, Unit> {
    
    override fun invoke(p1: Service) {
        val i3 = 2 % 2
        val i4 = frameIndex + 1
        frameCount = i4 % 128
        val i5 = i4 % 2
        invoke1(p1)
        val i6 = frameCount + 119
        frameIndex = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 64 / 0
        }
    }
    
    /**
     * If the receiver is not a ServicesFragment, the cast throws ClassCastException before
     * onItemClick runs.
     */
    fun invoke1(service: Service) {
        val i3 = 2 % 2
        val i4 = frameCount + 107
        frameIndex = i4 % 128
        val i5 = i4 % 2
        (receiver as ServicesFragment).onItemClick(service)
        val i6 = frameIndex + 21
        frameCount = i6 % 128
        if (i6 % 2 == 0) {
            val i7 = 27 / 0
        }
    }
    
    private companion object {
        private var opState = 0
        private var opStep = 1
        
        /**
         * frameIndex and frameCount are shared by all instances, and each update wraps them with %
         * 128.
         */
        private var frameIndex = 0
        
        private var frameCount = 1
        
        /**
         * frameKey is merged into every helper result in decodeString: by xor with a constant on
         * one branch, and by or with a difference on the other.
         */
        private var frameKey = 8457813254565195891L
        
        /**
         * With b = 0, decodeName stores one byte and returns before it reads this table, so the
         * empty array is never indexed.
         */
        private val decodeTable = byteArrayOf()
        
        private const val decodeSeed = 233
        
        // Rebuilds an encoded string through reflectively resolved helper methods
        private fun decodeString(cs: CharArray, seed: Int, out: Array<Any?>) {
            val i3 = 2 % 2
            // The DecodeState holds the running key and the index. The reflective helpers get it
            // as both of their object arguments.
            val state = DecodeState()
            state.key = seed
            val length = cs.size
            val ls = LongArray(length)
            state.index = 0
            // The loop never advances state.index itself. The helper with id -340505744, called on
            // every pass, must advance it, or the loop never ends.
            while (state.index < cs.size) {
                // opStep is only read in this code, so with opStep = 1 the sum is 1 + 51 = 52,
                // which is even, and the xor branch is the one taken.
                val i1 = opStep + 51
                opState = i1 % 128
                if (i1 % 2 == 0) {
                    val i2 = state.index
                    val c = cs[state.index]
                    val longValue = try {
                        // The helper is looked up in MethodCache by its integer id and resolved
                        // with an (int, Object, Object) signature only when it is absent. It turns
                        // the char code and state into a long.
                        val method = MethodCache.lookup(-1087451706) ?: MethodCache.resolve(
                            32 - KeyEvent.getDeadChar(0, 0),
                            1557 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (android.os.Process.myTid() shr 22).toChar(), 2034274204, false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e1: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; unwrapping
                        // the cause lets the helper's own exception propagate.
                        throw e1.cause ?: e1
                    }
                    // Each char's long is stored at the index read before the helpers ran, so a
                    // helper that changes state.index cannot shift where the value lands.
                    ls[i2] = longValue xor (frameKey xor 0x20fb1207bbbaa7f4L)
                    try {
                        // This helper has an (Object, Object) signature and only mutates the
                        // state. It runs once per char in both loops.
                        val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                            SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 17,
                            241 - ExpandableListView.getPackedPositionChild(0L),
                            KeyEvent.normalizeMetaState(0).toChar(), 769263914, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                } else {
                    val i2 = state.index
                    val c = cs[state.index]
                    val longValue = try {
                        val method = MethodCache.lookup(-1087451706) ?: MethodCache.resolve(
                            -16777184 - Color.rgb(0, 0, 0),
                            View.combineMeasuredStates(0, 0) + 1557,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 2034274204, false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    // This branch merges the key with or instead of xor, so bits set in the mask
                    // stay set in the result.
                    ls[i2] = longValue or (frameKey - 2376513052791711732L)
                    try {
                        val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                            android.os.Process.getGidForName("") + 19,
                            241 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.indexOf("", "", 0, 0).toChar(), 769263914, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                }
            }
            // The second pass keeps the low 16 bits of each long by narrowing it to Int and then
            // to Char.
            val cs1 = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                cs1[state.index] = ls[state.index].toInt().toChar()
                try {
                    val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                        17 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 242,
                        Gravity.getAbsoluteGravity(0, 0).toChar(), 769263914, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            val s = String(cs1)
            // With opStep = 1, the sum 1 + 29 = 30 is even, so the string reaches out[0].
            val i1 = opStep + 29
            opState = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            // The result comes back through the one-slot array because decodeString returns Unit.
            out[0] = s
        }
        
        /**
         * Wraps decodeString with a fresh one-slot array and casts the stored slot to String.
         */
        private fun decodeConstant(cs: CharArray, seed: Int): String {
            val out = arrayOfNulls<Any?>(1)
            decodeString(cs, seed, out)
            return out[0] as String
        }
        
        /**
         * Builds 2·b + 1 bytes, starting from 108 − 3·i and adding successive decodeTable bytes
         * from index 4 − 3·i1. The bytes are read as ISO-8859-1, so each byte is one char.
         */
        private fun decodeName(i: Int, i1: Int, b: Byte): String {
            var i2 = 108 - i * 3
            var i3 = 4 - i1 * 3
            val i4 = b * 2
            val bs = decodeTable
            val bs2 = ByteArray(i4 + 1)
            if (bs == null) {
                val i6 = i3
                i3++
                i2 += i6
            }
            var i5 = 0
            while (true) {
                bs2[i5] = i2.toByte()
                val i6 = i5 + 1
                // The length check comes after the store, so the final byte is written before the
                // return.
                if (i5 == i4) {
                    return String(bs2, 0, bs2.size, Charsets.ISO_8859_1)
                }
                val b1 = bs[i3]
                i3++
                i2 += b1
                i5 = i6
            }
        }
    }
}
