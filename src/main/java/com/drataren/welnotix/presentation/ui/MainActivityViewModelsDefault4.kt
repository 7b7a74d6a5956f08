package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [CreationExtras] for the `viewModels` delegate: the producer's result,
 * or the activity's defaults when there is none.
 */
internal class MainActivityViewModelsDefault4(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    fun createExtras(): CreationExtras {
        // The producer runs at most once per call. A missing producer or a null result both fall
        // back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return this.createExtras()
    }
}
