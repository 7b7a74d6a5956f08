/*
 * Keeps an index and forwards it, with the Composer and changed Int, to indexLabelContent.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer

class HomeComponentsLambda7(
    private val index: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        indexLabelContent(index, composer, changed)
    }
}
