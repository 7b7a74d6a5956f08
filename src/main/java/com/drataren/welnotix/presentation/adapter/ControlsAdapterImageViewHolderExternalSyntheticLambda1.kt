/*
 * Sends clicks to ControlsAdapter.ImageViewHolder.onImageSelected.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.View
import com.drataren.welnotix.data.entity.form.Control

/**
 * Keeps only the adapter and the control, with no holder or binding, so the handler gets the
 * control directly.
 */
internal class ControlsAdapterImageViewHolderExternalSyntheticLambda1(
    private val adapter: ControlsAdapter,
    private val control: Control
) : View.OnClickListener {
    override fun onClick(view: View) {
        ControlsAdapter.ImageViewHolder.onImageSelected(adapter, control, view)
    }
}
