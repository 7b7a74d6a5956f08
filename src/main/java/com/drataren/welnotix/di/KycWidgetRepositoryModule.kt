/*
 * Binds the KYC widget repository interface to its implementation, so Dagger injects one shared
 * KycWidgetRepositoryImpl wherever the interface is requested.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.acl.kyc.KycWidgetRepositoryImpl
import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class KycWidgetRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindKycWidgetRepository(
        repository: KycWidgetRepositoryImpl
    ): KycWidgetRepository
}
