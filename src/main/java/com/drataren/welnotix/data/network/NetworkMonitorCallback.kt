/*
 * Turns Android connectivity callbacks into coroutine work inside a ProducerScope of NetworkState.
 * Each callback first builds a log message through decryptString, which writes its result into a
 * one-slot array, and then launches work in the shared scope. A capability change cancels the job
 * held in creationJob and stores a new capabilitiesCoroutine in its place. A loss cancels that job
 * and runs lostCoroutine, and unavailability runs boundaryCoroutine. All three coroutines receive
 * the same mutex and boundaryStates deque, so they share one lock and one history of boundary
 * values.
 */
package com.drataren.welnotix.data.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import decoder.CipherState
import decoder.MethodLoader

class NetworkMonitorCallback internal constructor(
        private val monitor: NetworkMonitor,
        private val creationJob: Ref.ObjectRef<Job?>,
        private val scope: ProducerScope<NetworkState>,
        private val connectivityManager: ConnectivityManager,
        private val mutex: Mutex,
        private val boundaryStates: ArrayDeque<Boolean>
): ConnectivityManager.NetworkCallback() {

    /**
     * Nothing starts here; monitoring begins only in onCapabilitiesChanged, which also receives
     * the capabilities.
     */
    override fun onAvailable(network: Network) {}

    override fun onCapabilitiesChanged(
            network: Network, networkCapabilities: NetworkCapabilities
    ) {
        // decryptString returns nothing, so the decoded text comes back in out[0].
        val out = arrayOfNulls<Any>(1)
        decryptString(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0), out)
        monitor.log((out[0] as String).intern() + network)
        // The previous job is cancelled before the new one is stored, so repeated capability
        // changes restart the coroutine instead of stacking copies of it.
        creationJob.element?.cancel()
        // The job is kept in the shared Ref so that onLost or the next capability change can
        // cancel it.
        creationJob.element = scope.launch {
            capabilitiesCoroutine(
                    network = network,
                    monitor = monitor,
                    manager = connectivityManager,
                    mutex = mutex,
                    scope = scope,
                    boundaryStates = boundaryStates
            )
        }
    }

    override fun onLost(network: Network) {
        val out = arrayOfNulls<Any>(1)
        decryptString(true, intArrayOf(), byteArrayOf(0, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), out)
        monitor.log((out[0] as String).intern() + network)
        creationJob.element?.cancel()
        // This job is not stored in creationJob, so later callbacks cannot cancel it.
        scope.launch {
            lostCoroutine(
                    mutex = mutex,
                    scope = scope,
                    boundaryStates = boundaryStates
            )
        }
    }

    override fun onUnavailable() {
        super.onUnavailable()
        val out = arrayOfNulls<Any>(1)
        decryptString(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1), out)
        monitor.log((out[0] as String).intern())
        // creationJob is left alone here, so a running capabilities coroutine keeps running.
        scope.launch {
            boundaryCoroutine(mutex, scope, boundaryStates)
        }
    }


    companion object {
        private val keyBytes: ByteArray = ByteArray(0)
        private val cipherChars: CharArray? = CharArray(0)
        private const val mask = 254

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(reverse: Boolean, keys: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // keys holds offset, length, shift and rotation in that order. A slice of the mapped
            // cipherChars is then put through the per-position pass, the rotation, the reversal
            // and the subtraction, in that order.
            val state = CipherState()
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var chars = cipherChars
            if (chars != null) {
                val decoded = CharArray(chars.size)
                for (index in chars.indices) {
                    decoded[index] = try {
                        val arguments = arrayOf<Any?>(chars[index].code)
                        var method = MethodLoader.getCached(2075770069)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seed = keyBytes[0]
                            method = MethodLoader.load(
                                    KeyEvent.keyCodeFromString("") + 20,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1325,
                                    (5817 - packed.sign).toChar(),
                                    -1109918065, false,
                                    buildKeyString(seed, seed, seed.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the real exception.
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var result = CharArray(length)
            // The range from offset to offset+length must lie within chars, or System.arraycopy
            // throws IndexOutOfBoundsException.
            System.arraycopy(chars, offset, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                state.position = 0
                var previous = '\u0000'
                while (state.position < length) {
                    // The flag at each position picks which of two two-argument routines maps the
                    // char. Both routines also receive the previous output char, so each result
                    // depends on the one before it.
                    if (flags[state.position] == 1.toByte()) {
                        val index = state.position
                        val current = result[state.position]
                        mixed[index] = try {
                            val arguments = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodLoader.getCached(-1767722655)
                            if (method == null) {
                                val seed = keyBytes[0]
                                method = MethodLoader.load(
                                        TextUtils.indexOf("", '0', 0, 0) + 22,
                                        View.getDefaultSize(0, 0) + 894,
                                        TextUtils.getOffsetBefore("", 0).toChar(),
                                        1355608891, false,
                                        buildKeyString(seed, (seed + 1).toByte(), seed.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.position
                        val current = result[state.position]
                        mixed[index] = try {
                            val arguments = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodLoader.getCached(-390440445)
                            if (method == null) {
                                val seed = keyBytes[0]
                                method = MethodLoader.load(
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 17,
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1784,
                                        ((KeyEvent.getMaxKeyCode() shr 16) + 60599).toChar(),
                                        785651801, false,
                                        buildKeyString(seed, (seed + 2).toByte(), seed.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the mapped output, not the input char, which chains the
                    // positions together.
                    previous = mixed[state.position]
                    // The loop never increments state.position itself, so it moves forward only if
                    // this call changes state.
                    try {
                        val arguments = arrayOf<Any?>(state, state)
                        var method = MethodLoader.getCached(-858566495)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodLoader.load(
                                    12 - TextUtils.getOffsetAfter("", 0),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 4581,
                                    (elapsed.sign - 1).toChar(),
                                    180163323, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // This rotates left by rotation. With length 5 and rotation 2, split is 3: copy[0..1]
            // goes to result[3..4] and copy[2..4] goes to result[0..2], so "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // This reverses the whole array, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1]
                    state.position = state.position + 1
                }
                result = reversed
            }
            // Every char is lowered by shift; with shift 1, 'e' becomes 'd'.
            if (shift > 0) {
                state.position = 0
                while (state.position < length) {
                    result[state.position] = result[state.position] - shift
                    state.position = state.position + 1
                }
            }
            out[0] = String(result)
        }

        private fun buildKeyString(b: Byte, k: Byte, s: Int): String {
            // The string gets s*3+1 bytes. For example, s=0 yields a single byte, computed from k
            // alone.
            val ba = ByteArray(s * 3 + 1)
            var kTemp = 106 - k
            // Reading of keyBytes starts at index 5-b*4 and moves up by one for each byte after
            // the first.
            var offset = 5 - b * 4
            var i = 0
            while (true) {
                ba[i] = kTemp.toByte()
                // The size check runs before keyBytes is read, so exactly s*3 entries are
                // consumed. Decoding as ISO-8859-1 turns each byte into exactly one char.
                if (++i == ba.size) {
                    return String(ba, Charsets.ISO_8859_1)
                }
                kTemp += keyBytes[offset++]
            }
        }
    }

}
