/*
 * Delivers each Boolean activity result, together with the held dialog, to the dialog's static
 * result handler.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import androidx.activity.result.ActivityResultCallback

internal class WhoHasWelnoTixDialogResultCallback(
    private val dialog: WhoHasWelnoTixDialog
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        WhoHasWelnoTixDialog.handleResult(dialog, result)
    }
}
