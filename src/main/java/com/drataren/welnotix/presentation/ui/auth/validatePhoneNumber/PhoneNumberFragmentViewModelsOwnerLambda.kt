/*
 * Runs the wrapped producer and casts its result to ViewModelStoreOwner each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

public class `PhoneNumberFragmentViewModelsOwnerLambda`(

    private val producer: Function0<*>

) : Function0<Any?> {

    override fun invoke(): Any {

        return fetchOwner()
    }

    public fun fetchOwner(): androidx.lifecycle.ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner, or a null, makes this cast throw instead of
        // returning a value.
        return this.producer() as androidx.lifecycle.ViewModelStoreOwner
    }
}
