/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. invoke delegates to
 * createFactory, which resolves the owner lazy. When that owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's
 * default factory is used.
 */
package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when available, otherwise the fragment's.
class `AccountFragment$special$$inlined$viewModels$default$5`(private val fragment: Fragment,private val `$viewModelLazy`: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      return this.createFactory();
   }

   fun createFactory(): ViewModelProvider.Factory {
      val owner: ViewModelStoreOwner = `$viewModelLazy`.value
      val ownerWithDefaults: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null;
      val factory: ViewModelProvider.Factory
      if (ownerWithDefaults != null) {
         val defaultFactory: ViewModelProvider.Factory? = ownerWithDefaults.defaultViewModelProviderFactory
         // The elvis fallback covers a null default factory from the owner, so a factory is still
         // returned from the fragment.
         factory = defaultFactory ?: fragment.defaultViewModelProviderFactory;
      } else {
         factory = fragment.defaultViewModelProviderFactory;
      }

      return factory;
   }
}
