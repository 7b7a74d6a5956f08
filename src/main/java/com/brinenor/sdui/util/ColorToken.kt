package com.brinenor.sdui.util

import kotlinx.serialization.Serializable

/**
 * A colour role of the current Material colour scheme, or TRANSPARENT.
 */
@Serializable
enum class ColorToken {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    TERTIARY,
    ON_TERTIARY,
    SURFACE,
    ON_SURFACE,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT,
    BACKGROUND,
    ON_BACKGROUND,
    ERROR,
    ON_ERROR,
    OUTLINE,
    OUTLINE_VARIANT,
    INVERSE_SURFACE,
    INVERSE_PRIMARY,
    TRANSPARENT,
}
