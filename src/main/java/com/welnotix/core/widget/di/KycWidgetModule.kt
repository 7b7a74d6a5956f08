/*
 * Dagger wiring for the KYC widget that binds the delegate interface to its implementation and
 * builds the observe use case from the repository, both singleton-scoped.
 */
package com.welnotix.core.widget.di

import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository
import com.welnotix.core.widget.widget.kyc.domain.usecase.ObserveKycWidgetUseCase
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegateImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public abstract class KycWidgetModule {
    /**
     * Every KycWidgetDelegate injection within the singleton component shares one
     * KycWidgetDelegateImpl instance.
     */
    @Binds
    @Singleton
    public abstract fun bindKycWidgetDelegate(
        impl: KycWidgetDelegateImpl,
    ): KycWidgetDelegate

    public companion object {
        @Provides
        @Singleton
        public fun provideObserveKycWidgetUseCase(
            repository: KycWidgetRepository,
        ): ObserveKycWidgetUseCase = ObserveKycWidgetUseCase(repository)
    }
}
