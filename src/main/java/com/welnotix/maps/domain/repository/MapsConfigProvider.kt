package com.welnotix.maps.domain.repository

interface MapsConfigProvider {
    fun getWhatsappContact(): String
}
