/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, and prefers a
 * supplied producer over the activity's defaults.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return if (extrasProducer == null) {
            // requireActivity throws when the fragment is not attached, so call invoke only while
            // it is attached.
            return fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
