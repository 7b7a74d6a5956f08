/*
 * Sends clicks to ControlsAdapter.PhoneViewHolder.onPhoneClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View

internal class ControlsAdapterPhoneViewHolderExternalSyntheticLambda0(
    private val holder: ControlsAdapter.PhoneViewHolder,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    /**
     * Passes the holder, then the adapter, then the clicked view.
     */
    override fun onClick(view: View) {
        ControlsAdapter.PhoneViewHolder.onPhoneClick(holder, adapter, view)
    }
}
