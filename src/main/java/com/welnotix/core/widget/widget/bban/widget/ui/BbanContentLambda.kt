/*
 * Maps each BBAN UI state to what the animated content shows: a shimmer while loading, the account
 * details with a copy action, an upgrade prompt, or nothing. User actions from those views become
 * BbanUiEvent values passed to the onEvent callback held from construction.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

@Suppress("ktlint:standard:function-naming")
class BbanContentLambda(
    private val onEvent: (BbanUiEvent) -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(state: BbanUiState) {
        when (state) {
            BbanUiState.Loading -> BbanShimmer()
            is BbanUiState.Available -> BbanAvailable(
                available = state,
                onCopyClick = { onEvent(BbanUiEvent.OnCopyClick) }
            )

            is BbanUiState.UpgradeRequired -> BBANUpgradeRequired(
                state = state,
                onOpenWebView = { url, title ->
                    onEvent(
                        BbanUiEvent.OnUpgradeClick(
                            url = url,
                            title = title
                        )
                    )
                }
            )

            // Hidden draws nothing, so the animated content area stays empty for that state.
            BbanUiState.Hidden -> { /* no-op */ }
        }
    }
}
