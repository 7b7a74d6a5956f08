package com.drataren.welnotix.presentation.ui

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.sec.Action
import guard.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspend block that waits for the first non-null auth state of the fragment's view model.
 */
class AuthStateCollector internal constructor(
    private val fragment: BlankFragment
) : suspend (CoroutineScope) -> Action {

    override suspend fun invoke(scope: CoroutineScope): Action {
        // Counter bookkeeping shared with computeCheck
        val entry = guardCounter + 19
        stepCounter = entry % 128
        val prepared = stepCounter + 23
        guardCounter = prepared % 128
        val created = guardCounter + 75
        stepCounter = created % 128
        if (created % 2 == 0) {
            throw NullPointerException()
        }
        val started = stepCounter + 47
        guardCounter = started % 128
        if (started % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val action = fragment.authViewModel.authState.filterNotNull().first()
        if (prepared % 2 != 0) {
            throw NullPointerException()
        }
        val exit = stepCounter + 43
        guardCounter = exit % 128
        return action
    }

    companion object {
        private val lookupBytes = byteArrayOf()

        private var guardCounter = 0

        private var stepCounter = 1

        /**
         * Returns three single-element int arrays: the given value, the checked value
         * and an xorshift hash derived from the seed.
         */
        @JvmStatic
        fun computeCheck(context: Context?, value: Int, seed: Int): Array<Any> {
            if (context == null) {
                val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = value
                (result[1] as IntArray)[0] = value
                val inverted = value.inv()
                val mixed = seed + (-1981723972
                        + ((0xc0a852ad.toInt() or inverted).inv() or (0xf6ecf28a.toInt() or inverted).inv()) * -867
                        + ((0xc0a852ad.toInt() or value).inv() or 0x9130d50 or (0xf6ecf28a.toInt() or value).inv()) * -1734
                        + ((value or 0xffffffda.toInt()).inv()
                        or ((inverted or 0xf6ecf2af.toInt()).inv() or (0xc9bb5ffd.toInt() or value).inv())) * 867)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = folded xor (folded shl 5)
                return result
            }
            val timeKey = System.currentTimeMillis().toInt() xor 0x1476e95c
            val keyed = value xor timeKey
            val longResult: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intArrayOf()
                args[0] = keyed
                var method = MemberCache.getCached(-1255059503)
                if (method == null) {
                    val first = (ViewConfiguration.getEdgeSlop() shr 16) + 18
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val second = 1308 - zoomTimeout.compareTo(0L)
                    val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val marker = (32608 - zoomTimeout1.compareTo(0L)).toChar()
                    val table = lookupBytes
                    val lead = table[10]
                    val tail = table[13]
                    val name = arrayOfNulls<Any>(1)
                    decodeString((-lead).toByte(), tail, (-lead).toByte(), name)
                    method = MemberCache.resolve(
                        first, second, marker, 1935609227, false, name[0] as String,
                        arrayOf(Int::class.javaPrimitiveType, IntArray::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val base = -28548012L
            val low = -919L
            val high = 920L
            val allOnes = -1L
            val invBase = base xor allOnes
            val invResult = longResult xor allOnes
            val merged = invBase or invResult
            val wide = value.toLong()
            val invWide = wide xor allOnes
            val combined = (low * base + low * longResult
                    + (((merged or wide) xor allOnes) or ((invResult or invWide or base) xor allOnes)) * high
                    + ((merged xor allOnes) or ((invBase or invWide) xor allOnes)) * high
                    + high * (((wide or (invResult or base)) xor allOnes)
                    or (((merged or invWide) xor allOnes) or ((invBase or longResult or wide) xor allOnes)))
                    + 1781866909)
            val inverted = value.inv()
            val check = (((combined shr 32).toInt() and (-802173004
                    + (0xf4f7bb99.toInt() or inverted) * -369
                    + ((0x8f0944ee.toInt() or inverted).inv() or 0xe4b39a99.toInt()) * -369
                    + ((0x70f6bb11 or value).inv() or 0x84010088.toInt() or (0xefbbdeff.toInt() or inverted).inv()) * 369))
                    or (combined.toInt() and (((0x45bbefab or value).inv() or 0x4a558a55) * 262 + 1663968345
                    + ((0x45bbefab or inverted).inv() or 0x4a558a55) * 262))) xor timeKey
            if (check != value) {
                val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = value
                (result[1] as IntArray)[0] = check
                val mixed = seed + (1001683903
                        + ((0xfdfbfefc.toInt() or inverted).inv() or (inverted or 0xcaaefffb.toInt()).inv()) * -184
                        + ((0xf571221c.toInt() or inverted).inv() or 0x88adce0 or (0xc224231b.toInt() or inverted).inv()) * 184
                        - 387482088)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = folded xor (folded shl 5)
                val step = stepCounter + 111
                guardCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            var flagField = MemberCache.getCached(2143301077)
            if (flagField == null) {
                val complex = TypedValue.complexToFloat(0)
                val first = 22 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                val second = TextUtils.indexOf("", '0', 0) + 361
                val marker = View.resolveSizeAndState(0, 0, 0).toChar()
                val table = lookupBytes
                val lead = table[13]
                val tail = (-table[10]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(lead, tail, lead, name)
                flagField = MemberCache.resolve(first, second, marker, -1179750513, false, name[0] as String, null)
            }
            val adjusted = if ((flagField as Field).getInt(null) != 0) value xor 9 else value
            var offsetField = MemberCache.getCached(2143301077)
            if (offsetField == null) {
                val first = TextUtils.indexOf("", '0') + 23
                val second = 359 - TextUtils.lastIndexOf("", '0')
                val marker = (android.os.Process.myTid() shr 22).toChar()
                val table = lookupBytes
                val lead = table[13]
                val tail = (-table[10]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(lead, tail, lead, name)
                offsetField = MemberCache.resolve(first, second, marker, -1179750513, false, name[0] as String, null)
            }
            val offset: Int
            if ((offsetField as Field).getInt(null) != 0) {
                offset = 16
            } else {
                val step = guardCounter + 7
                stepCounter = step % 128
                offset = 0
            }
            val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
            (result[0] as IntArray)[0] = value
            (result[1] as IntArray)[0] = adjusted
            val mixed = seed + (-1946625202 + (value or 0xf8f5474d.toInt()) * -381
                    + ((0x20f0020d or inverted).inv() or 0xf8754548.toInt()) * 381 + 2062868714 + offset)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
            val exit = stepCounter + 71
            guardCounter = exit % 128
            return result
        }

        /** Builds a string from [lookupBytes] and stores it in out[0]. */
        private fun decodeString(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val scaled = third * 13
            var current = 114 - second * 15
            var position = 7 - first * 3
            val bytes = ByteArray(17 - scaled)
            val last = 16 - scaled
            var index = 0
            bytes[index] = current.toByte()
            if (index != last) {
                var step = lookupBytes[position].toInt()
                index++
                while (true) {
                    position++
                    current = current - step + 5
                    bytes[index] = current.toByte()
                    if (index == last) {
                        break
                    }
                    step = lookupBytes[position].toInt()
                    index++
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
