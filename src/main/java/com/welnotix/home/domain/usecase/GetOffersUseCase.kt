/*
 * Supplies lists of offers as a Flow; since it is a fun interface, a lambda can implement it.
 */
package com.welnotix.home.domain.usecase

import com.welnotix.home.domain.model.Offer
import kotlinx.coroutines.flow.Flow

fun interface GetOffersUseCase {
	operator fun invoke(): Flow<List<Offer>>
}
