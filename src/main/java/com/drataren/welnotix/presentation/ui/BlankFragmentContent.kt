/*
 * Renders only the splash screen as its entire Compose content.
 */
package com.drataren.welnotix.presentation.ui

import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.splash.SplashScreen

@Composable
fun BlankFragmentContent() {
    SplashScreen()
}
