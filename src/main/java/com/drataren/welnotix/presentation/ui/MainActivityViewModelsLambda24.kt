package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces CreationExtras for a ViewModel request; the producer is optional and may return null,
 * yet the result is never null.
 */
class MainActivityViewModelsLambda24(
    private val function: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extras();
        return extras
    }

    // Uses the producer's extras, or the activity's defaults when there is no producer or it yields null.
    fun extras(): CreationExtras {
        val `function0` = this.function;
        // Safe call skips invoking when there is no producer, leaving the value null.
        val defaultViewModelCreationExtras: CreationExtras? = `function0`?.run {
            invoke();
        };
        // A null result falls back to the activity's defaults, whether from a missing producer or
        // a null return.
        return if (defaultViewModelCreationExtras == null) {
            activity.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras
        }
    }
}
