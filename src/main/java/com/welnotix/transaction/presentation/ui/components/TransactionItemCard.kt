/*
 * Renders the rows of a transaction history list in Compose: a group header and a card for each
 * transaction. TransactionItemRow works out a corner shape from the item's first-in-group and
 * last-in-group flags, then hands it, with horizontal padding, to TransactionItemCard. The card
 * lays out the icon, a title and date column, and the amount. It is clickable only when the item
 * has a receipt URL, and it passes that URL to the caller's callback. TransactionIcon chooses the
 * circle background and the content for each ImageValue variant.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.asString
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.transaction.presentation.model.TransactionUiModel

/**
 * The header fills the width with the screen background colour, so it stands apart from the
 * surface-coloured cards under it. Its title is indented by spacing3, the same horizontal padding
 * TransactionItemRow gives the cards, so the two line up.
 */
@Composable
fun TransactionGroupHeader(header: TransactionUiModel.Header) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.background)
        .padding(vertical = Spacing.spacing2)) {
        Text(
            modifier = Modifier.padding(horizontal = Spacing.spacing3),
            text = header.title.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun TransactionItemRow(
    item: TransactionUiModel.Item,
    onReceiptClick: (String) -> Unit,
) {
    // The case with both flags must come first, because `when` takes the first match. For example,
    // a group of one gets all four corners rounded. In a group of three, the first item gets the
    // top corners, the last gets the bottom corners and the middle one stays square, so the
    // stacked cards read as one rounded panel.
    val itemsShape = when {
        item.isFirstInGroup && item.isLastInGroup -> RoundedCornerShape(CornerRadius.sm)
        item.isFirstInGroup -> RoundedCornerShape(topStart = CornerRadius.sm, topEnd = CornerRadius.sm)
        item.isLastInGroup -> RoundedCornerShape(bottomStart = CornerRadius.sm, bottomEnd = CornerRadius.sm)
        else -> RectangleShape
    }
    // The shape is passed by position after the named modifier, so it binds to the fourth
    // parameter. Reordering TransactionItemCard's parameters would silently change what it binds
    // to.
    TransactionItemCard(item,onReceiptClick, modifier = Modifier
        .padding(horizontal = Spacing.spacing3),itemsShape,)
}

@Composable
fun TransactionItemCard(
    item: TransactionUiModel.Item,
    onReceiptClick: (String) -> Unit,
    modifier: Modifier = Modifier   ,
    shape: Shape = RectangleShape
) {
    // Positive amounts use a fixed colour that does not follow the theme. All other amounts use
    // onSurface, which adapts to light and dark schemes.
    val amountColor = if (item.isPositive) Color(0xFF1B8246) else MaterialTheme.colorScheme.onSurface
    // An empty receiptUrl disables the click, so onReceiptClick never receives an empty string.
    val clickable = item.receiptUrl.isNotEmpty()
    Surface(
        modifier = modifier.fillMaxWidth()
            .clickable(enabled = clickable, role = Role.Button) {
                onReceiptClick(item.receiptUrl)
            },
        shape = shape,
        color = MaterialTheme.colorScheme.surface,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TransactionIcon(item)
            // weight(1f) gives this column whatever width is left after the 40dp icon and the
            // amount. Long titles and dates therefore ellipsize to one line instead of pushing the
            // amount out of the row.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.W600
                    ),
                    softWrap = true,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = item.displayDate,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The amount is always laid out left-to-right, whatever the locale
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The amount has no maxLines and no weight, so it always keeps its full natural
                // width and the text column shrinks around it.
                Text(
                    text = item.amountStr,
                    color = amountColor,
                )
            }
        }
    }
}

@Composable
private fun TransactionIcon(item: TransactionUiModel.Item) {
    val iconValue = item.icon
    // Only vector icons get a filled circle, primary for positive items and secondary otherwise.
    // Image links and drawables sit on a transparent background but are still clipped to the
    // circle.
    val backgroundColor = when (iconValue) {
        is ImageValue.VectorIcon -> {
            if (item.isPositive) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.secondary
        }
            else -> Color.Transparent
        }
    // A remote image fills the whole 40dp box and is cropped to a circle. Vector icons and
    // drawables are drawn at 20dp in the centre.
    Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        when (iconValue) {
            is ImageValue.ImageLink -> {
                // The item title serves as the image's content description. The vector and
                // drawable branches pass null and are treated as decorative.
                BrinenorAsyncImage(
                    model = iconValue.url,
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            is ImageValue.VectorIcon -> {
                Icon(
                    imageVector = iconValue.imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
            is ImageValue.Drawable -> {
                Image(
                    painter = painterResource(id = iconValue.resId),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
}

/**
 * This preview uses an image link and a non-empty receipt URL, so the card renders as clickable;
 * the callback does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun TransactionItemCardPreview() {
    val item = TransactionUiModel.Item(
        id = "1",
        title = " اختبار رسالة😀",
        displayDate = "12:00",
        amountStr = "+1,200 SDG",
        isPositive = true,
        ref = "txn_12345",
        icon = ImageValue.ImageLink("https://example.com/icon.png"),
        receiptUrl = "https://example.com/receipt/1",
        btcTitle = "",
    )
    TransactionItemCard(item = item , {})
}

/**
 * Both items have an empty receipt URL, so they render with the click disabled. Their vector icons
 * show the positive and the non-positive circle colours. No shape is passed, so each card keeps
 * the default rectangle.
 */
@Preview(showBackground = true)
@Composable
private fun TransactionItemListPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TransactionItemCard(
            item = TransactionUiModel.Item(
                id = "2",
                title = "Top up",
                displayDate = "12:00",
                amountStr = "+500 SDG",
                isPositive = true,
                ref = "txn_positive",
                icon = ImageValue.VectorIcon(Icons.Default.ArrowDownward),
                receiptUrl = "",
                btcTitle = "",
            ), {}
        )
        TransactionItemCard(
            item = TransactionUiModel.Item(
                id = "3",
                title = "Transfer out",
                displayDate = "12:01",
                amountStr = "-200 SDG",
                isPositive = false,
                ref = "txn_negative",
                icon = ImageValue.VectorIcon(Icons.Default.ArrowUpward),
                receiptUrl = "",
                btcTitle = "",
            ),
            {}
        )
    }
}
