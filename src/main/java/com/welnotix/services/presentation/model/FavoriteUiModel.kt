/*
 * Immutable value holder whose generated equals, hashCode and copy cover all seven fields;
 * categoryId may be left out and is then null.
 */
package com.welnotix.services.presentation.model

data class FavoriteUiModel(
    val id: Int,
    val nickname: String,
    val accountValue: String,
    val serviceType: String,
    val iconUrl: String?,
    val btcCode: Int,
    val categoryId: Int? = null
)
