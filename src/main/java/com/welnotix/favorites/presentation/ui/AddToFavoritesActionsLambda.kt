/*
 * Calls AddToFavoritesActions with the given Composer and stored value, ignoring the incoming Int.
 */
package com.welnotix.favorites.presentation.ui

import androidx.compose.runtime.Composer

private class AddToFavoritesActionsLambda(val value: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    AddToFavoritesActions(p1, value) 
  }
}
