/*
 * Holds every argument a productCardContent call needs: availability, name, nullable price, a
 * hasCurrent flag, five callbacks, a modifier and two Int flags. Each invoke forwards them
 * unchanged, followed by the Composer and changed Int.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeComponentsLambda10(
    private val available: Boolean,
    private val name: String,
    private val price: Double?,
    private val hasCurrent: Boolean,
    private val onClick: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onAdd: () -> Unit,
    private val onRemove: () -> Unit,
    private val onEdit: () -> Unit,
    private val modifier: Modifier,
    private val loFlags: Int,
    private val hiFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The five callbacks share one type, so swapping two still compiles but wires the wrong
        // action.
        productCardContent(
            available,
            name,
            price,
            hasCurrent,
            onClick,
            onLongPress,
            onAdd,
            onRemove,
            onEdit,
            modifier,
            loFlags,
            hiFlags,
            composer,
            changed
        )
    }
}
