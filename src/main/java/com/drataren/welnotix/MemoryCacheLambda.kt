/*
 * A function object that returns the application's memory cache, built by memoryCacheOf on every
 * call.
 */
package com.drataren.welnotix

import coil.memory.MemoryCache

internal class MemoryCacheLambda(private val application: MyApplication) : () -> MemoryCache {
    override fun invoke() : MemoryCache {
        val instance = application.memoryCacheOf()
        return instance
    }
}
