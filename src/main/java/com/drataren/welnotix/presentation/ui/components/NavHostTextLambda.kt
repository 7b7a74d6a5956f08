/*
 * Records every argument of a NavHostBottomSheetText call, including the text, style, color,
 * weight, alignment and line limits, so the text can be composed again with the same values when
 * this object is invoked with a composer.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Restart callback that calls NavHostBottomSheetText again with the captured arguments.
 */
private class NavHostTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val color: Long,
    private val fontWeight: FontWeight,
    private val textAlign: TextAlign?,
    private val maxLines: Int,
    private val minLines: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * A null textAlign and the raw Long color are passed through unchanged, followed by the given
     * composer and both stored flag values.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NavHostBottomSheetText(
            text, modifier, style, color, fontWeight, textAlign, maxLines, minLines,
            composer, changedFlags, defaultFlags
        )
    }
}
