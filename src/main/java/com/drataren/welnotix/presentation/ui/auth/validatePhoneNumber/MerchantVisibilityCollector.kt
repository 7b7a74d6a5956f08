package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.drataren.welnotix.utilities.ext.isVisible

import kotlinx.coroutines.flow.FlowCollector

/** Shows or hides the merchant question layout as the collected flag changes. */
internal class MerchantVisibilityCollector<T>(private val fragment: PhoneNumberFragment) : FlowCollector<T> {

    /**
     * Values must be Booleans; any other type, including null, throws at the cast.
     */
    override suspend fun emit(value: T) {
        // Reads the binding on each emission, so collect only while the view exists.
        val linearLayout = fragment.binding.areUMerchantLayout
        linearLayout.isVisible(value as Boolean)
    }
}
