/*
 * Wraps one Fragment as a producer that returns that same instance on every call.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment

/** Возвращает переданный Fragment. */
class HomeFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
