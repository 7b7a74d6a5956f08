/*
 * Builds the profile top bar. It passes topBarValue through as the badge count and turns
 * notification and location clicks into ProfileUiEvent values sent to onEvent.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.calnovia.sharedComponent.SmallBrinenorTopBar
import com.welnotix.features.profile.R
import com.welnotix.profile.presentation.model.ProfileUiEvent

@Composable
internal fun ProfileTopBar(
    topBarValue: Int,
    onEvent: (ProfileUiEvent) -> Unit,
) {
    val title = stringResource(R.string.profile_title)
    // Keying remember on onEvent keeps each click lambda the same instance across recompositions
    // until onEvent changes, so the top bar is not given new callbacks on each pass.
    val onNotificationClick = remember(onEvent) {
        { onEvent(ProfileUiEvent.OnNotificationClick) }
    }
    val onLocationClick = remember(onEvent) {
        { onEvent(ProfileUiEvent.OnLocationClick) }
    }
    SmallBrinenorTopBar(
        title = title,
        badgeCount = topBarValue,
        onNotificationClick = onNotificationClick,
        onLocationClick = onLocationClick
    )
}
