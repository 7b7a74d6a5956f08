package com.drataren.welnotix.presentation.ui.p2p

import androidx.fragment.app.Fragment

/**
 * Эквивалент лямбды `{ fragment }` из by viewModels() (() -> Fragment).
 */
internal class FragmentOwnerLambda(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment instance on every call. Nothing is wrapped or copied, so the owner
     * is whatever fragment was passed at construction.
     */
    override fun invoke(): Fragment = fragment
}
