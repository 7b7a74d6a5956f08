package com.drataren.welnotix.presentation.ui.auth.login

import com.drataren.welnotix.databinding.FragmentLoginBinding
import com.drataren.welnotix.utilities.ext.disable
import kotlinx.coroutines.CoroutineScope

// Coroutine body: locks the sign-in button, then starts observing the exchange keys.
internal class LoginFragmentDisableSignIn internal constructor(
    private val binding: FragmentLoginBinding,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The button is locked before observeExchangeKeys runs, so it is already disabled when
        // observation starts.
        binding.signInBtn.disable()
        fragment.observeExchangeKeys()
    }
}
