/*
 * Produces a FavoritesWebService from three inputs, the FavoritesApiConfig, a Moshi instance and
 * an OkHttpClient, each drawn from its own provider when get() runs and handed to the
 * FavoritesDomainModule singleton. The module's result is checked for null before it is returned,
 * so callers of get() never receive null.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.data.network.FavoritesWebService;
import com.welnotix.favorites.domain.repository.FavoritesApiConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FavoritesDomainModule_ProvideFavoritesWebServiceFactory implements Factory<FavoritesWebService> {
  private final Provider<FavoritesApiConfig> apiConfigProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FavoritesDomainModule_ProvideFavoritesWebServiceFactory(
      Provider<FavoritesApiConfig> apiConfigProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FavoritesWebService get() {
    // Arguments resolve left to right: the config first, then Moshi, then the HTTP client. If a
    // provider throws, the later ones are not asked.
    return provideFavoritesWebService(apiConfigProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static FavoritesDomainModule_ProvideFavoritesWebServiceFactory create(
      Provider<FavoritesApiConfig> apiConfigProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FavoritesDomainModule_ProvideFavoritesWebServiceFactory(apiConfigProvider, moshiProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies and need no providers.
   */
  public static FavoritesWebService provideFavoritesWebService(FavoritesApiConfig apiConfig,
      Moshi moshi, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideFavoritesWebService(apiConfig, moshi, okHttpClient));
  }
}
