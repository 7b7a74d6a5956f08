/*
 * Adapts the view model into a no-argument callback that runs lambdaAction.
 */
package com.welnotix.favorites.presentation.list

class ModelAction(private val model: FavoritesListViewModel) : () -> Unit {
    override fun invoke() {
        lambdaAction(model)
    }
}
