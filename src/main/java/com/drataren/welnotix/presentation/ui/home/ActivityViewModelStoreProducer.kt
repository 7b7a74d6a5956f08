/*
 * Returns the host activity's ViewModelStore, so every fragment that uses it shares ViewModels
 * scoped to that activity.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
