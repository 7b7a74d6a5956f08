/*
 * Text-change handler that passes the text to SpinnerField.onValueChange, whose empty body ignores
 * it.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

fun spinnerListLambda2(): (String) -> Unit
	= SpinnerListLambda2()
class SpinnerListLambda2
(
) : (String) -> kotlin.Unit
{ override fun invoke(
	p1: String
): kotlin.Unit {
	return SpinnerField.onValueChange(p1) }
}
