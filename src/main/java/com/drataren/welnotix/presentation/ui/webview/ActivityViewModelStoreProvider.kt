/*
 * Returns the host activity's ViewModelStore on each call, so view models kept there follow the
 * activity's lifetime.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
