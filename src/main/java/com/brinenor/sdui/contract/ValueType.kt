package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user value a display value shows; the app resolves it at render time.
 */
@Serializable
enum class ValueType {
    @SerialName("name")
    Name,

    @SerialName("balance")
    Balance,

    @SerialName("phoneNumber")
    PhoneNumber,

    @SerialName("accountNumber")
    AccountNumber,

    @SerialName("bbanNumber")
    BBANNumber,

    @SerialName("unknown")
    UNKNOWN,
}
