/*
 * Holds the add-to-favorites nickname field state and checks it in two stages. Each keystroke goes
 * through onNicknameChanged, which cleans the text and records any error. validateAndGetNickname
 * does the final check when the user submits. reset restores the default state.
 */
package com.welnotix.favorites.presentation.ui

import com.welnotix.favorites.presentation.AddToFavoritesUiState
import com.welnotix.favorites.presentation.NicknameError
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Matches letters or digits in words separated by single whitespace, with none at either end; "Mom
 * 2" passes, "Mom!" gives Invalid.
 */
private val NICKNAME_REGEX = Regex("^[\\p{L}\\p{N}]+(\\s[\\p{L}\\p{N}]+)*\$")

@HiltViewModel
class AddToFavoritesViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(AddToFavoritesUiState())
    val uiState: StateFlow<AddToFavoritesUiState> = _uiState.asStateFlow()

    fun onNicknameChanged(value: String) {
        // Collapse line breaks and repeated whitespace into single spaces
        val sanitized = value
            .replace(Regex("[\\n\\r]+"), " ")
            .replace(Regex("\\s{2,}"), " ")
        // An edit that would exceed 35 characters is dropped, so the previous nickname and error
        // stay in the state.
        if (sanitized.length > 35) return
        // Blank input shows no error while typing; Required is only set by validateAndGetNickname.
        val error = if (sanitized.trim().isEmpty()) null else validateNickname(sanitized.trim())
        _uiState.update { it.copy(nickname = sanitized, nicknameError = error) }
    }

    fun validateAndGetNickname(): String? {
        // Returns the trimmed text on success; on failure it stores the error and returns null.
        val trimmed = _uiState.value.nickname.trim()
        val error = validateNickname(trimmed)
        if (error != null) {
            _uiState.update { it.copy(nicknameError = error) }
            return null
        }
        return trimmed
    }

    private fun validateNickname(nickname: String): NicknameError? = when {
        nickname.isBlank() -> NicknameError.Required
        nickname.length > 35 -> NicknameError.TooLong
        !NICKNAME_REGEX.matches(nickname) -> NicknameError.Invalid
        else -> null
    }

    fun reset() {
        _uiState.update { AddToFavoritesUiState() }
    }
}
