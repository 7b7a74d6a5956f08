/*
 * Applies each received flag to the hosting activity's loading state: invoke stores the flag in a
 * fresh instance through create, then runs that instance's body at once and returns Unit.
 */
package com.drataren.welnotix.presentation.ui.account

import com.drataren.welnotix.utilities.ext.handleLoadingState
import kotlin.coroutines.Continuation

// Shows or hides the activity's loading state for each received flag.
class AccountFragmentCancelAllLambda internal constructor(
    private val fragment: AccountFragment
) : Function2<Boolean, Continuation<kotlin.Unit>, Any?> {
    /**
     * Holds the flag for one call and stays null until create sets it.
     */
    private var value: Any? = null

    public fun invokeSuspend(result: Any?): Any? {
        // Call this only on an instance built by create, because casting a null or non-Boolean
        // value here throws.
        fragment.requireActivity().handleLoadingState(value as Boolean)
        return kotlin.Unit
    }

    override fun invoke(p1: Boolean, p2: Continuation<kotlin.Unit>): Any? {
        val result = create(p1, p2)
        val invokeSuspend = result.invokeSuspend(kotlin.Unit)
        return invokeSuspend
    }

    public fun create(value: Any?, completion: Continuation<kotlin.Unit>?): AccountFragmentCancelAllLambda {
        val continuation = AccountFragmentCancelAllLambda(fragment)
        continuation.value = value
        return continuation
    }
}
