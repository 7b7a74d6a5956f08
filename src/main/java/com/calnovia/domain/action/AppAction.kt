/*
 * Sealed app actions keep `when` exhaustive; navigation goes back or to a route string.
 */
package com.calnovia.domain.action

sealed interface AppAction {
    sealed interface Navigation : AppAction {
        data object Back : Navigation
        data class ToRoute(val route: String) : Navigation
    }
}
