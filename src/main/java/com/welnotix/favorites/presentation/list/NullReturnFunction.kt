/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package com.welnotix.favorites.presentation.list

object NullReturnFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
