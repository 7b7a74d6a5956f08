/*
 * Works as a () -> ViewModelStore function object, so view models kept there are scoped to the
 * host activity rather than this fragment.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Возвращает [ViewModelStore] активити фрагмента.
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Read on every call; requireActivity throws IllegalStateException while the fragment is
     * detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
