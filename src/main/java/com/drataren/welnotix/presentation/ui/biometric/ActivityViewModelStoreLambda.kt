/*
 * Returns the host activity's ViewModelStore, so view models held there are shared across the
 * activity's fragments and outlive this fragment.
 */
package com.drataren.welnotix.presentation.ui.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(private val `$this_activityViewModels`: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        `$this_activityViewModels`.requireActivity().viewModelStore
}
