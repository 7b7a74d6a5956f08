/*
 * Shows one row's label by resolving the string resource id that labelOf returns for the item.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DropdownMenuItemContent(labelOf: (Any) -> Int, item: Any) {
	Text(stringResource(labelOf(item)))
}
