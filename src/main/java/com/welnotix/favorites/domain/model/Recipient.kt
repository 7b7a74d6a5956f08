/*
 * Models a transfer recipient as one of three parcelable variants, each carrying the shared
 * display name, account identifier and optional icon plus its own fields.
 */
package com.welnotix.favorites.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Recipient : Parcelable {
    abstract val displayName: String
    abstract val accountIdentifier: String
    /**
     * Nullable, so callers must handle a recipient with no icon.
     */
    abstract val iconUrl: String?

    @Parcelize
    data class BankAccount(
        override val displayName: String,
        override val accountIdentifier: String,
        override val iconUrl: String?,
        val bankCode: String,
        val bankName: String,
        val accountNumber: String,
    ) : Recipient()

    @Parcelize
    data class PhoneContact(
        override val displayName: String,
        override val accountIdentifier: String,
        override val iconUrl: String?,
        val phoneNumber: String,
    ) : Recipient()

    @Parcelize
    data class UtilityMeter(
        override val displayName: String,
        override val accountIdentifier: String,
        override val iconUrl: String?,
        val meterNumber: String,
        val serviceId: Int,
        val utilityType: String,
    ) : Recipient()
}
