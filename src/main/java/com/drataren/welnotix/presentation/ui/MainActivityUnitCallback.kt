/*
 * Invokes MainActivity.handleUnitCallback as a no-argument function that carries no activity or
 * other state.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityUnitCallback : () -> Unit {
    override fun invoke() = MainActivity.handleUnitCallback()
}
