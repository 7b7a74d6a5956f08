package com.drataren.welnotix.domain

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.confirmForm.ConformFromResponse
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.repository.FormRepo
import com.drataren.welnotix.data.repository.ValidateFormRepo
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.drataren.welnotix.utilities.RSA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody

/** Posts the dynamic forms of services and callbacks, with the user's authorization header. */
class FormHandler(
    private val formRepo: FormRepo,
    private val validateFormRepo: ValidateFormRepo,
    private val preference: MyPreference,
    private val rsa: RSA
) {

    fun getFormHeader(token: String?): String = "Bearer $token"

    fun postFormWithoutBody(url: String, header: String): Flow<Resource<FormResponse>> =
        formRepo.postFormRequestWithoutBody(url, header)

    /** Posts a filled form's fields as multipart [parts] to its [url]. */
    fun postForm(parts: List<MultipartBody.Part>, url: String, header: String): Flow<Resource<FormResponse>> =
        formRepo.postFormRequest(parts, url, header)

    /** Posts a filled form's fields to its dynamic-validate [url]; the answer is what the confirm screen shows. */
    fun validateForm(parts: List<MultipartBody.Part>, url: String, header: String): Flow<Resource<ConformFromResponse>> =
        validateFormRepo.postFormRequest(parts, url, header)

    // Posts the form; a receipt that comes back replaces the stored one for the receipt screen.
    fun submitForm(
        url: String,
        header: String,
        saveLargePayloadUseCase: SaveLargePayloadUseCase,
        clearLargePayloadUseCase: ClearLargePayloadUseCase
    ): Flow<Resource<FormResponse>> =
        postFormWithoutBody(url, header).onEach { resource ->
            if (resource is Resource.ApiSuccess) {
                clearLargePayloadUseCase(RECEIPT_PAYLOAD_KEY)
                saveLargePayloadUseCase(RECEIPT_PAYLOAD_KEY, resource.data.data, Receipt::class.java)
            }
        }

    private companion object {
        const val RECEIPT_PAYLOAD_KEY = ""
    }
}
