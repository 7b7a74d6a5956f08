/*
 * Supplies CreationExtras for a view model scoped to the host activity. The caller's producer is
 * tried first, and the activity's default extras are used when there is no producer or it returns
 * null. invoke hands the work to loadExtras and only rewrites the shared counters around it.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val step = counter + 39
        flag = step % 128
        if (step % 2 == 0) {
            loadExtras()
            throw ArithmeticException("/ by zero")
        }
        val extras = loadExtras()
        flag = (counter + 27) % 128
        return extras
    }

    fun loadExtras(): CreationExtras {
        counter = (flag + 0x49) % 128
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            extras = fragment.requireActivity().defaultViewModelCreationExtras
            flag = (counter + 93) % 128
        }
        counter = (flag + 0xf) % 128
        return extras
    }

    companion object {
        // Call counters; they never change what is returned.
        private var flag = 1
        private var counter = 0
    }
}
