/*
 * Chooses a ViewModel factory by checking the owner from the lazy: the owner's default when it
 * provides one, the fragment's default otherwise.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here forces the owner to be created on the first invoke.
        return when ( val owner = lazy.value ) {
            is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                // An owner without a default factory, such as a plain ViewModelStoreOwner, gets
                // the fragment's factory.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
