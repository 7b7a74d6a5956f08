/*
 * Handles back presses on the confirm form: while loading it shows a wait toast and stays enabled,
 * otherwise it extracts the form data once.
 */
package com.drataren.welnotix.presentation.ui.form

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.drataren.welnotix.R

class BackPressCallback(private val fragment: ConfirmFormFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.isLoading) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_wait_your_transaction_is_processing),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val form = fragment.args.form
            fragment.formViewModel.extractFormData(form)
            // Disabling lets later back presses fall through to other handlers.
            isEnabled = false
        }
    }
}
