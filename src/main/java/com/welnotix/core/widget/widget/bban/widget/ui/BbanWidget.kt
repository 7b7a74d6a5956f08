package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovia.sharedComponent.utils.shimmer
import com.welnotix.core.widget.R
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

/**
 * The BBAN widget: the account's BBAN with a copy button, or the note and button of a KYC upgrade,
 * or a shimmer while loading; nothing while hidden. Taps go out as [BbanUiEvent]s.
 */
@Composable
fun BBANWidget(
    uiState: BbanUiState,
    onEvent: (BbanUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val content = BbanContentLambda(onEvent)
    AnimatedContent(targetState = uiState, modifier = modifier, label = "bban") { state ->
        with(content) { invoke(state) }
    }
}

/** Placeholder rows while the BBAN is loading. */
@Composable
internal fun BbanShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.fillMaxWidth(0.4f).height(14.dp).clip(RoundedCornerShape(4.dp)).shimmer())
        Box(Modifier.fillMaxWidth(0.7f).height(18.dp).clip(RoundedCornerShape(4.dp)).shimmer())
    }
}

/** The BBAN label and number, with the copy button. */
@Composable
internal fun BbanAvailable(
    available: BbanUiState.Available,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.widget_bban_label),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            BbanAccountNumberLambda(available)()
        }
        OutlinedButton(onClick = onCopyClick, content = ComposableSingletons.lambda_1)
    }
}

/**
 * The upgrade note and the upgrade button, which opens the KYC page ([BbanUiState.UpgradeRequired.targetUrl]
 * under its title) through [onOpenWebView]. [showLabel] puts the BBAN label above the note.
 */
@Composable
fun BBANUpgradeRequired(
    state: BbanUiState.UpgradeRequired,
    onOpenWebView: (url: String, title: String) -> Unit,
    showLabel: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (showLabel) {
            Text(
                text = stringResource(R.string.widget_bban_label),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Text(
            text = state.upgradeNote,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        OutlinedButton(
            onClick = { onOpenWebView(state.targetUrl, state.title) },
            content = ComposableSingletons.lambda_2,
        )
    }
}
