/*
 * Maps each favorites list effect to exactly one caller-supplied navigation callback, passing the
 * form's values through unchanged.
 */
package com.welnotix.favorites.presentation.list

private suspend fun collectFavoritesEffect(
    effect: FavoritesListUiEffect,
    onBack: () -> Unit,
    onNavigateToForm: (btcCode: Int, accountValue: String, nickname: String) -> Unit,
) {
    // Only the matching branch's callback runs for each effect.
    when (effect) {
        is FavoritesListUiEffect.NavigateBack ->
            onBack()
        is FavoritesListUiEffect.NavigateToForm ->
            onNavigateToForm(effect.btcCode, effect.accountValue, effect.nickname)
        is FavoritesListUiEffect.ShowMessage -> Unit
    }
}
