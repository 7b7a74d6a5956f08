package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.asString
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * The KYC nudge card: the banner of an active widget (tapping it calls [onSecondaryClick]) or the
 * under-review note of a pending one; nothing while hidden or loading.
 */
@Composable
fun KycWidget(
    state: KycWidgetUiState,
    onSecondaryClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is KycWidgetUiState.Active -> KycWidgetCard(
            icon = state.bannerWidgetContent.icon,
            title = state.bannerWidgetContent.title.asString(),
            subtitle = state.bannerWidgetContent.subtitle.asString(),
            onClick = onSecondaryClick,
            modifier = modifier,
        )
        is KycWidgetUiState.Pending -> KycWidgetCard(
            icon = state.icon,
            title = state.title.asString(),
            subtitle = state.subtitle.asString(),
            onClick = onSecondaryClick,
            modifier = modifier,
        )
        KycWidgetUiState.Hidden, KycWidgetUiState.Loading -> Unit
    }
}

@Composable
private fun KycWidgetCard(
    icon: ImageValue,
    title: String,
    subtitle: String,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.primaryContainer)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BrinenorAsyncImage(
            model = when (icon) {
                is ImageValue.Drawable -> icon.resId
                is ImageValue.ImageLink -> icon.url
                is ImageValue.VectorIcon -> icon.imageVector
            },
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Fit,
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
