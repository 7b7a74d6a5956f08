package com.calnovia.sharedComponent.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.brinenorNeutral300
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite

private val buttonHeight = 52.dp

/**
 * Filled purple action button. While [loading] it shows a spinner in place of the text and takes
 * no clicks.
 */
@Composable
fun BrinenorPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(CornerRadius.full),
        colors = ButtonDefaults.buttonColors(
            containerColor = brinenorPurple,
            contentColor = brinenorWhite,
            disabledContainerColor = brinenorNeutral300,
            disabledContentColor = brinenorTextMuted,
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = brinenorWhite, strokeWidth = 2.dp)
        } else {
            Text(text = text, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * Outlined purple button for the second choice beside a primary one.
 */
@Composable
fun BrinenorSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonHeight),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(CornerRadius.full),
        border = BorderStroke(1.dp, if (enabled) brinenorPurple else brinenorNeutral300),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = brinenorPurple,
            disabledContentColor = brinenorTextMuted,
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = brinenorPurple, strokeWidth = 2.dp)
        } else {
            Text(text = text, style = MaterialTheme.typography.labelLarge)
        }
    }
}
