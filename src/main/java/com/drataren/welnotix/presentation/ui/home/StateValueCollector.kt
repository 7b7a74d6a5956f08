/*
 * Writes each value a collected flow emits into a Boolean produce-state scope, so the latest
 * emission becomes the state.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.ProduceStateScope

import kotlinx.coroutines.flow.FlowCollector

class StateValueCollector<T>(private val scope: ProduceStateScope<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any non-Boolean value, which ends the
        // collection.
        scope.value = value as Boolean
    }
}
