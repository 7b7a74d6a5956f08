/*
 * Two ways to present a screen, chosen from a string.
 */
package com.brinenor.sdui.mobile.presentation.model

enum class UiScreenType {
    BottomSheet,
    FullScreen;

    companion object {
        /**
         * The match ignores case; any other string, including an empty one, gives FullScreen.
         */
        fun getScreenType(type: String): UiScreenType =
            if (type.lowercase() == BottomSheet.name.lowercase()) BottomSheet else FullScreen
    }
}
