/*
 * Produces the CreationExtras for a lazily created view model. A non-null result from the
 * caller-supplied producer wins. Otherwise the extras come from the lazily resolved owner when it
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty in every other case.
 * invoke only delegates to createExtras.
 */
package com.drataren.welnotix.presentation.ui.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras producer first, then the owner's default extras, then empty extras.
class `AccountFragment$special$$inlined$viewModels$default$4`(extrasProducer: Function0<CreationExtras>?,`$viewModelLazy`: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
   private val `$extrasProducer`: Function0<CreationExtras>? = extrasProducer
   private val `$viewModelLazy`: Lazy<ViewModelStoreOwner> = `$viewModelLazy`

   override fun invoke(): CreationExtras {
      return this.createExtras();
   }

   fun createExtras(): CreationExtras {
      val producer: Function0<CreationExtras>? = `$extrasProducer`;
      val producedExtras: CreationExtras? = if (producer != null) producer.invoke() else null;
      if (producedExtras != null) {
         return producedExtras;
      } else {
         // The owner lazy is first read here, so it is resolved only when the producer is absent
         // or returns null.
         val owner: ViewModelStoreOwner = `$viewModelLazy`.value;
         var factory: HasDefaultViewModelProviderFactory? = null;
         if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner;
         }

         val extras: CreationExtras
         if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
         } else {
            extras = CreationExtras.Empty
         }

         return extras;
      }
   }

}
