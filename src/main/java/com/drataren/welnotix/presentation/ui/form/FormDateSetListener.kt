/*
 * Binds a date picker to one form control and its layout, handing the chosen date to
 * FormFragment's companion-level handler.
 */
package com.drataren.welnotix.presentation.ui.form

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout

class FormDateSetListener(
    private val control: Control,
    private val layout: TextInputLayout
) : DatePickerDialog.OnDateSetListener {
    /**
     * The month stays zero-based, as DatePickerDialog reports it.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        FormFragment.handleDateSet(control, layout, view, year, month, day)
    }
}
