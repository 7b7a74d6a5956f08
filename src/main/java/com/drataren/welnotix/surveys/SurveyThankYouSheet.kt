/*
 * Shows the thank-you content in a full-width column on the theme's low surface-container color,
 * and wires its dismiss callback to an empty function.
 */
package com.drataren.welnotix.surveys

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun SurveyThankYouSheet() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each time this body runs, it creates a new SurveyThankYouLambda, so invoking onDismiss
        // only reaches dismissThankYou below.
        ThankYouContent(onDismiss = SurveyThankYouLambda())
    }
}

// Dismissing the thank-you content triggers no further action.
internal fun dismissThankYou() {
}
