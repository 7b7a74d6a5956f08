/*
 * Declares the Retrofit endpoints for the phone-based sign-up and sign-in flow: checking a phone
 * number, verifying an OTP, fetching referral sources, registering, logging in and logging out.
 * Each method is a suspend call whose JSON body and reply map onto the auth entity classes, with
 * paths resolved against the Retrofit instance's base URL.
 */
package com.drataren.welnotix.data.api.retrofit

import com.drataren.welnotix.data.entity.auth.AuthResponse
import com.drataren.welnotix.data.entity.auth.LoginRequest
import com.drataren.welnotix.data.entity.auth.LoginResponse
import com.drataren.welnotix.data.entity.auth.LogoutResponse
import com.drataren.welnotix.data.entity.auth.ReferralSourcesResponse
import com.drataren.welnotix.data.entity.auth.RegisterRequest
import com.drataren.welnotix.data.entity.auth.RegisterResponse
import com.drataren.welnotix.data.entity.auth.ValidatePhoneRequest
import com.drataren.welnotix.data.entity.auth.VerifyOtpRequest
import com.drataren.welnotix.data.entity.auth.VerifyOtpResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApiService {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's own path instead of
     * replacing it.
     */
    @POST("auth/api/v2/welnotix/validate-phone-number")
    suspend fun validatePhoneNumber(@Body request: ValidatePhoneRequest): AuthResponse

    @POST("auth/api/v2/welnotix/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): VerifyOtpResponse

    @GET("auth/api/v2/welnotix/referral-sources")
    suspend fun getReferralSources(): ReferralSourcesResponse

    @POST("auth/api/v2/welnotix/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    @POST("auth/api/v2/welnotix/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("auth/api/v2/welnotix/logout")
    suspend fun logout(): LogoutResponse
}
