/*
 * Supplies the home feature's domain use cases to Dagger, building each one from a repository or
 * provider that Dagger injects. Most are lambdas that forward to a single repository call and add
 * no logic of their own. The module carries no scope annotations, so each injection gets a fresh
 * instance.
 */
package com.welnotix.home.di

import com.welnotix.home.domain.repository.BannersRepository
import com.welnotix.home.domain.repository.ServiceDataProvider
import com.welnotix.home.domain.repository.UserRepository
import com.welnotix.home.domain.usecase.GetBalanceVisibility
import com.welnotix.home.domain.usecase.GetOffersUseCase
import com.welnotix.home.domain.usecase.GetServiceByBTCCodeUseCase
import com.welnotix.home.domain.usecase.GetUserBalanceUseCase
import com.welnotix.home.domain.usecase.GetUserInfoUseCases
import com.welnotix.home.domain.usecase.UpdateBalanceVisibility
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object HomeDomainModule {

    @Provides
    fun provideGetUserInfoUseCases(repository: UserRepository): GetUserInfoUseCases {
        return GetUserInfoUseCases {

            repository.getUserAccountInfo()
        }
    }

    @Provides
    fun provideGetUserBalanceUseCase(repository: UserRepository): GetUserBalanceUseCase {
        return GetUserBalanceUseCase {
            repository.getUserBalance()
        }
    }

    @Provides
    fun provideGetBalanceVisibility(repository: UserRepository): GetBalanceVisibility {
        return GetBalanceVisibility {
            repository.getBalanceVisibility()
        }
    }

    @Provides
    fun provideUpdateBalanceVisibility(repository: UserRepository): UpdateBalanceVisibility {
        // The call takes no argument, so the repository decides the new visibility value.
        return UpdateBalanceVisibility {
            repository.updateBalanceVisibility()
        }
    }

    @Provides
    fun provideGetOffersUseCase(repository: BannersRepository): GetOffersUseCase {
        return GetOffersUseCase {
            repository.getBannersFlow()
        }
    }

    /**
     * Unlike the other bindings, this one hands the provider to the use case's constructor instead
     * of wrapping a single call in a lambda.
     */
    @Provides
    fun provideGetServiceByBTCCodeUseCase(provider: ServiceDataProvider): GetServiceByBTCCodeUseCase =
        GetServiceByBTCCodeUseCase(provider)
}
