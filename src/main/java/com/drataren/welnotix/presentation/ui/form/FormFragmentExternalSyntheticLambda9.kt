/*
 * Holds no fragment; each invocation returns the CustomSpinnerAdapter supplied by
 * FormFragment.lazySpinnerAdapter.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter

class FormFragmentExternalSyntheticLambda9 : () -> CustomSpinnerAdapter {
    override operator fun invoke(): CustomSpinnerAdapter {
        return FormFragment.lazySpinnerAdapter()
    }
}
