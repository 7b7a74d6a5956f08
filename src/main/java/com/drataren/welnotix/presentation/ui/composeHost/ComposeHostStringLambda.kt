/*
 * Takes three strings (a key, a voucher type and a code) and passes them, with the captured
 * onResult callback, to ComposeHostFragment.handleStrings.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import kotlin.Unit
import kotlin.jvm.functions.Function3

class ComposeHostStringLambda(
    private val onResult: (ResultKey) -> Unit
) : Function3<String, String, String, Unit> {

    override operator fun invoke(key: String, voucherType: String, code: String) {
        ComposeHostFragment.handleStrings(onResult, key, voucherType, code)
    }
}
