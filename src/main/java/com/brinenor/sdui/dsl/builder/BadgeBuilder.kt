package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Badge
import com.brinenor.sdui.dsl.SdUiIDsl
import com.brinenor.sdui.util.ColorToken

/**
 * Builder for creating a [Badge] configuration.
 */
@SdUiIDsl
class BadgeBuilder {

    /**
     * The text displayed on the badge in the default language.
     */
    var text: String = ""

    /**
     * The English localized text displayed on the badge.
     */
    var textEn: String = ""

    /**
     * The color token used for the badge's text color.
     */
    var textColor: ColorToken? = null

    /**
     * The color token used for the badge's background color.
     */
    var background: ColorToken? = null

    /**
     * Constructs the configured [Badge] model.
     *
     * @return The compiled [Badge].
     */
    fun build(): Badge = Badge(
        text = text,
        textEn = textEn,
        textColor = textColor,
        background = background
    )
}
