package com.drataren.welnotix.utilities

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class ValidationUtilTest {
    @Test
    fun anAmountWithADecimalPointShowsTheErrorMessage() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val layout = TextInputLayout(context).apply { addView(TextInputEditText(context)) }
        layout.editText!!.setText("12.5")
        assertFalse(ValidationUtil.isValidAmount(layout, "error"))
        assertEquals("error", layout.error)
    }
}
