/*
 * Supplies a ViewModelProvider.Factory on demand. It uses the view-model owner's default factory
 * when the owner offers one, and the fragment's default factory otherwise.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OtpFragmentFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke() = createFactory()

    private fun createFactory(): ViewModelProvider.Factory {
        // The lazy owner is resolved only when invoke runs, not when this object is built.
        val owner = ownerLazy.value
        // Owners that lack a default factory, or return null for it, fall back to the fragment's
        // factory.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }

}
