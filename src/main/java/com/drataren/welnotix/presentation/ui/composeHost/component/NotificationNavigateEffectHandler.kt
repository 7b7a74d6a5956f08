/*
 * Routes a notifications NavigateTo effect to handleNotificationEffects. It passes along the
 * nav-bar event callback, a Context, an AnimatedContentScope and the NavHostController captured at
 * construction. Instances fit any (NotificationActionEffect.NavigateTo) -> Unit parameter.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import kotlin.Unit

/**
 * Handler for NavigateTo action effect from notifications
 */
class NotificationNavigateEffectHandler(
    private val navBarActions: (ComposeHostUiEvent) -> Unit,
    private val innerPaddingContext: Context,
    private val innerPaddingScaffold: AnimatedContentScope,
    private val navController: NavHostController
) : (NotificationActionEffect.NavigateTo) -> Unit {
    override fun invoke(effect: NotificationActionEffect.NavigateTo) {
        // The effect is appended after the four stored values, which keep their constructor order.
        handleNotificationEffects(
            navBarActions,
            innerPaddingContext,
            innerPaddingScaffold,
            navController,
            effect
        )
    }
}
