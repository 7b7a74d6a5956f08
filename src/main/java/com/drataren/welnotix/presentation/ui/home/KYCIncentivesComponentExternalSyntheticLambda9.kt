/*
 * Captures two AnnotatedStrings, an ImageValue, two Booleans, a no-argument callback and two ints,
 * and forwards them in that order to kycIncentivesCard along with the Composer and Int given to
 * invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import com.calnovia.designsystem.model.ImageValue

class KYCIncentivesComponentExternalSyntheticLambda9(
    val string: AnnotatedString,
    val string1: AnnotatedString,
    val value: ImageValue,
    val z: Boolean,
    val z1: Boolean,
    val function: () -> Unit,
    val i: Int,
    val i1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = kycIncentivesCard(
        string,
        string1,
        value,
        z,
        z1,
        function,
        i,
        i1,
        p1 as Composer?,
        p2 as Int,
    )
}
