/*
 * Stores nine button inputs at construction and replays them on every invoke, so the same values
 * reach one function however often it is called.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class NotificationDetailScreenLambda0(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val loading: Boolean,
    val modifier: Modifier,
    val filledTonalButtonColors: ButtonColors,
    val containerColor: Long,
    val contentColor: Int,
    val labelSmall: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // Stored values go first, in constructor order, and the Composer and flags given to this
        // call go last.
        `$r8$lambda$w1A1aX3W6795jzIbtF8Aixylzqg`(label, onClick, enabled, loading, modifier, filledTonalButtonColors, containerColor, contentColor, labelSmall, composer, changedFlags)
    }
}
