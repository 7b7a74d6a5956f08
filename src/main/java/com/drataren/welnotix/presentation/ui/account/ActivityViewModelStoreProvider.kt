package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation of [Function0] for requiring the [ViewModelStore]
 * of the [Fragment]'s hosting [android.app.Activity].
 *
 * This class is used to provide a [ViewModelStore] to the activityViewModels delegate.
 *
 * @property fragment The [Fragment] whose hosting [android.app.Activity]'s
 * [ViewModelStore] is required.
 * @constructor Constructs a new instance of [ActivityViewModelStoreProvider].
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Requires the [ViewModelStore] of the [Fragment]'s hosting [android.app.Activity].
     *
     * @return The [ViewModelStore] of the [Fragment]'s hosting [android.app.Activity].
     */
    override fun invoke(): ViewModelStore {
        return requireStore()
    }

    private fun requireStore(): ViewModelStore = fragment.requireActivity().viewModelStore
}
