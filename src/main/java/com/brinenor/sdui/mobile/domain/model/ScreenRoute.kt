package com.brinenor.sdui.mobile.domain.model

/**
 * Navigation route of a screen.
 *
 * @property value Non-blank string value.
 * @throws IllegalArgumentException if [value] is blank.
 */
@JvmInline
value class ScreenRoute(val value: String) {
    /**
     * Whitespace-only strings also fail here, since isNotBlank ignores whitespace.
     */
    init {
        require(value.isNotBlank()) { "ScreenRoute must not be blank" }
    }
}
