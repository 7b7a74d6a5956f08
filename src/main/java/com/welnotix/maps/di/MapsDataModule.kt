/*
 * Tells Hilt which class satisfies BrinenorPartnersRepository across the application-wide
 * component.
 */
package com.welnotix.maps.di

import com.welnotix.maps.data.repository.BrinenorPartnersRepositoryImpl
import com.welnotix.maps.domain.repository.BrinenorPartnersRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MapsDataModule {
    /**
     * The singleton scope means every injection of the interface shares one instance of the
     * implementation.
     */
    @Binds
    @Singleton
    abstract fun bindBrinenorPartnersRepository(repository: BrinenorPartnersRepositoryImpl): BrinenorPartnersRepository
}
