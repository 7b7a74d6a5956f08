/*
 * Shows a category filter panel with a wrapping set of chips, one per category, and two buttons
 * below them. The chip choice is a local draft seeded from the passed-in selection, so tapping
 * chips alone tells the caller nothing. The caller hears only when Apply reports the draft or
 * Clear reports null. At most one category is chosen at a time, and chips are matched by id.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.calnovia.designsystem.Spacing
import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel

/**
 * The callback gets the chosen category, or null when no filter should apply.
 */
@Composable
fun TransactionCategoryFilterContent(
    list: List<TransactionCategoryUiModel>,
    selected: TransactionCategoryUiModel?,
    callback: (TransactionCategoryUiModel?) -> Unit
) {
    // The state is remembered without keys, so it is seeded from the selected parameter only on
    // first composition; a later different selected value from the caller does not reset the draft
    // while this stays composed.
    val selectedCategory =
        remember { mutableStateOf(selected) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.spacing3)
            .padding(bottom = Spacing.spacing5)
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing1)
        ) {
            list.forEach {
                // Matching by id rather than by object means a rebuilt model with the same id
                // still shows as checked, e.g. selected id 3 marks the chip with id 3.
                val isSelected = selectedCategory.value?.id == it.id
                FilterChip(
                    selected = isSelected,
                    onClick = {
                        // Tapping the already selected chip clears the selection
                        selectedCategory.value =
                            if (selectedCategory.value?.id == it.id) null else it
                    },
                    label = {
                        Text(
                            text = it.name,
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    trailingIcon = {
                        if (isSelected) {
                            // The icon is drawn only for the selected chip, so unselected chips
                            // leave the trailing slot empty.
                            Icon(
                                imageVector = Icons.Default.CheckCircle,
                                contentDescription = ""
                            )
                        }
                    },
                    shape = CircleShape,
                    colors = FilterChipDefaults.filterChipColors(
                        selectedTrailingIconColor = MaterialTheme.colorScheme.primary
                    ),
                    border = FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = isSelected,
                        borderColor = MaterialTheme.colorScheme.outline,
                        selectedBorderColor = Color.Transparent
                    )
                )
            }
        }

        Spacer(Modifier.height(Spacing.spacing4))

        // Both buttons use weight 1f, so they split the row width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
            verticalAlignment = Alignment.Top
        ) {
            // Clear resets the draft and reports null at once, without needing Apply.
            OutlinedButton(
                onClick = {
                    selectedCategory.value = null
                    callback(null)
                },
                modifier = Modifier.weight(1f)
            ) {
                Text("Clear Filter")
            }

            // The draft can be null if the user tapped the selected chip again, so Apply can also
            // clear the filter.
            Button(
                onClick = {
                    callback(selectedCategory.value)
                },
                modifier = Modifier.weight(1f)
            ) {
                Text("Apply Filter")
            }
        }
    }
}
