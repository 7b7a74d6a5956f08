/*
 * Singleton function typed (Nothing) -> Nothing? whose body returns null without reading its
 * argument.
 */
package com.welnotix.auth.presentation.ui.phonenumber

/**
 * Function that ignores its argument and always returns null.
 */
object NullResultFunction : (Nothing) -> Nothing? {
    
    override fun invoke(item: Nothing): Nothing? {
        return null
    }
}
