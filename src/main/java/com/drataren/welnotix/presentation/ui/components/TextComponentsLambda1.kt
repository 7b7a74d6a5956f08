/*
 * Stores one integer and forwards it, with the supplied Composer and integer, to lambdaBody1.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

class TextComponentsLambda1(
    private val value: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        lambdaBody1(value, composer, intValue)
    }
}
