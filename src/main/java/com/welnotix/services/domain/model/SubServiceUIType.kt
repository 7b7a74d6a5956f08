package com.welnotix.services.domain.model

/**
 * How the sub-services of a tapped service are shown: a bottom sheet, a full screen list or a
 * lazily loaded grid (chosen by ServiceNavigationUseCase).
 */
enum class SubServiceUIType {
    Sheet,
    FullScreen,
    Grid
}
