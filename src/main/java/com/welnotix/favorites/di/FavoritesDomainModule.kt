/*
 * Builds the favorites dependency graph for Hilt at application scope. The application-wide API
 * config, Moshi and OkHttpClient go into one Retrofit web service. That service and the DAO are
 * combined into a single repository. The use cases are built on demand from that repository or
 * from a ServiceInfoProvider, so the flow runs from network and local storage to repository to use
 * cases.
 */
package com.welnotix.favorites.di

import com.welnotix.favorites.data.FavoritesRepositoryImpl
import com.welnotix.favorites.data.local.FavoritesDao
import com.welnotix.favorites.data.network.FavoritesWebService
import com.welnotix.favorites.domain.repository.FavoritesApiConfig
import com.welnotix.favorites.domain.repository.FavoritesRepository
import com.welnotix.favorites.domain.repository.ServiceInfoProvider
import com.welnotix.favorites.domain.usecase.AddFavoriteUseCase
import com.welnotix.favorites.domain.usecase.GetFavoritesUseCase
import com.welnotix.favorites.domain.usecase.GetFavoritesWithServiceInfoUseCase
import com.welnotix.favorites.domain.usecase.GetServiceIconUrlUseCase
import com.welnotix.favorites.domain.usecase.GetServiceInfoUseCase
import com.welnotix.favorites.domain.usecase.IsAlreadyFavoriteUseCase
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object FavoritesDomainModule {

    /**
     * Singleton, so the Retrofit instance is built once and shared with the repository; Retrofit
     * rejects a base URL whose path lacks a trailing slash, so apiConfig.baseUrl must end in "/".
     */
    @Provides
    @Singleton
    fun provideFavoritesWebService(
        apiConfig: FavoritesApiConfig,
        moshi: Moshi,
        client: OkHttpClient
    ): FavoritesWebService {
        return Retrofit.Builder()
            .baseUrl(apiConfig.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .client(client)
            .build()
            .create(FavoritesWebService::class.java)
    }

    /**
     * Singleton so every use case below receives the same repository instance.
     */
    @Provides
    @Singleton
    fun provideFavoritesRepository(
        webService: FavoritesWebService,
        dao: FavoritesDao
    ): FavoritesRepository {
        return FavoritesRepositoryImpl(webService, dao)
    }

    /**
     * No scope annotation, so Hilt constructs a new use case at each injection; only the
     * repository beneath it is shared.
     */
    @Provides
    fun provideGetFavoritesUseCase(repository: FavoritesRepository): GetFavoritesUseCase {
        return GetFavoritesUseCase(repository)
    }

    /**
     * Takes both the repository and the ServiceInfoProvider, unlike the other use cases, which
     * take one or the other.
     */
    @Provides
    fun provideGetFavoritesWithServiceInfoUseCase(
        repository: FavoritesRepository,
        serviceInfoProvider: com.welnotix.favorites.domain.repository.ServiceInfoProvider
    ): GetFavoritesWithServiceInfoUseCase {
        return GetFavoritesWithServiceInfoUseCase(repository, serviceInfoProvider)
    }

    @Provides
    fun provideAddFavoriteUseCase(repository: FavoritesRepository): AddFavoriteUseCase {
        return AddFavoriteUseCase(repository)
    }

    @Provides
    fun provideIsAlreadyFavoriteUseCase(repository: FavoritesRepository): IsAlreadyFavoriteUseCase {
        return IsAlreadyFavoriteUseCase(repository)
    }

    @Provides
    fun provideGetServiceInfoUseCase(
        serviceInfoProvider: com.welnotix.favorites.domain.repository.ServiceInfoProvider
    ): GetServiceInfoUseCase {
        return GetServiceInfoUseCase(serviceInfoProvider)
    }

    @Provides
    fun provideGetServiceIconUrlUseCase(
        serviceInfoProvider: com.welnotix.favorites.domain.repository.ServiceInfoProvider
    ): GetServiceIconUrlUseCase {
        return GetServiceIconUrlUseCase(serviceInfoProvider)
    }
}
