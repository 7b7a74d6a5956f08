/*
 * Holds the auth graph's route strings: patterns with a {phoneNumber} placeholder for registering
 * destinations, and builders that fill it in for navigation.
 */
package com.welnotix.auth.presentation.navigation

object AuthRoutes {
    const val GRAPH = "auth_graph"
    const val PHONE_INPUT = "auth/phone"
    const val OTP = "auth/otp/{phoneNumber}"
    const val SIGNUP = "auth/signup/{phoneNumber}"
    const val LOGIN = "auth/login/{phoneNumber}"

    fun otp(phoneNumber: String) = "auth/otp/$phoneNumber"
    fun signup(phoneNumber: String) = "auth/signup/$phoneNumber"
    fun login(phoneNumber: String) = "auth/login/$phoneNumber"
}
