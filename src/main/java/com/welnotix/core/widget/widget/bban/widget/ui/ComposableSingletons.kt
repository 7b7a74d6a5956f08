package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
import com.welnotix.core.widget.R
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

/**
 * Composable lambdas shared by the BBAN widget.
 */
internal object ComposableSingletons {
    // Copy button content: copy icon, small gap and label.
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(com.calnovia.designsystem.R.drawable.ic_copy),
            null,
            Modifier.size(16.dp)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(R.string.widget_bban_copy),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }

    // Upgrade button content.
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.widget_upgrade),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }

    // Widget with a BBAN available.
    internal val lambda_3: @Composable () -> Unit = {
        BBANWidget(BbanUiState.Available("04100 7522 51234", 123456789L), {})
    }

    // Widget asking for a KYC upgrade.
    internal val lambda_4: @Composable () -> Unit = {
        BBANWidget(
            BbanUiState.UpgradeRequired("Upgrade your KYC (Tier 4) to get your BBAN number", "", ""),
            {}
        )
    }
}
