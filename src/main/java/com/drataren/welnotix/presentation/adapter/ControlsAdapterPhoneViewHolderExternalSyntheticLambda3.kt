/*
 * Sends clicks to ControlsAdapter.PhoneViewHolder.onPhoneFieldClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.databinding.ItemControlPhoneBinding

/**
 * Holds only the phone binding and the adapter, passed in that same order before the clicked view.
 */
internal class ControlsAdapterPhoneViewHolderExternalSyntheticLambda3(
    private val binding: ItemControlPhoneBinding,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ControlsAdapter.PhoneViewHolder.onPhoneFieldClick(binding, adapter, view)
    }
}
