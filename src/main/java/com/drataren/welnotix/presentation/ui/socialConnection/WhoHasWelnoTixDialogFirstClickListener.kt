/*
 * Passes each click, with its view and the held dialog, to the dialog's static first-button
 * handler.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import android.view.View

internal class WhoHasWelnoTixDialogFirstClickListener(
    private val dialog: WhoHasWelnoTixDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        WhoHasWelnoTixDialog.onFirstButtonClick(dialog, view)
    }
}
