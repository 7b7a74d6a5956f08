package com.welnotix.core.widget.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base delegate class for Widget-level state management.
 *
 * Each Widget has a Delegate that owns its state and logic.
 * It exposes `state: StateFlow<S>` for observation and `onEvent` to handle events.
 *
 * @param S The state type for this widget
 * @param E The event type handled by this widget
 * @param F The result type of handling an event
 */
abstract class BaseWidgetDelegate<S, E, F>(initialState: S) {

    /**
     * Public and mutable, so any holder can write state directly; observers should use state, a
     * read-only view of the same flow.
     */
    val _state: MutableStateFlow<S> = MutableStateFlow(initialState)
    /**
     * Emits the current value on subscription and skips values equal to the previous one.
     */
    val state: StateFlow<S> = _state.asStateFlow()

    /**
     * Called by the Widget to provide its coroutine scope.
     */
    abstract fun attachTo(scope: CoroutineScope)

    /**
     * Handle domain events from the UI.
     */
    abstract fun onEvent(event: E): F?
}
