/*
 * Builds a count flow from the services-screen-visited flag read from AppDataStore, wrapped in a
 * NewlyAddedCountFlow. That flow gets the count from mainRepo, which is internal so the collector
 * can reach it.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.repository.MainRepo
import kotlinx.coroutines.flow.Flow

class GetNewlyAddedCountUseCase constructor(
    internal val mainRepo: MainRepo,
    private val appDataStore: AppDataStore
) {

    companion object {
        private var newStateCounter: kotlin.Int = 1
        private var newCallCounter: kotlin.Int = 0
    }

    suspend operator fun invoke(): Flow<Int> {
        newStateCounter = (newCallCounter + 51) % 128
        val isServiceScreenVisited = appDataStore.observe<Boolean>(
            AppDataStore.KEYS.IS_SERVICES_SCREEN_VISITED
        )
        val addedCount = NewlyAddedCountFlow(isServiceScreenVisited, this)
        // newCallCounter stays 0 in this class, so check is 97, which is odd, and the throw below
        // is skipped.
        val check = newCallCounter + 97
        newStateCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return addedCount
    }
}
