/*
 * Returns the host activity's view-model store, so view models are scoped to the activity rather
 * than to this fragment.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
