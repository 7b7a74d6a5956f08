/*
 * Renders a back icon button. Each call either skips, when the composer reports nothing changed,
 * or builds an IconButton with a remembered ForgotPasswordContentBackClick. That handler calls
 * emitBackClicked, which sends AuthUiEvent.BackClicked through onEvent.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.welnotix.auth.presentation.AuthUiEvent

internal class BackButtonHandler(
    private val onEvent: (AuthUiEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last composition: reuse the previous output
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        p1.startReplaceGroup(-1103612492)
        val changed = p1.changed(onEvent)
        var onClick = p1.rememberedValue()
        // A new handler is created only on first composition or when onEvent has changed, so later
        // recompositions hand IconButton the same instance.
        if (changed || onClick == Composer.Empty) {
            onClick = ForgotPasswordContentBackClick(onEvent)
            p1.updateRememberedValue(onClick)
        }
        p1.endReplaceGroup()
        IconButton(
            onClick as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            ComposableSingletonsForgotPasswordPhoneScreen.getLambda_2(),
            p1,
            1572864,
            62
        )
    }

    companion object {
        /**
         * ForgotPasswordContentBackClick invokes this, and it always sends the fixed BackClicked
         * event.
         */
        fun emitBackClicked(onEvent: (AuthUiEvent) -> Unit) {
            onEvent(AuthUiEvent.BackClicked)
        }
    }
}
