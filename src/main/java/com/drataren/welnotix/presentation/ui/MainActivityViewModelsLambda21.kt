package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces CreationExtras for a ViewModel request; the producer may be absent or return null, but
 * the result is never null.
 */
class MainActivityViewModelsLambda21(
    private val function: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extras();
        return extras
    }

    // Uses the producer's extras, or the activity's defaults when there is no producer or it yields null.
    fun extras(): CreationExtras {
        var `function0` = this.function;
        var extras: CreationExtras? = if (`function0` == null) {
            null;
        } else {
            // The producer runs on every invocation, so its extras are not cached here.
            run {
                `function0`.invoke();
            }
        }
        // A null from the producer is treated the same as having no producer.
        return if (extras == null) {
            activity.defaultViewModelCreationExtras
        } else {
            extras
        }
    }
}
