/*
 * Stores text, a Modifier, two Long values, alignment, weight, decoration and two integers, and
 * hands all of them to lambdaBody0 whenever this function object is invoked.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class TextComponentsLambda0(
    private val text: String,
    private val modifier: Modifier,
    private val first: Long,
    private val second: Long,
    private val align: TextAlign,
    private val weight: FontWeight,
    private val decoration: TextDecoration,
    private val count: Int,
    private val mode: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        // The stored values never change, so every call passes the same arguments and only
        // composer and intValue vary.
        lambdaBody0(
            text,
            modifier,
            first,
            second,
            align,
            weight,
            decoration,
            count,
            mode,
            composer,
            intValue
        )
    }
}
