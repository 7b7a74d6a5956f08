/*
 * Gives the host activity's view-model store; requireActivity throws if the fragment has no
 * activity yet.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
