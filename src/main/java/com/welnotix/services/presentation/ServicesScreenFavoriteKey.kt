/*
 * Maps a lazy-list index to the key that key returns for the favorite there.
 */
package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.FavoriteUiModel

class ServicesScreenFavoriteKey(
    private val key: (FavoriteUiModel) -> Any?,
    private val items: List<FavoriteUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
