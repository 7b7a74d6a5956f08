/*
 * Wraps a call to SubServicesFullScreenContent as a function object that takes a Composer and a
 * changed flag.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.runtime.Composer

internal class SubServicesFullScreenLambda(
    private val function: (SubServicesUiEvent) -> Unit,
    private val model: SubServicesViewModel,
    private val bits: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored values are passed through unchanged, and the composer and flag are added at
        // call time.
        SubServicesFullScreenContent(function, model, bits, mask, composer, changed)
    }
}
