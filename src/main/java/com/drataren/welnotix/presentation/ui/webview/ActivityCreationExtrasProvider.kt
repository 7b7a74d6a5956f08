/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's defaults.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null, the activity is used, and requireActivity throws when the
        // fragment is detached.
        return function?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
