/*
 * Supplies the hosting activity's default ViewModel factory each time it is called as a
 * no-argument function.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityDefaultFactoryProvider(private val fragment: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return invokeFactory()
    }

    private fun invokeFactory(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached yet, so this must only run after
        // attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
