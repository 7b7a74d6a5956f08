package com.drataren.welnotix.domain

import kotlinx.coroutines.flow.FlowCollector

class NewlyAddedCountCollector(
    private val collector: FlowCollector<Int>,
    private val useCase: GetNewlyAddedCountUseCase
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        var count = 0
        // The count is only looked up while the services screen has not been visited.
        if (value == false) {
            val newlyAddedCount = useCase.mainRepo.getNewlyAddedCount().getOrNull()
            if (newlyAddedCount != null) {
                count = newlyAddedCount
            }
        }
        collector.emit(count)
    }
}
