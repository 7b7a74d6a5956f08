/*
 * Sends clicks to ControlsAdapter.PhoneWithCountryCodeViewHolder.onPhoneCodeClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View

internal class ControlsAdapterPhoneWithCountryCodeViewHolderExternalSyntheticLambda0(
    private val holder: ControlsAdapter.PhoneWithCountryCodeViewHolder,
    private val adapter: ControlsAdapter
) : View.OnClickListener {
    /**
     * Passes the captured holder, then the adapter, then the clicked view.
     */
    override fun onClick(view: View) {
        ControlsAdapter.PhoneWithCountryCodeViewHolder.onPhoneCodeClick(holder, adapter, view)
    }
}
