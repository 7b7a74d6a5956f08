package com.drataren.welnotix.presentation.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/** The notifications list's action to one notification's detail; its argument is [NotificationDetailFragmentArgs]. */
class NotificationFragmentDirections private constructor() {

    private data class ActionNotificationFragmentToNotificationDetailFragment(val notificationId: Int) : NavDirections {
        override val actionId: Int = R.id.action_notification_fragment_to_notificationDetailFragment

        override val arguments: Bundle
            get() = NotificationDetailFragmentArgs(notificationId).toBundle()
    }

    companion object {
        fun actionNotificationFragmentToNotificationDetailFragment(notificationId: Int): NavDirections =
            ActionNotificationFragmentToNotificationDetailFragment(notificationId)
    }
}
