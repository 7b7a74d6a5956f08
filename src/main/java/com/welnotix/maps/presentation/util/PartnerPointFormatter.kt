/*
 * Builds a point's travel label as "duration (distance)", for example "1 h 5 min (1.2 km)" when
 * the unit strings are those abbreviations. It reads the localized unit strings in the composable
 * scope and passes them to plain formatting helpers.
 */
package com.welnotix.maps.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import java.util.Locale

@Composable
internal fun formattedLocation(point: BrinenorPartnerPoint): String {
    // If either the distance or the time is missing, the result is empty rather than a partial
    // label.
    val distance = point.calculatedDistance ?: return ""
    val time = point.calculatedTime ?: return ""

    val valueDistance = distance.meters
    val valueTime = time.minutes

    val mText = stringResource(LocalizedUnits.mDistance)
    val kmText = stringResource(LocalizedUnits.kmDistance)
    val minuteText = stringResource(LocalizedUnits.minute)
    val hourText = stringResource(LocalizedUnits.hour)

    val formattedDistance = formatDistance(valueDistance, mText, kmText)
    val formattedDuration = formatDuration(valueTime, minuteText, hourText)


    return "$formattedDuration ($formattedDistance)"
}

private fun formatDistance(value: Double, mText: String, kmText: String): String {
    val locale = Locale.getDefault()
    // Below 1000 meters the value is shown in whole meters, truncated (999.7 gives 999). From 1000
    // up it is shown in kilometres with one decimal (1240 gives 1.2), with the decimal separator
    // set by the locale.
    return if (value < 1000) {
        "${"%d".format(locale, value.toInt())} $mText"
    } else {
        val km = value / 1000
        "${"%.1f".format(locale, km)} $kmText"
    }
}

private fun formatDuration(minutes: Int, minuteText: String, hourText: String): String {
    val locale = Locale.getDefault()
    if (minutes < 60) return "${"%d".format(locale, minutes)} $minuteText"

    // For example, 125 minutes becomes 2 hours and 5 minutes. For 120 minutes the minute part is
    // left out.
    val hours = minutes / 60
    val remainingMinutes = minutes % 60

    return if (remainingMinutes > 0) {
        "${"%d".format(locale, hours)} $hourText ${"%d".format(locale, remainingMinutes)} $minuteText"
    } else {
        "${"%d".format(locale, hours)} $hourText"
    }
}
