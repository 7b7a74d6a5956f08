package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.drataren.welnotix.model.MethodLayoutState

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each collected method layout state to the fragment's UI update. */
internal class MethodSelectionCollector<T>(private val fragment: PhoneNumberFragment) : FlowCollector<T> {

    /**
     * Values must be MethodLayoutState; any other type, including null, throws at the cast.
     */
    override suspend fun emit(value: T) {
        fragment.updateMethodSelectionUI(value as MethodLayoutState)
    }
}
