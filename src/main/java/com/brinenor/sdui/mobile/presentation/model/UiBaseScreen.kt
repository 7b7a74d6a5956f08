package com.brinenor.sdui.mobile.presentation.model

/**
 * Every screen variant must supply both a header and a footer section; neither may be null.
 */
sealed interface UiBaseScreen {
    val id: String
    val type: UiScreenType
    val title: String
    val header: UiSection
    val footer: UiSection
}
