package com.drataren.welnotix.utilities.ext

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
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("setTextViewColorByState")
fun setTextViewColorByState(textView: TextView, isActive: Boolean) {
    val color = ContextCompat.getColor(textView.context, R.color.gray_dark)
    if (isActive) {
        textView.setTextColor(color)
    }
}
