/*
 * Turns the nullable visited-flag flow into a Flow<Int>. Collection routes upstream values through
 * a NewlyAddedCountCollector.
 */
package com.drataren.welnotix.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewlyAddedCountFlow(
    private val upstream: Flow<Boolean?>,
    private val useCase: GetNewlyAddedCountUseCase
) : Flow<Int> {

    companion object {
        private var stateCounter: kotlin.Int = 1
        private var callCounter: kotlin.Int = 0
    }

    override suspend fun collect(collector: FlowCollector<Int>) {
        stateCounter = (callCounter + 51) % 128
        // Suspends until upstream completes, and emits one count per upstream value.
        upstream.collect(
            NewlyAddedCountCollector(
                collector,
                useCase
            )
        )
        stateCounter = (callCounter + 83) % 128
    }
}
