/*
 * Sends clicks to ControlsAdapter.NumberViewHolder.onNumberSelect.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.data.entity.form.Control

/**
 * The holder, control and adapter are stored here and passed in this order, followed by the
 * clicked view.
 */
internal class ControlsAdapterNumberViewHolderExternalSyntheticLambda3(
    private val holder: ControlsAdapter.NumberViewHolder,
    private val control: Control,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ControlsAdapter.NumberViewHolder.onNumberSelect(holder, control, adapter, view)
    }
}
