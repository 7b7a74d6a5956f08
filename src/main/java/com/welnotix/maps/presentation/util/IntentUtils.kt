/*
 * Starts other apps from a Context: the dialer with a number filled in, or walking directions in
 * the Google Maps app, with a browser URL used when that app is not available.
 */
package com.welnotix.maps.presentation.util

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

fun openPhoneDialer(context: Context, phone: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        // ACTION_DIAL only shows the number in the dialer and does not place the call.
        data = "tel:$phone".toUri()
    }
    context.startActivity(intent)
}

fun openDirections(context: Context, lat: Double, lng: Double) {

    val gmmIntentUri =
        "google.navigation:q=$lat,$lng&mode=w".toUri()
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

    val packageManager = context.packageManager

    mapIntent.setPackage("com.google.android.apps.maps")

    // The intent is pinned to the Maps package, so it resolves only when that app is installed.
    if (mapIntent.resolveActivity(packageManager) != null) {
        context.startActivity(mapIntent)
    } else {
        // The fallback uses the same destination and the same walking mode as the app intent.
        val webUri =
            "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng&travelmode=walking".toUri()
        val webIntent = Intent(Intent.ACTION_VIEW, webUri)
        context.startActivity(webIntent)
    }
}
