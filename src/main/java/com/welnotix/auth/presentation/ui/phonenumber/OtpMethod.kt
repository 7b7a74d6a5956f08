package com.welnotix.auth.presentation.ui.phonenumber

import com.welnotix.auth.domain.model.AuthConstants

/** How the OTP is delivered; [sendMethod] is the value the backend takes. */
enum class OtpMethod(val sendMethod: String) {
    SMS(AuthConstants.SendMethod.SMS),
    WHATSAPP(AuthConstants.SendMethod.WHATSAPP),
}
