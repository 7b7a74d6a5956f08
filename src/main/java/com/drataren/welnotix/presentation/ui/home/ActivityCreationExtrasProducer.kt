/*
 * Supplies creation extras for a ViewModel, from an optional producer or else from the host
 * activity.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // A null producer or a null result falls back to the activity, and requireActivity throws
        // if the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
