/*
 * Draws a checklist of password rules from a PasswordValidationState, one row per rule. The
 * state's flags are only read here, never computed. Each row swaps its icon and colors between a
 * green met look and a muted unmet look. Two previews show the list for a default state and for
 * two partly met states.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorGreen
import com.calnovia.designsystem.brinenorTextMuted
import com.welnotix.auth.R

/**
 * Rows always appear in the same order: length, then the case pair, then number, then special
 * character. Each row reads one flag from the state.
 */
@Composable
fun PasswordRequirements(
    state: PasswordValidationState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),
        horizontalAlignment = Alignment.Start
    ) {
        PasswordRequirementItem(
            text = stringResource(R.string.password_requirement_length),
            isMet = state.hasMinLength
        )

        // When requireCase is false, both case rows are left out, so the list drops from five rows
        // to three. hasUppercase and hasLowercase are then ignored even if they are set.
        if (state.requireCase) {
            PasswordRequirementItem(
                text = stringResource(R.string.password_requirement_uppercase),
                isMet = state.hasUppercase
            )

            PasswordRequirementItem(
                text = stringResource(R.string.password_requirement_lowercase),
                isMet = state.hasLowercase
            )
        }

        PasswordRequirementItem(
            text = stringResource(R.string.password_requirement_number),
            isMet = state.hasNumber
        )

        PasswordRequirementItem(
            text = stringResource(R.string.password_requirement_special),
            isMet = state.hasSpecialChar
        )
    }
}

/**
 * One isMet flag sets the icon shape, the icon tint and the text color. A met rule therefore
 * differs from an unmet one by shape as well as by color.
 */
@Composable
private fun PasswordRequirementItem(
    text: String,
    isMet: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2)
    ) {
        Icon(
            painter = painterResource(
                id = if (isMet) R.drawable.ic_check_circle else R.drawable.ic_circle_outline
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (isMet) brinenorGreen else brinenorTextMuted
        )

        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = if (isMet) brinenorGreen else brinenorTextMuted
        )
    }
}

/**
 * Builds the state with no arguments, so which rows appear and which are met follows the state's
 * default values.
 */
@Preview(showBackground = true, name = "Password Requirements - Empty")
@Composable
private fun PasswordRequirementsPreview() {
    BrinenorTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Text("Empty password:", style = MaterialTheme.typography.labelMedium)
            PasswordRequirements(
                state = PasswordValidationState()
            )
        }
    }
}

@Preview(showBackground = true, name = "Password Requirements - Partial")
@Composable
private fun PasswordRequirementsPreviewAlt() {
    BrinenorTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Neither state here sets requireCase, so whether the case rows show depends on its
            // default. The flags are set just to show a few met and unmet mixes.
            Text("Partial (4 more):", style = MaterialTheme.typography.labelMedium)
            PasswordRequirements(
                state = PasswordValidationState(
                    hasMinLength = true,
                    hasNumber = false,
                    hasUppercase = false,
                    hasLowercase = false,
                    hasSpecialChar = false
                )
            )

            Text("Partial (2 more):", style = MaterialTheme.typography.labelMedium)
            PasswordRequirements(
                state = PasswordValidationState(
                    hasMinLength = true,
                    hasUppercase = true,
                    hasLowercase = true,
                    hasNumber = true,
                    hasSpecialChar = false
                )
            )
        }
    }
}
