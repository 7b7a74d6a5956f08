/*
 * Renders ReferralScreenContent in the Compose preview pane with six fixed referral sources and
 * the first one selected, so the selected-state look can be checked without running the app. The
 * screen gets its data only through an AuthUiState. Its events go to an empty lambda, so taps in
 * the preview change nothing.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.presentation.AuthUiState

@Preview
@Composable
private fun ReferralScreenSelectedPreview() {
    // sources[0] below needs this list to be non-empty. The ids run 1 to 6 in display order.
    val sources = listOf(
        ReferralSource(
            id = 1,
            label = "Instagram",
            iconUrl = "https://example.com/instagram.svg"
        ),
        ReferralSource(
            id = 2,
            label = "Facebook",
            iconUrl = "https://example.com/facebook.svg"
        ),
        ReferralSource(
            id = 3,
            label = "Google",
            iconUrl = "https://example.com/google.svg"
        ),
        ReferralSource(
            id = 4,
            label = "TikTok",
            iconUrl = "https://example.com/tiktok.svg"
        ),
        ReferralSource(
            id = 5,
            label = "Word of mouth",
            iconUrl = "https://example.com/wom.svg"
        ),
        ReferralSource(
            id = 6,
            label = "Other",
            iconUrl = "https://example.com/other.svg"
        )
    )

    // Preview with the first source already selected
    ReferralScreenContent(
        uiState = AuthUiState(
            referralSource = sources[0],
            referralSources = sources
        ),
        onEvent = {}
    )
}
