/*
 * Shows a full-screen error state for when the terms could not be loaded. It offers a retry action
 * and a link that opens a support chat. The caller owns the retry logic, and this composable only
 * invokes onRetry. Content is stacked in one centered column: a warning icon, a title, a message,
 * the retry button, and a text button that launches a view intent built from phoneNumber. A
 * preview renders the screen inside the design-system theme.
 */
package com.welnotix.auth.presentation.ui.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R

@Composable
fun TermsRetryScreen(
    phoneNumber : String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here during composition because LocalContext.current is only readable in
    // a composable scope, while the click lambda below runs later, outside it.
    val context = LocalContext.current
    // The verticalScroll modifier handles the drag gesture and moves the content, so on short
    // screens the lower items can be scrolled into view.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // A null contentDescription makes accessibility services skip the icon, so the title text
        // below carries the meaning on its own.
        Icon(
            imageVector        = Icons.Default.Warning,
            contentDescription = null,
            modifier           = Modifier.size(80.dp),
            tint               = brinenorPurple
        )
        Spacer(Modifier.height(Spacing.spacing6))

        Text(
            text       = stringResource(R.string.terms_load_error_title),
            style      = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color      = brinenorTextDefault,
            textAlign  = TextAlign.Center
        )

        Spacer(Modifier.height(Spacing.spacing2))

        // This extra horizontal padding adds to the column's own padding, so the message wraps in
        // a narrower band than the title.
        Text(
            text      = stringResource(R.string.terms_load_error_message),
            style     = MaterialTheme.typography.bodyLarge,
            color     = brinenorTextMuted,
            textAlign = TextAlign.Center,
            modifier  = Modifier.padding(horizontal = Spacing.spacing4)
        )

        Spacer(Modifier.height(Spacing.spacing8))

        // The button fills the column's width minus the column's spacing4 padding on each side.
        BrinenorPrimaryButton(
            text    = stringResource(R.string.action_retry),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(Spacing.spacing3))

        TextButton(
            onClick = {
                // Opens a WhatsApp chat with the given number
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // ACTION_VIEW with an https URI lets the system pick a handler, such as a
                    // browser or an app registered for that host.
                    data = Uri.parse("https://wa.me/$phoneNumber")
                }
                context.startActivity(intent)
            }
        ) {
            Text(
                text  = "Contact Support",
                color = brinenorTextMuted
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TermsRetryScreenPreview() {
    // The theme wrapper lets design-system colors and typography resolve in the preview, and a
    // no-op onRetry is enough to render it.
    BrinenorTheme { TermsRetryScreen(phoneNumber ="+15550100000", onRetry = {}) }
}
