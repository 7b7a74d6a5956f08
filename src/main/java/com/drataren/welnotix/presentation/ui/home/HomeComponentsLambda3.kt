/*
 * Keeps a category index and forwards it, with the Composer and changed Int, to categoryContent.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeComponentsLambda3(
    private val categoryIndex: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        categoryContent(categoryIndex, composer, changed)
    }
}
