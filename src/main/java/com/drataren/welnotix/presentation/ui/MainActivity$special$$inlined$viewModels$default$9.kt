/*
 * Resolves CreationExtras for view model creation, trying the supplied producer before the
 * activity's default extras.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class `MainActivity$special$$inlined$viewModels$default$9`(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Null producer and null producer result are handled alike by the elvis fallback.
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
