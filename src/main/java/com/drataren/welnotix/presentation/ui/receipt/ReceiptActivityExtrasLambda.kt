/*
 * Produces CreationExtras for a view model scoped to the host activity, preferring the given
 * producer.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ReceiptActivityExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With no producer, this falls back to the activity's defaults; requireActivity throws
        // when the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
