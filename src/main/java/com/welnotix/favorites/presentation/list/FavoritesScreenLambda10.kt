/*
 * Passes each query string, with the captured view model, to onSearch, stepping two shared
 * companion counters around the call.
 */
package com.welnotix.favorites.presentation.list


class FavoritesScreenLambda10(val viewModel: FavoritesListViewModel) : Function1<String, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(query: String) {
        // Counter updates only steer the guarded throw branches.
        val state = flowState
        // Sums state and 0x6b. From flowState 0, entry is 107 (odd), and exit 154 leaves flowState
        // at 26 (even), so entry stays odd on later calls.
        val entry = (state and 0x6b) + (state or 0x6b)
        flowStep = entry % 128
        if (entry % 2 == 0) {
            onSearch(viewModel, query)
            throw NullPointerException()
        }
        onSearch(viewModel, query)
        val exit = flowStep + 47
        flowState = exit % 128
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
