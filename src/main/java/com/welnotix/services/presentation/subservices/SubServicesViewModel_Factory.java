/*
 * Builds SubServicesViewModel instances for Dagger. The constructor or create() stores five
 * Providers, and get() hands off to buildModel(). buildModel() pulls one value from each provider
 * in a fixed order and passes them to newInstance(), which calls the view model constructor. The
 * providers are asked again on every build, so whether dependencies are shared depends on the
 * bindings behind them, not on this factory. The two static ints are rewritten as modulo-128
 * counters by get, buildModel, create and newInstance, and every instance of the factory shares
 * them.
 */
package com.welnotix.services.presentation.subservices;

import androidx.lifecycle.SavedStateHandle;

import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.services.domain.usecase.GetSubServicesUseCase;
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubServicesViewModel_Factory implements Factory {
  // Counters driven by the obfuscated control flow.
  private static int guardState = 1;

  /**
   * Starts at 0 as a static int default, and each call rewrites it. Its value therefore reflects
   * the whole call history of the class rather than any one instance.
   */
  private static int guardSeed;

  private final Provider<GetSubServicesUseCase> getSubServicesUseCaseProvider;

  private final Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until buildModel
   * runs.
   */
  public SubServicesViewModel_Factory(Provider<GetSubServicesUseCase> getSubServicesUseCaseProvider,
      Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSubServicesUseCaseProvider = getSubServicesUseCaseProvider;
    this.serviceNavigationUseCaseProvider = serviceNavigationUseCaseProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // With guardSeed at its initial 0, this gives 41, so guardState becomes 41.
    int i2 = guardSeed + 41;
    guardState = i2 % 128;
    int i3 = i2 % 2;
    // All real work is delegated to buildModel. get() only satisfies the raw Factory interface,
    // which is why the result goes out typed as Object.
    SubServicesViewModel buildModel = buildModel();
    int i4 = guardSeed;
    // (a & b) + (a | b) always equals a + b, so this is guardSeed + 31. For example, a guardSeed
    // of 88 gives 119, and guardState is set to 119.
    int i5 = (i4 & 31) + (i4 | 31);
    guardState = i5 % 128;
    int i6 = i5 % 2;
    return buildModel;
  }

  public final SubServicesViewModel buildModel() {
    int i = 2 % 2;
    // From the initial guardState of 1 this gives 88, an even value, so guardSeed becomes 88 and
    // the code continues to the fetches below.
    int i2 = guardState + 87;
    guardSeed = i2 % 128;
    if (i2 % 2 != 0) {
      this.getSubServicesUseCaseProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Dependencies are fetched in the same order as the view model constructor takes them: both
    // use cases, the language provider, the event tracker, then the saved state handle.
    GetSubServicesUseCase getSubServicesUseCase = this.getSubServicesUseCaseProvider.get();
    ServiceNavigationUseCase serviceNavigationUseCase = this.serviceNavigationUseCaseProvider.get();
    LanguageProvider languageProvider = this.languageProviderProvider.get();
    int i4 = guardSeed;
    int i5 = (i4 & 5) + (i4 | 5);
    guardState = i5 % 128;
    int i6 = i5 % 2;
    EventTracker eventTracker;
    if (i6 == 0) {
      eventTracker = this.eventTrackerProvider.get();
      int i7 = 79 / 0;
    } else {
      eventTracker = this.eventTrackerProvider.get();
    }
    int i8 = guardSeed + 67;
    guardState = i8 % 128;
    SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
    SubServicesViewModel subServicesViewModel;
    if (i8 % 2 == 0) {
      subServicesViewModel = newInstance(getSubServicesUseCase, serviceNavigationUseCase, languageProvider, eventTracker, savedStateHandle);
      int i9 = 81 / 0;
    } else {
      subServicesViewModel = newInstance(getSubServicesUseCase, serviceNavigationUseCase, languageProvider, eventTracker, savedStateHandle);
    }
    int i10 = guardSeed;
    // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so guardState becomes (guardSeed +
    // 5) modulo 128.
    int i11 = (i10 ^ 5) + ((i10 & 5) << 1);
    guardState = i11 % 128;
    if (i11 % 2 == 0) {
      throw null;
    }
    return subServicesViewModel;
  }

  /**
   * Static entry point that builds the factory. Like the constructor, it only wraps the providers
   * and calls none of them.
   */
  public static SubServicesViewModel_Factory create(
      Provider<GetSubServicesUseCase> getSubServicesUseCaseProvider,
      Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    int i = 2 % 2;
    SubServicesViewModel_Factory factory = new SubServicesViewModel_Factory(getSubServicesUseCaseProvider, serviceNavigationUseCaseProvider, languageProviderProvider, eventTrackerProvider, savedStateHandleProvider);
    int i2 = guardState;
    // Equals guardState + 49, reduced modulo 128 into guardSeed.
    int i3 = (i2 ^ 49) + ((i2 & 49) << 1);
    guardSeed = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. buildModel also ends here, so both paths reach the same constructor call.
   */
  public static SubServicesViewModel newInstance(GetSubServicesUseCase getSubServicesUseCase,
      ServiceNavigationUseCase serviceNavigationUseCase, LanguageProvider languageProvider,
      EventTracker eventTracker, SavedStateHandle savedStateHandle) {
    int i = 2 % 2;
    SubServicesViewModel subServicesViewModel = new SubServicesViewModel(getSubServicesUseCase, serviceNavigationUseCase, languageProvider, eventTracker, savedStateHandle);
    int i2 = guardSeed;
    int i3 = (i2 ^ 11) + ((i2 & 11) << 1);
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return subServicesViewModel;
  }
}
