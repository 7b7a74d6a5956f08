/*
 * Builds one tappable list card for a BrinenorPartnerPoint: an icon and the name on one row, then
 * the address and a walking-distance line below it, all centred horizontally. The public
 * composable reads the point's name and address, turning nulls into empty strings, and passes the
 * text from formattedLocation to the distance row. The private helpers only style the strings they
 * receive. No state is held, so each recomposition rereads the point.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.util.formattedLocation

/**
 * The caller owns the click handling and gets back the same point this card was built from.
 */
@Composable
fun BrinenorPartnerItem(
    point: BrinenorPartnerPoint,
    onClick: (BrinenorPartnerPoint) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler is whatever BrinenorPartnerItemLambda4 returns for onClick and point. Zero
    // elevation and the background colour let the card blend into the screen behind it.
    Card(
        onClick = BrinenorPartnerItemLambda4(onClick, point),
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // spacedBy puts spacing2 between the name row, the address and the distance, so no Spacers
        // are needed between them.
        Column(
            modifier = Modifier.padding(Spacing.spacing5),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BrinenorPartnerIcon()

                // This is the only gap inside the row, because the Column's spacing does not apply
                // to the Row's children.
                Spacer(modifier = Modifier.width(Spacing.spacing4))

                // A null name or address becomes an empty string, so the card still renders its
                // other parts instead of failing.
                BrinenorPartnerName(point.name.orEmpty())
            }

            BrinenorPartnerAddress(point.address.orEmpty())

            BrinenorPartnerDistance(formattedLocation(point))
        }
    }
}

/**
 * The spacing8 box is clipped to a circle and filled before the spacing5 icon is centred in it, so
 * a ring of container colour shows around the icon.
 */
@Composable
private fun BrinenorPartnerIcon() {
    Box(
        modifier = Modifier
            .size(Spacing.spacing8)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer)
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_topbar_location),
            contentDescription = "Merchant location icon",
            modifier = Modifier
                .size(Spacing.spacing5)
                .align(Alignment.Center),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
private fun BrinenorPartnerName(name: String) {
    Text(
        text = name.trim(),
        style = MaterialTheme.typography.labelMedium.copy(
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold
        ),
    )
}

@Composable
private fun BrinenorPartnerAddress(address: String) {
    Text(
        text = address,
        style = MaterialTheme.typography.labelSmall.copy(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Normal
        ),
    )
}

@Composable
private fun BrinenorPartnerDistance(distance: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(com.welnotix.maps.R.drawable.ic_walk),
            contentDescription = "Distance icon",
            tint = MaterialTheme.colorScheme.onBackground
        )

        Text(
            text = distance,
            style = MaterialTheme.typography.labelMedium.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Normal
            ),
        )
    }
}
