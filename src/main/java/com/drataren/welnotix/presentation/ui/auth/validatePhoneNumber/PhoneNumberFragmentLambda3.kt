/*
 * Passes clicks on whatever view this listener is attached to, along with that view, to the
 * fragment's onCheckClick.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.view.View

class PhoneNumberFragmentLambda3(val fragment: PhoneNumberFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onCheckClick(view)
    }
}
