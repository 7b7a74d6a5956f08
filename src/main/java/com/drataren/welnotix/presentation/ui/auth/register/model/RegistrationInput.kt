/*
 * Pairs a String value with a nullable Int error, defaulting to empty and null.
 */
package com.drataren.welnotix.presentation.ui.auth.register.model

data class RegistrationInput(
    val value: String = "",
    val error: Int? = null,
)
