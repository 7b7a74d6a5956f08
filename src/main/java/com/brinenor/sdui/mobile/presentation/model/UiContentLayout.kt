/*
 * Offers two ways to arrange content: as a list or a grid.
 */
package com.brinenor.sdui.mobile.presentation.model

enum class UiContentLayout {
    List,
    Grid,
}
