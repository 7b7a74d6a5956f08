/*
 * Renders a list of transaction types as a single-choice filter whose choice stays local until one
 * of two bottom buttons reports it. A local selection state starts from the passed model, and
 * tapping a row or its radio button toggles it. Only the second button hands the current
 * selection, possibly null, to onSelect, while the first clears it and reports null at once. Rows
 * match the selection by keyValue, not by instance.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.calnovia.designsystem.Spacing
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel

/**
 * Changes are staged: row taps never call onSelect, so the caller learns nothing until a bottom
 * button is pressed.
 */
@Composable
fun TransactionTypeFilterContent(
    list: List<TransactionTypeUiModel>,
    model: TransactionTypeUiModel?,
    onSelect: (TransactionTypeUiModel?) -> Unit,
) {
    // remember with no key runs its initializer only on first composition, so model seeds the
    // selection once and row taps then overwrite it locally.
    var selected by remember { mutableStateOf(model) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.spacing5)
    ) {
        list.forEach { mo ->
            val isSelected = selected?.keyValue == mo.keyValue

            // The whole row is clickable, so tapping the icon or label toggles the same way as the
            // radio button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Tapping the selected entry again clears the selection
                        selected = if (isSelected) {
                            // Null means no type is chosen, so pressing the confirming button
                            // afterwards would report null.
                            null
                        } else {
                            mo
                        }
                    }
                    .padding(horizontal = Spacing.spacing3, vertical = Spacing.spacing3),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(Spacing.spacing10)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer),
                    contentAlignment = Alignment.Center
                ) {
                    // contentDescription is null, so the icon adds nothing for accessibility and
                    // the label text carries the meaning.
                    Icon(
                        painter = painterResource(mo.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(Spacing.spacing6),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                Text(
                    text = stringResource(mo.dialogLabelRes),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                )

                // onClick repeats the row's toggle so both targets behave alike; isSelected is
                // read from this composition, and the state write recomposes the list, which
                // recomputes it for every row.
                RadioButton(
                    selected = isSelected,
                    onClick = {
                        selected = if (isSelected) {
                            null
                        } else {
                            mo
                        }

                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.primary,
                        unselectedColor = MaterialTheme.colorScheme.outline,
                    )
                )
            }
        }

        Spacer(Modifier.height(Spacing.spacing4))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing3),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
            verticalAlignment = Alignment.Top,
        ) {
            // Resets both the local state and the caller in one tap, without waiting for the other
            // button.
            OutlinedButton(
                onClick = {
                    selected = null
                    onSelect(null)
                },
                modifier = Modifier.weight(1f),
                shape = CircleShape,
                content = TransactionTypeFilterContentSingletons.lambda_1
            )
            // Reports whatever is staged, which is null if the user toggled the choice off, or if
            // model was null and nothing was tapped.
            Button(
                onClick = {
                    onSelect(selected)
                },
                modifier = Modifier.weight(1f),
                shape = CircleShape,
                content = TransactionTypeFilterContentSingletons.lambda_2
            )
        }
    }
}
