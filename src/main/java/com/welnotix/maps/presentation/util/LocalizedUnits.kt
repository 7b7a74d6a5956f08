package com.welnotix.maps.presentation.util

import com.welnotix.maps.R

/**
 * String resources for the distance and duration units.
 */

internal object LocalizedUnits {
    /**
     * Resource ids only; text is resolved at the call site.
     */
    val mDistance = R.string.unit_meter
    val kmDistance = R.string.unit_km
    val minute = R.string.unit_min
    val hour = R.string.unit_hr
}
