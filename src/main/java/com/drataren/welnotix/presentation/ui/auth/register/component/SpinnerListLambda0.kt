/*
 * Handler that writes each Boolean it receives straight into the shared MutableState, so
 * composables reading it recompose.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState

fun spinnerListLambda0(state: MutableState<Boolean>): (Boolean) -> Unit
	= SpinnerListLambda0(state)
class SpinnerListLambda0
(
	private val state: MutableState<Boolean>
) : (Boolean) -> Unit
{ override fun invoke(p1: Boolean) {
	state.value = p1 }
}
