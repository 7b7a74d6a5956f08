/*
 * Holds the arguments iconButtonContent takes: a painter, a description, tint and background
 * colors stored as Long, a click callback, a modifier, icon and box sizes as Int, and one flag
 * Int. Invoking it with a Composer and Int forwards them all unchanged.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class HomeComponentsLambda5(
    private val painter: Painter,
    private val description: String,
    private val tintColor: Long,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val iconSizeDp: Int,
    private val boxSizeDp: Int,
    private val loFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // iconSizeDp, boxSizeDp and loFlags are all Int, so only this argument order keeps them
        // from being mixed up.
        iconButtonContent(
            painter,
            description,
            tintColor,
            onClick,
            modifier,
            backgroundColor,
            iconSizeDp,
            boxSizeDp,
            loFlags,
            composer,
            changed
        )
    }
}
