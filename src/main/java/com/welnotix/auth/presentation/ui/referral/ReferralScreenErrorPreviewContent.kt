/*
 * Shows the referral screen with a fixed state built from the given sources and with loading on.
 * It runs as a two-argument composable lambda that takes a composer and an int.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composer
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

internal class ReferralScreenErrorPreviewContent(private val list: List<ReferralSource>) : Function2<Composer, Int, Unit> {
    /**
     * Passes both arguments unchanged to content, so an instance can be used wherever such a
     * lambda is expected.
     */
    override fun invoke(p1: Composer, p2: Int) { content(p1, p2) }
    private fun content(it: Composer, hashCode: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((hashCode and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
            return
        }
        // Events raised by the screen go to a handler that does nothing.
        ReferralScreenContent(
            AuthUiState(null, referralSources = list, isLoading = true),
            { _: AuthUiEvent -> },
            null,
            it,
            56,
            4,
        )
    }
}
