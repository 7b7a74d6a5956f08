/*
 * Holds three composable lambdas that draw the loading screen and the spinner with fixed sample
 * inputs; each stands alone, with no shared state and no required call order.
 */
package com.calnovia.sharedComponent.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorLightBackgroundDefault

@Suppress("ktlint:standard:property-naming")
object BrinenorLoadingScreenPreviews {
    internal val lambda1 =
        @Composable {
            BrinenorLoadingScreen("Sit tight! We're verifying your phone number...")
        }

    internal val lambda2 =
        @Composable {
            // The 120 dp box is larger than the 80 dp spinner, so centering leaves a 20 dp band of
            // background on each side.
            Box(
                modifier =
                    Modifier
                        .size(120.dp)
                        .background(brinenorLightBackgroundDefault),
                contentAlignment = Alignment.Center,
            ) {
                BrinenorLoadingSpinner(modifier = Modifier.size(80.dp))
            }
        }

    internal val lambda3 =
        @Composable {
            // Same layout at a smaller scale: a 60 dp box around a 40 dp spinner leaves 10 dp of
            // background per side.
            Box(
                modifier =
                    Modifier
                        .size(60.dp)
                        .background(brinenorLightBackgroundDefault),
                contentAlignment = Alignment.Center,
            ) {
                BrinenorLoadingSpinner(modifier = Modifier.size(40.dp))
            }
        }
}
