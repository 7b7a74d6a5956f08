/*
 * Builds the body of a KYC document-picker bottom sheet from a `KycWidgetUiState.Active` state.
 * `KycDocumentPickerContent` stacks a header from `HeaderSectionBottomSheet`, a title and subtitle
 * from `bannerWidgetContent`, then one `KycDocumentRow` per entry in `active.actions`. The header
 * shows its banner background only for the `Competition` variant. Each row passes its
 * `webviewUrl`, resolved title and `docId` to `onDocumentClick`, and the header's close button
 * calls `onClose`. `DocumentImage` sizes and clips a row's image by whether its `ImageValue` is a
 * `Drawable`, and the only state kept is one remembered interaction source per row.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnovia.designsystem.CornerShape
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.asString
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.core.widget.R
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetActionUi
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * Body of the document-picker bottom sheet — banner/title/subtitle header
 * followed by a list of selectable document rows.
 */
@Composable
fun KycDocumentPickerContent(
    active: KycWidgetUiState.Active,
    onDocumentClick: (webviewUrl: String, title: String, docId: String) -> Unit,
    onClose: () -> Unit,
) {
    // Centers its children horizontally, so the header and both texts sit on the sheet's center
    // line, while the rows container fills the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.spacing8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ── Header ───────────────────────────────────────────────────────────
        HeaderSectionBottomSheet(
            onClose = onClose,
            showBanner = active.variant == KycWidgetVariant.Competition,
            value = active.bannerWidgetContent.sheetIcon,
        )

        Spacer(Modifier.height(16.dp))

        // The title uses `headlineSmall` fixed at 20sp with slightly tightened letter spacing,
        // centered for multi-line wrapping.
        Text(
            modifier = Modifier.padding(horizontal = Spacing.spacing4),
            text = active.bannerWidgetContent.title.asString(),
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 20.sp,
                letterSpacing = (-0.02).sp,
            ),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(Spacing.spacing2))

        // The subtitle is dimmed to 70% of `onBackground` and gets wider side padding (spacing6)
        // than the title (spacing4), so it wraps narrower.
        Text(
            modifier = Modifier.padding(horizontal = Spacing.spacing6),
            text = active.bannerWidgetContent.subtitle.asString(),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            ),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(Spacing.spacing6))

        // ── Document rows ────────────────────────────────────────────────────
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4)
                .clip(CornerShape.md)
                .background(MaterialTheme.colorScheme.background)
                .padding(vertical = Spacing.spacing2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows follow the order of `active.actions`. An empty list still draws the rounded
            // container, holding only its vertical padding.
            active.actions.forEachIndexed { index, ui ->
                KycDocumentRow(
                    ui = ui,
                    onDocumentClick = onDocumentClick,
                )
                // Dividers go only between rows. With three actions `lastIndex` is 2, so dividers
                // follow indexes 0 and 1, and a single action gets none.
                if (index < active.actions.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = Spacing.spacing4),
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                    )
                }
            }
        }

        Spacer(Modifier.height(Spacing.spacing8))
    }
}

@Composable
private fun KycDocumentRow(
    ui: KycWidgetActionUi,
    onDocumentClick: (String, String, String) -> Unit,
) {
    // Remembered so the same interaction source survives recomposition of the row.
    val interactionSource = remember { MutableInteractionSource() }
    // Resolved once so the text shown and the title sent to the callback are the same string.
    val title = ui.title.asString()
    val webviewUrl = ui.webviewUrl

    // `clickable` comes before the inner padding, so the padded area is also tappable. `indication
    // = null` means no ripple or press highlight is drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onDocumentClick(webviewUrl, title, ui.docId) },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image may be null, and `DocumentImage` handles that case.
        DocumentImage(value = ui.imageUrl)
        Spacer(Modifier.width(16.dp))
        // `weight(1f)` takes all the width left after the image and spacer, which pushes the arrow
        // to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "Go",
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
        )
    }
}

/**
 * Renders an [ImageValue]. Drawable images are shown at fit scale inside a
 * primary-container circle; other images fill a shadowed, rounded box.
 */
@Composable
private fun DocumentImage(value: ImageValue?) {
    // This one check picks both the container shape and the content scale below.
    val isDrawable = value is ImageValue.Drawable
    // Drawables get a fixed square, clipped to a circle and filled with `primaryContainer`.
    val containerModifier = if (isDrawable) {
        Modifier
            .size(Spacing.spacing10)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer)
    } else {
        // Other images get a fixed width, and their height wraps the content but is capped at
        // spacing7 after the vertical padding.
        Modifier
            .width(Spacing.spacing11)
            .wrapContentHeight()
            .padding(vertical = Spacing.spacing2)
            .heightIn(max = Spacing.spacing7)
    }
    // The box is laid out even when `value` is null, so rows with and without images keep the same
    // title offset.
    Box(modifier = Modifier.then(containerModifier), contentAlignment = Alignment.TopStart) {
        BrinenorAsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .then(
                    if (isDrawable) {
                        // The inset keeps the drawable from touching the circle's edge, and with
                        // `ContentScale.Fit` it keeps its aspect ratio.
                        Modifier.padding(Spacing.spacing2)
                    } else {
                        // A transparent ambient color leaves only the spot shadow. Clipping to the
                        // same `xs` shape afterwards makes the image corners match the shadow
                        // outline.
                        Modifier
                            .shadow(
                                elevation = Spacing.spacing1,
                                shape = CornerShape.xs,
                                ambientColor = Color.Transparent,
                            )
                            .clip(CornerShape.xs)
                            .background(Color.Transparent)
                    }
                ),
            model = when (value) {
                is ImageValue.Drawable -> value.resId
                is ImageValue.ImageLink -> value.url
                is ImageValue.VectorIcon -> value.imageVector
                null -> ""
            },
            contentScale = if (isDrawable) ContentScale.Fit else ContentScale.FillBounds,
            contentDescription = null
        )
    }
}

/**
 * Sheet header: optional banner background, drag handle, icon and close button.
 */
@Composable
fun HeaderSectionBottomSheet(
    onClose: () -> Unit,
    showBanner: Boolean,
    value: ImageValue,
    modifier: Modifier = Modifier,
) {
    // The outer `Box` overlays the banner, drag handle and content. Its size comes from the
    // content box, because the banner uses `matchParentSize` and so adds no size of its own.
    Box {
        // When shown, the banner is cropped to cover the whole header area behind the icon and
        // close button.
        if (showBanner) {
            Image(
                painter = painterResource(R.drawable.incentive_header_bg),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Drag handle
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(4.dp)
                .offset(y = 8.dp)
                .align(Alignment.TopCenter)
                .background(
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(2.dp),
                ),
        )

        // The caller's `modifier` is applied to this inner content box, not to the outer `Box`.
        // Its spacing4 padding also keeps the icon and close button clear of the drag handle.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing4),
        ) {
            // Here `value` is non-null, so the `when` covers the three `ImageValue` subtypes with
            // no null branch. `DocumentImage` needs one because its parameter is nullable.
            BrinenorAsyncImage(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.TopCenter),
                model = when (value) {
                    is ImageValue.ImageLink -> value.url
                    is ImageValue.Drawable -> value.resId
                    is ImageValue.VectorIcon -> value.imageVector
                },
                contentScale = ContentScale.Fit,
                contentDescription = null
            )

            // The semi-transparent circular background is drawn behind the 30dp button, which is
            // pinned to the top-end corner over the icon.
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                        shape = CircleShape,
                    )
                    .size(30.dp)
                    .align(Alignment.TopEnd),
            ) {
                // The icon has no content description, so it only draws the close glyph inside the
                // button.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
