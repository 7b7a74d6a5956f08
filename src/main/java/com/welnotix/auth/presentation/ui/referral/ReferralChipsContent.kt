/*
 * Renders one selectable chip per referral source inside a flow row. Each chip shows the Arabic or
 * English name according to the flag, and is marked selected when it equals the state's selected
 * source. Sources with an icon URL get a chip with a leading icon built from the context and the
 * source, and the rest get a text-only chip. Each chip's click handler is remembered in the
 * composition and sends a ReferralSourceSelected event for its source through the supplied
 * callback.
 */
package com.welnotix.auth.presentation.ui.referral

import android.content.Context
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.calnovia.sharedComponent.chip.BrinenorSelectableChip
import com.calnovia.sharedComponent.chip.BrinenorSelectableTextChip
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

internal class ReferralChipsContent(
    private val state: AuthUiState,
    private val isArabic: Boolean,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val context: Context
) : Function3<FlowRowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(FlowRow: FlowRowScope, composer: Composer, changed: Int) {
        // Nothing read here has changed: reuse the previous composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Chips follow the list order, an empty list emits nothing, and equal duplicate sources
        // would all show as selected.
        for (source in state.referralSources) {
            val selected = state.selectedReferralSource == source
            val text = if (isArabic) source.nameAr else source.nameEn
            if (source.iconUrl != null) {
                // Icon and text chips use different group keys, so a source that switches between
                // them is composed as a replacement rather than reused in place.
                composer.startReplaceGroup(1788417377)
                composer.startReplaceGroup(2135906795)
                val onEventChanged = composer.changed(onEvent)
                val sourceChanged = composer.changed(source)
                var onClick: Any? = composer.rememberedValue()
                // Recreate the click handler only when its captures change
                if (onEventChanged or sourceChanged || onClick === Composer.Empty) {
                    onClick = { onEvent(AuthUiEvent.ReferralSourceSelected(source)) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // The icon content captures the context and this source, and is remembered as a
                // composable lambda within this group.
                val leadingIcon = rememberComposableLambda(
                    1244598632,
                    true,
                    ReferralChipIconContent(context, source),
                    composer,
                    54
                )
                BrinenorSelectableChip(
                    text,
                    selected,
                    onClick as () -> Unit,
                    leadingIcon as Function2<Composer, Int, Unit>,
                    null,
                    composer,
                    3072,
                    16
                )
                composer.endReplaceGroup()
                // Skips the text-only branch once the icon chip's group is closed.
                continue
            }
            composer.startReplaceGroup(1789430426)
            composer.startReplaceGroup(2135940299)
            val onEventChanged = composer.changed(onEvent)
            val sourceChanged = composer.changed(source)
            var onClick: Any? = composer.rememberedValue()
            // Recreate the click handler only when its captures change
            if (onEventChanged or sourceChanged || onClick === Composer.Empty) {
                onClick = { onEvent(AuthUiEvent.ReferralSourceSelected(source)) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // The text-only chip takes the same label, selection state and remembered click
            // handler, but has no leading icon.
            BrinenorSelectableTextChip(text, selected, onClick as () -> Unit, null, composer, 0, 8)
            composer.endReplaceGroup()
        }
    }
}
