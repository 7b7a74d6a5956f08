/*
 * Turns checked-state changes of a compound button into calls to
 * ControlsAdapter.NumberViewHolder.onNumberChecked, along with the control, adapter, holder and
 * binding captured when the listener was built.
 */
package com.drataren.welnotix.presentation.adapter

import android.widget.CompoundButton
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.databinding.ItemControlNumberBinding

internal class ControlsAdapterNumberViewHolderExternalSyntheticLambda0(
    private val control: Control,
    private val adapter: ControlsAdapter,
    private val holder: ControlsAdapter.NumberViewHolder,
    private val binding: ItemControlNumberBinding
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The buttonView parameter is nullable in this signature and is passed on unchanged, so the
     * handler has to accept a null view.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isChecked is passed last and holds the button's new state.
        ControlsAdapter.NumberViewHolder.onNumberChecked(control, adapter, holder, binding,
            buttonView, isChecked)
    }
}
