/*
 * Function object that passes each clicked Account to HomeFragment.onAccountClick along with the
 * fragment it holds.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.entity.Account

class AccountHandler(private val fragment: HomeFragment) : (Account) -> Unit {
    override fun invoke(account: Account) {
        return HomeFragment.onAccountClick(fragment, account)
    }
}
