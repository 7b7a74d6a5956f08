/*
 * Exposes per-category service flows as one flow of ServiceCategory lists; collecting combines the
 * latest value of every source flow and hands each snapshot to a CategoriesCombiner, which emits
 * the categories.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import com.drataren.welnotix.domain.model.ServiceCategory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CategoriesFlow(
    private val flows: Array<Flow<List<Service>>>,
    private val entities: List<ServiceCategoryEntity>
) : Flow<List<ServiceCategory>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceCategory>>) {
        // The flows must follow the same order as entities, because the combiner matches each slot
        // to an entity by index.
        val combiner = CategoriesCombiner(entities)
        // The array factory holds one slot per source flow for the latest values.
        collector.combineInternal(flows, { arrayOfNulls<List<Service>>(flows.size) }) { values ->
            combiner.invoke(this, values)
        }
    }
}
