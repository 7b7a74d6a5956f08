/*
 * Maps the auth module's repository, session persistence and configuration interfaces to their app
 * implementations as process-wide singletons. It also creates AuthApiService from the shared
 * Retrofit instance.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.acl.auth.AuthConfigProviderImpl
import com.drataren.welnotix.acl.auth.AuthRepositoryImpl
import com.drataren.welnotix.acl.auth.AuthSessionPersistenceImpl
import com.drataren.welnotix.data.api.retrofit.AuthApiService
import com.welnotix.auth.domain.config.AuthConfigProvider
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.repository.AuthSessionPersistence
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthACLModule {

    @Binds
    @Singleton
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    @Singleton
    abstract fun bindAuthSessionPersistence(impl: AuthSessionPersistenceImpl): AuthSessionPersistence

    @Binds
    @Singleton
    abstract fun bindAuthConfigProvider(impl: AuthConfigProviderImpl): AuthConfigProvider

    companion object {
        @Provides
        @Singleton
        fun provideAuthApiService(retrofit: Retrofit): AuthApiService =
            retrofit.create(AuthApiService::class.java)
    }
}
