/*
 * Supplies the two domain use cases to Hilt at application scope, each built around a repository
 * that Hilt injects. Location lookups go through a private adapter class rather than a public
 * implementation.
 */
package com.welnotix.maps.di

import com.google.android.gms.maps.model.LatLng
import com.welnotix.maps.domain.repository.BrinenorPartnersRepository
import com.welnotix.maps.domain.repository.LocationRepository
import com.welnotix.maps.domain.usecase.GetBrinenorPartnersUseCase
import com.welnotix.maps.domain.usecase.GetLocationUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object MapsDomainModule {
    /**
     * Without a scope annotation, Hilt builds a new use case object for each injection request.
     */
    @Provides
    fun provideGetLocationUseCase(repository: LocationRepository): GetLocationUseCase {
        return LocationUseCaseImpl(repository)
    }

    @Provides
    fun provideBrinenorPartnersUseCase(repository: BrinenorPartnersRepository): GetBrinenorPartnersUseCase {
        return GetBrinenorPartnersUseCase(repository)
    }

    // Delegates location lookups straight to the repository.
    private class LocationUseCaseImpl(private val repository: LocationRepository) : GetLocationUseCase {
        override suspend fun invoke(): LatLng = repository.getLocation()
    }
}
