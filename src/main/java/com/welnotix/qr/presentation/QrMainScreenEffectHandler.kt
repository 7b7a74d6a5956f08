/*
 * Turns each one-shot QR screen effect into a platform action: navigation goes to the onNavigate
 * callback, while copying, toasts and sharing go through the given Context. Labels and messages
 * arrive as already-resolved strings, and the account number is read from state at the moment the
 * effect runs.
 */
package com.welnotix.qr.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.compose.runtime.State

import com.welnotix.qr.domain.model.FormNavigationParams
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrUiEffect

/**
 * Handles one-shot [QrUiEffect]s: navigation, clipboard copy,
 * toast messages, and share intents.
 */
internal fun handleQrUiEffect(
    effect: QrUiEffect,
    onNavigate: (FormNavigationParams) -> Unit,
    context: Context,
    clipLabel: String,
    copiedMessage: String,
    state: State<QrState>,
) {
    when (effect) {
        is QrUiEffect.NavigateToForm -> onNavigate(effect.params)

        QrUiEffect.AccountNumberCopied -> {
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE,
            ) as ClipboardManager
            // Reads state.value here rather than capturing it earlier, so the clipboard gets the
            // account number that is current when the effect is handled.
            clipboard.setPrimaryClip(
                ClipData.newPlainText(clipLabel, state.value.accountNumber),
            )
            Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
        }

        is QrUiEffect.ShowToast -> {
            Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
        }

        is QrUiEffect.LaunchShareIntent -> {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, effect.imageUri)
                putExtra(Intent.EXTRA_TEXT, effect.shareText)
                // Without this flag the receiving app could not open the image content URI placed
                // in EXTRA_STREAM.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(
                Intent.createChooser(shareIntent, null),
            )
        }
    }
}
