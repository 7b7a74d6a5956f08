/*
 * Keeps two integer values, a modifier and two more integers, and forwards all five unchanged to
 * termsScreenInner3 together with the composer and force value each call receives.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class TermsScreenKtLambda3(private val firstValue: Int, private val secondValue: Int, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        termsScreenInner3(this.firstValue, this.secondValue, this.modifier, this.changed, this.defaults, composer, force)
    }
}
