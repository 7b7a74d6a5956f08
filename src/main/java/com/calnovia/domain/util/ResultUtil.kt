package com.calnovia.domain.util

/**
 * A failure passes through unchanged and transform never runs. On success, transform gets both the
 * original Result and its value.
 */
suspend inline fun <T, K> Result<T>.flatMap(crossinline transform: suspend (Result<T>, T) -> Result<K>): Result<K> {
    return exceptionOrNull()?.let { err ->
        Result.failure(err)
    } ?: run {
        // Anything thrown by transform is returned as a failure
        runCatching { transform.invoke(this, getOrThrow()) }.getOrElse { Result.failure(it) }
    }
}
