/*
 * Keeps a string, a Modifier and an integer and forwards them, followed by the incoming Composer
 * and integer, to lambdaBody3 on every call.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextComponentsLambda3(
    private val text: String,
    private val modifier: Modifier,
    private val value: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, intValue: Int) {
        lambdaBody3(text, modifier, value, composer, intValue)
    }
}
