/*
 * Renders the body of the pending-verification sheet as a single centered column. The column
 * stacks a top row (a small rounded bar and a close button), an illustration, a title and body
 * text from string resources, and an optional support button, with fixed spacers between them. The
 * composable holds no state of its own: closing and opening support are handed back to the caller
 * through the two callbacks. From `pending`, only `supportUrl` and `supportTitle` are read.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.welnotix.core.widget.R
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * Stateless entry point. `onClose` goes straight to the close icon, and `onSupport` receives
 * `pending.supportUrl` and `pending.supportTitle` unchanged when the support button is tapped.
 */
@Composable
public fun KycPendingStatusContent(
    pending: KycWidgetUiState.Pending,
    onClose: () -> Unit,
    onSupport: (url: String, title: String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The outer Box layers the bar and the close-button row in the same space, so they overlap
        // instead of stacking vertically.
        Box {
            // A 32×4 dp bar with 2 dp rounded ends, drawn in onBackground at half alpha. Offset
            // moves it 8 dp down without changing its measured size, so the layout below does not
            // shift.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(4.dp)
                    .offset(y = 8.dp)
                    .align(Alignment.TopCenter)
                    .background(
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(2.dp),
                    ),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing4)
            ) {
                // Tapping calls `onClose` directly. The circular half-alpha background fills the
                // 30 dp size that follows it in the chain, and the button is pinned to the top end
                // inside the padded box.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                            shape = CircleShape,
                        )
                        .size(30.dp)
                        .align(Alignment.TopEnd),
                ) {
                    Icon(Icons.Filled.Close, tint = Color.White, contentDescription = "Close")
                }
            }
        }

        // A 90 dp illustration, followed by a fixed 16 dp gap before the title.
        Image(
            painter = painterResource(R.drawable.ic_pending),
            contentDescription = "",
            modifier = Modifier.size(90.dp)
        )
        Spacer(Modifier.height(16.dp))

        // The headline style is overridden to 20 sp with slightly tightened letter spacing of
        // -0.02 sp.
        Text(
            text = stringResource(R.string.kyc_verification_pending_sheet_title),
            modifier = Modifier.padding(horizontal = Spacing.spacing4),
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 20.sp,
                letterSpacing = (-0.02).sp,
            ),
        )

        Spacer(Modifier.height(Spacing.spacing2))

        // The body uses wider side padding than the title (`spacing6` against `spacing4`),
        // centered text, and onBackground at 70% alpha so it reads as secondary.
        Text(
            text = stringResource(R.string.kyc_verification_pending_sheet_body),
            modifier = Modifier.padding(horizontal = Spacing.spacing6),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            ),
        )

        Spacer(Modifier.height(Spacing.spacing8))

        // A blank URL such as "" or "  " hides the button entirely. The two `spacing8` spacers
        // then sit back to back, leaving a `2 × spacing8` gap under the body. The title is passed
        // on without any check.
        if (pending.supportUrl.isNotBlank()) {
            SupportButton(
                onClick = {
                    onSupport(pending.supportUrl, pending.supportTitle)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.spacing4,),
            )
        }

        // This bottom spacer is always present, whether or not the button is shown.
        Spacer(Modifier.height(Spacing.spacing8))
    }
}

/**
 * An outlined, fully rounded button labelled with the literal text "Support". Its 1 dp primary
 * border matches the primary content color, and it sits on a `surfaceContainerLow` fill.
 */
@Composable
private fun SupportButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(CornerRadius.full)
    val border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            contentColor = MaterialTheme.colorScheme.primary,
        ),
    ) {
        Text(text = "Support")
    }
}
