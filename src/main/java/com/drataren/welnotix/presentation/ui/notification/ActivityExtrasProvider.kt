/*
 * Function object yielding CreationExtras for the fragment's ViewModels, scoped to the host
 * activity.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A null provider falls back to the activity's defaults; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
