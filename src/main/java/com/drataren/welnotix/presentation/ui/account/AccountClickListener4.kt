/*
 * Passes each click to AccountFragment.handleClick4, supplying the stored fragment and the clicked
 * view.
 */
package com.drataren.welnotix.presentation.ui.account

import android.view.View

class AccountClickListener4(val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountFragment.handleClick4(fragment, view)
    }
}
