/*
 * Builds the list content by passing the captured state and view model, together with the scope it
 * receives (which may be null), to SubServicesFullScreenBoundary.buildServiceList.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class SubServicesFullScreenLambda1(
    private val state: State<*>,
    private val model: SubServicesViewModel
) : Function1<LazyListScope?, Unit> {
    override fun invoke(p1: LazyListScope?) {
        SubServicesFullScreenBoundary.buildServiceList(state, model, p1)
    }
}
