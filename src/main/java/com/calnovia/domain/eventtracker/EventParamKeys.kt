/*
 * Parameter key constants that callers pass to EventBuilder's param or infix to.
 */
package com.calnovia.domain.eventtracker

object EventParamKeys {
    const val CHANNEL = "Channel"
    const val DEVICE_OS = "Device_OS"
    const val RESULT = "Result"
    const val AMOUNT = "Amount"
    const val CURRENCY = "Currency"
    const val ERROR_TYPE = "Error_Type"
}
