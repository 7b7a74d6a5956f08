/*
 * Builds the form's controls adapter from the fragment's callbacks, hides the controls list when
 * the loaded form has no controls, and otherwise binds the adapter and fills it with items loaded
 * on the IO dispatcher. A companion helper turns a char array into a string in two passes that
 * share one CipherState and call methods looked up through MethodCache, then sends that string as
 * a fragment event.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.presentation.adapter.ControlsAdapter
import com.drataren.welnotix.utilities.ext.bindAdapter
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import protection.CipherState
import protection.MethodCache

/**
 * Holds the fragment it configures; each call to invoke replaces fragment.controlsAdapter.
 */
internal class FormControlsLoader(private val fragment: FormFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The adapter is assigned before the empty check, so fragment.controlsAdapter is set even
        // when the list ends up hidden.
        fragment.controlsAdapter = ControlsAdapter(
            fragment::topSpaceCallback,
            fragment::bottomSpaceCallback,
            fragment::inputTextCallback,
            fragment::onInputDateOrTimeClick,
            fragment::openContacts,
            fragment::pasteFunction,
            FormFragmentControlsLambda(fragment),
            fragment::useMyPhoneNumber,
            openScanQr = fragment::openScanQr,
            openCameraGallery = OpenCameraGalleryReference(fragment),
            showImage = ShowImageReference(fragment)
        )
        // Throws NullPointerException if the view model has no form yet, so this must run after
        // the form is loaded.
        val form: Form = fragment.formViewModel.form!!

        if (form.controls.isEmpty()) {
            fragment.binding.controlsRecycler.visibility = View.GONE
            return
        }

        // Binding happens before the items load, so the recycler already has its adapter when
        // submitList arrives.
        fragment.binding.controlsRecycler.bindAdapter(fragment.controlsAdapter)

        // Control items are built off the main thread and then handed to the adapter
        val list = withContext(Dispatchers.IO) {
            fragment.loadControlItems()
        }
        // Runs back in the caller's context after withContext returns; the ?. call skips
        // submission if the adapter field was cleared meanwhile.
        fragment.controlsAdapter?.submitList(list)
    }

    companion object {
        private const val CIPHER_SEED: Long = -6062458595292303529L
        private val nameBytes: ByteArray = byteArrayOf()

        @JvmStatic
        fun sendControlEvent(fragment: FormFragment) {
            // Single-slot array that decode fills as its output.
            val result = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 2381, result)
            // Interning makes equal event names share one String instance.
            fragment.sendEvent((result[0] as String).intern())
        }

        // Decodes an encrypted char array with the given key; the result is stored in out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Both passes use this one CipherState and hand it to each reflected call, and its
            // index field serves as the loop cursor.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)

            state.index = 0
            // Nothing in this loop body changes state.index except the second reflected call, so
            // the loop ends only if that method moves it forward.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    // The method is looked up by id first and resolved only on a cache miss; it is
                    // invoked statically, with a null receiver, passing the char code and the
                    // state.
                    var transform = MethodCache.getCachedMethod(-1087451706)
                    if (transform == null) {
                        val b: Byte = 0
                        transform = MethodCache.resolveMethod(
                            TextUtils.lastIndexOf("", '0', 0) + 33,
                            Drawable.resolveOpacity(0, 0) + 1557,
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            2034274204,
                            false,
                            buildName(b, b.toInt(), b),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                // Each per-char result is XORed with a fixed key built from both constants.
                values[index] = value xor (CIPHER_SEED xor 0x20fb1207bbbaa7f4L)
                try {
                    var advance = MethodCache.getCachedMethod(-340505744)
                    if (advance == null) {
                        val len = PointF.length(0.0f, 0.0f)
                        advance = MethodCache.resolveMethod(
                            18 - Color.red(0),
                            242 - (if (len > 0.0f) 1 else if (len == 0.0f) 0 else -1),
                            KeyEvent.keyCodeFromString("").toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass resets the cursor and keeps the low 16 bits of each long as a char.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = MethodCache.getCachedMethod(-340505744)
                    if (advance == null) {
                        val len = PointF.length(0.0f, 0.0f)
                        advance = MethodCache.resolveMethod(
                            18 - KeyEvent.normalizeMetaState(0),
                            241 - ImageFormat.getBitsPerPixel(0),
                            (if (len > 0.0f) 1 else if (len == 0.0f) 0 else -1).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a method name from the byte table; each byte becomes one char with a zero high byte
        private fun buildName(start: Byte, count: Int, seed: Byte): String {
            // With start, count and seed all 0, as passed from decode, the array has one byte,
            // 108, and the loop returns before reading nameBytes; a count of -1 would give four
            // bytes and read three source entries.
            var index = start * 2 + 4
            var value = seed * 2 + 108
            val source = nameBytes
            val scaled = count * 3
            // count must be 0 or less, because a count of 1 gives size -2 and
            // NegativeArraySizeException.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each next byte is the running sum of source values, truncated when stored.
                value += source[index]
                index++
            }
        }
    }
}
