/*
 * Scrolls an onboarding pager to a page index read from the view model, and holds companion
 * helpers that turn int arrays into strings through a 16-round Feistel-style loop. decryptString
 * maps every cipherKeys entry through a reflectively invoked one-int method. It then handles the
 * input two ints at a time, calling CipherState helpers and further reflective methods for the
 * round function and for moving to the next block. Each Method is looked up in MethodCache by id
 * and resolved only when absent, with decodeLiteral building the names passed to resolution. The
 * result goes into out[0] rather than being returned.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.pager.PagerState
import java.lang.reflect.Method
import obfuscation.CipherState
import obfuscation.MethodCache

/**
 * Holds only the pager state and view model needed to perform one scroll; it keeps no state of its
 * own between calls.
 */
internal class OnBoardingScreenLegacyKtScrollToPage(
    private val pagerState: PagerState,
    private val viewModel: OnBoardingViewModel,
) {

    /**
     * Must be called from a coroutine, such as LaunchedEffect or rememberCoroutineScope; it
     * suspends until the scroll animation ends or is cancelled.
     */
    suspend fun run() {
        pagerState.animateScrollToPage(viewModel.onBoardingSize)
    }

    companion object {

        /**
         * Holds the per-character byte deltas that decodeLiteral reads, from index start+5 through
         * start+4+count*3.
         */
        private val ENCODED_DATA: ByteArray = byteArrayOf()

        /**
         * Must be non-null when decryptString runs, because the !! after the conversion loops
         * fails otherwise; it also needs at least 18 entries, since each block reads keys[0] to
         * keys[17].
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Builds a member name from ENCODED_DATA; every byte becomes one char.
        @kotlin.jvm.JvmStatic
        private fun decodeLiteral(count: Short, base: Int, start: Short): String {
            // The result always has count*3+1 characters, so count 1 gives 4 characters built from
            // three deltas.
            val len = count * 3
            val buf = ByteArray(len + 1)
            // p keeps growing as an Int, but each store into buf keeps only its low 8 bits; for
            // example, 300 is stored as 44.
            var p = 116 - base
            var q = start + 4
            var idx = 0
            while (true) {
                q++
                buf[idx] = p.toByte()
                if (idx == len) {
                    // Masking with 0xFF maps negative bytes to char codes 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
                }
                idx++
                p += ENCODED_DATA[q]
            }
        }

        // Decrypts pairs of ints with a 16-round Feistel cipher keyed by cipherKeys
        // and stores the first [length] chars in out[0].
        @kotlin.jvm.JvmStatic
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val keyBuffer = CharArray(4)
            val outBuffer = CharArray(encrypted.size * 2)
            var mappedKeys = cipherKeys
            // Each key is passed to a static method with one int parameter, called with a null
            // receiver, and its Int result replaces the key.
            if (mappedKeys != null) {
                val converted = IntArray(mappedKeys.size)
                for (i in mappedKeys.indices) {
                    val key = mappedKeys[i]
                    converted[i] = try {
                        var method = MethodCache.getCached(1142381462)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                30 - KeyEvent.getDeadChar(0, 0),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 782,
                                (97 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                -2105992756,
                                false,
                                decodeLiteral(0, 1, -1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (thr: Throwable) {
                        // Unwraps the cause of a reflective call failure so the caller sees the
                        // invoked method's own exception.
                        throw thr.cause ?: thr
                    }
                }
                mappedKeys = converted
            }
            // The working key array takes its length from the first converted copy and its
            // contents from the second one, copied in below.
            val keys = IntArray(mappedKeys!!.size)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val converted = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    val key = sourceKeys[i]
                    converted[i] = try {
                        var method = MethodCache.getCached(1142381462)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16) + 30,
                                782 - View.combineMeasuredStates(0, 0),
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 96).toChar(),
                                -2105992756,
                                false,
                                decodeLiteral(0, 1, -1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (thr: Throwable) {
                        throw thr.cause ?: thr
                    }
                }
                sourceKeys = converted
            }
            System.arraycopy(sourceKeys, 0, keys, 0, keys.size)
            state.position = 0
            // state.position advances only through the reflective call at the end of each pass.
            // Each pass reads position and position+1, so the input is consumed in pairs.
            while (state.position < encrypted.size) {
                // Splits each int into two 16-bit chars; for example, 0x12345678 gives 0x1234 and
                // 0x5678, which the next two lines rejoin into the same value.
                keyBuffer[0] = (encrypted[state.position] shr 16).toChar()
                keyBuffer[1] = encrypted[state.position].toChar()
                keyBuffer[2] = (encrypted[state.position + 1] shr 16).toChar()
                keyBuffer[3] = encrypted[state.position + 1].toChar()
                state.left = (keyBuffer[0].code shl 16) + keyBuffer[1].code
                state.right = (keyBuffer[2].code shl 16) + keyBuffer[3].code
                // The keys go through CipherState.permuteKeys once before the rounds and once
                // after them in every block.
                CipherState.permuteKeys(keys)
                // Each round XORs left with keys[i] and passes the mixed value, together with the
                // state, to a resolved method. That method's Int becomes the new right, and the
                // old right becomes left.
                for (i in 0..15) {
                    state.left = state.left xor keys[i]
                    val mixed = CipherState.mix(state.left)
                    val nextRight = try {
                        val o = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.getCached(-1729056111)
                        if (method == null) {
                            val dataSize = ENCODED_DATA.size.toByte()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getTouchSlop() shr 8) + 22,
                                541 - Gravity.getAbsoluteGravity(0, 0),
                                Color.blue(0).toChar(),
                                1587474635,
                                false,
                                decodeLiteral(0, dataSize.toInt(), (dataSize - 5).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *o) as Int
                    } catch (thr: Throwable) {
                        throw thr.cause ?: thr
                    }
                    state.left = state.right
                    state.right = nextRight
                }
                // Swapping back undoes the final round's exchange before keys[16] and keys[17] are
                // XORed in.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps the high halves unsigned, so each char gets exactly the upper 16
                // bits.
                keyBuffer[0] = (state.left ushr 16).toChar()
                keyBuffer[1] = state.left.toChar()
                keyBuffer[2] = (state.right ushr 16).toChar()
                keyBuffer[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // Each block writes four chars at position*2, and the buffer was sized at two
                // chars per input int.
                outBuffer[state.position * 2] = keyBuffer[0]
                outBuffer[state.position * 2 + 1] = keyBuffer[1]
                outBuffer[state.position * 2 + 2] = keyBuffer[2]
                outBuffer[state.position * 2 + 3] = keyBuffer[3]
                // Advances state.position to the next block.
                try {
                    val o = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCached(-138578018)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            40 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            2031 - TextUtils.getTrimmedLength(""),
                            ((KeyEvent.getMaxKeyCode() shr 16) + 46689).toChar(),
                            835925444,
                            false,
                            decodeLiteral(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *o)
                } catch (thr: Throwable) {
                    throw thr.cause ?: thr
                }
            }
            // length must not exceed encrypted.size*2, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = String(outBuffer, 0, length)
        }
    }
}
