/*
 * Draws loading placeholders for a transaction list while real data is unavailable. A single row
 * fakes an avatar circle, two short bars on one line and a longer bar beneath, then a divider. A
 * group stacks a header bar over three rows whose corner shapes join them into one card rounded at
 * top and bottom. The full-screen version stacks two groups. Nothing holds state: every
 * placeholder bar depends on the shared shimmer modifier for its animated look.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.utils.shimmer

/**
 * The shape defaults to square corners so a row can sit in the middle of a group; callers pass a
 * rounded shape only for the first or last row.
 */
@Composable
fun TransactionRowShimmer(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape
) {
    // Surface clips its content to the given shape, so the background painted by the Column below
    // takes on the rounded corners.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
    ) {
        // This horizontal padding adds to the inner Row's padding, so the circle sits two spacing2
        // steps in from the row's edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = Spacing.spacing2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Together with the spacer after the Row, this sets the row height to the 64dp circle
            // plus two spacing1 gaps.
            Spacer(Modifier.height(Spacing.spacing1))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.spacing2),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Shimmer circle
                Spacer(
                    Modifier
                        .size(64.dp)
                        .background(Color.LightGray, shape = CircleShape)
                        .shimmer()
                )

                // The text column is measured after the circle and this spacer, so its 0.8
                // fraction applies to the width that is left. SpaceBetween then spreads the
                // leftover fifth across the gaps, so the circle-to-text gap ends up wider than
                // spacing2.
                Spacer(Modifier.width(Spacing.spacing2))

                Column(
                    modifier = Modifier.fillMaxWidth(0.8f),
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween pushes the 80dp bar to the start and the 60dp pill to the end
                    // of the text column. The spacing1 spacer keeps a minimum gap if the column is
                    // narrow.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Spacer(
                            modifier = Modifier
                                .width(80.dp)
                                .height(16.dp)
                                .background(MaterialTheme.colorScheme.surface)
                                .shimmer()
                        )
                        Spacer(Modifier.width(Spacing.spacing1))

                        // CircleShape on a 60 by 16dp box rounds both ends fully, which gives a
                        // pill instead of a circle.
                        Spacer(
                            modifier = Modifier
                                .width(60.dp)
                                .height(16.dp)
                                .background(MaterialTheme.colorScheme.surface, shape = CircleShape)
                                .shimmer()
                        )

                    }

                    Spacer(Modifier.height(Spacing.spacing1))
                    // This bar is slightly thinner and longer than the ones above it, to suggest a
                    // second line of text.
                    Spacer(
                        modifier = Modifier
                            .width(100.dp)
                            .height(14.dp)
                            .background(MaterialTheme.colorScheme.surface, shape = CircleShape)
                            .shimmer()
                    )
                }
            }
            Spacer(Modifier.height(Spacing.spacing1))

            // The divider is drawn under every row, including the last row of a group, and is
            // inset by spacing3 inside the row's padding.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = Spacing.spacing3),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

        }

    }
}

/**
 * The header Box puts the day bar inside padding of spacing4 horizontally and spacing2 vertically.
 * In the day bar, the clip comes after the background, so it rounds only what later modifiers
 * draw.
 */
@Composable
fun TransactionGroupShimmer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header shimmer
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing2)
        ) {
            // Day header shimmer
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .background(MaterialTheme.colorScheme.background)
                    .height(20.dp)
                    .clip(RoundedCornerShape(CornerRadius.xxs))
                    .shimmer()
            )
        }
        // Transaction rows shimmer
        val rowShape = RoundedCornerShape(
            topStart = CornerRadius.sm,
            topEnd = CornerRadius.sm,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
        // Only the top corners are rounded here, which opens the card.
        TransactionRowShimmer(
            modifier = Modifier.padding(horizontal = Spacing.spacing4),
            shape = rowShape
        )
        // This row keeps the default square shape, so it joins the rows above and below with no
        // visible seam.
        TransactionRowShimmer(
            modifier = Modifier.padding(horizontal = Spacing.spacing4)
        )
        // Unnamed corners default to zero, so only the bottom is rounded; this closes the card.
        TransactionRowShimmer(
            modifier = Modifier.padding(horizontal = Spacing.spacing4),
            shape = RoundedCornerShape(
                bottomStart = CornerRadius.sm,
                bottomEnd = CornerRadius.sm
            )
        )
    }
}

@Composable
fun FullScreenTransactionShimmer(
    modifier: Modifier = Modifier
) {
    // fillMaxSize lets the placeholder take the whole screen even though the two groups may not
    // fill it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransactionGroupShimmer()
        Spacer(Modifier.height(Spacing.spacing2))
        TransactionGroupShimmer()

    }
}
    /**
     * The preview is used only by the tooling. showBackground draws a plain backdrop behind the
     * placeholder so it is visible.
     */
    @Preview(showBackground = true)
    @Composable
    private fun FullScreenShimmerContainer() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FullScreenTransactionShimmer()
        }
    }
