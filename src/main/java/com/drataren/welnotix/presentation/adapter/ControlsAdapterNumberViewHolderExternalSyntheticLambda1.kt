/*
 * Sends clicks to ControlsAdapter.NumberViewHolder.onNumberClick with the adapter, holder and
 * binding captured here.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.databinding.ItemControlNumberBinding

internal class ControlsAdapterNumberViewHolderExternalSyntheticLambda1(
    private val adapter: ControlsAdapter,
    private val holder: ControlsAdapter.NumberViewHolder,
    private val binding: ItemControlNumberBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Arguments go in constructor order, and the clicked view comes last.
        ControlsAdapter.NumberViewHolder.onNumberClick(adapter, holder, binding, view)
    }
}
