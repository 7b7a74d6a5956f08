/*
 * Wraps SubServicesGridItems.mapItem as a function object that takes one ServiceItemUiModel and
 * returns its result.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

internal class SubServicesGridLambda1 : Function1<ServiceItemUiModel, Any?> {
    override fun invoke(item: ServiceItemUiModel): Any? {
        return SubServicesGridItems.mapItem(item)
    }
}
