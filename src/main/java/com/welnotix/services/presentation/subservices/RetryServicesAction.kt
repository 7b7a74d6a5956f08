/*
 * Holds a view model and, each time the object is called, passes it to retryServices.
 */
package com.welnotix.services.presentation.subservices

class RetryServicesAction(
    private val model: SubServicesViewModel
) : () -> Unit {
    override fun invoke() {
        retryServices(model)
    }
}
