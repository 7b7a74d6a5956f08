/*
 * Collects UI actions from a flow and hands send-money navigation requests, with their uri, to the
 * chat fragment.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIAction
import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(private val fragment: ChatFragment): FlowCollector<SocialConnectionUIAction> {
    override suspend fun emit(value: SocialConnectionUIAction) {
        // Every other action type reaches the empty branch and is dropped without effect.
        when(value) {
            is SocialConnectionUIAction.NavigateToSendMoney -> {
                fragment.navigateToSendMoney(value.uri)
            }
            else -> {}
        }
    }

}
