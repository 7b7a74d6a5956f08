/*
 * Maps a lazy-list index to the content type that contentType returns for the favorite there.
 */
package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.FavoriteUiModel

class ServicesScreenFavoriteContentType(
    private val contentType: (FavoriteUiModel) -> Any?,
    private val items: List<FavoriteUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
