/*
 * Returns the fragment given at construction on each call, as a () -> Fragment producer.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
