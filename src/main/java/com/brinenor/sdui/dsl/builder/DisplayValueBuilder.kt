package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.NativeActionType
import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.contract.Orientation
import com.brinenor.sdui.contract.ValueType
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A type-safe builder for creating a [Content.DisplayValue] content item.
 */
@SdUiIDsl
class DisplayValueBuilder(val id: String, val value: ValueType) {

    /**
     * The optional action to perform when the display value is interacted with.
     */
    var onAction: OnAction? = null

    /**
     * The orientation of the display value layout.
     */
    var orientation: Orientation = Orientation.Horizontal

    /**
     * Configures the display value to trigger a native action when interacted with.
     *
     * @param type The [NativeActionType] specifying what to trigger.
     * @param target Optional target details for the action.
     */
    fun nativeAction(type: NativeActionType, target: String? = null) {
        // Only native actions can be set through this builder; other OnAction kinds must be
        // assigned to onAction directly. A later call replaces the earlier action.
        onAction = OnAction.NativeAction(type, target)
    }

    /**
     * Builds the constructed [Content.DisplayValue] content node.
     *
     * @return The compiled [Content.DisplayValue].
     */
    fun build(): Content.DisplayValue = Content.DisplayValue(
        id = id,
        value = value,
        orientation = orientation,
        onAction = onAction
    )
}
