/*
 * Relays every Resource from three repository request flows into one shared flow that the screen
 * collects. Each public method launches its own coroutine on the IO dispatcher in viewModelScope,
 * so calls can run at once and their results may interleave, with nothing marking which call
 * produced them.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.repository.GetSendMoneyServiceRepository
import com.drataren.welnotix.data.repository.SendMoneyWithMethodRepo
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PeerToPeerMainScreenViewModel @Inject constructor(
    private val sendMoneyWithMethodRepo: SendMoneyWithMethodRepo,
    private val getSendMoneyServiceRepo: GetSendMoneyServiceRepository,
    private val getServiceByBtcCodeRepo: getServiceByBtcCodeRepo
) : ViewModel() {
    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * value, and values emitted while nothing collects are lost.
     */
    private val _peerToPeerShared = MutableSharedFlow<Resource<MainData>>()
    val peerToPeerShared: SharedFlow<Resource<MainData>> = _peerToPeerShared.asSharedFlow()

    fun makeTransactionWithSelectedMethod(selectedMethod: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sendMoneyWithMethodRepo.makeTransactionWithSelectedMethod(selectedMethod)
                .collect {
                    _peerToPeerShared.emit(it)
                }
        }
    }

    fun makeTransaction() {
        viewModelScope.launch(Dispatchers.IO) {
            getSendMoneyServiceRepo.getSendService()
                .collect {
                    _peerToPeerShared.emit(it)
                }
        }
    }

    /**
     * secondCode may be null and is passed to the repository unchanged.
     */
    fun getServiceByBtcCode(code: String, secondCode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            getServiceByBtcCodeRepo.getServiceByBtcCode(code, secondCode)
                .collect {
                    _peerToPeerShared.emit(it)
                }
        }
    }
}
