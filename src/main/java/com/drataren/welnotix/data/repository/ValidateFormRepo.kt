/*
 * Submits multipart form parts with a form id and token to the web service's validation call, and
 * returns the result as a flow of resource-wrapped responses built by the base repository's
 * loader.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.confirmForm.ConformFromResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector supplies one shared instance, so all callers use the same web service client.
 */
@Singleton
class ValidateFormRepo @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<ConformFromResponse>() {

    fun postFormRequest(
        parts: List<MultipartBody.Part>,
        formId: String,
        token: String
    ): Flow<Resource<ConformFromResponse>> {
        return loadFromApi {
            webservice.validateForm(parts, formId, token)
        }
    }
}
