/*
 * Casts its argument to Boolean and forwards it to onAcceptedChanged; a null argument throws.
 */
package com.drataren.welnotix.presentation.ui.home

class KYCIncentivesComponentExternalSyntheticLambda4 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = onAcceptedChanged(p1 as Boolean)
}
