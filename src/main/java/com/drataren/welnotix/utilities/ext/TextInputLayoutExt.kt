/*
 * Binding adapter that sets a TextInputLayout's helper text to a form Control's localized hint,
 * resolved with the view's context.
 */
package com.drataren.welnotix.utilities.ext

import androidx.databinding.BindingAdapter
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("setHelperText")
fun TextInputLayout.setHelperText(control: Control) {
    helperText = control.getLocalHint(context)
}
