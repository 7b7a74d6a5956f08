package com.calnovia.sharedComponent.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault

/**
 * Full-screen loading state: a spinner with [message] under it, on the light background.
 */
@Composable
fun BrinenorLoadingScreen(
    message: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(brinenorLightBackgroundDefault)
            .padding(Spacing.spacing6),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrinenorLoadingSpinner(modifier = Modifier.size(80.dp))
        if (message.isNotEmpty()) {
            Text(
                text = message,
                modifier = Modifier.padding(top = Spacing.spacing6),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The design system's indeterminate spinner; its size comes from [modifier].
 */
@Composable
fun BrinenorLoadingSpinner(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = brinenorPurple, strokeWidth = 4.dp)
}
