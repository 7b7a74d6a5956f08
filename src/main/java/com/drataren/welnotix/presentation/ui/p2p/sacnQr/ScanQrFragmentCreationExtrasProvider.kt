/*
 * Produces view-model creation extras: the given producer's result when one is supplied, otherwise
 * the host activity's default extras.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScanQrFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
