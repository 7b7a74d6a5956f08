/*
 * Turns form submissions into Flow streams of Resource results, each method passing one
 * FormService call to the inherited loadFromApi.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.FormService
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormRepo @Inject constructor(
    private val webservice: FormService
) : BaseRepo<FormResponse>() {
    /**
     * Sends the multipart parts together with the token and user id.
     */
    fun postFormRequest(
        body: List<MultipartBody.Part>,
        token: String,
        userId: String
    ): Flow<Resource<FormResponse>> = loadFromApi { webservice.postForm(body, token, userId) }

    /**
     * Posts the same form request with only the token and user id and no multipart parts.
     */
    fun postFormRequestWithoutBody(
        token: String,
        userId: String
    ): Flow<Resource<FormResponse>> = loadFromApi { webservice.postFormWithoutBody(token, userId) }
}
