/*
 * Builds the content of a bottom sheet that shows the account number and a BBAN widget inside one
 * rounded card, under a centred subtitle. The values shown come straight from the HomeState passed
 * in, so the content reflects whatever state it was built with. No event is handled here: user
 * actions from both rows are turned into HomeUiEvent values and passed to the single onEvent
 * callback.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.CornerShape
import com.calnovia.designsystem.Spacing
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent
import com.welnotix.core.widget.widget.bban.widget.ui.BBANWidget
import com.welnotix.features.home.R
import com.welnotix.home.presentation.model.HomeState
import com.welnotix.home.presentation.model.HomeUiEvent

/**
 * Holds the state and the callback for one rendering. Because invoke is an operator, an instance
 * is called like a composable function.
 */
internal class AccountNumberAndBBANBottomSheetContent(
    private val state: HomeState,
    private val onEvent: (HomeUiEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing2)
        ) {
            // The subtitle fills the width and is centred; its bottom padding separates it from
            // the card below.
            Text(
                text = stringResource(R.string.home_account_and_bban_subtitle),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(bottom = Spacing.spacing6),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            // Clip comes before background so the surface colour is painted only inside the
            // rounded shape. In the reverse order, the colour would fill square corners outside
            // the clip.
            Box(
                modifier = Modifier.Companion
                    .clip(CornerShape.lg)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The account number row and the BBAN widget are centred in one column, with a
                // full-width 1 dp divider between them. Each row gets its own horizontal padding,
                // so the divider still spans the card edge to edge.
                Column(
                    modifier = Modifier.Companion
                        .padding(vertical = Spacing.spacing4)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Companion.CenterHorizontally,
                    content = {

                        AccountNumberRow(
                            accountNumber = state.accountNumber,
                            onCopyItemClick = {
                                copyAccountNumber(onEvent)
                            },
                            modifier = Modifier.Companion
                                .padding(horizontal = Spacing.spacing2, vertical = 0.dp),
                        )

                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 0.dp, vertical = Spacing.spacing5),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.surfaceContainerLow
                        )

                        BBANWidget(
                            uiState = state.bbanUiState,
                            onEvent = {
                                sendBbanEvent(
                                    onEvent = onEvent,
                                    event = it
                                )
                            },
                            modifier = Modifier.Companion
                                .padding(horizontal = Spacing.spacing2, vertical = 0.dp)
                        )
                    }
                )
            }

            // Fixed 32 dp gap below the card, at the bottom of the sheet content.
            Spacer(modifier = Modifier.Companion.height(32.dp))
        }
    }

    /**
     * Emits only an event with no payload. Nothing is copied here; whatever receives onEvent
     * decides what happens.
     */
    private fun copyAccountNumber(
        onEvent: (HomeUiEvent) -> Unit
    ) {
        onEvent(HomeUiEvent.OnAccountNumberCopyClick)
    }

    /**
     * Wraps the widget's own BbanUiEvent unchanged in HomeUiEvent.BBanWidgetEvent, so BBAN actions
     * reach the same home callback as every other event.
     */
    private fun sendBbanEvent(
        onEvent: (HomeUiEvent) -> Unit,
        event: BbanUiEvent
    ) {
        onEvent(HomeUiEvent.BBanWidgetEvent(event))
    }
}
