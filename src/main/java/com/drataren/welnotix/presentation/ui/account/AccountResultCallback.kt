/*
 * Routes a Boolean activity result to AccountFragment.handleResult, together with the fragment
 * this callback was built with.
 */
package com.drataren.welnotix.presentation.ui.account

import androidx.activity.result.ActivityResultCallback

class AccountResultCallback(val fragment: AccountFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = AccountFragment.handleResult(fragment, result)
}
