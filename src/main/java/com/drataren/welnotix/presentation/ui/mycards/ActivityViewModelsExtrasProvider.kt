package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelsExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return createExtras()
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun createExtras(): CreationExtras {
        // The producer's extras win when it returns non-null; otherwise this reads from the
        // activity, which throws if the fragment is detached.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
