package com.welnotix.auth.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds destination content lambdas as shared, unchanging values, each taking the back stack entry
 * of its destination.
 */
internal object AuthNavigationComposableSingletons {
    val lambda_1: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        {
        }

    /**
     * Reads the "phoneNumber" route argument; the result is null when the back stack entry carries
     * no arguments or the key is absent.
     */
    val lambda_2: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        {
            it.arguments?.getString("phoneNumber")
        }

    val lambda_3: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        {
            it.arguments
                ?.getString("phoneNumber")
        }

    val lambda_4: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        {
            it.arguments
                ?.getString("phoneNumber")
        }
}
