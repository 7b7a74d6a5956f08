/*
 * Function object that returns the list FormFragment.lazyList gives for its held fragment on each
 * call.
 */
package com.drataren.welnotix.presentation.ui.form

class FormFragmentExternalSyntheticLambda6(
    val fragment: FormFragment
) : () -> List<*> {
    override operator fun invoke(): List<*> {
        return FormFragment.lazyList(this.fragment)
    }
}
