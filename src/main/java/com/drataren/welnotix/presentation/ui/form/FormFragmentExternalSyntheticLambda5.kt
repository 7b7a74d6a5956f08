/*
 * Function object that returns FormFragment.lazyValue for its held fragment on each call.
 */
package com.drataren.welnotix.presentation.ui.form

class FormFragmentExternalSyntheticLambda5(
    val fragment: FormFragment
) : () -> Any {
    override operator fun invoke(): Any {
        return FormFragment.lazyValue(this.fragment)
    }
}
