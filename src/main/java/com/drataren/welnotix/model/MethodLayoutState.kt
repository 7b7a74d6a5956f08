package com.drataren.welnotix.model

/**
 * The OTP send-method chooser of the phone number screen: whether it shows, which chips show and
 * which method is checked by default.
 */
data class MethodLayoutState(
    val showRoot: Boolean = false,
    val showSms: Boolean = false,
    val showWhatsApp: Boolean = false,
    val defaultChecked: String = ""
)
