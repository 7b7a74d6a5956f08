package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation of [Function0] for providing the [CreationExtras] of the
 * [Fragment]'s hosting [android.app.Activity].
 *
 * This class is used to provide the [CreationExtras] to the activityViewModels delegate.
 *
 * @property extrasProducer A nullable function that returns [CreationExtras] or `null`.
 * @property fragment The [Fragment] whose hosting [android.app.Activity]'s
 * [CreationExtras] are being provided.
 * @constructor Constructs a new instance of [ActivityCreationExtrasProvider].
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * Provides the [CreationExtras] of the [Fragment]'s hosting [android.app.Activity].
     *
     * @return The [CreationExtras] of the [Fragment]'s hosting [android.app.Activity].
     * @see provideCreationExtras
     */
    override fun invoke(): CreationExtras {
        return provideCreationExtras()
    }

    /**
     * Provides the [CreationExtras] of the [Fragment]'s hosting [android.app.Activity].
     *
     * @return The [CreationExtras] of the [Fragment]'s hosting [android.app.Activity].
     */
    private fun provideCreationExtras(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
