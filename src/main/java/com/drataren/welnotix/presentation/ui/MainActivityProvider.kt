/*
 * Produces a value of any type by calling MainActivity.handleProvide with the held activity.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityProvider(
    private val activity: MainActivity,
) : () -> Any? {
    override fun invoke(): Any? = MainActivity.handleProvide(activity)
}
