/*
 * Holds one ready-made composable lambda that draws SDUISectionHeader from fixed literal data, so
 * callers pass nothing in.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiSection

/**
 * Each invocation builds a fresh UiSection.DefaultHeader, with the icon given as a drawable
 * resource id wrapped in UiIcon.Drawable.
 */
internal val sampleSectionHeader: @Composable () -> Unit = {
    val uiIcon: UiIcon = UiIcon.Drawable(resId = R.drawable.ic_copy)

    SDUISectionHeader(
        header = UiSection.DefaultHeader(
            id = "header",
            title = "122",
            subtitle = "Add Money to your walled from your banking app",
            icon = uiIcon
        )
    )
}
