/*
 * Keeps two reusable composable lambdas for the pending-status content. One draws KycCloseIcon.
 * The other is a RowScope slot that lays out a centered phone icon followed by a bold support
 * label. Each is built once as a field of this object, so every reader gets the same instance
 * instead of a new lambda on each composition.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.R as DesignsystemR
import com.welnotix.core.widget.R as CoreWidgetR

internal object ComposableSingletonsKycPendingStatusContent {
    @JvmField
    val lambda1 = composableLambdaInstance(
        key = 1602155829,
        tracked = false,
        block = @Composable { KycCloseIcon() },
    )

    /**
     * The RowScope receiver is ignored and the block builds its own full-width Row, so its
     * children center across the whole width rather than within the caller's row.
     */
    @JvmField
    val lambda2 = composableLambdaInstance(
        key = 1273916244,
        tracked = false,
        block = @Composable { _: RowScope ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the label beside it.
                Icon(
                    painter = painterResource(id = DesignsystemR.drawable.ic_phone),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.width(Spacing.spacing2))
                Text(
                    text = stringResource(id = CoreWidgetR.string.kyc_contact_brinenor_support),
                    modifier = Modifier.padding(vertical = Spacing.spacing2),
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                )
            }
        },
    )
}
