/*
 * Click handler bound to one row's item and the menu's shared expanded state.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState

fun dropdownMenuItemClick(onSelect: (Any) -> Unit, item: Any, expanded: MutableState<Boolean>): () -> Unit
	= DropdownMenuItemClick(
	onSelect, item, expanded)
class DropdownMenuItemClick
(
	private val onSelect: (Any) -> Unit, private val item: Any, private val expanded: MutableState<Boolean>
) : () -> kotlin.Unit
{
	override fun invoke() {
		onSelect(item)
		// Runs after onSelect; writing false hides the menu on the next recomposition.
		expanded.value = false
	}
}
