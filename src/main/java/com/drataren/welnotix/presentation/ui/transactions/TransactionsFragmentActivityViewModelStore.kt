/*
 * Returns the host activity's ViewModelStore when invoked; requireActivity throws if the fragment
 * is not attached yet.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TransactionsFragmentActivityViewModelStore(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override operator fun invoke() = fragment.requireActivity().viewModelStore
}
