/*
 * Immutable state made of nickname text, an optional NicknameError and a loading flag, which
 * default to empty, null and false.
 */
package com.welnotix.favorites.presentation

data class AddToFavoritesUiState(
    val nickname: String = "",
    val nicknameError: NicknameError? = null,
    val isLoading: Boolean = false
)
