/*
 * Shows a loading placeholder for a transaction list, where a LazyColumn repeats one private
 * shimmer row itemCount times. Each row copies the shape of a transaction entry: an avatar circle,
 * two text bars and an amount bar. Each part is clipped to its shape before the shimmer is
 * applied.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.utils.shimmer

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun TransactionListShimmer(
    modifier: Modifier = Modifier, itemCount: Int = 1
) {

    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        // Keys are the indices 0 to itemCount-1, so they are unique; itemCount 0 leaves the column
        // empty.
        items(count = itemCount, key = { it }) { _ ->
            transactionRowShimmer()
        }
    }
}

// Placeholder row: avatar circle, two text lines and an amount block, all shimmering
private val transactionRowShimmer: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Because clip comes before shimmer in the chain, the shimmer is drawn inside the circle.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .shimmer()
        )

        // weight(1f) gives this column all the width left after the 40dp avatar and the 60dp
        // amount bar, which pushes the amount bar to the right edge. For example, a 360dp row
        // minus 32dp padding, 100dp of fixed boxes and 24dp column padding leaves 204dp.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Takes 60% of the column's width, about 122dp in the 204dp example.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(CornerRadius.xxs))
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(Spacing.spacing2))
            // Takes 30% of the column's width, about 61dp in the same example.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .height(12.dp)
                    .clip(RoundedCornerShape(CornerRadius.xxs))
                    .shimmer()
            )
        }


        Box(
            modifier = Modifier
                .width(60.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(CornerRadius.xxs))
                .shimmer()
        )
    }
}
