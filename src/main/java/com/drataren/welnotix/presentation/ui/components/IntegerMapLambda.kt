/*
 * Maps each integer to itself, so any index comes back unchanged.
 */
package com.drataren.welnotix.presentation.ui.components

private class IntegerMapLambda : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        return index
    }
}
