package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelFactoryProducer, привязанный к Activity
 * 
 * Используется для получения стандартной фабрики ViewModel из Activity
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    
    /**
     * Возвращает стандартную фабрику ViewModel из Activity
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Pairs with the activity store so the ViewModel is created by the activity's factory;
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
