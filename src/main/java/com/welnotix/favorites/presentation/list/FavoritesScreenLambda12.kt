/*
 * Passes each FavoriteListItemUiModel, with the captured view model, to onItemClick. The call runs
 * before the parity check, so it has already happened if the check throws.
 */
package com.welnotix.favorites.presentation.list


class FavoritesScreenLambda12(val viewModel: FavoritesListViewModel) : Function1<FavoriteListItemUiModel, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(item: FavoriteListItemUiModel) {
        // Counter updates only steer the guarded throw branches.
        val state = flowState
        // flowState is never written, so entry is always 0 + 0x33 = 51, which is odd.
        val entry = ((state or 0x33) shl 1) - (state xor 0x33)
        flowStep = entry % 128
        onItemClick(viewModel, item)
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
