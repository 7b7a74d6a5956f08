/*
 * Sends clicks to ControlsAdapter.ImageViewHolder.onImageClick.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View

internal class ControlsAdapterImageViewHolderExternalSyntheticLambda0(
    private val adapter: ControlsAdapter,
    private val holder: ControlsAdapter.ImageViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Passes the adapter and holder set at construction, then the clicked view.
        ControlsAdapter.ImageViewHolder.onImageClick(adapter, holder, view)
    }
}
