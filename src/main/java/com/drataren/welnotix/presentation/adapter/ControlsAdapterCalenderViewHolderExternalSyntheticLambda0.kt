/*
 * Turns a click on a calendar control into a call to
 * ControlsAdapter.CalenderViewHolder.onCalendarClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.databinding.ItemControlCalendarBinding

/**
 * The adapter, control and binding are fixed at construction, so the listener keeps using the
 * control it was built with.
 */
internal class ControlsAdapterCalenderViewHolderExternalSyntheticLambda0(
    private val adapter: ControlsAdapter,
    private val control: Control,
    private val binding: ItemControlCalendarBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is passed last, after the captured values.
        ControlsAdapter.CalenderViewHolder.onCalendarClick(adapter, control, binding, view)
    }
}
