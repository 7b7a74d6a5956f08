/*
 * Dispatches each HomeUiEffect by its type. Navigation and native-action effects go to the
 * injected callbacks, while toasts are built here from a string resource resolved through the
 * stored Context.
 */
package com.welnotix.home.presentation.home

import android.content.Context
import android.widget.Toast
import com.calnovia.domain.action.NativeAction
import com.welnotix.home.presentation.model.HomeUiEffect

// Handles one-off home screen effects: navigation, native actions and toasts.
internal class HomeUiEffectHandler(
    private val onNavigate: (HomeUiEffect.NavigateTo) -> Unit,
    private val onNativeAction: (NativeAction) -> Unit,
    private val context: Context,
) : suspend (HomeUiEffect) -> Unit {

    /**
     * Although declared suspend, the body calls no suspending functions and runs each callback
     * synchronously.
     */
    override suspend fun invoke(effect: HomeUiEffect) {
        // NativeAction effects are unwrapped so the callback gets only the inner action, while
        // NavigateTo is passed whole.
        when (effect) {
            is HomeUiEffect.NavigateTo -> onNavigate(effect)
            is HomeUiEffect.NativeAction -> onNativeAction(effect.action)
            is HomeUiEffect.ShowToast -> Toast.makeText(
                context,
                context.getString(effect.messageResId),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
