package com.drataren.welnotix.data.api.entity

import androidx.annotation.StringRes

/** An error for the screen to show: its HTTP code if any, a message resource, or a message text. */
data class ErrorEvent(
    val code: Int? = null,
    @StringRes val messageRes: Int,
    val message: String? = null
)
