/*
 * Bridges a date picker selection to the fragment's date handler, keeping the form control and
 * input layout that the chosen date belongs to.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout

class SendMoneyFormFragmentExternalSyntheticLambda18(
    @JvmField val control: Control,
    @JvmField val layout: TextInputLayout
) : DatePickerDialog.OnDateSetListener {

    /**
     * The month is passed as DatePicker reports it, which is zero-based, so a January pick arrives
     * here as 0.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        SendMoneyFormFragment.onTakeDateSet(control, layout, picker, year, month, dayOfMonth)
    }
}
