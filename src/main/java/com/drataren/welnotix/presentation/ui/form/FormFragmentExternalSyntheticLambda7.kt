/*
 * Function object that returns the integer FormFragment.lazyInt gives for its held fragment on
 * each call.
 */
package com.drataren.welnotix.presentation.ui.form

class FormFragmentExternalSyntheticLambda7(
    val fragment: FormFragment
) : () -> Int {
    override operator fun invoke(): Int {
        return FormFragment.lazyInt(this.fragment)
    }
}
