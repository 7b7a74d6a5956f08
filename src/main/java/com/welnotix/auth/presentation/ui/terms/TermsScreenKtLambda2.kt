/*
 * Keeps a text, a no-argument callback, a modifier and two integers, and forwards them unchanged
 * to termsScreenInner2 with the composer and force value given on each call.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class TermsScreenKtLambda2(private val text: String, private val function: () -> Unit, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        termsScreenInner2(this.text, this.function, this.modifier, this.changed, this.defaults, composer, force)
    }
}
