/*
 * Forwards each received KYC tier info to the account screen: invoke copies the value into a fresh
 * instance through create, then runs its body at once and returns Unit without suspending.
 */
package com.drataren.welnotix.presentation.ui.account

import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import kotlin.coroutines.Continuation

// Updates the account screen with each received KYC tier info, skipping nulls.
internal class AccountFragmentCancelLambda(
    private val fragment: AccountFragment
) : Function2<KycTierInfo?, Continuation<kotlin.Unit>, Any?> {
    /**
     * Holds the received info for one call and is set only by create.
     */
    private var value: Any? = null

    public fun invokeSuspend(result: Any?): Any? {
        // Null passes this cast and is then skipped, so a null emission leaves the screen
        // unchanged.
        val value = this.value as KycTierInfo?
        if (value != null) {
            fragment.updateKycTierInfoUI(value)
        }
        return kotlin.Unit
    }

    override fun invoke(p1: KycTierInfo?, p2: Continuation<kotlin.Unit>): Any? {
        val result = create(p1, p2)
        val invokeSuspend = result.invokeSuspend(kotlin.Unit)
        return invokeSuspend
    }

    public fun create(value: Any?, completion: Continuation<kotlin.Unit>?): AccountFragmentCancelLambda {
        val continuation = AccountFragmentCancelLambda(fragment)
        continuation.value = value
        return continuation
    }
}
