/*
 * Converts server-driven UI contract objects (screens, content components, sections, icons, badges
 * and display values) into presentation models, resolving each localized string for the given
 * locale through resolveLocaleText. Screen mapping walks the content list recursively. Each
 * Content is dispatched by subtype, groups recurse into their children, and items that map to null
 * are dropped by mapNotNull. Display values are not built inline but handed to a suspend callback
 * supplied by the caller, which is why the screen, content and group mappers are suspend. The
 * remaining functions turn contract tokens into UI enums, string resources, Material 3 text styles
 * and Compose text alignment.
 */
package com.brinenor.sdui.mobile.presentation.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.brinenor.sdui.contract.ActionVariant
import com.brinenor.sdui.contract.Badge
import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.ContainerStyle
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.ContentLayout
import com.brinenor.sdui.contract.Icon
import com.brinenor.sdui.contract.IconAlignment
import com.brinenor.sdui.contract.Orientation
import com.brinenor.sdui.contract.ScreenType
import com.brinenor.sdui.contract.Section
import com.brinenor.sdui.contract.TextAlign
import com.brinenor.sdui.contract.ValueType
import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.domain.model.CategoryItem
import com.brinenor.sdui.mobile.presentation.model.BadgeUI
import com.brinenor.sdui.mobile.presentation.model.UiAction
import com.brinenor.sdui.mobile.presentation.model.UiContentLayout
import com.brinenor.sdui.mobile.presentation.model.UiDisplayValue
import com.brinenor.sdui.mobile.presentation.model.UiGroupContainer
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiIconAlignment
import com.brinenor.sdui.mobile.presentation.model.UiInstruction
import com.brinenor.sdui.mobile.presentation.model.UiRichCategory
import com.brinenor.sdui.mobile.presentation.model.UiRichScreen
import com.brinenor.sdui.mobile.presentation.model.UiScreen
import com.brinenor.sdui.mobile.presentation.model.UiScreenType
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.mobile.presentation.model.UiText
import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.util.ColorToken
import com.brinenor.sdui.util.TypographyToken
import com.calnovia.viewmodel.resolveLocaleText

/**
 * Content keeps its source order, but any entry that maps to null is removed, so the resulting
 * list can be shorter than the contract's. A null header or footer stays null, and a present one
 * goes through toUiSection.
 */
suspend fun BaseScreen.Screen.toUiModel(
    locale: String,
    resolveDisplayValue: suspend (Content.DisplayValue) -> UiContent?
): UiScreen {
    return UiScreen(
        id = this.id,
        title = resolveLocaleText(this.title, this.titleEn, locale),
        type = this.screenType.toUiScreenType(),
        content = this.content.mapNotNull { it.toUiContent(locale, resolveDisplayValue) },
        header = this.header?.toUiSection(locale),
        footer = this.footer?.toUiSection(locale)
    )
}

/**
 * Only BOTTOM_SHEET gives a bottom sheet. Every other ScreenType value falls back to FullScreen
 * through the else branch.
 */
fun ScreenType.toUiScreenType(): UiScreenType = when (this) {
    ScreenType.BOTTOM_SHEET -> UiScreenType.BottomSheet
    else -> UiScreenType.FullScreen
}

/**
 * The numeric id becomes a string through toString. showHeader simply mirrors isSelected, so only
 * the selected category shows its header. Services go through their own toUi mapping with the same
 * locale.
 */
fun CategoryItem.toUiModel(locale: String, isSelected: Boolean, layout: UiContentLayout): UiRichCategory {
    return UiRichCategory(
        id = this.id.toString(),
        title = resolveLocaleText(this.title, this.titleEn, locale),
        services = this.services.toUi(locale),
        contentLayout = layout,
        showHeader = isSelected
    )
}

private suspend fun Content.toUiContent(
    locale: String,
    resolveDisplayValue: suspend (Content.DisplayValue) -> UiContent?
): UiContent? {
    // Binding the receiver to component lets each branch use the smart-cast subtype.
    return when (val component = this) {
        is Content.Text -> component.toUiText(locale)
        is Content.Action -> component.toUiAction(locale)
        is Content.Instruction -> component.toUiInstruction(locale)
        // Display values are resolved by the caller-provided callback
        is Content.DisplayValue -> if (component.value != ValueType.UNKNOWN) resolveDisplayValue(component) else null
        is Content.Group -> component.toUiGroup(locale, resolveDisplayValue)

        else -> null
    }
}

fun Icon.toUi(): UiIcon {
    // The mapping is one-to-one. Because this when is used as a value with no else branch, any new
    // IconAlignment must be added here or the code will not compile.
    val alignment = when (this.alignment) {
        IconAlignment.Start -> UiIconAlignment.Start
        IconAlignment.End -> UiIconAlignment.End
        IconAlignment.TextStart -> UiIconAlignment.TextStart
        IconAlignment.TextEnd -> UiIconAlignment.TextEnd
    }
    val tint = this.tintToken
    val background = this.backgroundToken

    // The prefix check ignores case, so "Native/x" also counts as a native icon.
    return if (this.res.startsWith("native/", ignoreCase = true)) {
        val drawableId = IconMapper.getIcon(this.res)
        if (drawableId != null) {
            UiIcon.Drawable(drawableId, alignment, tint, background)
        } else {
            // If IconMapper has no drawable for the name, the raw string, prefix included, is
            // passed on as an image URL.
            UiIcon.ImageUrl(this.res, alignment, tint, background)
        }
    } else {
        // Every other resource string is treated as an image URL unchanged.
        UiIcon.ImageUrl(this.res, alignment, tint, background)
    }
}

private fun Content.Instruction.toUiInstruction(locale: String): UiInstruction {
    // An order of 0 or below becomes a null step number. For example, order 3 gives 3, while 0 or
    // -1 gives null. iconUrl is always null here.
    return UiInstruction(
        id = this.id,
        text = resolveLocaleText(this.name, this.nameEn, locale),
        stepNumber = this.order.takeIf { it > 0 },
        iconUrl = null
    )
}

private fun Content.Text.toUiText(locale: String): UiText {
    // Typography, color and alignment stay as contract tokens. They are turned into Compose values
    // later by toTextStyle and toComposeTextAlign.
    return UiText(
        id = this.id,
        text = resolveLocaleText(this.text, this.textEn, locale),
        typography = this.typography,
        color = this.color,
        textAlign = this.textAlign
    )
}

private fun Content.Action.toUiAction(locale: String): UiAction {
    // The icon and the localized label are computed once and shared by whichever variant branch
    // runs.
    val uiIcon = this.icon?.toUi()
    val text = resolveLocaleText(this.name, this.nameEn, locale)

    return when (this.actionVariant) {
        ActionVariant.Filled -> UiAction.Filled(
            this.id,
            text,
            uiIcon,
            this.isEnabled,
            this.onAction.toUi()
        )

        ActionVariant.Outline -> UiAction.Outlined(
            this.id,
            text,
            uiIcon,
            this.isEnabled,
            this.onAction.toUi()
        )

        // Tile is the only variant that carries a subtitle, a badge and a divider flag. A blank
        // localized subtitle becomes null, so an empty string never reaches the UI.
        ActionVariant.Tile -> UiAction.Tile(
            this.id,
            text,
            this.isEnabled,
            this.onAction.toUi(),
            icon = uiIcon,
            subtitle = resolveLocaleText(
                this.subtitle,
                this.subtitleEn,
                locale
            ).takeIf { it.isNotBlank() },
            badge = this.badge?.toUiBadge(locale),
            showDivider = this.showDivider
        )

        // Tonal produces the same UiAction.Filled as the Filled variant.
        ActionVariant.Tonal -> UiAction.Filled(
            this.id,
            text,
            uiIcon,
            this.isEnabled,
            this.onAction.toUi()
        )

        ActionVariant.AlphaFilled -> UiAction.AlphaFilled(
            this.id,
            text,
            uiIcon,
            this.isEnabled,
            this.onAction.toUi()
        )
    }
}

private suspend fun Content.Group.toUiGroup(
    locale: String,
    resolveDisplayValue: suspend (Content.DisplayValue) -> UiContent?
): UiGroupContainer {
    // This matches toBackgroundToken: Card gives SURFACE and Plain gives TRANSPARENT.
    val bgColor = when (this.style) {
        ContainerStyle.Card -> ColorToken.SURFACE
        ContainerStyle.Plain -> ColorToken.TRANSPARENT
    }

    // Children go back through toUiContent, so groups can nest groups, and unsupported children
    // are dropped just as at screen level.
    return UiGroupContainer(
        id = this.id,
        backgroundColor = bgColor,
        content = this.content.mapNotNull { it.toUiContent(locale, resolveDisplayValue) }
    )
}

fun BaseScreen.RichContentScreen.toUiModel(locale: String): UiRichScreen {
    // Unlike Screen, the content list is passed through as is, without per-item mapping or display
    // value resolution, which is why this mapper needs no callback and is not suspend.
    return UiRichScreen(
        this.id,
        resolveLocaleText(this.title, this.titleEn, locale),
        this.screenType.toUiScreenType(),
        this.contentLayout.toUi(),
        this.contentStyle.toBackgroundToken(),
        this.content,
        header = this.header?.toUiSection(locale),
        footer = this.footer?.toUiSection(locale)
    )
}

/**
 * Maps ContentLayout from SDUI to UiContentLayout (List/Grid)
 */
fun ContentLayout.toUi(): UiContentLayout = when (this) {
    // Grid is the only value that gives a grid. Any other ContentLayout becomes a list.
    ContentLayout.Grid -> UiContentLayout.Grid
    else -> UiContentLayout.List
}

/**
 * Maps ContainerStyle from SDUI to ColorToken for background
 */
fun ContainerStyle.toBackgroundToken(): ColorToken = when (this) {
    ContainerStyle.Card -> ColorToken.SURFACE
    ContainerStyle.Plain -> ColorToken.TRANSPARENT
}

/**
 * Maps ValueType to its title string resource
 */
fun ValueType.titleResForValueType(): Int = when (this) {
    // A value type without a dedicated title falls back to the design system's unknown-error
    // string.
    ValueType.Balance -> R.string.balance
    ValueType.AccountNumber -> R.string.my_account
    ValueType.PhoneNumber -> R.string.my_phone_number
    ValueType.Name -> R.string.name
    else -> com.calnovia.designsystem.R.string.error_unknown
}

/**
 * Maps ValueType to its "copied" feedback string resource
 */
fun ValueType.labelResForValueType(): Int = when (this) {
    // Any other value type gets the generic "copied" message.
    ValueType.Balance -> R.string.balance_copied
    ValueType.AccountNumber -> R.string.account_number_copied_message
    ValueType.PhoneNumber -> R.string.phone_number_copied
    ValueType.Name -> R.string.name_copied
    else -> R.string.copied
}

// Helpers

private fun Section.toUiSection(locale: String): UiSection {
    // Section ids are fixed literals and are not read from the contract, so every section of the
    // same kind gets the same id. ActionFooter reuses toUiAction, so it accepts any action
    // variant.
    return when (this) {
        is Section.DefaultHeader -> UiSection.DefaultHeader(
            id = "header",
            title = resolveLocaleText(this.title, this.titleEn, locale),
            icon = this.icon?.toUi()
        )

        is Section.DefaultFooter -> UiSection.DefaultFooter(
            id = "footer",
            title = resolveLocaleText(this.title, this.titleEn, locale),
            icon = this.icon?.toUi()
        )

        is Section.ActionFooter -> UiSection.ActionFooter(
            id = "action_footer",
            action = this.action.toUiAction(locale)
        )
    }
}

private fun Badge.toUiBadge(locale: String): BadgeUI {
    // A badge with no colors given falls back to TERTIARY for the background and ON_TERTIARY for
    // the text.
    return BadgeUI(
        title = resolveLocaleText(this.text, this.textEn, locale),
        background = this.background ?: ColorToken.TERTIARY,
        textColor = this.textColor ?: ColorToken.ON_TERTIARY
    )
}

private fun String.isNumericText(): Boolean {
    // Blank text is never numeric.
    if (isBlank()) return false
    // Only digits, spaces, hyphens and dots pass. "123 456" and "12.5" pass, while "+1 555" and
    // "1,000" fail. isDigit also accepts non-ASCII Unicode digits.
    return all { it.isDigit() || it == ' ' || it == '-' || it == '.' }
}

/**
 * Maps a DisplayValue to a horizontal or vertical UiDisplayValue
 */
fun Content.DisplayValue.toUi(
    titleRes: Int,
    value: String,
    action: UiOnAction? = this.onAction?.toUi()
): UiContent {
    // When no action is passed, the display value's own action is mapped. Passing null explicitly
    // removes it. Numeric text is kept left to right in every layout direction.
    return when (this.orientation) {
        // Orientation only chooses the model class. Every field is filled the same way in both
        // branches.
        Orientation.Horizontal -> UiDisplayValue.Horizontal(
            id = this.id,
            title = titleRes,
            value = value,
            action = action,
            showDivider = this.showDivider,
            forceLtr = value.isNumericText()
        )

        Orientation.Vertical -> UiDisplayValue.Vertical(
            id = this.id,
            title = titleRes,
            value = value,
            action = action,
            showDivider = this.showDivider,
            forceLtr = value.isNumericText()
        )
    }
}

/**
 * Maps TypographyToken to Material 3 TextStyle
 */
@Composable
fun TypographyToken.toTextStyle(): TextStyle = when (this) {
    // Reading MaterialTheme.typography needs the composition, hence @Composable. Each of the
    // fifteen tokens maps to the Material 3 style of the same name.
    TypographyToken.DisplayLarge -> MaterialTheme.typography.displayLarge
    TypographyToken.DisplayMedium -> MaterialTheme.typography.displayMedium
    TypographyToken.DisplaySmall -> MaterialTheme.typography.displaySmall
    TypographyToken.HeadlineLarge -> MaterialTheme.typography.headlineLarge
    TypographyToken.HeadlineMedium -> MaterialTheme.typography.headlineMedium
    TypographyToken.HeadlineSmall -> MaterialTheme.typography.headlineSmall
    TypographyToken.TitleLarge -> MaterialTheme.typography.titleLarge
    TypographyToken.TitleMedium -> MaterialTheme.typography.titleMedium
    TypographyToken.TitleSmall -> MaterialTheme.typography.titleSmall
    TypographyToken.BodyLarge -> MaterialTheme.typography.bodyLarge
    TypographyToken.BodyMedium -> MaterialTheme.typography.bodyMedium
    TypographyToken.BodySmall -> MaterialTheme.typography.bodySmall
    TypographyToken.LabelLarge -> MaterialTheme.typography.labelLarge
    TypographyToken.LabelMedium -> MaterialTheme.typography.labelMedium
    TypographyToken.LabelSmall -> MaterialTheme.typography.labelSmall
}

fun TextAlign.toComposeTextAlign(): androidx.compose.ui.text.style.TextAlign = when (this) {
    // Compose's TextAlign is written out in full because the contract's TextAlign is imported
    // under the same simple name.
    TextAlign.Start -> androidx.compose.ui.text.style.TextAlign.Start
    TextAlign.Center -> androidx.compose.ui.text.style.TextAlign.Center
    TextAlign.End -> androidx.compose.ui.text.style.TextAlign.End
}
