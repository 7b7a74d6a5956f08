package com.drataren.welnotix.presentation.ui.auth.register.model

/** The registration's employment choice; the employer fields are asked for only when EMPLOYED. */
enum class EmploymentOption { EMPLOYED, UNEMPLOYED }
