/*
 * Gives a fragment its host activity's default ViewModel factory, read fresh on each call.
 */
package com.drataren.welnotix.presentation.ui.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda(private val `$this_activityViewModels`: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        `$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
}
