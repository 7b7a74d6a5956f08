/*
 * Shows a modal bottom sheet that tells the user a saved session exists, with its phone number and
 * step, and offers to resume it, start over or close. The caller passes a SavedSessionSummary and
 * three callbacks. The sheet only renders the summary and forwards taps. It keeps no state of its
 * own beyond the sheet state, and it never hides itself, so the caller must stop composing it
 * after handling a callback. A preview at the end renders it with sample data inside
 * BrinenorTheme.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthFlowType
import com.welnotix.auth.presentation.SavedSessionSummary

/**
 * Bottom sheet offering to resume a saved session.
 *
 * - "Resume" calls [onResume].
 * - "Start fresh" calls [onStartFresh].
 * - The close button calls [onDismiss]; the sheet itself can't be swiped hidden or closed by
 *   tapping outside it.
 *
 * The phone number is wrapped in LTR embedding marks so it isn't visually re-ordered in
 * RTL locales. The step name is the string resource given by the summary.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResumeSessionDialog(
    summary: SavedSessionSummary,
    onResume: () -> Unit,
    onStartFresh: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With skipPartiallyExpanded the sheet has no half-open stop and opens straight to expanded.
    // The lambda vetoes any drag that would settle at Hidden, so a swipe down snaps back to
    // expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )

    // The empty onDismissRequest and shouldDismissOnBackPress = false together mean scrim taps and
    // the back button do nothing. The three callbacks are the only ways out, and removing the
    // sheet is left to the caller.
    ModalBottomSheet(
        onDismissRequest = {},
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.White,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
        dragHandle = null
    ) {
        // navigationBarsPadding comes after the spacing padding, so the system bar inset is added
        // inside it and the last button stays above the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spacing4)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The handle column is centred across the full width, and the close button is laid
            // over it at TopEnd. TopEnd follows layout direction, so the button moves to the left
            // in RTL.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The sheet's own drag handle is turned off, so this bar drawn inside the
                    // content is the only one shown.
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.LightGray)
                    )
                }
                // The row is as tall as the icon button's touch target, not just the 16dp spacer
                // plus the 4dp bar.
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(R.string.close),
                        tint = brinenorTextDefault
                    )
                }
            }
            Spacer(modifier = Modifier.height(Spacing.spacing6))
            Text(
                text = stringResource(R.string.resume_session_title),
                style = MaterialTheme.typography.headlineSmall,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(Spacing.spacing3))
            // The message template takes one format argument. The phone number goes in with the
            // two Unicode marks around it, so the text holds two more invisible characters than
            // the raw number, for example 11 digits become 13 characters.
            Text(
                text = stringResource(
                    R.string.resume_session_message,
                    "\u202A${summary.phoneNumber}\u202C"
                ),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextMuted,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = Spacing.spacing4)
            )
            Spacer(modifier = Modifier.height(Spacing.spacing2))
            // The inner stringResource resolves the step name first, and the result fills the step
            // template. A stepNameResId that is not a string resource makes this lookup throw
            // during composition.
            Text(
                text = stringResource(
                    R.string.resume_session_step,
                    stringResource(summary.stepNameResId)
                ),
                style = MaterialTheme.typography.bodyMedium,
                color = brinenorPurple,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Spacing.spacing8))
            // Each tap calls onResume directly with no guard against repeats. The sheet stays on
            // screen, so a second tap before the caller removes it calls the callback again.
            BrinenorPrimaryButton(
                text = stringResource(R.string.action_resume),
                onClick = onResume,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(Spacing.spacing3))
            // Same pass-through as the primary button: onStartFresh is called on every tap and
            // nothing here clears the saved session.
            BrinenorSecondaryButton(
                text = stringResource(R.string.action_start_fresh),
                onClick = onStartFresh,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(Spacing.spacing4))
        }
    }
}

/**
 * Renders the sheet at design time only; all callbacks are no-ops.
 */
@Preview(showBackground = true)
@Composable
private fun ResumeSessionDialogPreview() {
    BrinenorTheme {
        // flowType is set only because the summary type requires it; the dialog reads just
        // phoneNumber and stepNameResId.
        ResumeSessionDialog(
            summary = SavedSessionSummary(
                flowType = AuthFlowType.REGISTER,
                phoneNumber = "01000000000",
                stepNameResId = R.string.resume_step_phone
            ),
            onResume = {},
            onStartFresh = {},
            onDismiss = {}
        )
    }
}
