package com.drataren.welnotix.presentation.ui.map.bottomSheet

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse

/** The partner point that the location sheet shows. */
data class CpLocationSheetFragmentArgs(val item: MapResponse) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY_ITEM, item) }

    companion object {
        private const val KEY_ITEM = "item"

        @JvmStatic
        fun fromBundle(bundle: Bundle): CpLocationSheetFragmentArgs {
            bundle.classLoader = CpLocationSheetFragmentArgs::class.java.classLoader
            val item = BundleCompat.getParcelable(bundle, KEY_ITEM, MapResponse::class.java)
                ?: throw IllegalArgumentException("Argument \"item\" is missing or null.")
            return CpLocationSheetFragmentArgs(item)
        }
    }
}
