package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation of [Function0] for providing a [ViewModelProvider.Factory]
 * for the [Fragment]'s hosting [android.app.Activity].
 *
 * This class is used to provide a [ViewModelProvider.Factory] to the activityViewModels delegate.
 *
 * @property fragment The [Fragment] whose hosting [android.app.Activity]'s
 * [ViewModelProvider.Factory] is being provided.
 * @constructor Constructs a new instance of [ActivityViewModelFactoryProvider].
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    /**
     * Provides a [ViewModelProvider.Factory] for the [Fragment]'s hosting [android.app.Activity].
     *
     * @return The [ViewModelProvider.Factory] for the [Fragment]'s hosting [android.app.Activity].
     * @see createFactory
     * @see Lambda
     */
    override fun invoke(): ViewModelProvider.Factory = createFactory()

    /**
     * Creates a [ViewModelProvider.Factory] for the [Fragment]'s hosting [android.app.Activity].
     *
     * @return The [ViewModelProvider.Factory] for the [Fragment]'s hosting [android.app.Activity].
     */
    private fun createFactory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
