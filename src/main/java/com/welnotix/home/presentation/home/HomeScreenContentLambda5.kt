/*
 * Wraps an (Any?) -> Unit callback as a no-argument function, delegating to handleContentEvent.
 */
package com.welnotix.home.presentation.home

internal class HomeScreenContentLambda5(
    private val function: (Any?) -> Unit,
) : () -> Unit {

    override fun invoke() = handleContentEvent(function)
}
