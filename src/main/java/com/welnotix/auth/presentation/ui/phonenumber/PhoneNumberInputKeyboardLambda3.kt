/*
 * Forwards a keyboard action and its scope as an array to dispatchCall with its own key pair and
 * the current time as an Int, and casts the returned value to Unit.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.text.KeyboardActionScope

internal class PhoneNumberInputKeyboardLambda3 internal constructor(
    private val action: Function0<Unit>,
) : Function1<KeyboardActionScope, Unit> {
    // The two keys select the handler inside the dispatcher.
    override fun invoke(p1: KeyboardActionScope): Unit =
        dispatchCall(arrayOf(action, p1), 236295368, -236295364, System.currentTimeMillis().toInt()) as Unit
}
