/*
 * Hands out the host activity's view-model store, so view models live at activity scope.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreForDelegate(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
