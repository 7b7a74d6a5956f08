/*
 * Ties one KycTierInfo to a click listener. On a click, AccountFragment.handleKycTierClick
 * receives the fragment, that info and the clicked view.
 */
package com.drataren.welnotix.presentation.ui.account

import android.view.View
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo

class KycTierClickListener(
    val fragment: AccountFragment,
    val info: KycTierInfo
) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountFragment.handleKycTierClick(fragment, info, view)
    }
}
