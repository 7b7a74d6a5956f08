/*
 * Supplies the widget module's BBAN dependencies. It binds the user-info repository and delegate
 * implementations, and it builds two single-method use cases inline as anonymous objects. All of
 * these are singletons.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.acl.home.UserInfoRepositoryImpl
import com.drataren.welnotix.utilities.RemoteConfig
import com.welnotix.core.widget.domain.repository.UserInfoRepository
import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanDelegate
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanDelegateImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.filterNotNull

@Module
@InstallIn(SingletonComponent::class)
abstract class BbanModule {

    @Binds
    @Singleton
    abstract fun bindUserInfoRepository(impl: UserInfoRepositoryImpl): UserInfoRepository

    @Binds
    @Singleton
    abstract fun bindBbanDelegate(impl: BbanDelegateImpl): BbanDelegate

    companion object {

        @Provides
        @Singleton
        fun provideObserveBbanUseCase(
            repository: UserInfoRepository
        ): ObserveBbanUseCase = object : ObserveBbanUseCase {
            // filterNotNull drops null emissions, so collectors only ever receive a non-null BBAN
            // state from the repository's flow.
            override fun invoke() = repository.observeBbanState().filterNotNull()
        }

        @Provides
        @Singleton
        fun provideBbanVisibilityProvider(): BbanVisibilityProvider = object : BbanVisibilityProvider {
            // The property is read again on every invoke rather than captured at creation. Each
            // call therefore returns whatever RemoteConfig holds at that moment.
            override fun invoke() = RemoteConfig.isBbanEnabled
        }
    }
}
