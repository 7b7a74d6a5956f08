/*
 * Hands out the host activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment has no activity yet.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
