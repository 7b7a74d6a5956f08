/*
 * Draws the dropdown arrow from the shared expanded flag; reading expanded.value during
 * composition makes the icon recompose whenever the menu opens or closes.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrailingIconContent(expanded: MutableState<Boolean>) {
	ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}
