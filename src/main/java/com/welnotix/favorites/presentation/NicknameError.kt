package com.welnotix.favorites.presentation

/**
 * Why a favourite's nickname is refused.
 */
enum class NicknameError {
    Required,
    TooLong,
    Invalid
}
