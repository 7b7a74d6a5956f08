package com.drataren.welnotix.presentation.ui.addcard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Lambda that retrieves the [ViewModelStoreOwner] instance from the owner producer
 */
class IpinOTPDialogFragmentSpecialViewModelsDefault2(
    private val block: () -> Any,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return block.invoke() as ViewModelStoreOwner
    }
}
