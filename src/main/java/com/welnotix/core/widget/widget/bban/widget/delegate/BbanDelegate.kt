/*
 * Contract for a BBAN widget: observable UI state, attachment to a scope, and mapping events to
 * effects.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface BbanDelegate {
    val state: StateFlow<BbanUiState>
    fun attachTo(scope: CoroutineScope)
    fun onEvent(event: BbanUiEvent): BbanUiEffect?
}
