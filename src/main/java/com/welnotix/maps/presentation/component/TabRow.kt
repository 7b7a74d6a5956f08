/*
 * Draws a pill-shaped segmented tab bar. It wraps PrimaryTabRow in a rounded track, draws its own
 * indicator behind the selected tab and renders each TabItem as a CustomTab. Selection state
 * belongs to the caller. A click only reports the tab's index through onTabSelected, and the
 * highlight moves only once the caller passes a new selectedTabIndex. The file-wide opt-in allows
 * calls to APIs marked with ExperimentalMaterial3Api.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.maps.presentation.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.welnotix.maps.presentation.model.TabItem

@Composable
fun TabRow(
    list: List<TabItem>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Int form of RoundedCornerShape takes a percentage, so 50 gives fully rounded ends. The
    // 2dp padding leaves a strip of track colour visible around the indicator.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The transparent container lets the track background show through, and the empty divider
        // removes the line under the tabs. Passing matchContentSize = false makes the indicator
        // span the whole tab slot instead of just its icon and label.
        PrimaryTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.fillMaxWidth(),
            containerColor = Color.Transparent,
            // Pill-shaped indicator drawn behind the selected tab
            indicator = {
                Box(
                    modifier = Modifier.tabIndicatorOffset(selectedTabIndex, matchContentSize = false)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(50.dp))
                        .background(MaterialTheme.colorScheme.surface),
                )
            },
            divider = {},
        ) {
            // The list position is the index reported to onTabSelected and compared against
            // selectedTabIndex, so reordering the list changes which tab is selected.
            list.forEachIndexed { index, item ->
                CustomTab(
                    item = item,
                    selected = index == selectedTabIndex,
                    onClick = { onTabSelected(index) }
                )
            }
        }
    }
}


@Composable
fun CustomTab(
    item: TabItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Fades the icon and label between onBackground and onSurfaceVariant over 300 ms. Because the
    // animated colour is set explicitly on both children, it replaces the Tab's content colours
    // for them.
    val color by animateColorAsState(
        targetValue = if (selected)
            MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSurfaceVariant,
        animationSpec = tween(300),
        label = "textColor"
    )

    // zIndex(2f) raises this tab's drawing order within its parent.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.clip(RoundedCornerShape(8.dp))
            .zIndex(2f),
        selectedContentColor = MaterialTheme.colorScheme.onBackground,
        unselectedContentColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
        content = {
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title resource serves as both the icon's accessibility description and the
                // visible label.
                Icon(
                    imageVector = ImageVector.vectorResource(item.icon),
                    contentDescription = stringResource(item.titleResId),
                    modifier = Modifier.size(20.dp),
                    tint = color
                )

                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = stringResource(item.titleResId),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = color,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    )
}
