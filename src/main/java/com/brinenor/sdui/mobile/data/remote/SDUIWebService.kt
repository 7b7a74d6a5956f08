/*
 * Declares Retrofit suspend GET endpoints for whole flows and for single screens.
 */
package com.brinenor.sdui.mobile.data.remote

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.mobile.data.remote.model.SDUIResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface SDUIWebService {

    /**
     * The caller supplies the full request address, which Retrofit resolves against its base URL.
     */
    @GET
    suspend fun getFlow(@Url url: String): SDUIResponseDto

    @GET("sdui/screens/{screenId}")
    suspend fun getScreen(
        @Path("screenId") screenId: String
    ): BaseScreen

}
