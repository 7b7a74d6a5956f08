/*
 * Creates ServicesViewModel instances from six dependencies: use cases for category groups, newly
 * added services, favorites with service info and navigation, plus a LanguageProvider and an
 * EventTracker. Each dependency is held as a Provider and resolved only when get is called, so
 * every call builds a fresh view model from whatever the providers return at that moment. create
 * wraps the providers into a factory, while newInstance takes already-resolved values and calls
 * the constructor directly.
 */
package com.welnotix.services.presentation;

import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.services.domain.usecase.GetFavoritesWithServiceInfoUseCase;
import com.welnotix.services.domain.usecase.GetNewlyAddedServicesUseCase;
import com.welnotix.services.domain.usecase.GetServiceCategoryGroupsUseCase;
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  /**
   * The factory stores a Provider rather than the use case itself, so the lookup is deferred until
   * get runs.
   */
  private final Provider<GetServiceCategoryGroupsUseCase> categoryGroupsUseCase;

  private final Provider<GetNewlyAddedServicesUseCase> newlyAddedUseCase;

  private final Provider<GetFavoritesWithServiceInfoUseCase> favoritesUseCase;

  private final Provider<ServiceNavigationUseCase> navigationUseCase;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<EventTracker> eventTracker;

  public ServicesViewModel_Factory(
      Provider<GetServiceCategoryGroupsUseCase> categoryGroupsUseCaseProvider,
      Provider<GetNewlyAddedServicesUseCase> newlyAddedUseCaseProvider,
      Provider<GetFavoritesWithServiceInfoUseCase> favoritesUseCaseProvider,
      Provider<ServiceNavigationUseCase> navigationUseCaseProvider,
      Provider<LanguageProvider> languageProvider, Provider<EventTracker> eventTracker) {
    this.categoryGroupsUseCase = categoryGroupsUseCaseProvider;
    this.newlyAddedUseCase = newlyAddedUseCaseProvider;
    this.favoritesUseCase = favoritesUseCaseProvider;
    this.navigationUseCase = navigationUseCaseProvider;
    this.languageProvider = languageProvider;
    this.eventTracker = eventTracker;
  }

  @Override
  public ServicesViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. All six parameter
    // types differ, so the compiler rejects any misordered argument.
    return newInstance(categoryGroupsUseCase.get(), newlyAddedUseCase.get(), favoritesUseCase.get(), navigationUseCase.get(), languageProvider.get(), eventTracker.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<GetServiceCategoryGroupsUseCase> categoryGroupsUseCaseProvider,
      Provider<GetNewlyAddedServicesUseCase> newlyAddedUseCaseProvider,
      Provider<GetFavoritesWithServiceInfoUseCase> favoritesUseCaseProvider,
      Provider<ServiceNavigationUseCase> navigationUseCaseProvider,
      Provider<LanguageProvider> languageProvider, Provider<EventTracker> eventTracker) {
    return new ServicesViewModel_Factory(categoryGroupsUseCaseProvider, newlyAddedUseCaseProvider, favoritesUseCaseProvider, navigationUseCaseProvider, languageProvider, eventTracker);
  }

  /**
   * Unlike get, this method does no provider lookups and no null check. It builds the view model
   * from exactly the arguments given.
   */
  public static ServicesViewModel newInstance(
      GetServiceCategoryGroupsUseCase categoryGroupsUseCase,
      GetNewlyAddedServicesUseCase newlyAddedUseCase,
      GetFavoritesWithServiceInfoUseCase favoritesUseCase,
      ServiceNavigationUseCase navigationUseCase, LanguageProvider languageProvider,
      EventTracker eventTracker) {
    return new ServicesViewModel(categoryGroupsUseCase, newlyAddedUseCase, favoritesUseCase, navigationUseCase, languageProvider, eventTracker);
  }
}
