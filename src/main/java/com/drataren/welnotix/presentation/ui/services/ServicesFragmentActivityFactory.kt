/*
 * Supplies the host activity's default ViewModelProvider.Factory each time it is invoked, so view
 * models are built with the activity's factory; requireActivity throws IllegalStateException while
 * the fragment is detached.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ServicesFragmentActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryOf = factoryOf()
        return factoryOf
    }

    fun factoryOf(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
