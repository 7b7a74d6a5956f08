/*
 * Bundles a registration state holder and its view model into one callable object, so a layout
 * that supplies padding can invoke it and render the form with the current state.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi

/** Content slot that shows the registration form inside the given padding, forwarding events to the view model. */
class RegisterScreenLambda(
    private val state: State<RegistrationUi>,
    private val model: RegistrationViewModel
) {
    /**
     * Reading state.value here, inside composition, makes the form recompose whenever the state
     * changes; the given padding is applied first, then the keyboard inset.
     */
    @Composable
    operator fun invoke(it: PaddingValues) =
        RegistrationScreen(
            modifier = Modifier
                .padding(it)
                .imePadding(),
            state = state.value,
            onEvent = model::onEvent
        )
}
