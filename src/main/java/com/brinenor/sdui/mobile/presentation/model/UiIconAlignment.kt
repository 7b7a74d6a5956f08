/*
 * Lists the four alignments an icon can take; UiIcon defaults to TextStart.
 */
package com.brinenor.sdui.mobile.presentation.model

enum class UiIconAlignment {
    Start,
    End,
    TextStart,
    TextEnd
}
