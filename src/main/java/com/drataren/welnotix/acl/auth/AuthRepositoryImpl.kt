package com.drataren.welnotix.acl.auth

import com.calnovia.data.mapper.toDomainError
import com.calnovia.domain.error.Error
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.AuthApiService
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.ForgetPasswordRequest
import com.drataren.welnotix.data.entity.auth.LoginRequest
import com.drataren.welnotix.data.entity.auth.LoginResponseData
import com.drataren.welnotix.data.entity.auth.RegisterRequest
import com.drataren.welnotix.data.entity.auth.ValidatePhoneRequest
import com.drataren.welnotix.data.entity.auth.VerifyOtpRequest
import com.drataren.welnotix.domain.repository.PagesRepository
import com.welnotix.auth.domain.model.AuthConstants
import com.welnotix.auth.domain.model.LoginResult
import com.welnotix.auth.domain.model.LogoutResult
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.model.ResetPasswordResult
import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.model.VerifyOtpResult
import com.welnotix.auth.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * The auth module's backend, over the app's auth API: each reply becomes the module's result, a
 * failed status its server message and code, and a thrown error the shared domain error.
 */
class AuthRepositoryImpl @Inject constructor(
    private val service: AuthApiService,
    private val webservice: Webservice,
    private val pagesRepository: PagesRepository,
    private val preference: MyPreference
) : AuthRepository {

    override suspend fun validatePhoneNumber(
        countryCode: String,
        localPhoneNumber: String,
        deviceId: String
    ): ValidatePhoneResult = runCatching {
        service.validatePhoneNumber(
            ValidatePhoneRequest(countryCode + localPhoneNumber, AuthConstants.SendMethod.SMS, AuthConstants.OtpType.LOGIN)
        )
    }.fold(
        { if (it.status) ValidatePhoneResult.Success(it.message, it.data?.resendTimer ?: 1) else ValidatePhoneResult.Error(serverError(it.message, it.code)) },
        { ValidatePhoneResult.Error(it.toDomainError()) }
    )

    override suspend fun verifyOtp(phoneNumber: String, otpCode: String, requestId: String): VerifyOtpResult = runCatching {
        service.verifyOtp(VerifyOtpRequest(phoneNumber, otpCode, requestId))
    }.fold(
        {
            if (it.status) {
                it.data?.let(::saveLogin)
                VerifyOtpResult.Success(it.message, it.data?.token)
            } else VerifyOtpResult.Error(serverError(it.message, it.code))
        },
        { VerifyOtpResult.Error(it.toDomainError()) }
    )

    override suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        password: String,
        termsTime: String,
        referralSourceId: String?,
    ): RegisterResult = runCatching {
        service.register(RegisterRequest(firstName, lastName, email, phoneNumber, password, termsTime, referralSourceId))
    }.fold(
        {
            val token = it.data?.token
            if (it.status && token != null) RegisterResult.Success(it.message, token)
            else RegisterResult.Error(serverError(it.message, it.code))
        },
        { RegisterResult.Error(it.toDomainError()) }
    )

    override suspend fun login(phoneNumber: String, password: String, deviceId: String): LoginResult = runCatching {
        service.login(LoginRequest(phoneNumber, password, AuthConstants.SendMethod.SMS))
    }.fold(
        {
            val data = it.data
            val token = data?.token
            when {
                !it.status -> LoginResult.Error(serverError(it.message, it.code))
                data != null && token != null && data.verified == true -> {
                    saveLogin(data)
                    LoginResult.Success(it.message, token)
                }
                else -> LoginResult.OtpRequired(it.message, data?.resendTimer ?: 1)
            }
        },
        { LoginResult.Error(it.toDomainError()) }
    )

    override suspend fun logout(): LogoutResult = runCatching { service.logout() }.fold(
        { if (it.status) LogoutResult.Success(it.message) else LogoutResult.Error(serverError(it.message, it.code)) },
        { LogoutResult.Error(it.toDomainError()) }
    )

    override suspend fun getTermsUrl(documentName: String): String =
        pagesRepository.getPageBySlug(documentName).getOrThrow().targetUrl.orEmpty()

    override suspend fun getReferralSources(): List<ReferralSource> =
        service.getReferralSources().data.map { ReferralSource(it.id, it.nameEn, it.nameAr, it.iconUrl) }

    override suspend fun resetPassword(phoneNumber: String, otpCode: String, newPassword: String): ResetPasswordResult =
        runCatching {
            webservice.resetPassword(ForgetPasswordRequest(phoneNumber, newPassword, newPassword, otpCode.toIntOrNull() ?: 0))
        }.fold(
            { if (it.status) ResetPasswordResult.Success(it.message) else ResetPasswordResult.Error(serverError(it.message, it.code)) },
            { ResetPasswordResult.Error(it.toDomainError()) }
        )

    // Keeps who is logged in for the rest of the app.
    private fun saveLogin(data: LoginResponseData) {
        data.token?.let { preference.setString(MyPreference.TOKEN to it) }
        data.accountNumber?.let { preference.accountNumber = it }
        data.displayName?.let { preference.displayName = it }
        data.loginNumber?.let { preference.loginNumber = it }
    }

    private fun serverError(message: String, code: Int): Error = Error.NetworkError(message, code.toString())
}
