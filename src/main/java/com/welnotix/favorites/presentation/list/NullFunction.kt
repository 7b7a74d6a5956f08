/*
 * Single shared function object returning null for any argument, including null itself.
 */
package com.welnotix.favorites.presentation.list

object NullFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
