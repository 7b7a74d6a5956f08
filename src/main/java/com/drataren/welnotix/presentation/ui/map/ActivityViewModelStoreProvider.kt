/*
 * Looked up again on every call, so the store always belongs to whatever activity hosts the
 * fragment at that moment.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException when this runs before the fragment is attached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
