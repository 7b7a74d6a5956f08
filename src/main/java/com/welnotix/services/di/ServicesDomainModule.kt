/*
 * Supplies the services domain use cases to Hilt's application-wide component, building each one
 * straight from dependencies Hilt resolves elsewhere in the graph. Every use case reads from
 * ServicesDataProvider; navigation also takes a UserTierProvider, and favorites combine
 * FavoritesRepository with service data.
 */
package com.welnotix.services.di

import com.welnotix.favorites.domain.repository.FavoritesRepository
import com.welnotix.services.domain.repository.ServicesDataProvider
import com.welnotix.services.domain.repository.UserTierProvider
import com.welnotix.services.domain.usecase.GetFavoritesWithServiceInfoUseCase
import com.welnotix.services.domain.usecase.GetNewlyAddedServicesUseCase
import com.welnotix.services.domain.usecase.GetServiceCategoryGroupsUseCase
import com.welnotix.services.domain.usecase.GetSubServicesUseCase
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * An object suffices because these provider functions hold no state; installing in
 * SingletonComponent makes the bindings visible to every component beneath it.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesDomainModule {
    
    /**
     * With no scope annotation, Hilt calls this for every injection, so each consumer gets a fresh
     * instance.
     */
    @Provides
    fun provideGetServiceCategoryGroupsUseCase(
        servicesDataProvider: ServicesDataProvider
    ): GetServiceCategoryGroupsUseCase {
        return GetServiceCategoryGroupsUseCase(servicesDataProvider)
    }
    
    @Provides
    fun provideGetNewlyAddedServicesUseCase(
        servicesDataProvider: ServicesDataProvider
    ): GetNewlyAddedServicesUseCase {
        return GetNewlyAddedServicesUseCase(servicesDataProvider)
    }
    
    @Provides
    fun provideGetSubserviceUseCase(
        servicesDataProvider: ServicesDataProvider
    ): GetSubServicesUseCase {
        return GetSubServicesUseCase(servicesDataProvider)
    }
    
    @Provides
    fun provideServiceNavigationUseCase(
        servicesDataProvider: ServicesDataProvider,
        userTierProvider: UserTierProvider
    ): ServiceNavigationUseCase {
        return ServiceNavigationUseCase(servicesDataProvider, userTierProvider)
    }
    
    /**
     * Dagger resolves these parameters by type, so their declaration order does not matter; only
     * the argument order in the constructor call does.
     */
    @Provides
    fun provideGetFavoritesWithServiceInfoUseCase(
        favoritesRepository: FavoritesRepository,
        servicesDataProvider: ServicesDataProvider
    ): GetFavoritesWithServiceInfoUseCase {
        return GetFavoritesWithServiceInfoUseCase(favoritesRepository, servicesDataProvider)
    }
}
