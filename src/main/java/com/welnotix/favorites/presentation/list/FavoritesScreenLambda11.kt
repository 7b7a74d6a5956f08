/*
 * Passes each CategoryFilter, with the captured view model, to onFilter, and updates two companion
 * counters shared by all instances before and after the call.
 */
package com.welnotix.favorites.presentation.list


class FavoritesScreenLambda11(val viewModel: FavoritesListViewModel) : Function1<CategoryFilter, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(filter: CategoryFilter) {
        // Counter updates only steer the guarded throw branches.
        val step = flowStep
        // Adds 0x25 to flowStep. From 1, entry is 38 (even), so there is no throw. Exit is 38 +
        // 0x65 = 139, leaving flowStep at 11 (odd), which keeps entry even.
        val entry = (step xor 0x25) + ((step and 0x25) shl 1)
        flowState = entry % 128
        if (entry % 2 != 0) {
            onFilter(viewModel, filter)
            throw NullPointerException()
        }
        onFilter(viewModel, filter)
        val state = flowState
        val exit = (state xor 0x65) + ((state and 0x65) shl 1)
        flowStep = exit % 128
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
