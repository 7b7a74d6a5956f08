/*
 * Immutable record of a service, compared by all four fields; isEnabled defaults to true.
 */
package com.welnotix.home.domain.model

data class HomeService(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val isEnabled: Boolean = true
)
