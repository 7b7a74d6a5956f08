/*
 * Keeps one index and, when invoked with a Composer and Int, passes all three to indexContent.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeComponentsLambda2(
    private val index: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        indexContent(index, composer, changed)
    }
}
