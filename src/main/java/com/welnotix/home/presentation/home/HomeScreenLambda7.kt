/*
 * Holds a modifier, the NewHomeViewModel, a UI-event handler, a native-action handler and three
 * integers, and forwards them with the composer and change flags to homeScreenBody7 when invoked.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calnovia.domain.action.NativeAction
import com.welnotix.home.presentation.model.HomeUiEvent

class HomeScreenLambda7(
    private val modifier: Modifier,
    private val model: NewHomeViewModel,
    private val value1: Int,
    private val onEvent: (HomeUiEvent) -> Unit,
    private val onAction: (NativeAction) -> Unit,
    private val value2: Int,
    private val value3: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Parameters are passed in constructor order, with the composer and change flags last.
        homeScreenBody7(modifier, model, value1, onEvent, onAction, value2, value3, composer, changed)
    }
}
