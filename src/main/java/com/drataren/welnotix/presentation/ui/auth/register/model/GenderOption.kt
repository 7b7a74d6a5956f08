package com.drataren.welnotix.presentation.ui.auth.register.model

/** The registration's gender choice. */
enum class GenderOption { MALE, FEMALE }
