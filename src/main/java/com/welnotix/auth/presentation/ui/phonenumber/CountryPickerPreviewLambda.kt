/*
 * Wraps CountryPickerPreview as a composable no-argument function object that captures nothing.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composable

/**
 * Re-invokes [CountryPickerPreview].
 */
class CountryPickerPreviewLambda :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        CountryPickerPreview()
    }
}
