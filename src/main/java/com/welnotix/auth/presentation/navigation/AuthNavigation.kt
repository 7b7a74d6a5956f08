/*
 * Registers a nested authentication graph and provides NavController helpers that navigate into
 * it. The graph opens on the phone input destination. The OTP, signup and login destinations take
 * a phone number as a path segment: the helpers fill it in through AuthRoutes, and each
 * destination reads it back from its back stack entry arguments.
 */
package com.welnotix.auth.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

fun NavController.navigateToAuthGraph(navOptions: NavOptions? = null) {
    navigate(AuthRoutes.GRAPH, navOptions)
}

fun NavController.navigateToPhoneInput(navOptions: NavOptions? = null) {
    navigate(AuthRoutes.PHONE_INPUT, navOptions)
}

/**
 * The concrete path comes from AuthRoutes.otp, so "123" gives "auth/otp/123", which matches the
 * {phoneNumber} placeholder in the OTP pattern.
 */
fun NavController.navigateToOtp(phoneNumber: String, navOptions: NavOptions? = null) {
    navigate(AuthRoutes.otp(phoneNumber), navOptions)
}

fun NavController.navigateToSignup(phoneNumber: String, navOptions: NavOptions? = null) {
    navigate(AuthRoutes.signup(phoneNumber), navOptions)
}

fun NavController.navigateToLogin(phoneNumber: String, navOptions: NavOptions? = null) {
    navigate(AuthRoutes.login(phoneNumber), navOptions)
}

fun NavGraphBuilder.authNavGraph(
    onAuthSuccess: () -> Unit,
    onBack: () -> Unit
) {
    // Navigating to GRAPH lands on PHONE_INPUT because it is the start destination.
    navigation(
        startDestination = AuthRoutes.PHONE_INPUT,
        route = AuthRoutes.GRAPH
    ) {
        composable(AuthRoutes.PHONE_INPUT) {
            com.welnotix.auth.presentation.phoneinput.PhoneInputScreen()
        }
        composable(AuthRoutes.OTP) { backStackEntry ->
            val phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: ""
            com.welnotix.auth.presentation.otp.OtpScreen(phoneNumber = phoneNumber)
        }
        composable(AuthRoutes.SIGNUP) { backStackEntry ->
            val phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: ""
            com.welnotix.auth.presentation.signup.SignupScreen(phoneNumber = phoneNumber)
        }
        composable(AuthRoutes.LOGIN) { backStackEntry ->
            val phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: ""
            com.welnotix.auth.presentation.login.LoginScreen(phoneNumber = phoneNumber)
        }
    }
}
