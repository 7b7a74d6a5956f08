/*
 * Deferred composable body that holds the view model, snackbar host state, event callback and two
 * int flags, and forwards them to MapsScreenBody with the composer and int given at invoke time.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.material3.SnackbarHostState

internal class MapsScreenLambda5(
    private val model: MapsViewModel,
    private val state: SnackbarHostState,
    private val function: (UiEvent) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (
    androidx.compose.runtime.Composer,
    Int,
) -> Unit {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
        // Arguments are positional, so their order must match MapsScreenBody's parameters.
        MapsScreenBody(
            model,
            state,
            function,
            changed,
            defaults,
            composer,
            value,
        )
    }
}
