/*
 * Defers drawing MapsScreenContent by holding the UI state, event callback and changed flags, then
 * passing them with the composer and int supplied at invoke time.
 */
package com.welnotix.maps.presentation.screens.maps

internal class MapsScreenLambda1(
    private val state: UiState,
    private val onEvent: (UiEvent) -> Unit,
    private val changed: Int,
) : (
    androidx.compose.runtime.Composer,
    Int,
) -> Unit {
    override operator fun invoke(
        composer: androidx.compose.runtime.Composer,
        value: Int,
    ) {
        MapsScreenContent(
            state,
            onEvent,
            changed,
            composer,
            value,
        )
    }
}
