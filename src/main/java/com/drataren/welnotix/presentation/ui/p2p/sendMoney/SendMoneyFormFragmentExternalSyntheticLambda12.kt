/*
 * Supplies a cards spinner adapter on demand through a static factory on the fragment, and holds
 * no state of its own.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.presentation.ui.form.CustomSpinnerCardsAdapter

class SendMoneyFormFragmentExternalSyntheticLambda12 : Function0<CustomSpinnerCardsAdapter> {

    override fun invoke(): CustomSpinnerCardsAdapter {
        return SendMoneyFormFragment.createSelectCardsAdapter()
    }
}
