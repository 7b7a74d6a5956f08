@file:JvmName("ResultUtilKt")

package com.drataren.welnotix.domain.util

/**
 * Passes this result and its value to [block]; a failed result rethrows its exception
 * before [block] is called.
 */
suspend fun <T, K> Result<T>.flatMap(
    block: suspend (Result<T>, T) -> Result<K>
): Result<K> {
    return block.invoke(this, getOrThrow())
}
