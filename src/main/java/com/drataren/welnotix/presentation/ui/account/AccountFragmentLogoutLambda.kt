package com.drataren.welnotix.presentation.ui.account

// Logs the user out of the account screen when invoked.
internal class AccountFragmentLogoutLambda(
    private val fragment: AccountFragment
) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        fragment.logout()
        return kotlin.Unit
    }
}
