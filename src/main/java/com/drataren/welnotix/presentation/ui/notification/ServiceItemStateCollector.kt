package com.drataren.welnotix.presentation.ui.notification

internal class ServiceItemStateCollector(private val fragment: NotificationDetailFragment) {

	// Collecting a SharedFlow never completes, so this only ends when the caller is cancelled.
	suspend fun collectServices() {
		fragment.notificationDetailViewModel.serviceItemState.collect(ServiceItemCollector(fragment))
	}

}
