/*
 * Casts both arguments to String and forwards them, in order, to onLinkClicked.
 */
package com.drataren.welnotix.presentation.ui.home

class KYCIncentivesComponentExternalSyntheticLambda5 : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = onLinkClicked(p1 as String, p2 as String)
}
