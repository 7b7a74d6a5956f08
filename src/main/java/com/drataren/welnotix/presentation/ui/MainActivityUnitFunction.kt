/*
 * Returns whatever value MainActivity.handleUnit produces for the held activity, typed as Any?.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityUnitFunction(
    private val activity: MainActivity,
) : () -> Any? {
    override fun invoke(): Any? = MainActivity.handleUnit(activity)
}
