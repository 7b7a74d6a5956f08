package com.welnotix.services.presentation

import android.content.Context
import android.widget.Toast
import com.welnotix.services.presentation.model.ServicesUiEffect

/**
 * Handles one UI effect: navigation effects go to [onNavigate], toast effects are shown with [context].
 */
internal class ServicesEffectCollector(
    private val onNavigate : (ServicesUiEffect) -> Unit,
    private val context    : Context
) {
    /**
     * Declared suspend but nothing here suspends, and each effect is handled synchronously.
     */
    suspend operator fun invoke(effect: ServicesUiEffect) {
        // Toast.makeText needs a thread with a Looper, so collect on the main thread; messageResId
        // must name a string resource.
        when (effect) {
            is ServicesUiEffect.NavigateTo -> onNavigate(effect)
            is ServicesUiEffect.ShowToast  ->
                Toast.makeText(context, context.getString(effect.messageResId), Toast.LENGTH_SHORT).show()
        }
    }
}
