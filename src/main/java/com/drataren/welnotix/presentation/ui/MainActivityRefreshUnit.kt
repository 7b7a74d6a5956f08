/*
 * Wraps MainActivity.refreshUnit as a no-argument function object that holds no activity
 * reference.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityRefreshUnit : () -> Unit {
    override fun invoke() = MainActivity.refreshUnit()
}
