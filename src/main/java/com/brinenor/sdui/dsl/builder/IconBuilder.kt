package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Icon
import com.brinenor.sdui.contract.IconAlignment
import com.brinenor.sdui.dsl.SdUiIDsl
import com.brinenor.sdui.util.ColorToken

/**
 * A type-safe builder for constructing an [Icon].
 */
@SdUiIDsl
class IconBuilder {

    /**
     * The name or string representation of the icon.
     */
    var res: String = ""

    /**
     * The alignment of the icon within its container.
     */
    var alignment: IconAlignment = IconAlignment.Start

    /**
     * The color token for the icon tint.
     */
    var tintToken: ColorToken = ColorToken.PRIMARY

    /**
     * The color token for the icon background container.
     */
    var backgroundToken: ColorToken = ColorToken.PRIMARY_CONTAINER

    /**
     * Builds the constructed [Icon] model.
     *
     * @return The compiled [Icon].
     */
    fun build(): Icon = Icon(
        res = res,
        alignment = alignment,
        tintToken = tintToken,
        backgroundToken = backgroundToken
    )
}
