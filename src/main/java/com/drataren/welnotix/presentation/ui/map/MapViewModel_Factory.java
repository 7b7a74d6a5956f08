/*
 * Builds MapViewModel instances from three providers. get asks the repository, SavedStateHandle
 * and preference providers for a value, in that order, and passes them to newInstance, which calls
 * the constructor. create wraps the factory's constructor. newInstance lets callers that already
 * hold the three dependencies skip the providers.
 */
package com.drataren.welnotix.presentation.ui.map;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.BrinenorPartnersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<BrinenorPartnersRepo> repoProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<MyPreference> preferenceProvider;

  public MapViewModel_Factory(Provider<BrinenorPartnersRepo> repoProvider,
      Provider<SavedStateHandle> handleProvider, Provider<MyPreference> preferenceProvider) {
    this.repoProvider = repoProvider;
    this.handleProvider = handleProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MapViewModel get() {
    // Each call makes a new MapViewModel and calls get afresh on all three providers.
    return newInstance(repoProvider.get(), handleProvider.get(), preferenceProvider.get());
  }

  public static MapViewModel_Factory create(Provider<BrinenorPartnersRepo> repoProvider,
      Provider<SavedStateHandle> handleProvider, Provider<MyPreference> preferenceProvider) {
    return new MapViewModel_Factory(repoProvider, handleProvider, preferenceProvider);
  }

  public static MapViewModel newInstance(BrinenorPartnersRepo repo, SavedStateHandle handle,
      MyPreference preference) {
    return new MapViewModel(repo, handle, preference);
  }
}
