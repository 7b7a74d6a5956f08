/*
 * Builds ServiceCategory lists by pairing each category entity with the service list at the same
 * position in a values array, and emits the result to a flow collector.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import com.drataren.welnotix.domain.model.ServiceCategory

import kotlinx.coroutines.flow.FlowCollector

class CategoriesCombiner(private val entities: List<ServiceCategoryEntity>) {
    suspend operator fun invoke(collector: FlowCollector<List<ServiceCategory>>, values: Array<List<Service>>) {
        // Pairing is by position: entity idx takes values[idx], so values needs at least
        // entities.size slots.
        val categories = entities.mapIndexed { idx, entity ->
            ServiceCategory(
                entity.id,
                entity.name,
                entity.nameEn,
                entity.subtitle,
                entity.subtitleEn,
                entity.icon,
                values[idx].toList()
            )
        }
        collector.emit(categories)
    }
}
