/*
 * Calls MainActivity.handleUnitSupplier as a stateless no-argument function object.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityUnitSupplier : () -> Unit {
    override fun invoke() = MainActivity.handleUnitSupplier()
}
