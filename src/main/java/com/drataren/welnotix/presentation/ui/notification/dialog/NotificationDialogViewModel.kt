/*
 * Backs a notification dialog by loading a service, a sub-service and an account by id and
 * exposing each through its own read-only StateFlow, starting at null until a load sets it. It
 * also posts a callback URL and republishes every result of that request into a single state that
 * starts as loading. Receipts can be stored and cleared through the large-payload use cases. Each
 * load method launches in viewModelScope, so work is cancelled when the ViewModel is cleared.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.NotificationCallBackRepo
import com.drataren.welnotix.data.repository.NotificationRepo
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.FormHandler
import com.drataren.welnotix.domain.MainHandler
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NotificationDialogViewModel @Inject constructor(
    private val handler: AccountHandler,
    private val mainHandler: MainHandler,
    private val savedStateHandle: SavedStateHandle,
    private val notificationCallBackRepo: NotificationCallBackRepo,
    private val notificationRepo: NotificationRepo,
    private val formHandler: FormHandler,
    private val myPreference: MyPreference,
    private val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val clearLargePayloadUseCase: ClearLargePayloadUseCase
) : ViewModel() {
    /**
     * Navigation arguments are read from the SavedStateHandle only on first access, then reused.
     */
    val args by lazy { NotificationDialogArgs.fromSavedStateHandle(savedStateHandle) }

    /**
     * Must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receipt: Receipt

    /**
     * Stays null until getServiceItem finds the service and its lazy load succeeds.
     */
    private val _serviceItemState: MutableStateFlow<Service?> = MutableStateFlow(null)
    val serviceItemState = _serviceItemState.asStateFlow()

    /**
     * Stores the receipt through the use case on the IO dispatcher, suspending the caller until
     * the write finishes.
     */
    suspend fun saveReceiptPayload(receipt: Receipt) {
        withContext(Dispatchers.IO) {
            saveLargePayloadUseCase("", receipt, Receipt::class.java)
        }
    }

    suspend fun clearFormPayload() {
        clearLargePayloadUseCase("")
    }

    private val _subServiceItemState: MutableStateFlow<Service?> = MutableStateFlow(null)
    val subServiceItemState = _subServiceItemState.asStateFlow()

    private val _accountItemState: MutableStateFlow<Account?> = MutableStateFlow(null)
    val accountItemState = _accountItemState.asStateFlow()

    /**
     * Typed as Any so it can start as Resource.ApiLoading and then hold whatever values the
     * callback flow emits.
     */
    private val _callBackState: MutableStateFlow<Any> = MutableStateFlow(Resource.ApiLoading)
    val callBackState = _callBackState.asStateFlow()

    /**
     * Looks the service up and then lazily loads its sub-services on IO, so both calls stay off
     * the main thread.
     */
    fun getServiceItem(serviceId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            val serviceEntity = mainHandler.getServiceItem(serviceId)
            // If no service exists for the id, the state keeps its previous value.
            if (serviceEntity != null) {
                // Only a successful lazy load yields a service; anything else clears the state
                _serviceItemState.value =
                    (mainHandler.fetchLazyLoadingSubService(serviceEntity) as? Resource.ApiSuccess)?.data
            }
        }
    }

    /**
     * Unlike getServiceItem, this skips the lazy load and stores the plain lookup result, which
     * may be null.
     */
    fun getSubServiceItem(subServiceId: Int) {
        viewModelScope.launch {
            _subServiceItemState.value = mainHandler.getServiceItem(subServiceId)
        }
    }

    fun getAccountItem(accountId: Long) {
        viewModelScope.launch {
            _accountItemState.value = handler.getAccountItem(accountId)
        }
    }

    /**
     * Each call starts another collection in viewModelScope, and emissions from every active
     * request are written into the same callBackState.
     */
    fun postCallBackRequest(url: String) {
        notificationCallBackRepo.postNotificationCallBack(url).onEach {
            _callBackState.emit(it)
        }.launchIn(viewModelScope)
    }
}
