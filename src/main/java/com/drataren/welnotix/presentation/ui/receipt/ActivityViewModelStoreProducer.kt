package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStoreProducer, привязанный к Activity
 *
 * Используется для получения ViewModelStore, общего для Fragment и его Activity
 */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    
    /**
     * Возвращает ViewModelStore из Activity
     */
    override fun invoke(): ViewModelStore {
        // Uses the activity's store, so fragments sharing this producer get the same ViewModel
        // instance; requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
