/*
 * Two composable lambdas render the profile screen with fixed sample data, and the second runs the
 * first with an empty component provider in scope.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider
import com.brinenor.sdui.mobile.presentation.ui.LocalComponentProvider
import com.welnotix.profile.domain.model.UserProfile
import com.welnotix.profile.presentation.model.ProfileState

/**
 * As an object, each lambda is built once on first access and then reused.
 */
object ComposableSingletons {

    // Profile screen content filled with sample data.
    internal val lambda1 = @Composable {
        // isLoading is false and a profile is filled in, giving a loaded state to render.
        ProfileScreenContent(
            state = ProfileState(
                isLoading = false,
                user = UserProfile(
                    displayName = "Jane Example",
                    phoneNumber = "+249 900 000 000",
                    countryCode = "SD",
                )
            )
        )
    }

    // Same content with an empty component provider in scope.
    internal val lambda2 = @Composable {
        // lambda1 is passed as the content, so anything inside it that reads
        // LocalComponentProvider gets a provider built from an empty set.
        CompositionLocalProvider(LocalComponentProvider provides ComponentProvider(emptySet()), content = lambda1)
    }
}
