package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.model.UiAction
import com.brinenor.sdui.mobile.presentation.model.UiDisplayValue
import com.brinenor.sdui.mobile.presentation.model.UiGroupContainer
import com.brinenor.sdui.mobile.presentation.model.UiInstruction
import com.brinenor.sdui.mobile.presentation.model.UiRichCategory
import com.brinenor.sdui.mobile.presentation.model.UiText
import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Core SDUI component registry implementation.
 * Maps component types to their Compose renderers.
 */
@Singleton
class CoreSDUIComponentRegistry @Inject constructor() : SDUIComponentRegistry {

    /**
     * Keys are exact runtime classes, so a renderer is found only for the concrete subtype listed
     * here; a new UiAction subtype needs its own entry. Each lambda casts its argument back to the
     * type named by its key, which holds only while the component handed in is looked up by its
     * own class. A mismatched key and cast
     * would throw ClassCastException at composition time. mapOf keeps the last value for a
     * duplicate key, so listing a class twice silently replaces the earlier renderer. Types not
     * listed here, such as UiSection variants, are left to another registry.
     */
    override val renderers: Map<KClass<out UiComponent>, @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit> =
        mapOf(
            UiAction.Filled::class to FilledActionLambda,
            UiAction.AlphaFilled::class to AlphaFilledActionLambda,
            UiAction.Outlined::class to OutlinedActionLambda,
            UiAction.Tile::class to TileActionLambda,
            UiInstruction::class to InstructionLambda,
            UiDisplayValue.Horizontal::class to HorizontalDisplayValueLambda,
            UiDisplayValue.Vertical::class to VerticalDisplayValueLambda,
            UiGroupContainer::class to GroupLambda,
            UiRichCategory::class to RichCategoryLambda,
            UiText::class to TextLambda,
        )
}
