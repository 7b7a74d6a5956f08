/*
 * Error shaped for display: optional string resource id, raw message and code, each null by
 * default.
 */
package com.drataren.welnotix.presentation.model

data class ErrorUI(
    val resId: Int? = null,
    val message: String? = null,
    val code: String? = null,
)
