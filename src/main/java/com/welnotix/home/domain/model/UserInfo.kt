/*
 * Holds a user's name and account number as one immutable value.
 */
package com.welnotix.home.domain.model

data class UserInfo(
    val name: String,
    val accountNumber: String,
)
