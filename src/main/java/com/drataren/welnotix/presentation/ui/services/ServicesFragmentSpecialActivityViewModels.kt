/*
 * Returns the host activity's ViewModelStore for a fragment; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ServicesFragmentSpecialActivityViewModels(private val fragment: Fragment) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
