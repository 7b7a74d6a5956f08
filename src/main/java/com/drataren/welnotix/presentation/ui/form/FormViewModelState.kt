package com.drataren.welnotix.presentation.ui.form

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.confirmForm.ConformFromResponse
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.FormHandler
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.drataren.welnotix.networktracker.RequestStatus
import com.drataren.welnotix.networktracker.RequestTracker
import com.drataren.welnotix.presentation.model.ErrorConnectionDialogType
import com.drataren.welnotix.utilities.enums.SendMoneyMethods
import com.squareup.moshi.Moshi
import com.drataren.welnotix.utilities.ext.convertToRequestBody
import dagger.Lazy
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The state the form screens share in the activity scope (home, services, P2P, QR, confirm):
 * the form being filled and its service, the body sent with it, the send-money method and the
 * connection error shown. (FormViewModel.kt holds a form library's class of the same name from
 * another version; it stays out of the build.)
 */
class FormViewModel @Inject constructor(
    private val preference: MyPreference,
    private val formHandler: FormHandler,
    private val moshi: Moshi,
    private val requestTracker: Lazy<RequestTracker>,
    private val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val clearLargePayloadUseCase: ClearLargePayloadUseCase,
) : ViewModel() {

    var form: Form? = null
        private set
    var formBody: HashMap<String, Any?>? = null
    var service: Service? = null
        private set
    var serviceTitle: String = ""
        private set
    var cardsAmount: Int = 0
        private set
    var isSendMoney: Boolean = false
        private set
    var formIndexInList: Int = 0
        private set

    /** A new one for every transaction the user starts, so a repeated submit is known as the same request. */
    var requestUUID: String = UUID.randomUUID().toString()
        private set

    var sendMoneyMethod: SendMoneyMethods = SendMoneyMethods.PHONE_NUMBER
        private set
    private val _showMoneyMethods = MutableStateFlow(false)
    val showMoneyMethods: StateFlow<Boolean> = _showMoneyMethods

    private val _serviceExplanationUrlState = MutableStateFlow<String?>(null)
    val serviceExplanationUrlState: StateFlow<String?> = _serviceExplanationUrlState

    private val _errorState = MutableStateFlow<ErrorConnectionDialogType?>(null)
    val errorState: StateFlow<ErrorConnectionDialogType?> = _errorState

    private val _extractedFormData = MutableSharedFlow<Map<String, String>>(replay = 1)
    val extractedFormData: SharedFlow<Map<String, String>> = _extractedFormData

    fun updateFormDetails(
        serviceDto: Service,
        serviceTitle: String,
        cardsAmount: Int,
        isSendMoney: Boolean,
        formIndexInList: Int,
    ) {
        this.service = serviceDto
        this.serviceTitle = serviceTitle
        this.cardsAmount = cardsAmount
        this.isSendMoney = isSendMoney
        this.formIndexInList = formIndexInList
    }

    /** Takes [form] as the current one; a control whose bind key is in [editData] starts with that value. */
    fun updateStateForm(form: Form?, editData: Map<String, String?> = emptyMap()) {
        form?.controls?.forEach { control ->
            val key = control.bindKey ?: return@forEach
            editData[key]?.let { control.defaultValue = it }
        }
        this.form = form
    }

    fun updateServiceExplanationUrlState(url: String?) {
        _serviceExplanationUrlState.value = url
    }

    /** A number picked for the control at [position] (from the contacts or the user's own number). */
    fun updateFormWithNumber(position: Int, number: String) {
        form?.controls?.getOrNull(position)?.defaultValue = number
    }

    /** The values of [form]'s controls by bind key, for the screen that edits them again. */
    fun extractFormData(form: Form?) {
        val data = form?.controls.orEmpty()
            .filter { it.bindKey != null && it.defaultValue != null }
            .associate { it.bindKey!! to it.defaultValue.toString() }
        viewModelScope.launch { _extractedFormData.emit(data) }
    }

    /** The receipt of the last paid form, for the receipt screen. */
    var receipt: Receipt? = null
        private set

    /** Posts the filled form: each value of [formBody] as a part, to the form's URL, as the signed-in user. */
    fun submitForm(context: Context): LiveData<Resource<FormResponse>> = liveData {
        val parts = formBody.orEmpty().mapNotNull { (key, value) -> value?.let { formPart(key, it) } }
        emitSource(
            formHandler.postForm(parts, form?.url.orEmpty(), formHandler.getFormHeader(preference.token)).asLiveData()
        )
    }

    /** Posts the filled form to its dynamic-validate URL, for the server's check and the confirm screen's lines. */
    fun validateForm(): LiveData<Resource<ConformFromResponse>> = liveData {
        val parts = formBody.orEmpty().mapNotNull { (key, value) -> value?.let { formPart(key, it) } }
        emitSource(
            formHandler.validateForm(parts, form?.dynamicValidateUrl.orEmpty(), formHandler.getFormHeader(preference.token))
                .asLiveData()
        )
    }

    /** A picked image (an image row's File) goes as a file part, any other value as text. */
    private fun formPart(key: String, value: Any): MultipartBody.Part =
        if (value is File) value.convertToRequestBody(key) else value.toString().convertToRequestBody(key)

    fun saveReceipt(resource: Resource.ApiSuccess<FormResponse>) {
        receipt = resource.data.data
    }

    /** Stores [receipt] where the receipt screen loads it from (the large-payload store). */
    suspend fun saveReceiptPayload(form: Form?, receipt: Receipt) {
        clearLargePayloadUseCase(RECEIPT_PAYLOAD_KEY)
        saveLargePayloadUseCase(RECEIPT_PAYLOAD_KEY, receipt, Receipt::class.java)
    }

    fun clearForm() {
        form = null
        formBody = null
        service = null
        serviceTitle = ""
        _serviceExplanationUrlState.value = null
    }

    fun updateShowMoneyMethods(show: Boolean) {
        _showMoneyMethods.value = show
    }

    fun setSendMoneyMethod(method: SendMoneyMethods) {
        sendMoneyMethod = method
    }

    /** Back to the first send-money method, as a new send or request starts from the home screen. */
    fun resetNumberOfMethod() {
        sendMoneyMethod = SendMoneyMethods.PHONE_NUMBER
    }

    fun createIdAndUUID() {
        requestUUID = UUID.randomUUID().toString()
        requestTracker.get().clearRequest()
    }

    /** A request that went out and then lost the connection may have been paid: that gets its own dialog. */
    fun showConnectionError() {
        val tracker = requestTracker.get()
        val request = tracker.getCurrentRequest()
        _errorState.value = if (request?.status == RequestStatus.SENT_THEN_FAILED) {
            ErrorConnectionDialogType.RequestSentFailConnection
        } else {
            ErrorConnectionDialogType.ConnectionError(tracker.isTrackingEnabled())
        }
    }

    fun dismissError() {
        _errorState.value = null
    }

    private companion object {
        // The receipt's key in the large-payload store, as the notification dialog saves it.
        const val RECEIPT_PAYLOAD_KEY = ""
    }
}
