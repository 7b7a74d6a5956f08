package com.drataren.welnotix.utilities.enums

/** How a P2P transfer names its receiver. */
enum class SendMoneyMethods {
    PHONE_NUMBER,
    ACCOUNT_NUMBER
}
