/*
 * Hands out the host activity's default view-model factory, read fresh on each call, and throws
 * while the fragment is detached.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity().defaultViewModelProviderFactory
}
