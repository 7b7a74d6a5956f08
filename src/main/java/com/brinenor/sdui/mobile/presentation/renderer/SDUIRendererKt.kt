/*
 * Lays out a whole server-driven screen as one top-aligned column: an optional header first, then
 * the body items, then an optional footer after a fixed gap. Each part is drawn through the shared
 * provider with the same action callback.
 */
package com.brinenor.sdui.mobile.presentation.renderer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brinenor.sdui.mobile.presentation.model.UiBaseScreen
import com.brinenor.sdui.mobile.presentation.model.UiRichScreen
import com.brinenor.sdui.mobile.presentation.model.UiScreen
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.designsystem.Spacing

@Composable
fun SDUIRenderer(
    screen: UiBaseScreen,
    provider: ComponentProvider,
    onAction: (UiOnAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Animates the column's size when the number of items changes between recompositions.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        screen.header?.let { provider.Render(it, onAction) }
        // Where the body comes from depends on the screen kind: plain content for UiScreen, rich
        // items for UiRichScreen.
        when (screen) {
            is UiScreen -> screen.content.forEach { provider.Render(it, onAction) }
            is UiRichScreen -> screen.richContentItems.forEach { provider.Render(it, onAction) }
        }
        screen.footer?.let {
            // The gap is added only when a footer exists, so a screen without a footer has nothing
            // after its body.
            Spacer(Modifier.height(Spacing.spacing3))
            provider.Render(it, onAction)
        }
    }
}
