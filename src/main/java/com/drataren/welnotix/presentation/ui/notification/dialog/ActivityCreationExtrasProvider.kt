/*
 * Supplies view-model creation extras: the given producer's extras when one exists, otherwise the
 * host activity's defaults.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : (() -> CreationExtras) {
    /**
     * Without a producer, this throws if the fragment has no attached activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
