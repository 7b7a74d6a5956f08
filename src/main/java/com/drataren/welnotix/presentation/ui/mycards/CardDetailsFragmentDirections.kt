package com.drataren.welnotix.presentation.ui.mycards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/**
 * The card details' actions. [pan] is accepted as the caller passes it; the internet-PIN dialog
 * reads no argument, so it is not handed on.
 */
class CardDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCardDetailsToMyCards(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_details_to_my_cards)

        fun actionCardDetailsToCreateIpin(@Suppress("UNUSED_PARAMETER") pan: String?): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_details_to_create_ipin)
    }
}
