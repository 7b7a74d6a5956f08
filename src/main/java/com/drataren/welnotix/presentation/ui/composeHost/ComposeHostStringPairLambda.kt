/*
 * Takes a key and a voucher code and forwards both unchanged, with the captured onResult callback,
 * to ComposeHostFragment.handleStringPair.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ComposeHostStringPairLambda(
    private val onResult: (ResultKey) -> Unit
) : Function2<String, String, Unit> {

    override operator fun invoke(key: String, voucherCode: String) {
        ComposeHostFragment.handleStringPair(onResult, key, voucherCode)
    }
}
