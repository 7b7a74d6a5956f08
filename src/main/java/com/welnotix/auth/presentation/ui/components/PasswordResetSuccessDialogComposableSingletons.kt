/*
 * Holds composable lambdas built once and reused: a gray close icon and a sample call to
 * PasswordResetSuccessDialog.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnotix.auth.R

object PasswordResetSuccessDialogComposableSingletons {
    /**
     * Gives the icon a localized content description so accessibility services can announce it.
     */
    internal val closeIconLambda: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.auth_close),
            tint = Color.Gray
        )
    }

    /**
     * Passes two no-op lambdas so the dialog renders without any real actions wired in.
     */
    internal val previewLambda: @Composable () -> Unit = @Composable {
        PasswordResetSuccessDialog(
            {},
            {}
        )
    }
}
