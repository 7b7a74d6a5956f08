package com.drataren.welnotix.presentation.ui.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.NotificationCallBackRepo
import com.drataren.welnotix.data.repository.NotificationRepo
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.MainHandler
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The notification that the detail screen shows (by the id in its arguments), and what its buttons open or call. */
@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    private val handler: AccountHandler,
    private val mainHandler: MainHandler,
    private val savedStateHandle: SavedStateHandle,
    private val notificationCallBackRepo: NotificationCallBackRepo,
    private val notificationRepo: NotificationRepo,
    private val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val clearLargePayloadUseCase: ClearLargePayloadUseCase
) : ViewModel() {

    val args by lazy { NotificationDetailFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    private val _notificationItemState: MutableStateFlow<Notification?> = MutableStateFlow(null)
    val notificationItemState: StateFlow<Notification?> = _notificationItemState.asStateFlow()

    private val _serviceItem: MutableStateFlow<Service?> = MutableStateFlow(null)
    val serviceItem: StateFlow<Service?> = _serviceItem.asStateFlow()

    private val _accountItemState: MutableStateFlow<Account?> = MutableStateFlow(null)
    val accountItemState: StateFlow<Account?> = _accountItemState.asStateFlow()

    private val _shareButtonClicked: MutableStateFlow<Unit?> = MutableStateFlow(null)
    val shareButtonClicked: StateFlow<Unit?> = _shareButtonClicked.asStateFlow()

    fun getNotificationById() {
        viewModelScope.launch {
            _notificationItemState.value = notificationRepo.getNotificationByIdsFlow(args.notificationId)
        }
    }

    fun getServiceItem(serviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _serviceItem.value = mainHandler.getServiceItem(serviceId)
        }
    }

    fun getAccountItem(accountId: Long) {
        viewModelScope.launch {
            _accountItemState.value = handler.getAccountItem(accountId)
        }
    }

    fun postCallBackRequest(url: String) {
        notificationCallBackRepo.postNotificationCallBack(url).launchIn(viewModelScope)
    }

    // The receipt's key in the large-payload store, as the notification dialog saves it.
    suspend fun saveReceiptPayload(receipt: Receipt) {
        withContext(Dispatchers.IO) {
            saveLargePayloadUseCase("", receipt, Receipt::class.java)
        }
    }

    suspend fun clearFormPayload() {
        clearLargePayloadUseCase("")
    }
}
