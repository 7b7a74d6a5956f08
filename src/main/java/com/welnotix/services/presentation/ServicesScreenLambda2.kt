package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.FavoriteUiModel

// Item key for favorites in lazy lists.
internal val favoriteKey: (FavoriteUiModel) -> Any = { model ->
	favoriteItemKey(model)
}
