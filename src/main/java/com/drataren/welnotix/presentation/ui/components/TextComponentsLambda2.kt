/*
 * Captures a string, a Modifier, a Long and two integers, then on each invocation hands them to
 * lambdaBody2 ahead of the Composer and integer it receives.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextComponentsLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val first: Long,
    private val count: Int,
    private val mode: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        lambdaBody2(
            text,
            modifier,
            first,
            count,
            mode,
            composer,
            intValue
        )
    }
}
