package com.welnotix.profile.presentation.model

import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.welnotix.profile.domain.model.UserProfile

/**
 * State of the profile screen: the user's card, the server-driven menu and the app version.
 */
data class ProfileState(
    val isLoading: Boolean = true,
    val user: UserProfile? = null,
    val sduiState: SduiContentState = SduiContentState.Loading,
    val appVersion: String = "",
    val title: String = "",
)
