package com.brinenor.sdui.mobile.presentation.model

/**
 * Every screen variant carries an optional header and footer section.
 */
sealed interface UiBaseScreen {
    val id: String
    val type: UiScreenType
    val title: String
    val header: UiSection?
    val footer: UiSection?
}
