package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.flowWithLifecycle

// Collect homeViewModel events
class HomeScreenEventsCollector(private val fragment: HomeFragment) {

    suspend fun collectHomeScreenEvents() {

        fragment.run {

            /** Collect events while the fragment lifecycle is at least STARTED */
            homeViewModel.homeScreenEvents.flowWithLifecycle(lifecycle).collect(HomeEventCollector(fragment))
        }
    }
}
