/*
 * Holds a user's name and account number as plain strings.
 */
package com.welnotix.qr.domain.model

data class UserInfo(
    val name: String,
    val accountNumber: String,
)
