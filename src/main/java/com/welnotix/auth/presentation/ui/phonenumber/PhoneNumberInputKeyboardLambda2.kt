/*
 * Wraps an action as a keyboard action handler that packs the action and scope into an array for
 * dispatchCall, and any non-Unit result fails the cast.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.text.KeyboardActionScope

internal class PhoneNumberInputKeyboardLambda2 internal constructor(
    private val action: Function0<Unit>,
) : Function1<KeyboardActionScope, Unit> {
    // The two keys select the handler inside the dispatcher.
    override fun invoke(p1: KeyboardActionScope): Unit =
        dispatchCall(arrayOf(action, p1), -220026177, 220026177, System.currentTimeMillis().toInt()) as Unit
}
