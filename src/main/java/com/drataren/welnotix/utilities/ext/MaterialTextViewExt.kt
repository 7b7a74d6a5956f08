/*
 * Databinding adapters that set MaterialTextView text from a form Control, show or remove views,
 * and switch a TextView between gray_dark and its own colours.
 */
package com.drataren.welnotix.utilities.ext

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textview.MaterialTextView

@BindingAdapter("setTitleText")
fun MaterialTextView.setCustomText(control: Control) {
    text = control.getLocalTitle(context)
}


@BindingAdapter("setPlaceholderLocal")
fun MaterialTextView.setPlaceholder(control: Control) {
    text = control.getLocalPlaceHolder(context)
}


@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("setTextViewColorByState")
fun setTextViewColorByState(textView: TextView, isActive: Boolean) {
    val color = ContextCompat.getColor(textView.context, R.color.gray_dark)
    // The view's own colours, kept at the first call, come back with the inactive state
    val ownColors = textView.tag as? ColorStateList ?: textView.textColors.also { textView.tag = it }
    if (isActive) {
        textView.setTextColor(color)
    } else {
        textView.setTextColor(ownColors)
    }
}
