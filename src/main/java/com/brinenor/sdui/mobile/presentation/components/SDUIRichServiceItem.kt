/*
 * Renders a server-driven category of services as either a rounded vertical list or a grid of
 * cards with three per row. SDUIRichCategoryItem may draw the category title, then passes the
 * services and layout to ServiceGroup. ServiceGroup uses ServiceListItem for the list layout and
 * ServiceGridItem for every other layout. Both item kinds turn a tap into a UiOnAction.Feature
 * that carries the service id and parent id as strings, and pass it up through the shared onAction
 * callback. Disabled services are faded and cannot be clicked. ServiceIcon draws the grid icon,
 * using a design-system drawable when the service has none, and adds a badge for new services.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.ServiceInfoUi
import com.brinenor.sdui.mobile.presentation.model.UiContentLayout
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiRichCategory
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.UiParamType
import com.brinenor.sdui.util.ColorToken
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.Badge

/**
 * Shows the header only when showHeader is true and title is non-null. A category with showHeader
 * set but no title shows only its services.
 */
@Composable
internal fun SDUIRichCategoryItem(
    category: UiRichCategory,
    onAction: (UiOnAction) -> Unit,
) {

    Column(Modifier.fillMaxWidth()) {

        if (category.showHeader) {
            category.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
        }

        ServiceGroup(category.services, category.contentLayout, onAction)

    }
}

/**
 * Displays services either in a List or Grid layout
 */
@Composable
internal fun ServiceGroup(
    list: List<ServiceInfoUi>,
    layout: UiContentLayout,
    onAction: (UiOnAction) -> Unit,
) {

    // Only UiContentLayout.List gives the list. Every other layout value falls through to the grid
    // branch.
    if (layout == UiContentLayout.List) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(
                modifier = Modifier.background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(
                        CornerRadius.md
                    )
                )
            ) {
                // Dividers go only between items, because index < size - 1 skips the last one.
                // Three items get two dividers, and a single item gets none.
                list.forEachIndexed { index, item ->
                    ServiceListItem(item, onAction)
                    if (index < list.size - 1) {
                        HorizontalDivider(
                            thickness = 0.5.dp,
                            color = MaterialTheme.colorScheme.surfaceContainerLow
                        )
                    }
                }
            }

        }

    } else {

        // chunked(3) splits the services into rows of at most three. Seven services give rows of
        // 3, 3 and 1.
        val rows = list.chunked(3)

        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            rows.forEach { row ->

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    row.forEach { ui ->
                        Box(Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                            // The grid builds its click action here, while list items build theirs
                            // inside ServiceListItem. Both use the same route and SERVICE param
                            // type, and parentId stays null when the service has none.
                            ServiceGridItem(service = ui, {
                                onAction(UiOnAction.Feature(featureRoute = "welnotix://service/subservices", paramType = UiParamType.SERVICE, id = ui.id.toString(), parentId = ui.parentId?.toString()))
                            })
                        }
                    }

                    // Add spacers to keep equal width per column
                    if (rows.size > 1) {
                        // When there are several rows, a short last row is filled out with
                        // weighted spacers so each cell keeps a third of the width. In the
                        // seven-service example, two spacers follow the lone item. With only one
                        // row no spacers are added, so one or two services share the full width
                        // between them.
                        repeat(3 - row.size) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }

            }
        }

    }
}


/**
 * Displays a styled service item in Grid layout
 */
@Composable
fun ServiceGridItem(
    service: ServiceInfoUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val isDisabled = service.isDisabled

    // alpha comes before clickable and dims the whole card to 40% when disabled. enabled =
    // !isDisabled stops onClick from firing for disabled services.
    Card(
        modifier = modifier
            .alpha(if (isDisabled) 0.4f else 1f)
            .clickable(
                enabled = !isDisabled,
                onClick = onClick
            ),
        shape = RoundedCornerShape(Spacing.spacing4),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )

    ) {

        // defaultMinSize keeps the card content at least 140dp wide, whatever width the weighted
        // grid cell gives it.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.spacing2, vertical = Spacing.spacing3)
                .defaultMinSize(minWidth = 140.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            ServiceIcon(service.icon, service.isNew, Modifier)

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            // minLines and maxLines are both 2, which fixes every title at two lines. Short and
            // long titles therefore give cards of equal height, and longer text ends in an
            // ellipsis.
            Text(
                modifier = Modifier.padding(horizontal = Spacing.spacing1),
                text = service.title,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
            )

        }

    }

}


/**
 * A composable representing an item in the List layout.
 *
 * This UI component displays a service item with an optional icon, title, and navigation arrow.
 * It supports a disabled state, which dims the item and disables clicks.
 *
 * @param ui The model containing service ids, icon and title.
 */
@Composable
fun ServiceListItem(
    ui: ServiceInfoUi,
    onAction: (UiOnAction) -> Unit,
) {

    val isDisabled = ui.isDisabled
    // List rows fade to 50%, while grid cards fade to 40%.
    val alphaValue = if (isDisabled) 0.5f else 1f

    Box(Modifier.fillMaxWidth()) {
        // Padding is applied after clickable, so the padded area is part of the tap target. alpha
        // dims the icon, title and arrow together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alphaValue)
                .clickable(enabled = !isDisabled, onClick = {
                    onAction.invoke(UiOnAction.Feature(featureRoute = "welnotix://service/subservices", paramType = UiParamType.SERVICE, id = ui.id.toString(), parentId = ui.parentId?.toString()))
                })
                .padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The 48dp slot is drawn even when the icon is null, so titles stay aligned across
            // rows with and without icons. Unlike the grid, the list has no fallback icon.
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                val uiIcon = ui.icon
                if (uiIcon != null) SduiIcon(icon = uiIcon, modifier = Modifier.size(40.dp), contentPadding = PaddingValues(0.dp))

            }

            // The 16dp gap is a fixed spacer, not part of the title, so it stays the same whatever
            // the title length.
            Spacer(modifier = Modifier.size(16.dp)) // White Space between icon an text

            // weight(1f) makes the title take the space left between icon and arrow. maxLines = 1
            // cuts long titles with an ellipsis, which keeps the arrow at the row end.
            Text(
                modifier = Modifier.weight(1f),
                text = ui.title,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                color = ColorToken.ON_SURFACE.toColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The arrow has a null contentDescription, so accessibility services skip it as
            // decorative. The row's click carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_forward),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.spacing5)
                    .padding(Spacing.spacing1),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )

        }
    }

}

/**
 * Displays the service icon, falling back to a default drawable, with an optional "new" badge
 */
@Composable
fun ServiceIcon(
    uiIcon: UiIcon?,
    isNew: Boolean,
    modifier: Modifier,
) {

    // The outer box is fixed at 48dp high and wraps its width, so the icon column has the same
    // height in every grid card.
    Box(
        modifier = modifier
            .height(48.dp)
            .wrapContentWidth(),
        contentAlignment = Alignment.Center
    ) {

        // -------------- Icon Box --------------
        Box(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center), // Icon centered
            contentAlignment = Alignment.Center
        ) {
            val localIcon = com.calnovia.designsystem.R.drawable.ic_my_brinenor_purple_old
            // A null icon is replaced by the design-system drawable tinted with the PRIMARY token,
            // so grid cards always show some icon.
            val finalIcon : UiIcon = uiIcon ?: UiIcon.Drawable(localIcon, tintToken = ColorToken.PRIMARY)

            // CircleShape with 8dp content padding draws the icon inside a circle that fills the
            // 48dp box.
            SduiIcon(icon = finalIcon, modifier = Modifier.size(48.dp),
                contentPadding = PaddingValues(8.dp), shape = CircleShape)

            // The badge is placed at the top-end of the 48dp icon box and shifted 8dp right and
            // 4dp down, so it can stick out past the icon's right edge. Its error and onError
            // colors come from the current MaterialTheme.
            if (isNew) {
                Badge(
                    text = stringResource(R.string.badge_new),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 8.dp, y = 4.dp),
                    backgroundColor = MaterialTheme.colorScheme.error,
                    textColor = MaterialTheme.colorScheme.onError

                )
            }
        }

    }
}
