package org.jetbrains.compose.resources

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AsyncCache<K, V> {
    private val mutex = Mutex()
    private val cache = mutableMapOf<K, Deferred<V>>()

    suspend fun getOrLoad(key: K, loader: suspend () -> V): V = coroutineScope {
        // Reuse a pending or finished load unless it was cancelled; otherwise start a new lazy one.
        val deferred = mutex.withLock {
            cache[key]?.takeUnless { it.isCancelled }
                ?: async(start = CoroutineStart.LAZY) { loader() }.also { cache[key] = it }
        }
        deferred.await()
    }

    fun clear(): Unit = cache.clear()
}
