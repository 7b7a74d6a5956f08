package com.drataren.welnotix.presentation.ui.transactions

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** Listener for date picker positive button click, passes the selection on to [function] */
internal class PositiveButtonListener(private val function: (Any?) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<Any?> {

    /**
     * The selection is untyped here; the receiving function must cast it to what the picker
     * actually produces.
     */
    override fun onPositiveButtonClick(selection: Any?) {
        function(selection)
    }
}
