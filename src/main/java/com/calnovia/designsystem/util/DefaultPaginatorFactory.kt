/*
 * Builds paginators for injection: each create call returns a new DefaultPaginator from the
 * caller's callbacks, and the factory itself holds no state.
 */
package com.calnovia.designsystem.util

import javax.inject.Inject

/**
 * Default implementation of [PaginatorFactory].
 *
 * Creates a [DefaultPaginator] wired with the given callbacks.
 */
class DefaultPaginatorFactory @Inject constructor() : PaginatorFactory {
    /**
     * onItemsLoaded is passed on as onSuccess, while the other five arguments keep their names.
     */
    override fun <Key, Item> create(
        initialKey: Key,
        onLoadUpdated: suspend (Boolean) -> Unit,
        onRequest: suspend (Key) -> Result<List<Item>>,
        getNextKey: suspend (List<Item>, Key) -> Key,
        onError: suspend (Throwable) -> Unit,
        onItemsLoaded: suspend (List<Item>, Key, Boolean) -> Unit,
    ): Paginator<Key, Item> = DefaultPaginator(
        initialKey = initialKey,
        onLoadUpdated = onLoadUpdated,
        onRequest = onRequest,
        getNextKey = getNextKey,
        onError = onError,
        onSuccess = onItemsLoaded,
    )
}
