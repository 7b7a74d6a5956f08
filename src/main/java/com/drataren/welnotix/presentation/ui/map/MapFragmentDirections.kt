package com.drataren.welnotix.presentation.ui.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.drataren.welnotix.presentation.ui.map.bottomSheet.CpLocationSheetFragmentArgs

/** The map's action to the partner point's sheet (navigation graph: mapFragment), carrying the sheet's arguments. */
class MapFragmentDirections private constructor() {

    private class MapAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionNotificationDialogToCpLocationSheetFragment(item: MapResponse): NavDirections =
            MapAction(R.id.action_notificationDialog_to_cpLocationSheetFragment, CpLocationSheetFragmentArgs(item).toBundle())
    }
}
