/*
 * Creates FavoritesListViewModel by resolving a GetFavoritesWithServiceInfoUseCase and a
 * LanguageProvider from their Providers and passing both to the constructor. The Providers stay
 * unresolved until get() is called.
 */
package com.welnotix.favorites.presentation.list;

import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.favorites.domain.usecase.GetFavoritesWithServiceInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesListViewModel_Factory implements Factory<FavoritesListViewModel> {
  private final Provider<GetFavoritesWithServiceInfoUseCase> useCaseProvider;

  private final Provider<LanguageProvider> languageProvider;

  public FavoritesListViewModel_Factory(Provider<GetFavoritesWithServiceInfoUseCase> useCaseProvider,
      Provider<LanguageProvider> languageProvider) {
    this.useCaseProvider = useCaseProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public FavoritesListViewModel get() {
    // Both dependencies are resolved anew on each call, and the use case is fetched before the
    // language provider.
    return newInstance(useCaseProvider.get(), languageProvider.get());
  }

  public static FavoritesListViewModel_Factory create(
      Provider<GetFavoritesWithServiceInfoUseCase> useCaseProvider,
      Provider<LanguageProvider> languageProvider) {
    return new FavoritesListViewModel_Factory(useCaseProvider, languageProvider);
  }

  /**
   * No null check is applied here, unlike the module factories, because a constructor call cannot
   * yield null.
   */
  public static FavoritesListViewModel newInstance(GetFavoritesWithServiceInfoUseCase useCase,
      LanguageProvider languageProvider) {
    return new FavoritesListViewModel(useCase, languageProvider);
  }
}
