package com.drataren.welnotix.presentation.ui.socialConnection.chat

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Builds the Hilt view-model factory for view models scoped to a navigation graph's back stack entry.
 */
class HiltNavGraphFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    /**
     * Runs each time the factory is requested, so the lazy back stack entry resolves only then;
     * the graph entry must already be on the back stack or resolution fails.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity as context and the entry's default factory as delegate, so view models
        // share the graph entry's lifetime.
        return HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.value.defaultViewModelProviderFactory
        )
    }
}
