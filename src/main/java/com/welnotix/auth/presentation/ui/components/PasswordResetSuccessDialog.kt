/*
 * Shows a full-height bottom sheet after a successful password reset that offers an automatic
 * login or a way to put it off. Only the primary button calls onConfirm. A tap outside the sheet,
 * a swipe down, the close icon and the secondary button all call the same onDismiss. Nothing here
 * hides the sheet itself, so the caller must stop composing it when either callback fires.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
import com.calnovia.designsystem.brinenorGreen
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import com.welnotix.auth.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordResetSuccessDialog(
    onConfirm: () -> Unit, // Fungsi yang dipanggil saat user klik "Auto Login"
    onDismiss: () -> Unit, // Fungsi yang dipanggil saat user klik tombol (X), "Nanti Saja", atau di luar dialog
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded opens the sheet straight to full height with no half-height stop, so a
    // single downward drag leads to onDismissRequest.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top corners are rounded because the sheet's bottom edge sits on the screen's bottom
    // edge.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    // dragHandle = null removes the default Material handle, and a handle is drawn by hand further
    // down instead. containerColor is a fixed white rather than a theme color.
    ModalBottomSheet(
        onDismissRequest = onDismiss, // Menangani klik di luar sheet dan swipe down
        sheetState = sheetState,
        modifier = modifier,
        shape = shape,
        containerColor = Color.White,
        dragHandle = null
    ) {
        // Padding comes before navigationBarsPadding, so the inset is added on top of spacing4 and
        // the last button stays above the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spacing4)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Handle bar + tombol tutup
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                // This column fills the Box's width and centers the handle across it, while the
                // close button is laid over it at TopEnd. Because of that, the handle stays
                // centered whatever the button's width.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Pushes the handle down from the top edge so it lines up with the close
                    // button in the same row.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The 40 by 4 pill is only visual and reacts to no touch of its own, since
                    // dragging is handled by the sheet. clip comes before background so the gray
                    // fills only the rounded shape.
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.LightGray)
                    )
                }
                // The close icon uses the same onDismiss as an outside tap, so the caller cannot
                // tell the two apart.
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(R.string.content_desc_close_dialog)
                    )
                }
            }

            Spacer(Modifier.height(Spacing.spacing4))

            // Ikon Centang Hijau
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null, // Dekoratif
                modifier = Modifier.size(64.dp),
                tint = brinenorGreen // Warna hijau sukses
            )
            Spacer(Modifier.height(Spacing.spacing6))

            // Judul Konten
            Text(
                text = stringResource(R.string.auto_login_dialog_title),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = brinenorTextDefault
            )
            Spacer(Modifier.height(Spacing.spacing2))

            // Pesan Konten
            Text(
                text = stringResource(R.string.auto_login_dialog_message),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
                color = brinenorTextMuted,
                modifier = Modifier.padding(horizontal = Spacing.spacing4)
            )
            // This gap is the widest in the column and sets the action buttons apart from the text
            // above them.
            Spacer(Modifier.height(Spacing.spacing8))

            // Tombol Aksi Utama
            BrinenorPrimaryButton(
                text = stringResource(R.string.auto_login_button),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth()
            )
            // Adds a small gap so the secondary button sits close under the primary one as a pair.
            Spacer(Modifier.height(Spacing.spacing3))

            // Tombol Aksi Sekunder
            BrinenorSecondaryButton(
                text = stringResource(R.string.auto_login_not_now),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth()
            )
            // This bottom space adds to the column's own padding, which gives extra room below the
            // last button.
            Spacer(Modifier.height(Spacing.spacing4))
        }
    }
}

@Preview
@Composable
private fun PasswordResetSuccessDialogPreview() {
    // The dialog uses brinenor colors and typography, so the preview is wrapped in BrinenorTheme to
    // render like the app.
    BrinenorTheme {
        // The callbacks do nothing in the preview, so the buttons and the close icon have no
        // effect there.
        PasswordResetSuccessDialog(
            onConfirm = {},
            onDismiss = {}
        )
    }
}
