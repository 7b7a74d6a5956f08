/*
 * Passes each click to AccountFragment.handleClick1, supplying the stored fragment and the clicked
 * view.
 */
package com.drataren.welnotix.presentation.ui.account

import android.view.View

class AccountClickListener1(val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountFragment.handleClick1(fragment, view)
    }
}
