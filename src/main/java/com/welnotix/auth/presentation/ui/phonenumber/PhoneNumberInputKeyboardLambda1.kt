/*
 * Routes a keyboard action and its scope through dispatchCall with two fixed keys and the
 * millisecond clock truncated to Int, so the value can be negative; the result is cast to Unit.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.text.KeyboardActionScope

internal class PhoneNumberInputKeyboardLambda1 internal constructor(
    private val action: Function0<Unit>,
) : Function1<KeyboardActionScope, Unit> {
    // The two keys select the handler inside the dispatcher.
    override fun invoke(p1: KeyboardActionScope): Unit =
        dispatchCall(arrayOf(action, p1), 960565841, -960565840, System.currentTimeMillis().toInt()) as Unit
}
