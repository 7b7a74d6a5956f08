/*
 * Renders the notifications screen from the view model's state and forwards its one-off navigation
 * effects to the caller. NotificationsScreen observes the state and sends a screen-viewed event
 * once, then picks a branch. A successful non-empty result goes to NotificationsList, which draws
 * one NotificationItemRow per item, and an empty one goes to NotificationsEmptyState. The other
 * private composables and sample items only feed the light-mode previews at the end of the file.
 */
package com.welnotix.notifications.presentation.list

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.notifications.R
import com.welnotix.notifications.domain.util.formatRelativeDate
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun NotificationsScreen(model: NotificationsViewModel = hiltViewModel(), onNavigate: (NotificationsEffect.NavigateTo) -> Unit) {
    // Collection runs only while the lifecycle is at least STARTED, so the state stops updating in
    // the background and resumes on return.
    val state by model.state.collectAsStateWithLifecycle()
    // With a Unit key this runs when the screen enters composition, not on each recomposition. It
    // fires again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) { model.onEvent(event = NotificationsEvent.OnScreenViewed) }
    // This runs in its own coroutine, separate from the screen-viewed event, because the
    // collection never completes. collectLatest cancels the previous handler when a new effect
    // arrives, but onNavigate is a plain callback, so in practice each effect is passed through as
    // it comes.
    LaunchedEffect(Unit) { model.effect.collectLatest { effect -> if (effect is NotificationsEffect.NavigateTo) onNavigate(effect) } }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = { TopBarWithIcon(title = "Notifications", onIconClick = { model.onEvent(NotificationsEvent.BackPressed) }) }
    ) { padding ->
        when {
            // Loading emits nothing, so only the scaffold and top bar appear until the list arrives.
            state.isLoading -> {}
            // An empty list shows the illustrated empty state instead of an empty LazyColumn.
            state.items.isEmpty() -> NotificationsEmptyState(modifier = Modifier.padding(paddingValues = padding))
            else -> NotificationsList(
                modifier = Modifier.padding(paddingValues = padding),
                list = state.items,
                onClick = NotificationsSelectAction(model),
            )
        }
    }
}

/** A centred title with a back button that calls [onIconClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBarWithIcon(title: String, onIconClick: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onIconClick) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

@Composable
internal fun NotificationsList(modifier: Modifier = Modifier, values: PaddingValues = PaddingValues(bottom = 88.dp), list: List<NotificationItemUi>, onClick: (id: Int) -> Unit) {
    // Two paddings apply here. The modifier's values pad the list's outer bounds, and
    // contentPadding adds 88.dp inside the scroll area after the last item, so the final row can
    // scroll clear of anything overlaid at the bottom.
    LazyColumn(modifier = modifier.fillMaxSize().padding(paddingValues = values), contentPadding = PaddingValues(bottom = 88.dp), verticalArrangement = Arrangement.spacedBy(space = Spacing.spacing8)) {
        // Keying by id lets Compose keep each row's identity when items move or are inserted.
        // LazyColumn rejects two items with the same key, so ids in the list must be unique.
        items(items = list, key = { item -> item.id }) { item -> NotificationItemRow(ui = item, onClick = { onClick(item.id) }) }
    }
}

@Composable
internal fun NotificationItemRow(ui: NotificationItemUi, onClick: () -> Unit) {
    // The click target spans the whole row because clickable comes before the inner padding. Top
    // alignment pins the avatar and date to the first line when the description wraps.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing3), horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1), verticalAlignment = Alignment.Top) {
        // The avatar branch depends only on whether iconUrl is null. An empty or failing URL still
        // takes the image path.
        val hasIcon = ui.iconUrl != null
        Box(contentAlignment = Alignment.TopEnd) {
            // Without an icon the avatar falls back to a primary-coloured circle
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape).then(if (hasIcon) Modifier else Modifier.background(MaterialTheme.colorScheme.primary)),
                contentAlignment = Alignment.Center
            ) {
                if (hasIcon) {
                    // Crop fills the 40.dp circle without letterboxing, trimming whichever side of
                    // the image overflows.
                    BrinenorAsyncImage(model = ui.iconUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    // This fallback glyph comes from the shared design-system resources, not this
                    // module's R, hence the fully qualified reference.
                    Icon(painter = painterResource(com.calnovia.designsystem.R.drawable.ic_topbar_notification), contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onPrimary)
                }
            }
        }
        Spacer(modifier = Modifier.width(width = Spacing.spacing1))
        // weight(1f) gives the text column all width left after the avatar, date and dot. Those
        // three keep their natural widths, so a long title shrinks the column rather than pushing
        // the date off-screen.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(space = Spacing.spacing1)) {
            // The title is limited to one line with an ellipsis, while the description below has
            // no maxLines and wraps to any height.
            Text(text = ui.title, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold), overflow = TextOverflow.Ellipsis, maxLines = 1)
            Text(text = ui.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The raw date string goes through formatRelativeDate before display, so the row shows
        // whatever text that helper returns for ui.date.
        Text(text = ui.date.formatRelativeDate(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        // The 12.dp error-coloured dot appears only for unread items. align(CenterVertically)
        // overrides the row's Top alignment so the dot sits mid-row.
        if (!ui.isRead) {
            Box(modifier = Modifier.clip(CircleShape).background(color = MaterialTheme.colorScheme.error).size(12.dp).align(Alignment.CenterVertically))
        }
    }
}

@Composable
internal fun NotificationsEmptyState(modifier: Modifier = Modifier) {
    // Padding comes before fillMaxSize, so the content fills the space left inside the spacing4
    // inset rather than the full area.
    Column(modifier = modifier.padding(Spacing.spacing4).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(space = Spacing.spacing4), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(
                    // Hard stop at 0.5 splits the circle into two solid halves
                    brush = Brush.horizontalGradient(
                        0.0f to MaterialTheme.colorScheme.primaryContainer,
                        0.5f to MaterialTheme.colorScheme.primaryContainer,
                        0.5f to MaterialTheme.colorScheme.primary.copy(alpha = 0.355f),
                        1.0f to MaterialTheme.colorScheme.primary.copy(alpha = 0.355f),
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The illustration is 56.dp inside a 120.dp circle, leaving 32.dp of the two-tone
            // background on each side.
            Image(
                painter = painterResource(R.drawable.ic_notification_empty),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                alpha = 1.0f
            )
        }
        // This Spacer is itself a column child, so spacedBy adds spacing4 on both sides of it. The
        // gap from the circle to the title is spacing4 + spacing2 + spacing4.
        Spacer(modifier = Modifier.height(Spacing.spacing2))
        // Both texts are centred with TextAlign.Center as well as the column's horizontal
        // centring, so lines that wrap stay centred too.
        Text(text = stringResource(R.string.notifications_empty_title), style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onBackground, textAlign = TextAlign.Center)
        Text(text = stringResource(R.string.notifications_empty_subtitle), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
    }
}

/**
 * This sample has no icon and is unread, so its preview shows the primary-coloured fallback avatar
 * and the unread dot.
 */
internal val previewItemUnread = NotificationItemUi(
    id = 1,
    title = "Account Update",
    description = "Your account details have been updated successfully.",
    iconUrl = null,
    date = "12 Sep 25",
    isRead = false
)

/**
 * This sample has an icon, is read, and has a long repeated description, so its preview shows the
 * image avatar, no dot and a multi-line wrapped description.
 */
internal val previewItemRead = NotificationItemUi(
    id = 2,
    title = "Security Warning",
    description = "Unusual activity was detected on your account. Unusual activity was detected on your account. Unusual activity was detected on your account. Unusual activity was detected on your account. Unusual activity was detected on your account.",
    iconUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAMwAAADACAMAAAB/Pny7AAAA0lBMVEX////8aMCKIe38ZL/8Yb6DAOyJHe38Xr38W7yIGe3+ab///f7/ar7/+/1+AOv/9Pr+3fD+x+b9n9X8eMb8VLr+1ez59f78csT9q9r9is39l9L8bcLl0/uGEO338P7/6/b9kM+naPHu4fzOq/f+4/L+vuL+zumgVvDq2/yZSe/TtvjBR9vHoPa8i/Tz6v38g8rfyvqSOe6vc/KzffOwQ+OPLe6jYPDBlvX9td7zY8TfjuLYvvjnpOa6T+LyWcPIT9njX83bXNKlPejoidq5aurNW9y2/buWAAAKiUlEQVR4nO2ca3eiShaGFSiwNHjXeCPG+yUaRY+ajJOT0z3T//8vDagxsmsXgklX0bN41zrnQ0dYPO5r7SpMJGLFihUrVqxYsWLFihUrVqxYsWLF+j9Rxsy1+/28o367ncvIfpwvKNcfDmrFx0Wp2WzeL+qN4mCYb/+RQGZ+UKw3tZShqWpSdaQZqVSy1HgZtmU/WljlCsWF6nAkgZx/u3+s5WU/XhjlBo5NGJAPaWqp+OfgFBZJjUdytI/aLOZkP2Ug5RZ8o1zgJF9kP2gAFcr+VjnjpEpRzwS5RjkQiiujOYx0nu7XjcAsbiZ4MWU/MVeZSikMi+tqtajmgcwwJItLE9WsFp7lQBNJT7uFxVGqJvvBEVXug6VkRsZA9qMzyvsVfadN9PljsiL74YG4LGqqXC6nVM39P6cz0ErRSgIVzldvGKVa/vioZn9QVw30Y1pD8uN7VGlidlHV+5q3YzELC5S6WZD04KwyeOxr91hFRHG0emQcDa37avKxj346V8PQI5LR8B5Gu3/hfdmZ4YKh0erR6KA5LAOfwp6vMzRqJEzDYSn4Nin9BYwb4zECpkFjX2v6szi2KQEaVZVfOfNYTlbVwtVFVwFel5K+tEHrvpoKUjUawDtV2YvofBKpgGp5GOjiFLg2JXf6hMaLagRjSQxSUfKzSgljSQbtTExgVpldAKdWhuiyal7TqE1pQZOpLPD6Enx41Id+hrc/AsRjCeH3uXuvnwVMHN+vm+o+kFn03iMlqaPJo3nsat33KgPymSFnsoGyJAPUfa8q3kmu0ZAxrMV7mHLo1WLfC6PVJcDkm1+o+5eKAAweL4H6MSAG5vsf9ory6BpZvWUiAWEeRVsmj9aX26YrshMAuv+ilsLmsaMKAEZwas49Iizp13+1Hm64mQmas5TgTc5iCmN5srfr3f457M1yC6ntDFyCHFiSTwq1CLG382W4BUkfzGrLQhvNNjb4Tr/puuKIWtTu7MPEzgAuAYSuZ7CAuXujBxZHOqXKaBn8diWJi7PMv1EWS7mQbpFO0FwwBHvsIpfNy8nfacbF7t6yChDJToP5GpyfG8IGGtWZ9c6yJL12OVknuwpinBeQTMSNmrrrrP0KYZw8prMsrnEmrasek4eGSdUEedm4Q6z3JIBx6ouCwyjE3l95sjYcNgsbz7ZGRN/8cwdYmu88FkWx7KkvTbsha3DemhCF/gW9LP1jQ3ksBxqfNNAusicExQwAxg6LQmH4p19/+rC4NPyKk2NZtLqQ8n9g0Tc/vF7mOJkvi0vTDc6SVIU0meOJm33pT+Bl6Vd+wJxEJvgdzQbbFYnZBTyyKNYTDP/3LMkeRSyOjbIr9JYNpFsVsnXesg8suvILeNmrst3tuw8Pz8/LWWdDcZ4sFjaPyElBVcShBjePHWBsEDJao3r5ueXKpggOVarwjiZ26lFI8Xfqy+mpfoIqw2wMdec2YYOIzMHH8BOcIurlmYWNf4MtIssV62u60vKyFLFJqIjl8ieLUzKhXyCfr842TNtJV5fUSK10WYoCWCbk85n+8nqZgQZsZjqBNPSydGL1xWX5/Wuy8QWLooPMzDmJmNnbDM38bBp5LJd2cWDeAAzHyzM92K9Zo7EvS7n4+xNZCzhMQJhEYmd5c5qu9I5/MPHYb/x+ljFgYdyMC1PtEM+VClkfaw1W953YE+1jLgxMAPwEtASOZk0O2Rmr+2JYRoCFyWZ+mw9rYFRryqn7Se1RBgtTNNUk//IxaKfJzIl91MfksLDtTNknbkdePyPrbg2PfTkszkILwBg+HcjUewNr9B9mRuWyCLDLGMb+wTDKDCRWdcG/xYO349QV0HGf7CIiJyMsOp2ZzPzfZ/wI8jpFYFICauUY8zEnhM3EsOl9GtWnO1x7b0J/MSxlEXYZIdNWJTvLuNt/wM9KfNPMvPNn+i7FxzAWPTtz/5YBW3bOWpM75Vt6YawnOCEXMO/D44XMjn8tAD/zOSM+9oeRVCvd7bDZqYVvw1PiWom32O36wojYU0Jj38nJ55FEjZkOLzhh0/KDEVH3cZbNJ0sif8/Q1HGaPYS5jH0BLM/bayxOE88srowF6mkzkJrfxbIwqxDoY6767CFmA319YeW9mf7j3M6I6PkTc2Zn0u3dZ2CEV2Q3aDWtwRoHrGj0cwcgor4kphYyBM9ClkQbeSVJ1UpFgNMFhjlvUwlh6drIaDU7Y+d8BXQcqTYXtfyHt2X6g/+C1uxj+WCIYEl02MKvZ3fYJzmvlLu/9lFqFIvFxiKp3W28ZrZOe26GkF2LnsKOVbMz9KMm/91RVTMM9/c/7n4Bl7XeD4YRc/7iecsOVS3Exw5iNryh0s2fYNZ03HPT6kI2xns6jH6Yky+UKWAvmVzoDm5BH8cHhhiWZyZi6GbHY3Ec7cWX5u4fG3w19KmZTqYEnfGZwr1JqviwJBK5F+wg8AcLswV98DIR/ZirhzWc99G5/8mXHN826dc36LO642WGgDXyQS1m0r29dorHLKAvMh/OBbFb0O9pTdTPZJg9YBiq83bvLy6qNLGhXrrJsuibv9N+b59+q5jwJ3iBAco1yqyrXZwJvAj/RUXYkbgu8DKqBLvOLKjQOHfI2TNdF/lLLGAdpWSnQa80i97f+0LOBDp2Dny7b5C5A+soGsIn2o3muR9IY3ZRyPb3PTqrKlhgMvv2/urXFveaa5+75BvSeFtK6HPbX9EzaP6zrevXeOT+vty9qrH1xTWzUCdz4t+7KqPKDUf628OXBlJfFD2kmb8sOK4b+TUyXFV37CLC3Ze55WWHLwhMuMj8lprAYVkJDZgEk5mxpfJVZeY6xtK53kl8s6YApneDZebYWTOyFc6S6AGYG9LPHDmZpZCRaB9LfIdlsImbYk0Ex/5BSxgzYWHm2E6bHBYmm63DpeYqPClz8jEpLMxOyiQUTHWH5jEZ8eLq2duF6DTMczzg9UVCHjs9zwT0Zvvg13Jqpfj6cn4gsPtA8GPVmMyosSRMsMutk6BBw6n72/H1S3+blqDk4fNyRJGp+xeCMwCdBLsOr/sTqSzsDJCsg1yG131bUk4+awoHmlaAhIbXfVtOrbxQC55Epld9xdyx8zHXx6SzJKrMt2x1/L0lYnXfI3ja1XG0td9zcWrlSG7sn8SkAIdmxX+yhwjWlwtNmTcUdWvLe5OvtcJe+okMi9PSMLNI3bLxTZrdBO35I8PiRA1yDIDSyQzimL2Rjp0U/Hx3IQpaYwcAKbXXy89OLdPaTRTMLM4iKBKx/6Eq89bL0TqE6JPVbLrc99YjhRCsujgsmyjk5Au1sKg+2Mcip1cxeW+YRqDuQ/WwvjGISPRY3KPIN9HI7pNxmTfRkEjlsU893EATpfri1TO63vKRHl0Wt+vivT3OYfHp4OSr2lPQeoOKkiunUqRraWNLSEyEBPylHIkyV9kgrkazEVhWBpCzjMbblrN0am3EbiN/Qb3RxicTUEuf+J5Hi5iq045tYfZxbGJttrOINZbXVF3uOjYlF0QuB6Gb7Xz/RwQL0MO+N+9MbJ0cRTeTznq2j3Jl8Ve123KWMr3ezPlvumx1/6BI4SvyBSVWrFixYsWLFixYsWLFixYsWLFixYsWLFCul/yOw7Bi3+ctVAAAAAElFTkSuQmCC",
    date = "1 h",
    isRead = true
)

/**
 * Each preview wraps its content in a bare MaterialTheme, so colours and type come from the
 * default Material 3 scheme in light mode.
 */
@Preview(name = "Empty state", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun NotificationsEmptyPreview() {
    MaterialTheme { NotificationsEmptyState(modifier = Modifier) }
}

@Preview(name = "Item (unread)", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun NotificationItemUnreadPreview() {
    // Clicks in the previews go to a no-op lambda, so only layout and styling are exercised.
    MaterialTheme { NotificationItemRow(ui = previewItemUnread, onClick = {}) }
}

@Preview(name = "Item (read)", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun NotificationItemReadPreview() {
    MaterialTheme { NotificationItemRow(ui = previewItemRead, onClick = {}) }
}

@Preview(name = "List (unread & read)", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun NotificationsListPreview() {
    // The list preview leaves values at its default, so it shows the 88.dp bottom padding on the
    // outer bounds plus the same amount inside the scroll content.
    MaterialTheme { NotificationsList(list = listOf(previewItemUnread, previewItemRead), onClick = {}) }
}
