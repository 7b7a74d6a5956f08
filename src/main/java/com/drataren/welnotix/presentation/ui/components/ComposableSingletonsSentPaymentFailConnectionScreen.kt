/*
 * Keeps two composable lambdas on a Kotlin object, so each is built once and every read returns
 * the same instance. The first lambda reuses sentPaymentFailConnectionCloseIcon. The second is row
 * content: a white label followed by a white forward arrow.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.R

object ComposableSingletonsSentPaymentFailConnectionScreen {
    /**
     * Holds the same lambda as sentPaymentFailConnectionCloseIcon instead of wrapping it in a new
     * one.
     */
    internal val lambda_1: @Composable () -> Unit = sentPaymentFailConnectionCloseIcon

    // "View transactions" label followed by a forward arrow
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = stringResource(id = R.string.view_transactions),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
            // The null contentDescription makes accessibility services skip the icon and rely on
            // the label. Padding comes before size, so the 20dp arrow takes 28dp in total.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier
                    .padding(4.dp)
                    .size(20.dp),
                tint = Color.White
            )
        }
    }
}
