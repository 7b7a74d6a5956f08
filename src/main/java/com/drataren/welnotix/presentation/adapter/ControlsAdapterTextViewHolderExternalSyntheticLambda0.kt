/*
 * Sends clicks to ControlsAdapter.TextViewHolder.onTextClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.data.entity.form.Control

/**
 * The holder, control and adapter are fixed at construction and passed in this order, so the
 * listener keeps using the control it was built with.
 */
internal class ControlsAdapterTextViewHolderExternalSyntheticLambda0(
    private val holder: ControlsAdapter.TextViewHolder,
    private val control: Control,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ControlsAdapter.TextViewHolder.onTextClick(holder, control, adapter, view)
    }
}
