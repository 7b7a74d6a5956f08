/*
 * Receives activity results and forwards each one to the fragment's onContactResult. As a
 * FunctionAdapter, it defines equality and hashing through a bound function reference to a
 * fragment method. getFunctionDelegate builds that reference, taking its name and signature from
 * decodeString. decodeString rebuilds strings from static data using helper methods that it
 * fetches from MethodCache and invokes reflectively. equals goes through dispatch and equalsCheck.
 * Every method also reads and writes companion counters shared by all instances, so whether a
 * parity-guarded exception fires depends on the calls made before.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import java.lang.reflect.Method

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

import runtime.DecodeCursor
import runtime.MethodCache

internal class SendMoneyFormFragmentRead(
    private val fragment: SendMoneyFormFragment
) : ActivityResultCallback<ActivityResult>, FunctionAdapter {

    companion object {
        // Control-flow counters advanced by the string decoder
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1

        // Data and switches used by the string decoder
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val KEY_SEED: Int = 242
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1
        /**
         * decodeString maps each char of this array through a reflected method, and the resulting
         * array is what the output lookups index into.
         */
        private var encodedChars: CharArray? = CharArray(0)
        /**
         * decodeString passes this value to a reflected method. The Int it returns is subtracted
         * from every looked-up char.
         */
        private var seed: Int = 307214897
        /**
         * useByteIndices is tested first in decodeString and that branch returns. While it is
         * true, neither this switch nor the table fallback is used.
         */
        private var useCharIndices: Boolean = true
        private var useByteIndices: Boolean = true

        /**
         * All three Int arguments are ignored. The result is equalsCheck(os) returned as Any.
         */
        @JvmStatic
        fun dispatch(
            os: Array<Any?>,
            key: Int,
            keyComplement: Int,
            identityHash: Int,
        ): Any? = equalsCheck(os)

        /**
         * os must hold this callback at index 0, or the cast fails, and the object being compared
         * at index 1. The Boolean result is returned as Any.
         */
        private fun equalsCheck(
            os: Array<Any?>,
        ): Any {
            var result = false
            val self = os[0] as SendMoneyFormFragmentRead
            val other = os[1]
            val acc1 = 2 % 2
            // From the starting counters, stateIndex is 0 and step is 57, which is odd. An
            // argument that is not an ActivityResultCallback then gives false.
            val step = stateIndex + 57
            var next = step % 128
            stateCounter = next
            if (step % 2 == 0) {
                if (other !is ActivityResultCallback<*>) {
                    result = true
                    return result
                }
            } else if (other !is ActivityResultCallback<*>) {
                return result
            }
            // Only ActivityResultCallback arguments reach this point. Continuing the trace, next
            // is 114 and stateIndex becomes 114.
            next += 57
            var nextIndex = next % 128
            stateIndex = nextIndex
            val parity = next % 2
            // Two adapters are equal exactly when their function references are equal. A callback
            // that is not a FunctionAdapter stays unequal.
            if (other is FunctionAdapter) {
                // With the traced numbers, nextIndex is 175 and stateCounter becomes 47.
                nextIndex += 61
                stateCounter = nextIndex % 128
                val parity2 = nextIndex % 2
                result = self.getFunctionDelegate() == other.getFunctionDelegate()
            }
            return result
        }

        /**
         * Builds a Latin-1 string of length 1 - 4*k2. The first byte is k1 + 66, and each later
         * byte adds the next key byte, starting at index 4 - 2*k3. Every call here passes k2 = 0,
         * so out has one byte; the loop stores it and then breaks because i already equals end.
         */
        private fun unpackString(k1: Byte, k2: Byte, k3: Short): String {
            val key = EMPTY_BYTES
            val len = k2 * 4
            var i = 0
            var j = 4 - k3 * 2
            var acc = k1 + 66
            val out = ByteArray(1 - len)
            val end = 0 - len
            var idx = 0
            if (key == null) { acc += j; j += 1 }
            while (true) {
                out[idx] = acc.toByte()
                idx++
                if (i == end) break
                acc += key[j]; j++; i++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes a string into os[0]; the helper methods are looked up by reflection.
        private fun decodeString(
            cs: CharArray?,
            table: IntArray?,
            delta: Int,
            seedConst: ByteArray,
            os: Array<Any?>,
        ) {
            val acc1 = 2 % 2
            // cursor holds length and position. In the first two branches the reflected helper
            // moves position forward, not the loop itself, so those loops depend on that helper to
            // finish.
            val cursor = DecodeCursor()
            var decoded = encodedChars
            val source = decoded
            // Each char is replaced by the Char that a reflected Int-to-Char method returns for
            // its code. An empty source gives an empty working array.
            if (source != null) {
                val sourceSize = source.size
                val working = CharArray(sourceSize)
                for (k in 0 until sourceSize) {
                    val ch = source[k]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        // MethodCache.lookup is tried first. Only on a miss is the method
                        // resolved, using arguments built from platform calls on fixed inputs plus
                        // offsets and a one-character name from unpackString. It is then invoked
                        // statically with a null receiver.
                        var method = MethodCache.lookup(-307813606)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
                            val second = View.getDefaultSize(0, 0) + 827
                            val third = ExpandableListView.getPackedPositionType(0L).toChar()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, 734617920, false,
                                unpackString(56, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException.
                        // Rethrowing the cause gives the caller the original exception instead.
                        throw th.cause ?: th
                    }
                    working[k] = charValue
                }
                decoded = working
            }
            val seedValue = seed
            // hash is the Int that a reflected static method returns for seed.
            val hash = try {
                val args = arrayOf<Any?>(seedValue)
                var method = MethodCache.lookup(-1249883696)
                if (method == null) {
                    val first = Color.alpha(0) + 19
                    val second = 1249 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        first, second, third, 1944980362, false,
                        unpackString(zero, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            if (useByteIndices) {
                val step = decodeCounter + 35
                decodeState = step % 128
                val out: CharArray
                // The parity of decodeCounter + 35 picks the starting position. With the counter
                // at 0 the step is 35, which is odd, so filling starts at 0.
                if (step % 2 == 0) {
                    cursor.length = seedConst.size
                    out = CharArray(cursor.length)
                    cursor.position = 1
                } else {
                    cursor.length = seedConst.size
                    out = CharArray(cursor.length)
                    cursor.position = 0
                }
                // The reflected method advances the cursor position.
                while (cursor.position < cursor.length) {
                    // seedConst is read back to front: position p takes entry length-1-p plus
                    // delta as an index into decoded, and the char found there, minus hash,
                    // becomes out[p].
                    out[cursor.position] =
                        (decoded!![seedConst[cursor.length - 1 - cursor.position] + delta].code - hash).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-604812706)
                        if (method == null) {
                            val first = Color.alpha(0) + 21
                            val second = 382 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val third = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 9800).toChar()
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 496830468, false,
                                unpackString(one, zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                val text = String(out)
                val trailing = decodeCounter + 15
                decodeState = trailing % 128
                val trailingParity = trailing % 2
                // The result is returned through slot 0 of os rather than as a return value.
                os[0] = text
                return
            }
            // Here cs is walked, and the parity of decodeCounter + 27 is re-checked on every
            // iteration to choose between the two index formulas, with decodeState updated inside
            // the loop.
            if (useCharIndices) {
                val step = decodeState + 25
                decodeCounter = step % 128
                val parity = step % 2
                cursor.length = cs!!.size
                val out = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val loopStep = decodeCounter + 27
                    decodeState = loopStep % 128
                    if (loopStep % 2 == 0) {
                        out[cursor.position] =
                            (decoded!![cs[(cursor.length ushr 1) % cursor.position].code * delta].code / hash).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-604812706)
                            if (method == null) {
                                val first = 21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val second = View.resolveSize(0, 0) + 382
                                val third = (9800 - Color.argb(0, 0, 0, 0)).toChar()
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 496830468, false,
                                    unpackString(one, zero, zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        // The index is the code of cs read back to front, minus delta. The char
                        // found in decoded, minus hash, becomes the output char.
                        out[cursor.position] =
                            (decoded!![cs[cursor.length - 1 - cursor.position].code - delta].code - hash).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-604812706)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val first = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val second = TextUtils.lastIndexOf("", '0', 0, 0) + 383
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val third = (9801 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 496830468, false,
                                    unpackString(one, zero, zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                }
                os[0] = String(out)
                return
            }
            // Used when both switches are false. It applies the same reverse mapping over table,
            // but advances position locally instead of through the reflected helper.
            cursor.length = table!!.size
            val out = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                out[cursor.position] =
                    (decoded!![table[cursor.length - 1 - cursor.position] - delta].code - hash).toChar()
                cursor.position++
            }
            os[0] = String(out)
        }
    }

    /**
     * With stateCounter at 1, onActivityResult has made stateIndex 26. Here step becomes 44, and
     * trailing becomes 161, so stateCounter ends at 33.
     */
    private fun handleResult(result: ActivityResult) {
        val decoy = 2 % 2
        val step = stateCounter + 43
        stateIndex = step % 128
        val parity = step % 2
        fragment.onContactResult(result)
        val trailing = stateIndex + 117
        stateCounter = trailing % 128
        val bit = trailing % 2
    }

    override fun onActivityResult(result: ActivityResult) {
        val decoy = 2 % 2
        val step = stateCounter + 25
        stateIndex = step % 128
        val parity = step % 2
        handleResult(result)
        // Continuing that trace, trailing is 33 + 77 = 110, which is even, so no exception is
        // thrown and stateIndex ends at 110.
        val trailing = stateCounter + 77
        stateIndex = trailing % 128
        if (trailing % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Builds a new reference on every call, so equals and hashCode depend on the reference's bound
     * receiver, owner, name and signature rather than on instance identity.
     */
    override fun getFunctionDelegate(): Function<*> {
            val decoy = 2 % 2
            val owner = fragment
            val nameDelta = 126 - TextUtils.lastIndexOf("", '0')
            val nameBytes = byteArrayOf()
            val nameHolder = arrayOfNulls<Any>(1)
            // decodeString writes its result into slot 0 of the holder. The cast below needs a
            // String there.
            decodeString(null, null, nameDelta, nameBytes, nameHolder)
            // intern returns the canonical String instance for the decoded name.
            val name = (nameHolder[0] as java.lang.String).intern()
            val signatureDelta = KeyEvent.normalizeMetaState(0) + 127
            val signatureBytes = byteArrayOf()
            val signatureHolder = arrayOfNulls<Any>(1)
            decodeString(null, null, signatureDelta, signatureBytes, signatureHolder)
            val ownerClass = SendMoneyFormFragment::class.java
            val signature = (signatureHolder[0] as java.lang.String).intern()
            // Arity 1, bound to the fragment as receiver, with flags 0 and the fragment's class as
            // owner.
            val function = FunctionReferenceImpl(1, owner, ownerClass, name, signature, 0)
            // This throws when stateIndex + 49 is even, so the outcome depends on how earlier
            // calls left stateIndex.
            val trailing = stateIndex + 49
            stateCounter = trailing % 128
            if (trailing % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return function
        }

    override fun hashCode(): Int {
        val decoy = 2 % 2
        val step = stateCounter + 79
        stateIndex = step % 128
        val parity = step % 2
        // Both equals and hashCode go through getFunctionDelegate, so adapters that compare equal
        // also share the reference's hash.
        val v2 = getFunctionDelegate().hashCode()
        val trailing = stateIndex + 69
        stateCounter = trailing % 128
        if (trailing % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return v2
    }

    override fun equals(other: Any?): Boolean {
        // The two key values and the identity hash are passed along, but dispatch ignores them and
        // equalsCheck alone decides the result.
        return dispatch(arrayOf<Any?>(this, other), -1695978671, 1695978671, System.identityHashCode(this)) as Boolean
    }
}
