/*
 * Handles the system Back press for the form screen. While the fragment reports it is loading, the
 * press is swallowed and a short toast asks the user to wait. Otherwise the callback disables
 * itself and sends Back through the activity's dispatcher again, so the next handler or the
 * default behaviour runs. The counters _index and _size live in the companion, so every instance
 * shares them; each press moves them mod 128, and their parity decides whether a branch throws.
 */
package com.drataren.welnotix.presentation.ui.form

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.drataren.welnotix.R

/**
 * Passing true registers the callback enabled, so it catches Back as soon as it is added to a
 * dispatcher.
 */
class FormFragmentBackPressCallback internal constructor(private val fragment: FormFragment) :
    OnBackPressedCallback(true) {

    /**
     * Counters shared across all instances of the callback and kept in the range 0..127 by the mod
     * 128 steps below.
     */
    companion object {
        private var _index = 0
        private var _size = 1
    }

    override fun handleOnBackPressed() {
        // Opaque check built from the identity hash
        val hash = System.identityHashCode(this)
        val invertedHash = hash.inv()
        val first = ((0x438ff2d5 xor invertedHash) or (0x438ff2d5 and invertedHash)).inv()
        val second = (first and 0x302e0c5) or (first xor 0x302e0c5)
        val third = ((0xbc700d2a.toInt() and hash) or (0xbc700d2a.toInt() xor hash)).inv()
        val scaled = -(-(((second and third) or (second xor third)) * -338))
        val shifted = ((0x6a1912f5 or scaled) shl 1) - (scaled xor 0x6a1912f5)
        val fourth = ((invertedHash and 0x438ff2d5) or (0x438ff2d5 xor invertedHash)).inv()
        val fifth = ((hash and 0xbf72edef.toInt()) or (0xbf72edef.toInt() xor hash)).inv()
        val hash2 = System.identityHashCode(this)
        val invertedHash2 = hash2.inv()
        val sixth = ((invertedHash2 and 0xf138a164.toInt()) or (0xf138a164.toInt() xor invertedHash2)).inv()
        val rightSide = 549156997 -
            (-(-(((sixth and 0x420488) or (sixth xor 0x420488)) * -245))).inv() +
            ((0xf138a164.toInt() xor hash2) or (0xf138a164.toInt() and hash2)).inv() * -245
        val seventh = ((hash2 and 0xf138a164.toInt()) or (0xf138a164.toInt() xor hash2)).inv()
        val eighth = ((seventh and 0x5f8d7b37) or (0x5f8d7b37 xor seventh)) * 245
        val leftSide = (shifted and 0x8766a734.toInt()) + (0x8766a734.toInt() or shifted) +
            ((fifth and fourth) or (fourth xor fifth)) * 338

        // When the combined left side exceeds this sum, the press ends in an ArithmeticException
        // before the loading check is reached.
        if (leftSide > (rightSide and eighth) + (eighth or rightSide)) {
            fragment.isLoading
            throw ArithmeticException("/ by zero")
        }
        if (fragment.isLoading) {
            var step = _index + 113
            _size = step % 128
            val context = fragment.requireContext()
            step = _size + 79
            _index = step % 128
            // Worked case with both counters at their start values: step is 0 + 113, so _size
            // becomes 113; step is then 113 + 79 = 192 and _index becomes 64; 192 is even, so the
            // toast is shown.
            if (step % 2 != 0) {
                fragment.getString(R.string.please_wait_your_transaction_is_processing)
                throw NullPointerException()
            }
            Toast.makeText(context, fragment.getString(R.string.please_wait_your_transaction_is_processing), Toast.LENGTH_SHORT).show()
            step = _index + 107
            _size = step % 128
            return
        }
        // The callback is disabled before re-dispatching; if it stayed enabled, onBackPressed
        // would route straight back into this handler instead of leaving the screen.
        isEnabled = false
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        val step = _size + 31
        _index = step % 128
        // Continuing the worked case: _size 113 gives step 144, which sets _index to 16 and is
        // even, so nothing is thrown.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }
}
