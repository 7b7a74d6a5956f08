package com.drataren.welnotix.presentation.ui.form

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The form's pay button: a required (asterisk) field left empty is refused, and once every
 * required field is filled the body the form posts carries the parent form's body and each control's
 * value under its bind key. The screen itself can't be started: its arguments stop at their hidden
 * keys (FormFragmentArgs.kt, toBundle and fromBundle), and so does the confirm step
 * (FormFragmentDirections.kt, the form's key); the amount against the balance is the server's check.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class FormRequiredFieldTest {

    private fun control(id: Int, bindKey: String, required: Boolean, value: Any? = null) = Control(
        id = id, title = "حقل $id", titleEn = "Field $id", hint = null, hintEn = null, type = null, options = null,
        bindKey = bindKey, bindValue = "1", defaultValue = value, showAsterisk = required, validationList = null,
    )

    @Test
    fun anEmptyRequiredFieldIsRefusedAndTheFilledFormCarriesEachValue() {
        val phone = control(1, "phone_number", required = true)
        val note = control(2, "note", required = false)
        val amount = control(3, "amount", required = true, value = "150")
        val form = Form(
            title = "دفع", titleEn = "Pay", button = null, controls = listOf(phone, note, amount),
            confirmationSpecs = null, url = "forms/101", nextForm = null, mobileWalletForm = null, paymentList = null,
            previewForm = null, dynamicValidateUrl = "forms/101/validate", parentFormBody = mutableMapOf("btc" to "101"),
        )

        // The phone is required and empty (blank counts as empty); the optional note may stay empty.
        assertSame(phone, form.controls.firstMissingRequired())
        phone.defaultValue = "  "
        assertSame(phone, form.controls.firstMissingRequired())

        // Typed in, as the row writes it into its control: nothing is missing any more.
        phone.defaultValue = "0912345678"
        assertNull(form.controls.firstMissingRequired())
        assertEquals(
            mapOf("btc" to "101", "phone_number" to "0912345678", "note" to null, "amount" to "150"),
            form.filledBody(),
        )
    }
}
