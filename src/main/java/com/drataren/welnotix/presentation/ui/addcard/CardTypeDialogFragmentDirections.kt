package com.drataren.welnotix.presentation.ui.addcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/** The card-type dialog's action to the add-card dialog. */
class CardTypeDialogFragmentDirections private constructor() {
    companion object {
        fun actionCardTypeFragmentToAddCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_type_fragment_to_addCard_fragment)
    }
}
