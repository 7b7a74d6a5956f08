package com.welnotix.services.presentation.subservices

import kotlinx.coroutines.flow.MutableStateFlow

// Applies the transform atomically, retrying while another writer changes the state
internal inline fun <T> updateUiState(
    state: MutableStateFlow<T>,
    transform: (T) -> T,
) {
    // Under contention transform can run several times, so it must have no side effects.
    while (true) {
        val currentState = state.value
        if (state.compareAndSet(currentState, transform(currentState))) {
            break
        }
    }
}
