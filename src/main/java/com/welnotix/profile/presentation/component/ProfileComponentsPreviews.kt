/*
 * Composable lambdas that draw the profile card and logout button with fixed sample data for
 * previews.
 */
package com.welnotix.profile.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The getter yields a new lambda on each read.
 */
val userInfoPreview: @Composable () -> Unit
    get() = {
        UserInfoCard("Jane Doe", "+1 555 010 0100", "SD")
    }
/**
 * Its click handler does nothing when tapped.
 */
val logoutButtonPreview: @Composable () -> Unit
    get() = {
        LogoutButton(
            onLogout = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
