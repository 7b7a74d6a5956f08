/*
 * Stores one category index and supplies it, plus the Composer and changed Int, to
 * categoryLabelContent.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeComponentsLambda4(
    private val categoryIndex: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        categoryLabelContent(categoryIndex, composer, changed)
    }
}
