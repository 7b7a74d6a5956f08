/*
 * Supplies a spinner adapter on demand through a static factory on the fragment; it holds no
 * fields, so one instance can be reused.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter

class SendMoneyFormFragmentExternalSyntheticLambda10 : Function0<CustomSpinnerAdapter> {

    override fun invoke(): CustomSpinnerAdapter {
        return SendMoneyFormFragment.createSubmitSpinnerAdapter()
    }
}
