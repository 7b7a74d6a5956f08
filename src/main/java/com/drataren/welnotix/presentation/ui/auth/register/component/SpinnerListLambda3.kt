/*
 * Dismiss handler for the menu: SpinnerField passes it as onDismissRequest, and it sets the shared
 * expanded state to false.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState

fun spinnerListLambda3(state: MutableState<Boolean>): () -> Unit
	= SpinnerListLambda3(
	state)
class SpinnerListLambda3
(
	private val state: MutableState<Boolean>
) : () -> kotlin.Unit
{ override fun invoke(): kotlin.Unit {
	return SpinnerField.dismissMenu(state) }
}
