/*
 * Stand-in for hilt-navigation-fragment's hiltNavGraphViewModels (androidx.hilt:hilt-navigation-fragment,
 * not served by a registry): a ViewModel scoped to a navigation graph's back stack entry, made by
 * hilt-navigation's HiltViewModelFactory.
 */
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val entry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { entry.viewModelStore },
        { entry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), entry) }
    )
}
