/*
 * Holds no callback, so each value alone goes to onPhoneChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class PhoneChangedHandler : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onPhoneChanged(value)
    }
}
