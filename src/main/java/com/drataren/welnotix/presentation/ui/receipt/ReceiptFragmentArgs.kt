package com.drataren.welnotix.presentation.ui.receipt

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

/** The receipt screen's arguments, as MainNavDirections.actionGlobalReceiptFragment hands them on. */
data class ReceiptFragmentArgs(
    val fees: Fees?,
    val tax: Tax?,
    val errorMsg: String,
    val feesTiers: Array<FeeTier>? = null,
    val fromTransactions: Boolean = false,
    val isDebit: Boolean = false,
    val type: String? = null,
    val serviceInformation: ServiceInformationForEvent? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("fees", fees)
        putParcelable("tax", tax)
        putString("errorMsg", errorMsg)
        putParcelableArray("feesTiers", feesTiers)
        putBoolean("fromTransactions", fromTransactions)
        putBoolean("isDebit", isDebit)
        putString("type", type)
        putParcelable("serviceInformation", serviceInformation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
            bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
            return ReceiptFragmentArgs(
                BundleCompat.getParcelable(bundle, "fees", Fees::class.java),
                BundleCompat.getParcelable(bundle, "tax", Tax::class.java),
                requireNotNull(bundle.getString("errorMsg")) { "Argument \"errorMsg\" is missing" },
                BundleCompat.getParcelableArray(bundle, "feesTiers", FeeTier::class.java)
                    ?.map { it as FeeTier }?.toTypedArray(),
                bundle.getBoolean("fromTransactions"),
                bundle.getBoolean("isDebit"),
                bundle.getString("type"),
                BundleCompat.getParcelable(bundle, "serviceInformation", ServiceInformationForEvent::class.java)
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): ReceiptFragmentArgs = ReceiptFragmentArgs(
            handle["fees"],
            handle["tax"],
            requireNotNull(handle.get<String>("errorMsg")) { "Argument \"errorMsg\" is missing" },
            handle.get<Array<*>>("feesTiers")?.map { it as FeeTier }?.toTypedArray(),
            handle["fromTransactions"] ?: false,
            handle["isDebit"] ?: false,
            handle["type"],
            handle["serviceInformation"]
        )
    }
}
