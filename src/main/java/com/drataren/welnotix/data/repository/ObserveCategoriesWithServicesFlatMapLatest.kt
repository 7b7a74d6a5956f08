/*
 * Merges visible services from each category into one list flow, with one DAO flow per category,
 * and emits it into the given collector.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun ServiceCategoryRepositoryImpl.emitServicesFor(
	collector: FlowCollector<List<Service>>,
	categories: List<ServiceCategoryEntity>,
) {
	// Combining zero flows completes without emitting, so an empty category list gets one explicit
	// empty list.
	val flow: Flow<List<Service>> = if (categories.isEmpty()) {
		flowOf(emptyList())
	} else {
		combine(
			flows = categories.map { dao.observeVisibleServicesByCategoryId(it.id) },
		) { groups ->
			groups.flatMap { it }
		}
	}

	collector.emitAll(flow)
}
