/*
 * Supplies Google Map marker info windows that show a name and address taken from a MapResponse
 * stored as the marker's tag. Returning null from getInfoWindow keeps the default window frame, so
 * getInfoContents fills only its inside.
 */
package com.drataren.welnotix.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView

class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        // A marker whose tag is missing or not a MapResponse gets null, so the map uses its
        // default contents.
        val mapResponse = marker.tag as? MapResponse
        return if (mapResponse != null) {
            val customInfoWindow =
                LayoutInflater.from(context).inflate(R.layout.marker_info_contents, null)
            // requireViewById throws if the inflated layout lacks this id, rather than returning
            // null.
            val titleTv = customInfoWindow.requireViewById<MaterialTextView>(R.id.titleTv)
            titleTv.text = mapResponse.name
            val addressTv = customInfoWindow.requireViewById<MaterialTextView>(R.id.addressTv)
            addressTv.text = mapResponse.address
            customInfoWindow
        } else {
            null
        }
    }
}
