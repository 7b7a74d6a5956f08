/*
 * Keeps one integer and passes it on to termsScreenInner4, with the composer and force value from
 * each call.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.runtime.Composer

internal class TermsScreenKtLambda4(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        termsScreenInner4(this.changed, composer, force)
    }
}
