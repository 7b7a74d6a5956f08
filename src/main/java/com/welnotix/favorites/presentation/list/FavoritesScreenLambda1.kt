/*
 * Passes each CategoryFilter to onCategoryFilter exactly once on either path; on the even branch
 * the throw comes after the call.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function1

class FavoritesScreenLambda1 : Function1<CategoryFilter, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(filter: CategoryFilter) {
        // Counter updates only steer the guarded throw branches.
        val entry = flowState + 59
        flowStep = entry % 128
        // flowState is never written, so entry is always 0 + 59 = 59, which is odd, and this
        // branch is skipped.
        if (entry % 2 == 0) {
            onCategoryFilter(filter)
            throw NullPointerException()
        }
        onCategoryFilter(filter)
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
