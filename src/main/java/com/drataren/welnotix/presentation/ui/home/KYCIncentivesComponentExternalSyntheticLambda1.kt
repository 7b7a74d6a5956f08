/*
 * Passes its single argument, cast to Boolean, to onToggleChanged; a null argument throws.
 */
package com.drataren.welnotix.presentation.ui.home

class KYCIncentivesComponentExternalSyntheticLambda1 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = onToggleChanged(p1 as Boolean)
}
