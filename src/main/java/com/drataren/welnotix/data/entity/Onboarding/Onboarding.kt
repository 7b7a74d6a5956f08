package com.drataren.welnotix.data.entity.Onboarding

import com.squareup.moshi.JsonClass

/** The JSON shape that OnboardingJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class Onboarding(
    val title: Int,
    val description: Int,
    val iconResId: Int
)
