/*
 * Returns the host activity's default view-model factory, fetched anew per call, so it needs the
 * fragment attached.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryForDelegate(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
