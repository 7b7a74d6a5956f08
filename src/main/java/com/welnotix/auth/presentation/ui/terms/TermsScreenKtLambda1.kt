/*
 * Keeps one integer and hands it to termsScreenInner1, along with the composer and force value
 * supplied by each call.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.runtime.Composer

internal class TermsScreenKtLambda1(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        termsScreenInner1(this.changed, composer, force)
    }
}
