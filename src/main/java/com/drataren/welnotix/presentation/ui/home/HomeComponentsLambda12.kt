/*
 * Captures a title, name, integer price, count, modifier, click callback and two Int flag values.
 * On each invoke it passes them, in that order and then the Composer and changed Int, to
 * summaryContent.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeComponentsLambda12(
    private val title: String,
    private val name: String,
    private val price: Int,
    private val count: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val loFlags: Int,
    private val hiFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        summaryContent(
            title,
            name,
            price,
            count,
            modifier,
            onClick,
            loFlags,
            hiFlags,
            composer,
            changed
        )
    }
}
