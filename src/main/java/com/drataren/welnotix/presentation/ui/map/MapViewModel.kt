package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.drataren.welnotix.data.repository.BrinenorPartnersRepo
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The partner points of the map screen, of the point type its arguments name, around the user's last position. */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val brinenorPartnersRepo: BrinenorPartnersRepo,
    private val savedStateHandle: SavedStateHandle,
    private val preference: MyPreference
) : ViewModel() {

    private val _brinenorPartners = MutableStateFlow(MapStates())
    val brinenorPartners: StateFlow<MapStates> = _brinenorPartners

    private val pointsType: String by lazy { MapFragmentArgs.fromSavedStateHandle(savedStateHandle).pointsType }

    /** Points of a given type are drawn with the plus icon. */
    val isBrinenorPlus: Boolean get() = pointsType.isNotEmpty()

    val zoomValue: Float = DEFAULT_ZOOM
    var newZoomValue: Float = DEFAULT_ZOOM

    val myLatitude: Double get() = preference.latitude.toDoubleOrNull() ?: 0.0
    val myLongitude: Double get() = preference.longitude.toDoubleOrNull() ?: 0.0

    /** The width in kilometres that the map spans at the current zoom. */
    fun retrieveDistanceValue(): String = (EARTH_CIRCUMFERENCE_KM / 2.0.pow(newZoomValue.toDouble())).toString()

    fun getBrinenorPartners() {
        viewModelScope.launch {
            brinenorPartnersRepo.getBrinenorPartnersList(pointsType, preference.lang).collect { resource ->
                _brinenorPartners.value = when (resource) {
                    is Resource.ApiLoading -> MapStates(isLoading = true)
                    is Resource.ApiSuccess -> {
                        val response = resource.data
                        if (response.status == false) MapStates(message = response.message, code = response.code)
                        else MapStates(brinenorPartners = response.data.map {
                            MapResponse(it.id, it.name, LatLng(it.latitude, it.longitude), it.address, it.prefered == true)
                        })
                    }
                    is Resource.ApiError -> MapStates(code = resource.code)
                    is Resource.ApiException -> MapStates(throwable = resource.throwable)
                    is Resource.NoInternetException -> MapStates(throwable = resource.throwable ?: Exception())
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_ZOOM = 12f
        const val EARTH_CIRCUMFERENCE_KM = 40075.0
    }
}
