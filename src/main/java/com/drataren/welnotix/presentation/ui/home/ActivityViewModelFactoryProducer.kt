/*
 * Returns the host activity's default ViewModel factory at call time, and requireActivity throws
 * if the fragment is detached.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
