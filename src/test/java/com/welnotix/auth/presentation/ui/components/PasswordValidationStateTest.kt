package com.welnotix.auth.presentation.ui.components

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidationStateTest {

    @Test
    fun passwordMustMeetEveryRule() {
        assertTrue(PasswordValidationState.fromPassword("Secret#2024").isValid)
        assertFalse(PasswordValidationState.fromPassword("Secret2024").isValid)
        assertFalse(PasswordValidationState.fromPassword("Se#1").isValid)
        assertFalse(PasswordValidationState.fromPassword("secret#2024").isValid)
    }

    @Test
    fun arabicPasswordsNeedNoLetterCase() {
        assertTrue(PasswordValidationState.fromPassword("كلمةسر#2024", isArabic = true).isValid)
        assertFalse(PasswordValidationState.fromPassword("كلمةسر#2024").isValid)
    }
}
