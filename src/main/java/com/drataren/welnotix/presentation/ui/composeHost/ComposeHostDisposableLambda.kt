/*
 * Supplies the body of a Compose DisposableEffect. When the effect runs, it forwards the captured
 * navigation controller and event callback, together with the effect scope, to
 * ComposeHostFragment.disposableEffect.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import kotlin.jvm.functions.Function1

class ComposeHostDisposableLambda(
    private val navController: NavHostController,
    private val onEvent: (ComposeHostUiEvent) -> Unit
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The returned result is passed back unchanged, so its cleanup runs when the effect leaves
        // composition or restarts.
        return ComposeHostFragment.disposableEffect(navController, onEvent, scope)
    }
}
