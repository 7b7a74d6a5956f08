/*
 * Shows a red number badge on the notification bottom-navigation item when count is positive; zero
 * or negative counts remove the badge entirely.
 */
package com.drataren.welnotix.presentation.ui

import androidx.core.content.ContextCompat

import com.drataren.welnotix.R

suspend fun updateNotificationBadge(activity: MainActivity, count: Int) {
    if (count > 0) {
        // getOrCreateBadge reuses any existing badge, so repeated calls just update its number.
        val badge = activity.binding.bottomNavigation.getOrCreateBadge(R.id.notification_bottom_navigation)
        badge.isVisible = true
        badge.number = count
        badge.backgroundColor = ContextCompat.getColor(activity, R.color.color_red)
        // Limits the badge text to two characters.
        badge.maxCharacterCount = 2
        badge.verticalOffset = 10
    } else {
        activity.binding.bottomNavigation.removeBadge(R.id.notification_bottom_navigation)
    }
}
