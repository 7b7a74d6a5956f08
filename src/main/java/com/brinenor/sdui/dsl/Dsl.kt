/*
 * Entry points that create a builder for the key, run the caller's block on it to configure it,
 * then build and return the screen.
 */
package com.brinenor.sdui.dsl

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.dsl.builder.RichContentScreenBuilder
import com.brinenor.sdui.dsl.builder.ScreenBuilder

fun sduiScreen(
    key: String,
    title: String? = null,
    block: ScreenBuilder.() -> Unit
): BaseScreen {
    val builder = ScreenBuilder(key)
    builder.block()
    // The cast throws ClassCastException if build returns anything other than a BaseScreen.
    return builder.build() as BaseScreen
}

fun sduiRichContentScreen(
    key: String,
    block: RichContentScreenBuilder.() -> Unit
): BaseScreen {
    val builder = RichContentScreenBuilder(key)
    builder.block()
    return builder.build() as BaseScreen
}
