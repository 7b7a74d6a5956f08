/*
 * Passes each query string to onQueryChange. The parity test runs only after the call, so any
 * throw comes after the query is handled.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function1

class FavoritesScreenLambda15 : Function1<String, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(query: String) {
        // Counter updates only steer the guarded throw branch.
        val state = flowState
        val entry = (state xor 0x57) + ((state and 0x57) shl 1)
        flowStep = entry % 128
        onQueryChange(query)
        // flowState is never written, so exit is always 1 + 109 = 110 (even). This overwrites the
        // earlier flowStep value.
        val exit = flowState + 109
        flowStep = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
