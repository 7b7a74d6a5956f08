/*
 * Holds a text block's fixed id and both language strings along with adjustable styling, then
 * copies them into a Content.Text on build.
 */
package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.TextAlign
import com.brinenor.sdui.dsl.SdUiIDsl
import com.brinenor.sdui.util.ColorToken
import com.brinenor.sdui.util.TypographyToken

@SdUiIDsl
class TextBuilder(
    val id: String,
    val text: String,
    val textEn: String
) {
    var typography: TypographyToken = TypographyToken.BodyMedium
    /**
     * Null leaves the color unset in the built Content.Text instead of picking a default token.
     */
    var color: ColorToken? = null
    var textAlign: TextAlign = TextAlign.Start

    fun build(): Content.Text = Content.Text(
        id = id,
        text = text,
        textEn = textEn,
        typography = typography,
        color = color,
        textAlign = textAlign
    )
}
