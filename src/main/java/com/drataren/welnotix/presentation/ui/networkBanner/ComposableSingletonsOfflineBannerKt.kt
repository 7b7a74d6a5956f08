/*
 * Holds one composable lambda that passes each animated offline banner state, along with its
 * animation scope, to OfflineBannerContent.
 */
package com.drataren.welnotix.presentation.ui.networkBanner

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.drataren.welnotix.domain.model.OfflineBannerState

object `ComposableSingletons$OfflineBannerKt` {
    /**
     * Here, this is the AnimatedContentScope receiver, which is forwarded as an ordinary argument
     * because OfflineBannerContent takes the scope as a parameter.
     */
    private val content: @Composable AnimatedContentScope.(OfflineBannerState) -> Unit = { state ->
        OfflineBannerContent(this, state)
    }

    // Shared composable lambda rendering the banner for each animated state
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable AnimatedContentScope.(OfflineBannerState) -> Unit =
        composableLambdaInstance(-1600486451, false, content)
            as @Composable AnimatedContentScope.(OfflineBannerState) -> Unit
}
