/*
 * Captures a hasProduct flag, three callbacks and two Int flag values, and each invoke passes
 * them, then the Composer and changed Int, to productActionsContent. The three callbacks share one
 * type, so their order here matters.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer

class HomeComponentsLambda6(
    private val hasProduct: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onAdd: () -> Unit,
    private val loFlags: Int,
    private val hiFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        productActionsContent(
            hasProduct,
            onClick,
            onLongClick,
            onAdd,
            loFlags,
            hiFlags,
            composer,
            changed
        )
    }
}
