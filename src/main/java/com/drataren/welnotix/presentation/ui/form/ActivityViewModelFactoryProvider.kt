/*
 * Works as a () -> ViewModelProvider.Factory function object that hands out the host activity's
 * own view model factory.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Возвращает фабрику [ViewModelProvider] по умолчанию активити фрагмента.
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Looked up on every call, so a detached fragment makes requireActivity throw
     * IllegalStateException.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
