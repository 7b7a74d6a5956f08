/*
 * Turns a no-argument action into a keyboard action handler by passing the action and its
 * KeyboardActionScope to runKeyboardAction.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.text.KeyboardActionScope

internal class PhoneNumberInputKeyboardLambda0 internal constructor(
    private val action: Function0<Unit>,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope): Unit =
        runKeyboardAction(action, p1)
}
