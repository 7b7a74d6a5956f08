package com.drataren.welnotix.data.entity.sendMoney

import androidx.navigation.NavDirections

/** What the send-money page does when the user asks for a contact. */
sealed interface SendMoneyAction {
    /** The phone's own contact picker (the social lookup is switched off). */
    data object OpenPhoneContact : SendMoneyAction

    /** The app's contacts screen (who has the app). */
    data class NavigateToSocialConnection(val directions: NavDirections) : SendMoneyAction
}
