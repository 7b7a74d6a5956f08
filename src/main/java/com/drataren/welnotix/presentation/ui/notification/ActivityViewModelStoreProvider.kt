/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there outlive the fragment;
 * requireActivity throws when detached.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
