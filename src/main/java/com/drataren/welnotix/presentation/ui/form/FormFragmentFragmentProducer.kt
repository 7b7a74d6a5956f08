/*
 * Wraps a fixed Fragment as a () -> Fragment function.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment

@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Every call returns the instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
