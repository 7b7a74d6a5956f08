package com.brinenor.sdui.mobile.domain.model

/**
 * Unique identifier of a screen.
 *
 * @property value Non-blank string value.
 * @throws IllegalArgumentException if [value] is blank.
 */
@JvmInline
value class ScreenId(val value: String) {
    /**
     * Runs on every construction, so a blank or whitespace-only id fails at creation.
     */
    init {
        require(value.isNotBlank()) { "ScreenId must not be blank" }
    }
}
