/*
 * Loads pages one at a time into a growing list, using a key that advances after each successful
 * page. loadNextItems reports loading on the main dispatcher, runs the request, then reports
 * either the error or the whole list with the new key. reset restores the starting key and empties
 * the list.
 */
package com.calnovia.designsystem.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: suspend (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Result<List<Item>>,
    private val getNextKey: suspend (List<Item>,Key) -> Key,
    private val onError: suspend (Throwable) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key, endReached: Boolean) -> Unit
): Paginator<Key, Item> {

    private var currentKey = initialKey
    private val mutex = Mutex()
    private val items: MutableList<Item> = mutableListOf()

    override suspend fun loadNextItems() {
        // A call made while another load holds the lock returns at once instead of waiting.
        if(!mutex.tryLock()) return

        try {
            withContext(Dispatchers.Main) {
                onLoadUpdated(true)
            }

            // Fetch the next page.
            val result = onRequest(currentKey)
            // Handle the failure case first.
            result.exceptionOrNull()?.let { throwable ->
                withContext(Dispatchers.Main) {
                    onError(throwable)
                    onLoadUpdated(false)
                }
                return
            }

            // If the result is successful, process the data.
            val newItems = result.getOrThrow()
            currentKey = getNextKey(newItems, currentKey)
            items.addAll(newItems)
            withContext(Dispatchers.Main) {
                // A copy of the list is passed, and endReached is true only when this page came
                // back with zero items.
                onSuccess(items.toList(), currentKey, newItems.isEmpty())
                onLoadUpdated(false)
            }
        } finally {
            // Unlocking in finally means an exception from any callback cannot leave the paginator
            // locked for good.
            mutex.unlock()
        }
    }

    override fun reset() {
        currentKey = initialKey
        items.clear()
    }
}
