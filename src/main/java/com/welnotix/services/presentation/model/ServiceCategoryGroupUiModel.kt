/*
 * Groups a category's id, name and nullable iconUrl with its list of service items.
 */
package com.welnotix.services.presentation.model

data class ServiceCategoryGroupUiModel(
    val id: Int,
    val name: String,
    val iconUrl: String?,
    val services: List<ServiceItemUiModel>
)
