/*
 * Sends clicks to ControlsAdapter.NumberViewHolder.onNumberFieldClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.databinding.ItemControlNumberBinding

/**
 * Holds only the binding and the adapter, passed in that same order before the clicked view.
 */
internal class ControlsAdapterNumberViewHolderExternalSyntheticLambda2(
    private val binding: ItemControlNumberBinding,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ControlsAdapter.NumberViewHolder.onNumberFieldClick(binding, adapter, view)
    }
}
