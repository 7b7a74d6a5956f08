/*
 * Builds WebViewViewModel instances for Dagger from a SavedStateHandle provider and a
 * KycTierInfoRepositoryImpl provider. get delegates to createViewModel, which pulls one value from
 * each provider and passes both to newInstance. Every method also rewrites the two static
 * counters, which all instances share, and branches on their parity. That odd-or-even outcome
 * decides whether a call returns or throws, so results depend on the order of earlier calls in the
 * process.
 */
package com.drataren.welnotix.presentation.ui.webview;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory {
  private static int stateCounter;

  private static int stateMarker = 1;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KycTierInfoRepositoryImpl> repositoryProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KycTierInfoRepositoryImpl> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter;
    // ((a | b) << 1) - (a ^ b) equals a + b. From the initial stateCounter 0 this gives 29, so
    // stateMarker becomes 29 and i3 is 1, which skips the division below.
    int i2 = ((i1 | 0x1d) << 1) - (i1 ^ 0x1d);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    WebViewViewModel viewModel = createViewModel();
    if (i3 == 0) {
      // Reached only when i2 is even; the division by zero throws ArithmeticException after the
      // view model has already been built.
      int i4 = 28 / 0;
    }
    int i4 = stateCounter + 103;
    stateMarker = i4 % 128;
    int i5 = i4 % 2;
    return viewModel;
  }

  public final WebViewViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = stateCounter + 1;
    stateMarker = i1 % 128;
    // From stateCounter 0, i1 is 1 and odd, so this branch is skipped; an even value makes the
    // method fetch the handle and then throw NullPointerException.
    if (i1 % 2 == 0) {
      SavedStateHandle savedStateHandle = savedStateHandleProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    SavedStateHandle savedStateHandle = savedStateHandleProvider.get();
    // With stateMarker 1 from the step above, i2 is 90, so stateCounter becomes 90 and the
    // repository branch, taken only on odd values, is skipped.
    int i2 = stateMarker + 89;
    stateCounter = i2 % 128;
    if (i2 % 2 != 0) {
      KycTierInfoRepositoryImpl repository = repositoryProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    WebViewViewModel viewModel = newInstance(savedStateHandle, repositoryProvider.get());
    int i3 = stateCounter;
    // (a ^ b) + ((a & b) << 1) is also a + b. 90 + 91 gives 181, so stateMarker becomes 53 and the
    // odd result lets the view model be returned.
    int i4 = (i3 ^ 0x5b) + ((i3 & 0x5b) << 1);
    stateMarker = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return viewModel;
  }

  /**
   * Creates a new factory around the two providers on each call and only updates stateMarker, so
   * it does not throw.
   */
  public static WebViewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KycTierInfoRepositoryImpl> repositoryProvider) {
    int i = 2 % 2;
    WebViewViewModel_Factory webViewViewModel_Factory = new WebViewViewModel_Factory(savedStateHandleProvider, repositoryProvider);
    int i1 = stateCounter + 69;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    return webViewViewModel_Factory;
  }

  /**
   * Constructs the view model directly from the arguments. If stateCounter + 1 is even, the
   * division below throws after construction and the caller gets no instance.
   */
  public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      KycTierInfoRepositoryImpl repository) {
    int i = 2 % 2;
    WebViewViewModel webViewViewModel = new WebViewViewModel(savedStateHandle, repository);
    int i1 = stateCounter + 1;
    stateMarker = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 6 / 0;
    }
    return webViewViewModel;
  }
}
