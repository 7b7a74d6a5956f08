/*
 * Blocks back navigation while the submit form fragment reports it is loading, showing a toast;
 * otherwise it disables itself and forwards the back press.
 */
package com.drataren.welnotix.presentation.ui.review

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.drataren.welnotix.R

class BackPressCallback(private val fragment: SubmitFormFragment) : OnBackPressedCallback(true) {

    /**
     * Callback for handling the back pressed event.
     */
    override fun handleOnBackPressed() {
        if (fragment.isLoading) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_your_transaction_is_processing), Toast.LENGTH_SHORT).show()
        } else {
            // default back behavior
            isEnabled = false
            // Disabling first lets the dispatcher skip this callback, so the press reaches other
            // handlers or the default instead of returning here.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
