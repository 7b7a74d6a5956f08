/*
 * Holds reusable composable lambdas for the registration screen: an empty content slot and a bold
 * title.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.drataren.welnotix.R

/**
 * Draws nothing, for content slots that must be filled but should stay blank.
 */
val registerScreenEmptyContent: @Composable () -> Unit = {}

/**
 * The RowScope receiver means this can only be called inside a row-scoped slot.
 */
val registerScreenTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.registration),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
    )
}
