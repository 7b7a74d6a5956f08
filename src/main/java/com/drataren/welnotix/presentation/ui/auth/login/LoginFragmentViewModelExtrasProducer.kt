/*
 * Supplies the CreationExtras used to create a view model, preferring a caller-given producer and
 * otherwise using the view model store owner's defaults.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LoginFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer reaches the fallback, which resolves the owner through ownerLazy;
        // an owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerLazy).let { owner ->
                when (owner) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
            }
    }
}
