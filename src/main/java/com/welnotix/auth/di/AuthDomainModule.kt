package com.welnotix.auth.di

import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.GetReferralSourcesUseCase
import com.welnotix.auth.domain.usecase.GetTermsUrlUseCase
import com.welnotix.auth.domain.usecase.RegisterUserUseCase
import com.welnotix.auth.domain.usecase.ValidatePhoneUseCase
import com.welnotix.auth.domain.usecase.VerifyOtpUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the auth use cases to their implementations over [AuthRepository]. */
@Module
@InstallIn(SingletonComponent::class)
object AuthDomainModule {

    @Provides
    fun provideValidatePhoneUseCase(repository: AuthRepository): ValidatePhoneUseCase =
        ValidatePhoneUseCaseImpl(repository)

    @Provides
    fun provideVerifyOtpUseCase(repository: AuthRepository): VerifyOtpUseCase =
        VerifyOtpUseCaseImpl(repository)

    @Provides
    fun provideGetReferralSourcesUseCase(repository: AuthRepository): GetReferralSourcesUseCase =
        GetReferralSourcesUseCaseImpl(repository)

    @Provides
    fun provideRegisterUserUseCase(repository: AuthRepository): RegisterUserUseCase =
        RegisterUserUseCaseImpl(repository)

    @Provides
    fun provideGetTermsUrlUseCase(repository: AuthRepository): GetTermsUrlUseCase =
        GetTermsUrlUseCaseImpl(repository)
}
