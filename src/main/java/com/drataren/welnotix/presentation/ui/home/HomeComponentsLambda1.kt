/*
 * Captures an enabled flag, text, click callback, modifier and two Int flag values so they can be
 * supplied later, together with a Composer and an Int, to buttonContent.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeComponentsLambda1(
    private val enabled: Boolean,
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val loFlags: Int,
    private val hiFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        buttonContent(
            enabled,
            text,
            onClick,
            modifier,
            loFlags,
            hiFlags,
            composer,
            changed
        )
    }
}
