/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface of suspend functions that
 * return deserialized entity objects. Annotation paths are resolved against the base URL the
 * Retrofit instance was built with. Methods that take a @Url parameter get their address from the
 * caller instead, and many default it to BASE_URL or BASE_URL_KOTLIN. Calls keep no shared state,
 * and each one is a single independent request. A non-2xx status makes a suspend call throw
 * instead of returning the entity.
 */
package com.drataren.welnotix.data.api.retrofit

import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.entity.AuthorizeVisaMasterCardRequest
import com.drataren.welnotix.data.entity.CreateIpinRequest
import com.drataren.welnotix.data.entity.ForgetPasswordRequest
import com.drataren.welnotix.data.entity.LoginRequest
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.RegisterRequestDto
import com.drataren.welnotix.data.entity.RequestAddNewCard
import com.drataren.welnotix.data.entity.ResendOtpRequest
import com.drataren.welnotix.data.entity.SendOtpRequest
import com.drataren.welnotix.data.entity.ValidatePhoneNumberRequest
import com.drataren.welnotix.data.entity.VerifyOtpRequest
import com.drataren.welnotix.data.entity.WrongTransactionRequest
import com.drataren.welnotix.data.entity.banners.BannersResponse
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.baseResponse.BaseResponse
import com.drataren.welnotix.data.entity.cards.AddVisaMasterCardResponse
import com.drataren.welnotix.data.entity.cards.AuthorizeVisaMasterCardResponse
import com.drataren.welnotix.data.entity.cards.GetCardResponse
import com.drataren.welnotix.data.entity.brinenorPartnersList.ResponseBrinenorPartners
import com.drataren.welnotix.data.entity.changePassword.ChangePasswordBody
import com.drataren.welnotix.data.entity.confirmForm.ConformFromResponse
import com.drataren.welnotix.data.entity.exchangeKey.ExchangeKeysResponse
import com.drataren.welnotix.data.entity.favorites.AddFavoriteRequest
import com.drataren.welnotix.data.entity.favorites.FavoritesResponse
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.getPages.ResponseWelnoTixPages
import com.drataren.welnotix.data.entity.kycTierInfo.CivilRegisterNumberRequest
import com.drataren.welnotix.data.entity.kycTierInfo.KycExperimentalResponse
import com.drataren.welnotix.data.entity.kycTierInfo.KycStatusResponse
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfoDto
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.entity.notification.Version
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.data.entity.service.DisableServiceResponse
import com.drataren.welnotix.data.entity.service.LazyLoadingServiceResponse
import com.drataren.welnotix.data.entity.smartCard.ResponseSmartCard
import com.drataren.welnotix.data.entity.socialConnection.ContactsBody
import com.drataren.welnotix.data.entity.socialConnection.ContactsResponse
import com.drataren.welnotix.data.entity.transactions.ResponseTransaction
import com.drataren.welnotix.data.entity.transactions.ResponseTransactionsExport
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface Webservice {
    /**
     * A relative url is resolved against the Retrofit base URL, while an absolute one replaces it
     * entirely.
     */
    @GET
    suspend fun fetchKycTierInfo(@Url url: String): KycTierInfoDto

    /**
     * The request number is serialized as the JSON body by the configured converter, and the reply
     * is read as the common BaseData envelope.
     */
    @POST
    suspend fun enableKycFeature(
        @Url url: String,
        @Body civilRegisterNumber: CivilRegisterNumberRequest
    ): BaseData

    @GET
    suspend fun getWelnoTixPages(@Url url: String): ResponseWelnoTixPages

    @Multipart
    @POST
    suspend fun postForm(
        @Part files: List<MultipartBody.Part>,
        @Url baseUrl: String,
        @Header("Authorization") token: String
    ): FormResponse

    /**
     * Uses the same address and token scheme as postForm, but POSTs an empty body when there are
     * no files to upload.
     */
    @POST
    suspend fun postFormWithoutBody(
        @Url baseUrl: String,
        @Header("Authorization") token: String
    ): FormResponse

    /**
     * Sends only the URL with no body, and Any lets the caller ignore whatever the converter
     * produces.
     */
    @POST
    suspend fun postNotificationCallBack(@Url url: String): Any

    /**
     * Has the same multipart shape as postForm but is parsed as ConformFromResponse, so the two
     * differ only in the address used and the response type.
     */
    @Multipart
    @POST
    suspend fun validateForm(
        @Part files: List<MultipartBody.Part>,
        @Url baseUrl: String,
        @Header("Authorization") token: String
    ): ConformFromResponse

    /**
     * Retrofit drops a null query value, so passing null requests the version without a
     * last_timestamp filter.
     */
    @GET("brinenor-ebs/get-version")
    suspend fun getVersion(@Query("last_timestamp") lastTimestamp: String?): Version

    @GET("get-brinenor-banners")
    suspend fun getBanners(): BannersResponse

    /**
     * Kotlin fills the default before the proxy runs, so a no-argument call requests BASE_URL
     * itself as the full address.
     */
    @GET
    suspend fun getMainData(
        @Url baseUrl: String = BASE_URL
    ): MainData

    @GET
    suspend fun getServiceByBTCCode(@Url baseUrl: String): MainData

    @GET("brinenor-ebs/get-p2p-service-by-btc-code")
    suspend fun makeTransactionWithSelectedMethod(@Query("btc_code") btcCode: Int): MainData

    @GET
    suspend fun getLazyLoadingServices(@Url baseUrl: String): LazyLoadingServiceResponse

    /**
     * With btcCode left null the btcCode query parameter is omitted, which requests the unfiltered
     * list.
     */
    @GET
    suspend fun getFavorites(
        @Url baseUrl: String = BASE_URL_KOTLIN,
        @Query("btcCode") btcCode: Int? = null
    ): FavoritesResponse

    /**
     * createIpin and sendIpinOTP share the create-ipin path and differ only in the trailing
     * segment, 1 or 2, and in their request type.
     */
    @POST("my-brinenor/create-ipin/1")
    suspend fun createIpin(@Body createIpinRequest: CreateIpinRequest): BaseData

    @GET
    suspend fun declineKycExperiment(@Url url: String = BASE_URL_KOTLIN): BaseResponse

    /**
     * The card to delete must be encoded in the url by the caller, because nothing else identifies
     * it.
     */
    @DELETE
    suspend fun deleteCard(@Url url: String): BaseData

    @GET("my-brinenor/smart-card")
    suspend fun getSmartCardData(): ResponseSmartCard

    @POST("my-brinenor/create-ipin/2")
    suspend fun sendIpinOTP(@Body sendOtpRequest: SendOtpRequest): BaseData

    @GET
    suspend fun getWelnoTixContacts(@Url url: String = BASE_URL_KOTLIN): ContactsResponse

    /**
     * The whole contact list goes as one JSON array body. Because url comes first and has a
     * default, callers must name the contacts argument if they skip url.
     */
    @POST
    suspend fun syncBrinenorContacts(
        @Url url: String = BASE_URL_KOTLIN,
        @Body contacts: List<ContactsBody>
    ): BaseData

    @POST("my-brinenor/cards/add")
    suspend fun addNewCard(
        @Body requestAddNewCard: RequestAddNewCard
    ): BaseData

    /**
     * As with syncBrinenorContacts, the request argument has to be passed by name when the default
     * url is kept.
     */
    @POST
    suspend fun addFavorite(
        @Url url: String = BASE_URL_KOTLIN,
        @Body addFavoriteRequest: AddFavoriteRequest
    ): BaseData

    @POST("my-brinenor/logout")
    suspend fun logout(): BaseData

    @POST("my-brinenor/register")
    suspend fun register(
        @Body registerRequestDto: RegisterRequestDto
    ): LoginResponse

    @POST("my-brinenor/verify-otp")
    suspend fun verifyOTP(
        @Body verifyOtpRequest: VerifyOtpRequest
    ): LoginResponse

    @POST("my-brinenor/resend-otp")
    suspend fun resendOTP(
        @Body verifyOtpRequest: ResendOtpRequest
    ): BaseData

    @POST("my-brinenor/validate-phone-number")
    suspend fun validatePhoneNumber(
        @Body validatePhoneNumberRequest: ValidatePhoneNumberRequest
    ): BaseData

    @POST("my-brinenor/reset-password")
    suspend fun resetPassword(
        @Body forgetPasswordRequest: ForgetPasswordRequest
    ): BaseData

    /**
     * A POST with no body, so all the input the status check needs is carried by the url.
     */
    @POST
    suspend fun checkKycStatus(@Url url: String = BASE_URL_KOTLIN): KycStatusResponse

    /**
     * The filterDocs flag is always sent, as false by default, because a Boolean parameter with a
     * default is never null.
     */
    @GET
    suspend fun fetchKycExperimentalContent(
        @Url url: String = BASE_URL_KOTLIN,
        @Query("filterDocs") filterDocs: Boolean = false
    ): KycExperimentalResponse

    /**
     * refundWrongTransaction and refusedWrongTransaction take the same request type and return the
     * same response, so only the caller's url tells them apart.
     */
    @POST
    suspend fun refundWrongTransaction(
        @Url url: String,
        @Body request: RefusedWrongTransactionRequest
    ): WrongTransactionResponse

    @POST
    suspend fun refusedWrongTransaction(
        @Url url: String,
        @Body request: RefusedWrongTransactionRequest
    ): WrongTransactionResponse

    @POST
    suspend fun wrongTransaction(
        @Url url: String,
        @Body request: WrongTransactionRequest
    ): WrongTransactionResponse

    /**
     * A null qrData leaves the qr_data parameter out of the query string.
     */
    @GET
    suspend fun makeTransitionUsingQr(
        @Url url: String,
        @Query("qr_data") qrData: String?
    ): QrTransitionResponse

    @GET("my-brinenor/cards/list")
    suspend fun getCards(): GetCardResponse

    @GET("brinenor-ebs/disabled-services")
    suspend fun getDisableServices(): DisableServiceResponse

    @GET
    suspend fun getNonCashServices(@Url url: String = BASE_URL_KOTLIN): DisableServiceResponse

    @POST("brinenor-ebs/machine-login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("brinenor-ebs/get-service-details")
    suspend fun getSendService(): MainData

    /**
     * Dates are passed through as strings unchanged, so their format is whatever the caller
     * builds.
     */
    @GET("my-brinenor/download-transactions-statements-link")
    suspend fun getTransactionExport(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ResponseTransactionsExport
    /**
     * page selects one slice of the same startDate to endDate range, and callers advance it to
     * load further results.
     */
    @GET("my-brinenor/list-all-transactions")
    suspend fun getTransactionList(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("page") page: Int
    ): ResponseTransaction

    /**
     * Sends each value under both an underscore and a hyphen header name. header4 defaults to
     * header2, so point_type and point-type match unless header4 is overridden. navigate_to and
     * navigate-to both default to BASE_URL.
     */
    @GET("api/get-brinenor-partners")
    suspend fun getBrinenorPartnersList(
        @Header("navigate_to" ) header1: String=BASE_URL,
        @Header("point_type") header2: String,
        @Header("navigate-to") header3: String=BASE_URL,
        @Header("point-type") header4: String = header2
    ): ResponseBrinenorPartners

    @POST("brinenor-ebs/authorize-visa-mastercard")
    suspend fun authorizeVisaMasterCard(
        @Body request: AuthorizeVisaMasterCardRequest
    ): AuthorizeVisaMasterCardResponse

    /**
     * The map is serialized as a flat JSON object of string keys and values, so it has no fixed
     * schema at compile time.
     */
    @POST("brinenor-ebs/key-exchange")
    suspend fun exchangeKeys(
        @Body exchangeKeysRequest: Map<String, String>
    ): ExchangeKeysResponse

    @POST("brinenor-ebs/manage/change-password")
    suspend fun changePassword(
        @Body changePasswordBody: ChangePasswordBody
    ): BaseData

    /**
     * Takes no arguments and POSTs an empty body, so the server must get any card details from the
     * authenticated session or earlier steps.
     */
    @POST("my-brinenor/cards/visa-mastercard/add")
    suspend fun addVisaMasterCard(
    ):AddVisaMasterCardResponse
}
