/*
 * Suspends while collecting the detail ViewModel's notification state, rendering each non-null
 * item into the fragment's views and ignoring null emissions.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.utilities.ext.loadNotificationIcon

internal suspend fun NotificationDetailFragment.collectNotificationState() {
    notificationDetailViewModel.notificationItemState.collect {
        it?.apply {
            binding.dateTv.text = it.date
            binding.notificationIv.loadNotificationIcon(it)
            binding.notificationTitleTv.text = it.getLocalTitle(binding.notificationTitleTv.context)
            binding.notificationDescriptionTv.text = it.getLocalDescription(binding.root.context).toString()
            // When the adapter is null the description list is skipped; bindData still runs after
            // the views are filled.
            notificationDescriptionAdapter?.submitList(it.getLocalDescriptionList(requireContext()))
            bindData(it)

        }
    }
}
