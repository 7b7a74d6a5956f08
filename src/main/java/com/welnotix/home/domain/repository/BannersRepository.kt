/*
 * Declares a source of offer lists that are delivered over time as a Flow.
 */
package com.welnotix.home.domain.repository

import com.welnotix.home.domain.model.Offer
import kotlinx.coroutines.flow.Flow

interface BannersRepository {
    fun getBannersFlow(): Flow<List<Offer>>
}
