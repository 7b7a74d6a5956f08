/*
 * Identity mapping on integers: every index is returned as given.
 */
package com.drataren.welnotix.presentation.ui.components

private class IndexLambda : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        return index
    }
}
