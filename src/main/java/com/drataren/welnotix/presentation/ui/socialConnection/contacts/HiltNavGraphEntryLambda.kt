package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

// Resolves the back stack entry of the navigation graph that scopes the view model.
class HiltNavGraphEntryLambda(
    private val fragment: Fragment,
    private val graphId: Int
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return this.fragment.findNavController().getBackStackEntry(this.graphId)
    }
}
