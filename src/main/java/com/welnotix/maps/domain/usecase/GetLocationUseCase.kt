package com.welnotix.maps.domain.usecase

import com.google.android.gms.maps.model.LatLng

interface GetLocationUseCase {
    suspend operator fun invoke(): LatLng
}
