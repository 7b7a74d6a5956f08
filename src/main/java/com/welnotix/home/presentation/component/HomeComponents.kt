package com.welnotix.home.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.features.home.R
import com.welnotix.home.presentation.model.OfferUi

/**
 * The wallet balance: the already formatted [balance] and its [currency] while [isVisible], a mask
 * otherwise, with the show/hide toggle.
 */
@Composable
fun BalanceSection(
    balance: String,
    currency: String,
    isVisible: Boolean,
    onToggleVisibility: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.home_total_balance),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = if (isVisible) "$balance $currency" else "••••••",
                style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = onToggleVisibility) {
                Text(text = stringResource(if (isVisible) R.string.home_hide_balance else R.string.home_show_balance))
            }
        }
    }
}

/**
 * A titled, horizontally scrolling row of offer cards; a tap hands the offer to [onOfferClick].
 */
@Composable
fun OffersSection(
    title: String,
    offers: List<OfferUi>,
    onOfferClick: (OfferUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(vertical = 8.dp),
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(offers.size) { index ->
                with(OfferItem(offers, onOfferClick)) { Content(index) }
            }
        }
    }
}

/**
 * One offer: its image above its title.
 */
@Composable
fun OfferCard(
    offer: OfferUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.width(240.dp).clickable(onClick = onClick)) {
        BrinenorAsyncImage(
            model = offer.imageUrl,
            contentDescription = offer.title,
            modifier = Modifier.fillMaxWidth().height(120.dp),
        )
        Text(
            text = offer.title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(8.dp),
        )
    }
}
