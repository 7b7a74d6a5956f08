package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModelExtrasProducer, привязанный к Activity
 * 
 * Использует Extras из Activity, если extrasProducer не предоставлен,
 * или возвращает extras из extrasProducer
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    
    /**
     * Возвращает CreationExtras для создания ViewModel
     * 
     * Если extrasProducer задан, использует его результат,
     * иначе использует default extras из Activity
     */
    override fun invoke(): CreationExtras {
        // A supplied producer wins entirely, with no merging of the activity defaults; without
        // one, the activity's default extras are used.
        return extrasProducer?.invoke() 
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
