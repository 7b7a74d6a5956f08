/*
 * Returns the host activity's default ViewModel factory each time it is invoked, resolved lazily
 * at call time.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
