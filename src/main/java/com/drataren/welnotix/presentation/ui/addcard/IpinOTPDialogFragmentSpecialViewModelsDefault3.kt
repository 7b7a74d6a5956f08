package com.drataren.welnotix.presentation.ui.addcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Lambda that retrieves the [ViewModelStore] instance from the lazily resolved owner
 */
class IpinOTPDialogFragmentSpecialViewModelsDefault3(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
