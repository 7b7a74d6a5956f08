/*
 * Supplies the hosting activity's ViewModelStore on every call, so view models resolved through it
 * are scoped to the activity.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached, so call this only while attached.
        return fragment.requireActivity().viewModelStore
    }
}
