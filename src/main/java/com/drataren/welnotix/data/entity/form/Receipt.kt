/*
 * Receipt data arrives as JSON through a Moshi-generated adapter and is passed between Android
 * components as a Parcelable. The parcel format is hand-written, so writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Booleans are stored
 * as 1/0 ints. Nullable nested objects, the map and the optional int each get a presence int
 * before their data.
 */
package com.drataren.welnotix.data.entity.form

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the Kotlin default for any key missing from the JSON. Non-null
 * parameters with no default, such as amount and brinenor_transaction_log_id, must be present in
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class Receipt(
    @Json(name = "customer_invoice") val customerInvoice: String?,
    @Json(name = "is_bill") val isBill: Boolean = false,
    @Json(name = "potential_merchant") val isPotentialMerchant: Boolean = false,
    /**
     * Url for Potential Merchant
     */
    @Json(name = "potential_merchant_url") val potentialMerchantUrl: String = "",

    @Json(name = "upgrade_kyc_tier") val isUpgradeKycTier: Boolean = false,
    /**
     * Url to upgrade Kyc tier
     */
    @Json(name = "upgrade_kyc_tier_target_url") val upgradeKycTierTargetUrl: String = "",
    @Json(name = "welnotix_status") val welnotixStatus: Boolean = false,
    /**
     * If true - sound should be played
     */
    @Json(name = "play_sound") val playSounds: Boolean = false,

    /**
     * True - we should let user share the voucher
     */
    @Json(name = "voucher_share_btn") val isVoucherShareBtnEnable: Boolean = false,
    /**
     * Data for sharing the voucher
     */
    @Json(name = "voucher_share_details") val voucherShareDetails: VoucherShareDetails? = null,
    @Json(name = "bill_ref") val billRef: String?,

    @Json(name = "remaining_balance") val remainingBalance: String? = "",
    @Json(name = "brinenor_transaction_log_id") val brinenorTransactionLogId: Int,
    @Json(name = "parent_body") val parentFormBody: Map<String, String>?,
    @Json(name = "amount") val amount: String,

    /**
     * Data for reporting a wrong transaction
     */
    @Json(name = "report_wrong_transaction") val reportWrongTransaction: ReportWrongTransaction? = null,

    @Json(name = "request_id") val requestId: String? = null,
    @Json(name = "request_uuid") val requestUUID: String? = null,
    @Json(name = "btc_code") val btcCode: Int? = null,
    @Json(name = "account_identifier") val accountIdentifier: String? = null
) : Parcelable {

    /**
     * Any field added, removed or reordered here must change the matching argument in
     * createFromParcel too, or every later read will be shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerInvoice)
        // The reader turns these back into booleans with != 0, so 1 means true and 0 means false.
        parcel.writeInt(if (isBill) 1 else 0)
        parcel.writeInt(if (isPotentialMerchant) 1 else 0)
        parcel.writeString(potentialMerchantUrl)
        parcel.writeInt(if (isUpgradeKycTier) 1 else 0)
        parcel.writeString(upgradeKycTierTargetUrl)
        parcel.writeInt(if (welnotixStatus) 1 else 0)
        parcel.writeInt(if (playSounds) 1 else 0)
        parcel.writeInt(if (isVoucherShareBtnEnable) 1 else 0)
        // A null value writes only the 0 flag. The reader sees 0 and returns null without calling
        // VoucherShareDetails.CREATOR, so nothing extra is consumed.
        if (voucherShareDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voucherShareDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(billRef)
        parcel.writeString(remainingBalance)
        parcel.writeInt(brinenorTransactionLogId)
        // The map is laid out as a flag, then its size, then alternating keys and values. For
        // example, {"a":"1"} is written as 1, 1, "a", "1".
        if (parentFormBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentFormBody.size)
            parentFormBody.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(amount)
        if (reportWrongTransaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reportWrongTransaction.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestId)
        parcel.writeString(requestUUID)
        // The flag keeps a btcCode of 0 distinct from null. A value of 0 is written as 1, 0, while
        // null is written as 0 alone.
        if (btcCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(btcCode)
        }
        parcel.writeString(accountIdentifier)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Receipt> {
        /**
         * The arguments are positional, so they follow the constructor order and must match the
         * write order. The `!!` reads are for non-null String fields, which the writer always
         * writes as non-null.
         */
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else VoucherShareDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // This size is the count written before the entries. The loop reads that many
                    // key/value pairs.
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        map[parcel.readString()] = parcel.readString()
                    }
                    // The map is built with nullable types because readString returns String?. It
                    // is then cast to the declared Map<String, String>.
                    @Suppress("UNCHECKED_CAST")
                    map as Map<String, String>
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ReportWrongTransaction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = Creator()
    }
}
