/*
 * Holds two reusable composable lambdas as top-level values, so callers pass the same content
 * instead of building it inline. The first is RowScope content that lays out a 16dp copy icon, a
 * 4dp gap and a semibold label in the caller's row; the icon has no content description, so the
 * label alone names the action. The second places a sample balance section in a full-width column
 * with 16dp padding. Neither keeps state.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R as DesignSystemR
import com.welnotix.features.home.R

/**
 * Row content of the copy action in the account number and BBAN bottom sheet:
 * a copy icon followed by the "copy" label.
 */
internal val copyActionContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(DesignSystemR.drawable.ic_copy),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
    )
    Spacer(Modifier.width(4.dp))
    Text(
        text = stringResource(R.string.copy),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Sample balance section with a fixed amount and currency, padded to the full width.
 */
internal val balanceSectionSampleContent: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The amount is passed as an already formatted string, so no number formatting happens
        // here, and the empty lambda makes that callback do nothing.
        BalanceSection("240,088.00", "SDG", true, {})
    }
}
