package com.calnovia.designsystem.util

/**
 * High-level contract for paginator behavior.
 */
interface Paginator<Key, Item> {
    /**
     * Suspends while one page is requested and reported through the callbacks given at creation.
     */
    suspend fun loadNextItems()
    fun reset()
}
