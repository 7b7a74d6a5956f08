/*
 * Supplies view-model creation extras for a fragment: a given producer wins, otherwise the host
 * activity's default extras are used.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
