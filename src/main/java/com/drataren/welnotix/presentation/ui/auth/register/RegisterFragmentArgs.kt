package com.drataren.welnotix.presentation.ui.auth.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The arguments of RegisterFragment: the phone number that the OTP screen verified. */
data class RegisterFragmentArgs(
    val phoneNumber: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString(PHONE_NUMBER, phoneNumber) }

    companion object {
        private const val PHONE_NUMBER = "phoneNumber"

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val phoneNumber = requireNotNull(bundle.getString(PHONE_NUMBER)) { "Argument \"phoneNumber\" is missing" }
            return RegisterFragmentArgs(phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val phoneNumber = requireNotNull(savedStateHandle.get<String>(PHONE_NUMBER)) { "Argument \"phoneNumber\" is missing" }
            return RegisterFragmentArgs(phoneNumber)
        }
    }
}
