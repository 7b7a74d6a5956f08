/*
 * Tells the user the device has no secure lock in a dialog that can't be cancelled, whose only
 * button opens the activity's lock screen settings; if building or showing the dialog throws, a
 * toast gives the message and settings open at once.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.ext.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal object LockScreenPrompt {
    fun show(activity: MainActivity) {
        try {
            // Any dialog the activity still holds is dismissed before the field is replaced, so
            // only the newest one stays referenced.
            activity.alertDialog?.dismiss()
            activity.alertDialog = MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.enable_lock_screen))
                .setCancelable(false)
                .setMessage(activity.getString(R.string.device_is_not_secured))
                .setPositiveButton(
                    activity.getString(R.string.set_lock)
                ) { _, _ -> openSettings(activity) }
                .show()
        } catch (e: Exception) {
            // Without a dialog, the toast is the only place the message appears before settings
            // open.
            activity.binding.root.context.showToast(activity.getString(R.string.device_is_not_secured))
            openSettings(activity)
        }
    }

    fun openSettings(activity: MainActivity) {
        activity.openLockScreenSettings()
    }
}
