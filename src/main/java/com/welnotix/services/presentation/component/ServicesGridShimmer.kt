/*
 * Draws a loading placeholder for a grid of service cards, made of several sections that each have
 * a shimmering title bar above rows of equal-width cards. ServicesGridShimmer lays out the
 * sections, rows and cells, and each cell's width reaches ServicesGridCard through a weight
 * modifier. No state is kept, so the layout depends only on the three counts.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.utils.shimmer

/**
 * The number of cards drawn is sections × rows × itemsPerRow, which is 5 × 3 × 3 = 45 with the
 * defaults; repeat runs zero times for a count of zero or less, so sections = 0 draws nothing and
 * rows = 0 leaves only the title bars.
 */
@Composable
fun ServicesGridShimmer(
    modifier: Modifier = Modifier,
    itemsPerRow: Int = 3,
    rows: Int = 3,
    sections: Int = 5
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Each pass adds a title, a gap, a grid and a trailing gap, and that trailing gap follows
        // the last section too.
        repeat(sections) {
            // Section title placeholder
            Box(
                modifier = Modifier
                    .padding(vertical = Spacing.spacing3)
                    .width(120.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(Spacing.spacing2))
            // Section grid
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing3),
                horizontalAlignment = Alignment.Start
            ) {
                repeat(rows) {
                    // The row needs its full width so that weight has space to divide; with three
                    // items, each card gets (width − 2 × spacing3) / 3.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing3),
                        verticalAlignment = Alignment.Top
                    ) {
                        repeat(itemsPerRow) {
                            // Every cell gets the same weight, so all cards in a row share the
                            // width equally.
                            ServicesGridCard(
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(Spacing.spacing4))
        }
    }
}

/**
 * The card uses the surface colour and zero elevation, so it casts no shadow.
 */
@Composable
private fun ServicesGridCard(
    modifier: Modifier = Modifier
) {
    // The card takes its width from its modifier; the placeholder content (icon circle and two
    // label bars) gives it its height.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Spacing.spacing4),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        content = ServicesGridShimmerSingletons.`lambda-1`
    )
}
