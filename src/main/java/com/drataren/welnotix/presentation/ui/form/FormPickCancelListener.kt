/*
 * Reports an image-pick cancel to FormFragment at companion level, without holding any fragment.
 */
package com.drataren.welnotix.presentation.ui.form

import com.vansuita.pickimage.listeners.IPickCancel

class FormPickCancelListener : IPickCancel {
    override fun onCancelClick() { FormFragment.onPickCancel() }
}
