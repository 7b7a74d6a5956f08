/*
 * Turns checked-state changes of a compound button into calls to
 * ControlsAdapter.PhoneViewHolder.onPhoneChecked, along with the control, adapter, holder and
 * phone binding captured when the listener was built.
 */
package com.drataren.welnotix.presentation.adapter

import android.widget.CompoundButton
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.databinding.ItemControlPhoneBinding

internal class ControlsAdapterPhoneViewHolderExternalSyntheticLambda1(
    private val control: Control,
    private val adapter: ControlsAdapter,
    private val holder: ControlsAdapter.PhoneViewHolder,
    private val binding: ItemControlPhoneBinding
) : CompoundButton.OnCheckedChangeListener {
    /**
     * buttonView is nullable in this signature and is forwarded as is, so the handler has to
     * accept a null view.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isChecked is passed last and holds the button's new state.
        ControlsAdapter.PhoneViewHolder.onPhoneChecked(control, adapter, holder, binding,
            buttonView, isChecked)
    }
}
