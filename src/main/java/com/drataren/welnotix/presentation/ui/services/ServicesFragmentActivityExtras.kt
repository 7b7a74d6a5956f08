package com.drataren.welnotix.presentation.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ServicesFragmentActivityExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasOrDefault = extrasOrDefault()
        return extrasOrDefault
    }

    // Falls back to the host activity's extras when no producer is given or it yields nothing.
    fun extrasOrDefault(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
