package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Show confirm close app dialog and handle events
 */
internal fun HomeFragment.showAppClosingDialog() {
    try {
        MaterialAlertDialogBuilder(this@showAppClosingDialog.requireActivity())
            .setTitle(this@showAppClosingDialog.getString(R.string.close))
            .setMessage(this@showAppClosingDialog.getString(R.string.confirm_exit_app))
            .setNegativeButton(this@showAppClosingDialog.getString(R.string.cancel), null)
            .setPositiveButton(
                this@showAppClosingDialog.getString(R.string.ok),
                HomeFragmentCloseAppListener(this@showAppClosingDialog)
            )
            .show()
    } catch (e: Exception) {
        // If the dialog cannot be shown, close the app directly
        this@showAppClosingDialog.requireActivity().finish()
    }
}
