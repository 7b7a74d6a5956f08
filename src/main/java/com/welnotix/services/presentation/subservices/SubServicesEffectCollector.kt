/*
 * Works as a suspend (SubServicesUiEffect) -> Unit value, so it can be passed wherever such a
 * handler is expected. Each call handles one effect.
 */
package com.welnotix.services.presentation.subservices

import android.content.Context
import android.widget.Toast

/**
 * Routes [SubServicesUiEffect]s either to the navigation callback or to a localized Toast.
 */
internal class SubServicesEffectCollector(
    private val onNavigateToExternalBrowser: (SubServicesUiEffect) -> Unit,
    private val context: Context,
) : suspend (SubServicesUiEffect) -> Unit {
    /**
     * Nothing here suspends; both branches run at once. Toast.show needs a thread with a Looper,
     * normally the main thread.
     */
    override suspend fun invoke(effect: SubServicesUiEffect) {
        // The literal 0 duration equals Toast.LENGTH_SHORT. The message text is looked up from its
        // resource id through the held context when the toast is shown.
        when (effect) {
            is SubServicesUiEffect.ShowToast -> Toast.makeText(
                context, context.getString(effect.messageResId), 0
            ).show()
            is SubServicesUiEffect.NavigateTo -> onNavigateToExternalBrowser(effect)
        }
    }
}
