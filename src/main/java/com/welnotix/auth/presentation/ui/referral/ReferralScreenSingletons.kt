/*
 * Holds three fixed composable lambdas for the referral screen: a centered step label, a tinted
 * back-arrow icon with a localized description, and an empty row-scoped box whose only size comes
 * from its 40 dp end padding. Because they are object fields, every caller shares the same lambda
 * instances.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R

/** Stateless composable content shared by the referral screen. */
internal object ReferralScreenSingletons {
    /** Centered "step 3 of 4" indicator. */
    internal val lambda1: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The literals 3 and 4 fill the two placeholders of referral_step_indicator in that
            // order, so the string resource must take both. Moving this screen within the flow
            // means editing them here. Color and style are fixed, so callers cannot restyle the
            // label.
            Text(
                text = stringResource(
                    R.string.referral_step_indicator,
                    3,
                    4,
                ),
                color = brinenorTextDefault,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
    /** Back arrow icon. */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                R.drawable.ic_arrow_left,
            ),
            contentDescription = stringResource(
                R.string.auth_back,
            ),
            tint = brinenorTextDefault,
        )
    }
    /** Empty spacer balancing the navigation icon in a row. */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Box(Modifier.padding(
            end = 40.dp,
        ))
    }
}
