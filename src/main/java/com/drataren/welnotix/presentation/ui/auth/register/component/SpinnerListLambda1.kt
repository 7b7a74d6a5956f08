/*
 * Captures every SpinnerList argument in an object typed as a function of a Composer and an Int;
 * invoking it calls SpinnerList with the captured values followed by those two.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun spinnerListLambda1(
	value: Int, icon: ImageVector?, items: List<Any>, selected: Any?, labelOf: (Any) -> Int, onSelect: (Any) -> Unit,
	errorRes: Int?, modifier: Modifier, changed: Int, defaultMask: Int
): (androidx.compose.runtime.Composer, Int) -> kotlin.Unit
	= SpinnerListLambda1(
	value, icon, items, selected, labelOf, onSelect, errorRes, modifier, changed, defaultMask)
/**
 * All fields are fixed at construction, so each invocation repeats the same arguments; build a new
 * instance when any of them changes.
 */
class SpinnerListLambda1
(
	private val value: Int, private val icon: ImageVector?, private val items: List<Any>, private val selected: Any?,
	private val labelOf: (Any) -> Int, private val onSelect: (Any) -> Unit, private val errorRes: Int?,
	private val modifier: Modifier, private val changed: Int, private val defaultMask: Int
) : (androidx.compose.runtime.Composer, Int) -> kotlin.Unit
{ override fun invoke(
	p1: androidx.compose.runtime.Composer, p2: Int
): kotlin.Unit {
	return SpinnerList(value, icon, items, selected, labelOf, onSelect, errorRes, modifier, changed, defaultMask, p1, p2) }
}
