package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.ActionVariant
import com.brinenor.sdui.contract.Badge
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.Icon
import com.brinenor.sdui.contract.NativeActionType
import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.contract.ParamType
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A type-safe builder for creating a [Content.Action] content item.
 */
@SdUiIDsl
class ActionBuilder(val id: String, val name: String, val nameEn: String) {

    /**
     * The icon definition of the action.
     */
    var icon: Icon? = null

    /**
     * The order of the action in the layout.
     */
    var order: Int = 0

    /**
     * Whether the action is enabled.
     */
    var isEnabled: Boolean = true

    /**
     * Whether the action is currently active.
     */
    var isActive: Boolean = true

    /**
     * The subtitle displayed below the action name.
     */
    var subtitle: String? = null

    /**
     * The English localized subtitle.
     */
    var subtitleEn: String? = null

    /**
     * The action to perform when interacted with.
     */
    var onAction: OnAction = OnAction.Default()

    /**
     * The visual style variant of the action.
     */
    var actionVariant: ActionVariant = ActionVariant.Tile

    /**
     * Whether a divider should be shown after this action.
     */
    var showDivider: Boolean = false

    /**
     * An optional badge displayed on the action.
     */
    var badge: Badge? = null

    /**
     * Configures the action's icon using an [IconBuilder].
     *
     * @param block The configuration block for the icon builder.
     */
    fun icon(block: IconBuilder.() -> Unit) {
        // A fresh IconBuilder per call means a second icon block starts from the defaults, not
        // from the previous icon's values.
        val builder = IconBuilder()
        builder.block()
        this.icon = builder.build()
    }

    /**
     * Configures the action to trigger a feature.
     *
     * @param key The feature key identifier.
     * @param target An optional target identifier.
     * @param type The parameter type to pass.
     * @param extra Optional custom extra data payload.
     */
    fun feature(key: String, target: String? = null, type: ParamType = ParamType.NOTHING, extra: String? = null) {
        // Each call replaces onAction, so only the last of feature, webview or nativeAction takes
        // effect. The argument order here is key, type, target, extra, which differs from this
        // method's parameter order.
        this.onAction = OnAction.Feature(key, type, target, extra)
    }

    /**
     * Configures the action to open a web view.
     *
     * @param url The URL address to load.
     * @param title The navigation title of the web view in the default language.
     * @param titleEn The English title of the web view.
     * @param extra Extra data payload to pass to the web view.
     */
    fun webview(url: String, title: String, titleEn: String, extra: String) {
        // All four arguments are required here, unlike feature and nativeAction, so callers must
        // pass an extra payload even when empty; the contract's WebView has no field for it.
        this.onAction = OnAction.WebView(url = url, title = title, titleEn = titleEn)
    }

    /**
     * Configures the action to trigger a native action.
     *
     * @param type The [NativeActionType] specifying what to trigger.
     * @param target Optional target details for the action.
     */
    fun nativeAction(type: NativeActionType, target: String? = null) {
        // Overwrites any action set earlier by feature or webview; with none of these called,
        // onAction stays OnAction.Default().
        this.onAction = OnAction.NativeAction(type, target)
    }

    /**
     * Configures a badge on the action using a [BadgeBuilder].
     *
     * @param block The badge configuration block.
     */
    fun badge(block: BadgeBuilder.() -> Unit) {
        // Each badge block builds from an empty BadgeBuilder, so calling badge twice keeps only
        // the second result.
        val builder = BadgeBuilder()
        builder.block()
        this.badge = builder.build()
    }

    /**
     * Builds the constructed [Content.Action] content node.
     *
     * @return The compiled [Content.Action].
     */
    fun build(): Content.Action = Content.Action(
        id = id,
        icon = icon,
        order = order,
        isEnabled = isEnabled,
        isActive = isActive,
        name = name,
        nameEn = nameEn,
        subtitle = subtitle,
        subtitleEn = subtitleEn,
        onAction = onAction,
        actionVariant = actionVariant,
        showDivider = showDivider,
        badge = badge
    )
}
