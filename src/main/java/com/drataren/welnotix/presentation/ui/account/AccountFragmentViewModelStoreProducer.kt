package com.drataren.welnotix.presentation.ui.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the lazily resolved owner for the account view model.
class `AccountFragment$special$$inlined$viewModels$default$3`(private val `$viewModelLazy`: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      return this.createStore();
   }

   fun createStore(): ViewModelStore {
      // Reading the lazy value resolves the owner on first call, so the store is fetched only when
      // the view model store is first requested.
      return `$viewModelLazy`.value.viewModelStore;
   }
}
