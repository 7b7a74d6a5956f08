/*
 * Wraps an (Any?) -> Unit callback as a UiOnAction handler, forwarding both callback and action to
 * handleUiAction.
 */
package com.welnotix.home.presentation.home

import com.brinenor.sdui.registry.UiOnAction

internal class HomeScreenContentLambda7(
    private val function: (Any?) -> Unit,
) : (UiOnAction) -> Unit {

    override fun invoke(action: UiOnAction) = handleUiAction(function, action)
}
