/*
 * Stores a text, a dismiss callback, a modifier and two flag ints so the object can be passed
 * wherever a (Composer, Int) -> Unit is expected.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class AccountNumberAndBBANBottomSheetLambda0(
    private val text: String,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val flags2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored values go through unchanged; only composer and changed come from the caller.
        accountNumberAndBBANBottomSheetLambda0(text, onDismiss, modifier, flags, flags2, composer, changed)
    }
}
