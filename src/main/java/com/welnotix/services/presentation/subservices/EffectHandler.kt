/*
 * Turns each effect from the sub-services screen into an action: navigation effects go to the
 * caller's callback, and toast effects show a short toast with the resolved string resource.
 */
package com.welnotix.services.presentation.subservices

import android.content.Context
import android.widget.Toast

/**
 * Implements a suspend function type, so an instance can be passed straight to a flow collector.
 */
internal class EffectHandler(
    private val onNavigate: (SubServicesUiEffect.NavigateTo) -> Unit,
    private val context: Context
) : suspend (SubServicesUiEffect) -> Unit {

    override suspend fun invoke(effect: SubServicesUiEffect) {
        when (effect) {
            is SubServicesUiEffect.NavigateTo -> onNavigate(effect)
            is SubServicesUiEffect.ShowToast -> {
                Toast.makeText(
                    context,
                    context.getString(effect.messageResId),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
