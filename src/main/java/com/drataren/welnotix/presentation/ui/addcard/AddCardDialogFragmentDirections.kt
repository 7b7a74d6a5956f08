package com.drataren.welnotix.presentation.ui.addcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/**
 * The add-card dialog's actions. [pan] is accepted as its callers pass it; the internet-PIN dialog
 * reads no argument, so it is not handed on.
 */
class AddCardDialogFragmentDirections private constructor() {
    companion object {
        fun actionAddCardFragmentToSetInternetPin(@Suppress("UNUSED_PARAMETER") pan: String?): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_card_fragment_to_set_internet_pin)

        fun actionAddCardFragmentToMyCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_card_fragment_to_my_card_fragment)
    }
}
