/*
 * Stores one integer and passes it to lambdaBody5 together with each call's Composer and integer.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

class TextComponentsLambda5(
    private val value: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        lambdaBody5(value, composer, intValue)
    }
}
