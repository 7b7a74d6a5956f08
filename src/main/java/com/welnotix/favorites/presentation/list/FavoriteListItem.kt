/*
 * Renders one saved favorite as a full-width clickable row with a 40 dp round avatar, the nickname
 * over a muted service-and-account line, and a forward chevron. When the model has an icon URL the
 * avatar loads that image; otherwise it draws a colored circle with the nickname's initial. Both
 * the color and the initial come only from the nickname and are cached for it, so recomposition
 * leaves them unchanged until the nickname changes.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorAvatarColors
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.BrinenorAsyncImage

import kotlin.math.abs

/**
 * The caller's modifier is applied first in the row's chain, so its size or padding wraps the
 * clickable area and the built-in vertical padding.
 */
@Composable
fun FavoriteListItem(
    model: FavoriteListItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val avatarColor = remember(model.nickname) {
        // The nickname's hash picks a palette slot, so one nickname always gets the same color.
        // For example, a hash of 13 with 5 palette colors gives index 3.
        brinenorAvatarColors[abs(model.nickname.hashCode() % brinenorAvatarColors.size)]
    }
    val nicknameInitial = remember(model.nickname) {
        // An empty nickname has no first character, so the circle shows "?" instead.
        model.nickname.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    }

    // The clickable modifier comes before the padding, so the vertical padding also responds to
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = Spacing.spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null URL means no image to load, so the fallback initial circle is drawn instead.
        if (model.iconUrl != null) {
            // The primary container background fills the circle while the image is missing or does
            // not cover it, and the crop keeps the picture inside the circle.
            BrinenorAsyncImage(
                model = model.iconUrl,
                contentDescription = model.nickname,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(avatarColor),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = nicknameInitial,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.4).sp,
                        lineHeight = 28.sp,
                    ),
                    color = brinenorPurple,
                )
            }
        }

        // This keeps a fixed gap between the avatar and the text column in both avatar cases.
        Spacer(Modifier.width(Spacing.spacing2))

        // The weight gives the column all width not used by the avatar, spacer and chevron, so
        // long text is cut short and the chevron stays at the far end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.nickname,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    letterSpacing = (-0.16).sp,
                ),
                color = brinenorTextDefault,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(Modifier.height(2.dp))

            // Service type and account value are joined with one space, so the preview model shows
            // "Service 0000".
            val subtext = "${model.serviceType} ${model.accountValue}"
            Text(
                text = subtext,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    letterSpacing = (-0.12).sp,
                ),
                color = brinenorTextMuted,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // A null content description marks the chevron as decorative, so screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.ic_forward_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = brinenorTextDefault,
        )
    }
}

// Sample item shown inside the app theme.
@Composable
private fun FavoriteListItemPreview() {
    BrinenorTheme {
        FavoriteListItem(
            model = FavoriteListItemUiModel(
                nickname = "Sample",
                serviceType = "Service",
                accountValue = "0000",
                iconUrl = null,
            ),
            onClick = {},
        )
    }
}
