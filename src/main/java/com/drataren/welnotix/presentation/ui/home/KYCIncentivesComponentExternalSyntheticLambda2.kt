/*
 * Hands a captured Boolean callback and Boolean state to onDismissRequest on each argument-free
 * invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.MutableState

class KYCIncentivesComponentExternalSyntheticLambda2(
    val function: (Boolean) -> Unit,
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() = onDismissRequest(function, state)
}
