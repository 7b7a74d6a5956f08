/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreAltProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
