/*
 * Function object with no state; each call returns the adapter FormFragment.lazyCardsAdapter
 * supplies.
 */
package com.drataren.welnotix.presentation.ui.form

class FormFragmentExternalSyntheticLambda8 : () -> CustomSpinnerCardsAdapter {
    override operator fun invoke(): CustomSpinnerCardsAdapter {
        return FormFragment.lazyCardsAdapter()
    }
}
