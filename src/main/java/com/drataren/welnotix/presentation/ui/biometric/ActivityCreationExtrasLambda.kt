package com.drataren.welnotix.presentation.ui.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Gives the activity-scoped view model its creation extras, which the fragment may override.
 */
class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val `$this_activityViewModels`: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Falls back to the activity's extras when there is no producer or it yields none.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: `$this_activityViewModels`.requireActivity().defaultViewModelCreationExtras
}
