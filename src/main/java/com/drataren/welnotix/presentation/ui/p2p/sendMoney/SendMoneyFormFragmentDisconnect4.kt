/*
 * Collects SendMoneyAction values from a flow and hands each one to the fragment: a navigation
 * action passes its directions to navigateTo, and OpenPhoneContact calls
 * getContactDataAndUpdateField.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.data.entity.sendMoney.SendMoneyAction
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class SendMoneyActionCollector<T>(private val fragment: SendMoneyFormFragment) :
    FlowCollector<SendMoneyAction> {
    
        /**
         * The flow's emitter suspends until the fragment call for one action returns, so actions
         * are handled one at a time.
         */
        override suspend fun emit(value: SendMoneyAction): Unit = when (value) {
            is SendMoneyAction.NavigateToSocialConnection -> fragment.navigateTo(value.directions)
            SendMoneyAction.OpenPhoneContact -> fragment.getContactDataAndUpdateField()
        }
}
