/*
 * Sends clicks to ControlsAdapter.PhoneViewHolder.onPhoneEdit with the adapter, holder and phone
 * binding captured here.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.databinding.ItemControlPhoneBinding

internal class ControlsAdapterPhoneViewHolderExternalSyntheticLambda2(
    private val adapter: ControlsAdapter,
    private val holder: ControlsAdapter.PhoneViewHolder,
    private val binding: ItemControlPhoneBinding
) : View.OnClickListener {
    /**
     * Arguments go in constructor order, and the clicked view comes last.
     */
    override fun onClick(view: View) {
        ControlsAdapter.PhoneViewHolder.onPhoneEdit(adapter, holder, binding, view)
    }
}
