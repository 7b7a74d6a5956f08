/*
 * Holds screen state, an event callback, a modifier and two integers, so termsScreenInner0 can be
 * run again with them whenever this is called as a (Composer, Int) -> Unit function.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

internal class TermsScreenKtLambda0(private val state: AuthUiState, private val function: (AuthUiEvent) -> Unit, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The captured fields pass through unchanged; only the composer and force value come from
        // the caller.
        termsScreenInner0(this.state, this.function, this.modifier, this.changed, this.defaults, composer, force)
    }
}
