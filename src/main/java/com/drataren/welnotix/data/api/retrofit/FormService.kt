/*
 * Posts forms to a URL the caller supplies, either as multipart parts or with no body at all,
 * sending the Authorization header value exactly as the caller passes it.
 */
package com.drataren.welnotix.data.api.retrofit

import com.drataren.welnotix.data.entity.form.FormResponse
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface FormService {

    @Multipart
    @POST
    suspend fun postForm(
        @Part parts: List<MultipartBody.Part>,
        @Url url: String,
        @Header("Authorization") authorisation: String
    ): FormResponse

    @POST
    suspend fun postFormWithoutBody(
        @Url url: String,
        @Header("Authorization") authorisation: String
    ): FormResponse
}
