package com.drataren.welnotix.presentation.ui.composeHost.model

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/** Kind of a host snackbar; AppSnackBar picks its icon and tint from it. */
enum class SnackbarType {
    ERROR,
    SUCCESS,
    INFO,
}

/**
 * Snackbar visuals of the host: a [type] and, optionally, a string resource shown instead of
 * [message].
 */
data class AppSnackbarVisuals(
    override val message: String,
    val type: SnackbarType,
    @StringRes val messageResId: Int? = null,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals
