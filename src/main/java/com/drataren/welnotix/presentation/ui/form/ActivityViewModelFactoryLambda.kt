/*
 * Hands out the host activity's default ViewModelProvider.Factory, so view models built through it
 * use the activity's own creation logic; invoke delegates to loadFactory, which reads the factory
 * afresh on each call.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val step = counter + 43
        flag = step % 128
        if (step % 2 == 0) {
            loadFactory()
            throw NullPointerException()
        }
        return loadFactory()
    }

    fun loadFactory(): ViewModelProvider.Factory {
        counter = (flag + 0x73) % 128
        // Fails with IllegalStateException if the fragment is not attached to an activity.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        val step = counter + 0x11
        flag = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    companion object {
        // Call counters; they never change what is returned.
        private var counter = 0
        private var flag = 1
    }
}
