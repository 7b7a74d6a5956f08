/*
 * Binds the maps module's config-provider and location-repository interfaces to their
 * implementations, each scoped as a singleton. The abstract methods are never called; Dagger reads
 * them to generate the wiring.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.acl.maps.MapsConfigProviderImpl
import com.drataren.welnotix.acl.maps.MapsLocationRepositoryImpl
import com.welnotix.maps.domain.repository.LocationRepository
import com.welnotix.maps.domain.repository.MapsConfigProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class MapsACLModule {
    
    @Binds
    @Singleton
    abstract fun bindMapsConfigProvider(
        impl: MapsConfigProviderImpl
    ): MapsConfigProvider

    @Binds
    @Singleton
    abstract fun bindMapsLocationRepository(
        impl: MapsLocationRepositoryImpl
    ): LocationRepository
}
