/*
 * Function object over a Boolean callback that, when invoked, calls onConsentChanged with that
 * callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class ConsentChangedHandler(
    private val function: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    // The checked value is not forwarded; only the callback is handed on.
    override operator fun invoke(value: Boolean) {
        onConsentChanged(function)
    }
}
