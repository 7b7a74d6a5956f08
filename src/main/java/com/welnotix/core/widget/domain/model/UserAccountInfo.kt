/*
 * Immutable account details that pair the account number and tier with BBAN display data.
 */
package com.welnotix.core.widget.domain.model

public data class UserAccountInfo(
    val accountNumber: Long,
    val bbanAccountNumber: String,
    val currentTier: Int,
    val showBban: Boolean,
    val upgradeNote: String,
)
