/*
 * Preview content that shows the referral screen with a state built only from the given sources
 * and an event callback that ignores every event.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composer
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

internal class ReferralScreenPreviewContent(
    private val referralSources: List<ReferralSource>
) : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing read here has changed: reuse the previous composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every other AuthUiState field keeps its default, and tapping a chip changes nothing
        // because events are dropped.
        ReferralScreenContent(
            state = AuthUiState(referralSources = referralSources),
            onEvent = { _: AuthUiEvent -> /* no-op preview */ },
            null,
            composer,
            56,
            4,
        )
    }
}
