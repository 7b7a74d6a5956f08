package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider
import com.brinenor.sdui.mobile.presentation.renderer.SDUIRenderer
import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.brinenor.sdui.registry.UiOnAction

/**
 * Renders an SDUI screen for the given [state].
 *
 * Renders deterministic states:
 *  - Loading → shimmer placeholder (customisable via [loadingContent])
 *  - Error   → inline error message  (customisable via [errorContent])
 *  - Ready   → [SDUIRenderer]
 *
 * @param state         The current content state to render.
 * @param onAction      Callback invoked for every action encountered during rendering.
 * @param modifier      Applied to the rendered screen.
 * @param loadingContent Custom loading placeholder.
 * @param errorContent  Custom error UI; receives the error message string.
 */
@Composable
fun SduiContentComponent(
    state: SduiContentState,
    onAction: (UiOnAction) -> Unit,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = { SDUILoadingShimmer() },
    errorContent: @Composable (String) -> Unit = { message ->
        androidx.compose.material3.Text(text = message)
    },
) {
    // The provider is read from the composition on every call, so a provider supplied higher in
    // the tree takes effect without being passed as a parameter.
    val provider: ComponentProvider = LocalComponentProvider.current

    // Exactly one branch renders per state. The modifier reaches only the Ready renderer; the
    // loading and error slots never receive it.
    when (state) {
        is SduiContentState.Loading -> loadingContent()
        is SduiContentState.Error -> errorContent(state.message)
        is SduiContentState.Ready -> SDUIRenderer(
            screen = state.screen,
            provider = provider,
            onAction = onAction,
            modifier = modifier,
        )
    }
}
