/*
 * Passes each FavoriteListItemUiModel to onItemAction before a parity test on two shared companion
 * counters.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function1

class FavoritesScreenLambda2 : Function1<FavoriteListItemUiModel, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(item: FavoriteListItemUiModel) {
        // Counter updates only steer the guarded throw branch.
        val state = flowState
        // entry is 1 + 0x59 = 90 (even), so there is no throw. Exit 90 + 39 = 129 resets flowState
        // to 1, so every call repeats these numbers.
        val entry = ((state or 0x59) shl 1) - (state xor 0x59)
        flowStep = entry % 128
        onItemAction(item)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = flowStep + 39
        flowState = exit % 128
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
