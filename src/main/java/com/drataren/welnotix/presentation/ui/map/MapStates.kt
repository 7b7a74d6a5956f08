package com.drataren.welnotix.presentation.ui.map

import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse

/** What the map screen shows: the loading dialog, the partner points, or an error code, message or throwable. */
data class MapStates(
    val isLoading: Boolean = false,
    val brinenorPartners: List<MapResponse> = emptyList(),
    val code: Int? = null,
    val message: String = "",
    val throwable: Throwable? = null
)
