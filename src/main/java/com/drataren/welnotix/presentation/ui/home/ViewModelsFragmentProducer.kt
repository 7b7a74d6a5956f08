/*
 * Returns, unchanged, the fragment it was built with on every invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment =
        fragment
}
