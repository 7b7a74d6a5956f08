package com.brinenor.sdui.registry

/**
 * Delegate Param type configuration
 */

enum class UiParamType {
    NOTHING,
    SERVICE,
    PROFILE_LINK,
    CATEGORY,
}
