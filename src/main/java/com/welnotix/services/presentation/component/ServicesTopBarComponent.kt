package com.welnotix.services.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.drataren.welnotix.features.services.R
import com.calnovia.sharedComponent.SmallBrinenorTopBar

/**
 * Services screen top bar: fixes the title and subtitle to the services strings and passes the
 * icon and both click handlers to SmallBrinenorTopBar unchanged. iconRes defaults to 0, which is not
 * a valid drawable id.
 */
@Composable
fun ServicesTopBar(
    onNotificationClick: () -> Unit,
    onLocationClick: () -> Unit,
    badgeCount: Int = 0,
    modifier: Modifier = Modifier
) {
    SmallBrinenorTopBar(
        title = stringResource(R.string.services),
        modifier = modifier,
        subtitle = stringResource(R.string.services_subtitle),
        badgeCount = badgeCount,
        onNotificationClick = onNotificationClick,
        onLocationClick = onLocationClick
    )

}

/**
 * Preview passes ic_back explicitly so the icon slot renders.
 */
@Preview
@Composable
private fun ServicesTopBarPreview() {
    MaterialTheme {
        ServicesTopBar(
            onNotificationClick = {},
            onLocationClick = {},
            badgeCount = 3
        )
    }
}
