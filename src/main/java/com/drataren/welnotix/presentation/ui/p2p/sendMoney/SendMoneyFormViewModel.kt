/*
 * Backs the send-money form by passing transaction requests straight to the repository as a Flow
 * and by turning form events into one-shot UI actions published on a shared flow. Events are
 * handled in viewModelScope on the IO dispatcher, so emissions happen off the main thread and are
 * cancelled when the ViewModel is cleared.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyAction
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyEvent
import com.drataren.welnotix.data.repository.SendMoneyWithMethodRepo
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentDirections
import com.drataren.welnotix.utilities.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SendMoneyFormViewModel @Inject constructor(
    private val sendMoneyWithMethodRepo: SendMoneyWithMethodRepo,
): ViewModel() {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the action, and
     * an action emitted while nobody collects is lost.
     */
    private val _uiActions = MutableSharedFlow<SendMoneyAction>()
    val uiActions: SharedFlow<SendMoneyAction> = _uiActions.asSharedFlow()

    /**
     * Hands back the repository's flow as is, without collecting or caching it.
     */
    fun makeTransactionWithSelectedMethod(amount: Int): Flow<Resource<MainData>> {
        return sendMoneyWithMethodRepo.makeTransactionWithSelectedMethod(amount)
    }

    fun handleSendMoneyAction(event: SendMoneyEvent) {
        viewModelScope.launch (Dispatchers.IO) {
            when (event) {
                SendMoneyEvent.OpenContact -> {
                    _uiActions.emit(value = handleOpenContact())
                }
            }
        }
    }

    // Falls back to the phone contacts when the social lookup is switched off remotely
    private fun handleOpenContact(): SendMoneyAction {
        return if (RemoteConfig.isWhoHasWelnoTixDisable) SendMoneyAction.OpenPhoneContact else SendMoneyAction.NavigateToSocialConnection(directions = PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToSocialConnectionNav())
    }
}
