/*
 * Callers obtain a Paginator by giving a starting key and suspend callbacks for load state, page
 * requests, next-key computation, errors and loaded items.
 */
package com.calnovia.designsystem.util

/**
 * Factory for creating [Paginator] instances.
 */
interface PaginatorFactory {
    fun <Key, Item> create(
        initialKey: Key,
        onLoadUpdated: suspend (Boolean) -> Unit,
        onRequest: suspend (Key) -> Result<List<Item>>,
        getNextKey: suspend (List<Item>, Key) -> Key,
        onError: suspend (Throwable) -> Unit,
        onItemsLoaded: suspend (List<Item>, Key, Boolean) -> Unit,
    ): Paginator<Key, Item>
}
