package com.drataren.welnotix.presentation.ui.splash

import androidx.compose.ui.tooling.preview.Preview

/** The app's preview set for its screens (used on SplashScreen). */
@Preview(showBackground = true)
annotation class WelnoTixPreviews
