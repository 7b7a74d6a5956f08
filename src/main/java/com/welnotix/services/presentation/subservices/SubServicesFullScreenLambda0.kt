/*
 * Wraps the item in a one-element array and passes it to
 * SubServicesFullScreenBoundary.invokeBoundary, along with two fixed integers and the current time
 * cut to an Int, returning that call's result.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

class SubServicesFullScreenLambda0 : Function1<ServiceItemUiModel?, Any?> {
    override fun invoke(p1: ServiceItemUiModel?): Any? {
        return SubServicesFullScreenBoundary.invokeBoundary(
            arrayOf<Any?>(p1),
            -347633368,
            347633369 + 1,
            System.currentTimeMillis().toInt()
        )
    }
}
