/*
 * Supplies ChangePasswordViewModel instances to Dagger, building each one from a repository
 * fetched from the provider at that moment. Every entry point updates the shared static counters
 * creationState and boundaryState. Each update has the form current plus a constant, so which
 * branch runs depends on the order of earlier calls across all instances.
 */
package com.drataren.welnotix.presentation.ui.changePassword;

import com.drataren.welnotix.data.repository.ChangePasswordRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory {
  // Parity counters: an odd (or even, where noted) result takes the failing branch.
  private static int creationState = 1;

  private static int boundaryState;

  private final Provider<ChangePasswordRepo> repoProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public final Object get() {
    int current = creationState;
    // Equals current + 0x2f; from the initial 1 it gives 48, which is even, so the call falls
    // through to createViewModel.
    int next = ((current | 0x2f) << 1) - (current ^ 0x2f);
    boundaryState = next % 128;
    if (next % 2 != 0) {
      createViewModel();
      throw null;
    }
    return createViewModel();
  }

  public final ChangePasswordViewModel createViewModel() {
    int current = creationState;
    // Equals current + 0x51; from 1 it gives 82, so boundaryState holds 82 before the repository
    // is fetched.
    int next = (current & 0x51) + (current | 0x51);
    boundaryState = next % 128;
    if (next % 2 != 0) {
      newInstance(repoProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    ChangePasswordViewModel model = newInstance(repoProvider.get());
    int boundary = boundaryState;
    // Equals boundary + 0x35; with 82 it gives 135, stored as 7.
    int after = (boundary ^ 0x35) + ((boundary & 0x35) << 1);
    creationState = after % 128;
    if (after % 2 == 0) {
      int failure = 26 / 0;
    }
    return model;
  }

  public static ChangePasswordViewModel_Factory create(Provider<ChangePasswordRepo> repoProvider) {
    ChangePasswordViewModel_Factory factory = new ChangePasswordViewModel_Factory(repoProvider);
    int current = creationState;
    // Equals current + 0x4f; from 1 it gives 80, so the new factory is returned.
    int next = ((current | 0x4f) << 1) - (current ^ 0x4f);
    boundaryState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordRepo repo) {
    ChangePasswordViewModel model = new ChangePasswordViewModel(repo);
    int boundary = boundaryState;
    // Equals boundary + 0x2d; with boundaryState at 82 this stores 127.
    int next = (boundary & 0x2d) + (boundary | 0x2d);
    creationState = next % 128;
    return model;
  }
}
