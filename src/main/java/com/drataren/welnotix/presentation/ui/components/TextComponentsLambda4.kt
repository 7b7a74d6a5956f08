/*
 * Stores one integer and passes it to lambdaBody4 together with each call's Composer and integer.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

class TextComponentsLambda4(
    private val value: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        lambdaBody4(value, composer, intValue)
    }
}
