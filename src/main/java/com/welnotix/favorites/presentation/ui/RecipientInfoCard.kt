/*
 * Renders a full-width white card for one recipient: a circular icon on the left, then the
 * recipient's name above its account identifier. RecipientInfoCard builds the surface and row and
 * hands the icon to RecipientIcon, which picks one of three visuals from the recipient's data.
 * Both composables share the file-level icon size and text styles.
 */
package com.welnotix.favorites.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorPurpleLight
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.favorites.R
import com.welnotix.favorites.domain.model.Recipient

/**
 * Used for both the circle and the async image, so a loaded picture fills the whole circle, while
 * the utilities drawable is drawn at 24 dp centred inside it.
 */
private val IconSize = 40.dp

/**
 * Letter spacing is -1% of the font size (-0.16 sp at 16 sp), the same ratio as the subtitle's
 * -0.14 sp at 14 sp.
 */
private val titleStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold,
    letterSpacing = (-0.16).sp,
    lineHeight = 24.sp,
)

private val subtitleStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = (-0.14).sp,
    lineHeight = 20.sp,
)

@Composable
fun RecipientInfoCard(
    recipient: Recipient,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerRadius.sm),
        color = brinenorWhite,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RecipientIcon(recipient = recipient)
            // weight(1f) gives the column all width left after the icon, so long names and
            // identifiers stay inside the card and each is cut to one line with an ellipsis.
            Column(modifier = Modifier.weight(1f).padding(start = Spacing.spacing3)) {
                Text(
                    text = recipient.displayName,
                    color = brinenorTextDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle,
                )
                Text(
                    text = recipient.accountIdentifier,
                    color = brinenorTextMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle,
                )
            }
        }
    }
}

@Composable
private fun RecipientIcon(recipient: Recipient, modifier: Modifier = Modifier) {
    // clip comes before background so that both the purple fill and any child image are confined
    // to the circle.
    Box(
        modifier = modifier
            .size(IconSize)
            .clip(CircleShape)
            .background(brinenorPurpleLight),
        contentAlignment = Alignment.Center,
    ) {
        // Branch order sets priority: a UtilityMeter with a non-null iconUrl shows the remote
        // image and gets the bundled drawable only when it has no URL. In the letter fallback,
        // "anna" shows "A", and an empty displayName yields an empty string, leaving only the
        // purple circle.
        when {
            recipient.iconUrl != null -> BrinenorAsyncImage(
                model = recipient.iconUrl,
                contentDescription = recipient.displayName,
                modifier = Modifier.size(IconSize),
            )
            recipient is Recipient.UtilityMeter -> Image(
                painter = painterResource(R.drawable.ic_utilities),
                contentDescription = recipient.displayName,
                modifier = Modifier.size(24.dp),
            )
            // Fallback: first letter of the name
            else -> Text(
                text = recipient.displayName.firstOrNull()?.toString()?.uppercase().orEmpty(),
                color = brinenorTextDefault,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}
