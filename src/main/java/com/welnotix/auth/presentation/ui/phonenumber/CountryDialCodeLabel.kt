/*
 * Renders a muted Compose text label for a country's dial code; the country is fixed when the
 * object is built and read again on each invocation.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.welnotix.auth.presentation.model.Country

/**
 * Because invoke is an operator, callers emit the label by calling an instance like a function,
 * e.g. CountryDialCodeLabel(country)() inside a composable.
 */
internal class CountryDialCodeLabel(
    private val country: Country
) {
    // Shows the country's dial code wrapped in parentheses, e.g. "(+1)".
    @Composable
    operator fun invoke() {
        val dialCode = country.dialCode
        Text(
            text = "(${dialCode})",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
