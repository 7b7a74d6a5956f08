/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity; requireActivity
 * throws when detached.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
