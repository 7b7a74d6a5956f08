/*
 * Builds the scrollable body of the profile screen as a composable function object that the
 * scaffold calls with its inner padding. Inside one column it stacks an optional user card, the
 * server-driven content block, the logout button and the app version label. Server-driven actions
 * and logout clicks go through the shared helpers onSduiAction and onLogout, which turn them into
 * ProfileUiEvent values for the onEvent callback.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.brinenor.sdui.mobile.presentation.ui.SduiContentComponent
import com.welnotix.profile.presentation.component.LogoutButton
import com.welnotix.profile.presentation.component.UserInfoCard
import com.welnotix.profile.presentation.model.ProfileState
import com.welnotix.profile.presentation.model.ProfileUiEvent

/**
 * Implements the composable (PaddingValues) -> Unit function type, so an instance can be called
 * directly like a content lambda. It keeps the state and onEvent it was built with, and
 * ProfileScreenContent builds a new instance each time the scaffold content composes.
 */
internal class ProfileContentLambda(
    private val state: ProfileState,
    private val onEvent: (ProfileUiEvent) -> Unit
) :
    @androidx.compose.runtime.Composable
    (@kotlin.ParameterName("values") PaddingValues) -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke(values: PaddingValues) {
        // Padding comes after verticalScroll, so the scaffold insets and the extra 64dp bottom
        // space belong to the scrolled content and scroll with it, not to a fixed frame around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(values)
                .padding(bottom = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The card is shown only when a user is loaded; with a null user the column starts
            // directly with the server-driven block.
            state.user?.let { profile ->
                UserInfoCard(
                    displayName = profile.displayName,
                    phoneNumber = profile.phoneNumber,
                    countryCode = profile.countryCode
                )
            }

            // Each action from the server-driven block is wrapped unchanged into an OnSDUIAction
            // event, with no filtering here.
            SduiContentComponent(
                state = state.sduiState,
                onAction = { action ->
                    onSduiAction(onEvent, action)
                }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // A click sends only OnLogoutClick, and any confirmation or sign-out work is left to
            // whoever handles onEvent.
            LogoutButton(
                onLogout = {
                    onLogout(onEvent)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

            Spacer(Modifier.height(16.dp))
            // Always laid out left-to-right, regardless of the app's locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                ProfileAppVersion(state)
            }

        }
    }
}
