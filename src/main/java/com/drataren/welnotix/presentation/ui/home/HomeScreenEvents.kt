package com.drataren.welnotix.presentation.ui.home

/** One-off events of the home screen, emitted by HomeViewModel and shown by HomeEventCollector. */
sealed class HomeScreenEvents {
    data class ShowLoading(val isLoading: Boolean, val requireDialog: Boolean = false) : HomeScreenEvents()
    data class ShowDialog(val code: Int? = null, val throwable: Throwable? = null) : HomeScreenEvents()
    data class ShowSnackBar(val code: Int? = null, val throwable: Throwable? = null) : HomeScreenEvents()
    data object ShowToast : HomeScreenEvents()
    data object Logout : HomeScreenEvents()
    data object TriggerNotification : HomeScreenEvents()
    data object OnboardingBiometric : HomeScreenEvents()
}
