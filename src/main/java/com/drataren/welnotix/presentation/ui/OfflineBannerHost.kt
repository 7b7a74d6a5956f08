/*
 * Shows the animated offline banner from the main activity's view-model state, collected with
 * collectAsStateWithLifecycle so updates pause while the activity is below the started state.
 */
package com.drataren.welnotix.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drataren.welnotix.presentation.ui.networkBanner.OfflineBannerAnimated

@Composable
fun OfflineBannerHost(activity: MainActivity) {
    val viewModel = activity.mainViewModel
    val bannerState by viewModel.offlineBannerState.collectAsStateWithLifecycle()
    OfflineBannerAnimated(bannerState)
}
