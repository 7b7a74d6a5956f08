/*
 * Turns each UI event into a call to ComposeHostFragment.handleEvent, together with a State holder
 * of the shared state, whose value may be null.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.runtime.State
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ComposeHostEventLambda(
    private val state: State<ComposeHostSharedState?>
) : Function1<ComposeHostUiEvent, Unit> {

    override operator fun invoke(event: ComposeHostUiEvent) {
        // The State object itself is passed rather than its value, so the handler can read
        // whatever value is current when the event arrives.
        ComposeHostFragment.handleEvent(state, event)
    }
}
