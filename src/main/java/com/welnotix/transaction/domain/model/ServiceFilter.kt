/*
 * Holds a service filter's id and an optional, nullable parent id.
 */
package com.welnotix.transaction.domain.model

data class ServiceFilter(
    val id: Int,
    val parentId: Int?
)
