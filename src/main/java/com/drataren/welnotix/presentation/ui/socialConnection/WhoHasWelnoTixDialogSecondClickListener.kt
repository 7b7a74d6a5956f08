/*
 * Passes each click, with its view and the held dialog, to the static second-button handler.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import android.view.View

internal class WhoHasWelnoTixDialogSecondClickListener(
    private val dialog: WhoHasWelnoTixDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        WhoHasWelnoTixDialog.onSecondButtonClick(dialog, view)
    }
}
