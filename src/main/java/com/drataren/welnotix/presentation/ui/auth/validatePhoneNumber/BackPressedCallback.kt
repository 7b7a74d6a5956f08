package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import androidx.activity.OnBackPressedCallback

/**
 * Registers as an enabled back-press callback, so back presses come here instead of the default
 * handling; the handler only stores a value derived from backCounter in backGuard and performs no
 * navigation.
 */
class BackPressedCallback internal constructor() : OnBackPressedCallback(true) {
    companion object {
        private var backGuard = 1
        private var backCounter = 0
    }

    override fun handleOnBackPressed() {
        val i = 2 % 2
        val backCounter = BackPressedCallback.backCounter
        val i1 = (backCounter xor 0x1b) + ((backCounter and 0x1b) shl 1)
        backGuard = i1 % 128
        val i2 = i1 % 2
    }
}
