/*
 * Builds HomeViewModel instances for Dagger by taking one value from each of eight injected
 * providers and passing them, in constructor order, to newInstance. get() delegates to
 * createModel(). createModel() calls the providers in a fixed sequence: account handler, version
 * use case, preference, main handler, saved state, banners repo, service repo, then the KYC use
 * case. The static create() wraps a set of providers in a new factory, and newInstance() builds
 * the view model from objects that are already made. Every method also rewrites two static
 * counters, lastCounter and stateCounter, which all instances share and which stay within 0..127
 * after each update.
 */
package com.drataren.welnotix.presentation.ui.home;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.BannersRepo;
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo;
import com.drataren.welnotix.domain.AccountHandler;
import com.drataren.welnotix.domain.GetKycExperimentalUseCase;
import com.drataren.welnotix.domain.GetVersionUseCase;
import com.drataren.welnotix.domain.MainHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory interface, so get() hands callers a HomeViewModel typed as Object.
 */
public final class HomeViewModel_Factory implements Factory {
  /**
   * Shared by every factory instance; each update stores a value in 0..127 taken from the other
   * counter plus a constant.
   */
  private static int lastCounter = 0;

  private static int stateCounter = 1;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<GetVersionUseCase> getVersionUseCaseProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MainHandler> mainHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannersRepo> bannersRepoProvider;

  private final Provider<getServiceByBtcCodeRepo> getServiceByBtcCodeRepoProvider;

  private final Provider<GetKycExperimentalUseCase> getKycExperimentalUseCaseProvider;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until
   * createModel runs.
   */
  public HomeViewModel_Factory(Provider<AccountHandler> accountHandlerProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<MyPreference> myPreferenceProvider, Provider<MainHandler> mainHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<BannersRepo> bannersRepoProvider,
      Provider<getServiceByBtcCodeRepo> getServiceByBtcCodeRepoProvider,
      Provider<GetKycExperimentalUseCase> getKycExperimentalUseCaseProvider) {
    this.accountHandlerProvider = accountHandlerProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.myPreferenceProvider = myPreferenceProvider;
    this.mainHandlerProvider = mainHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannersRepoProvider = bannersRepoProvider;
    this.getServiceByBtcCodeRepoProvider = getServiceByBtcCodeRepoProvider;
    this.getKycExperimentalUseCaseProvider = getKycExperimentalUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = lastCounter;
    // Equals i2 + 97, because XOR adds without carries and the shifted AND adds the carries. For
    // example, i2 = 5 gives 100 + 2 = 102, so stateCounter becomes 102.
    int i3 = (i2 ^ 97) + ((i2 & 97) << 1);
    stateCounter = i3 % 128;
    if (i3 % 2 == 0) {
      createModel();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // The returned view model comes straight from createModel, so get() adds no wiring of its own.
    HomeViewModel createModel = createModel();
    int i4 = lastCounter + 103;
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    return createModel;
  }

  public final HomeViewModel createModel() {
    int i = 2 % 2;
    int i2 = stateCounter;
    // Equals i2 + 115. For example, stateCounter 1 gives (1|115)=115, shifted to 230, minus
    // (1^115)=114, so lastCounter becomes 116.
    int i3 = ((i2 | 115) << 1) - (i2 ^ 115);
    lastCounter = i3 % 128;
    int i4 = i3 % 2;
    // Providers are queried once per call, in constructor-parameter order. A provider that throws
    // stops construction before any later provider runs.
    AccountHandler accountHandler = this.accountHandlerProvider.get();
    if (i4 != 0) {
      int i5 = 30 / 0;
    }
    GetVersionUseCase getVersionUseCase = this.getVersionUseCaseProvider.get();
    Provider<MyPreference> provider = this.myPreferenceProvider;
    int i6 = stateCounter;
    int i7 = ((i6 | 45) << 1) - (i6 ^ 45);
    lastCounter = i7 % 128;
    int i8 = i7 % 2;
    MyPreference myPreference = provider.get();
    MainHandler mainHandler;
    if (i8 != 0) {
      mainHandler = this.mainHandlerProvider.get();
      int i9 = 58 / 0;
    } else {
      mainHandler = this.mainHandlerProvider.get();
    }
    // The handle comes from a provider rather than a stored value, so each view model gets
    // whatever handle the provider returns at that moment.
    SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
    int i10 = stateCounter + 77;
    lastCounter = i10 % 128;
    if (i10 % 2 != 0) {
      this.bannersRepoProvider.get();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    BannersRepo bannersRepo = this.bannersRepoProvider.get();
    getServiceByBtcCodeRepo serviceByBtcCodeRepo = this.getServiceByBtcCodeRepoProvider.get();
    Provider<GetKycExperimentalUseCase> provider2 = this.getKycExperimentalUseCaseProvider;
    int i11 = stateCounter;
    // Equals i11 + 109, by the same carry-free sum used for the other counter updates.
    int i12 = (i11 ^ 109) + ((i11 & 109) << 1);
    lastCounter = i12 % 128;
    if (i12 % 2 != 0) {
      newInstance(accountHandler, getVersionUseCase, myPreference, mainHandler, savedStateHandle, bannersRepo, serviceByBtcCodeRepo, provider2.get());
      Object obj2 = null;
      obj2.hashCode();
      throw null;
    }
    // The KYC provider is read inline as the last argument, which makes it the final dependency
    // resolved.
    HomeViewModel newInstance = newInstance(accountHandler, getVersionUseCase, myPreference, mainHandler, savedStateHandle, bannersRepo, serviceByBtcCodeRepo, provider2.get());
    int i13 = stateCounter + 49;
    lastCounter = i13 % 128;
    if (i13 % 2 != 0) {
      int i14 = 41 / 0;
    }
    return newInstance;
  }

  /**
   * Static entry point that returns a new factory on every call, so no instance is shared between
   * calls.
   */
  public static HomeViewModel_Factory create(Provider<AccountHandler> accountHandlerProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<MyPreference> myPreferenceProvider, Provider<MainHandler> mainHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<BannersRepo> bannersRepoProvider,
      Provider<getServiceByBtcCodeRepo> getServiceByBtcCodeRepoProvider,
      Provider<GetKycExperimentalUseCase> getKycExperimentalUseCaseProvider) {
    int i = 2 % 2;
    HomeViewModel_Factory homeViewModel_Factory = new HomeViewModel_Factory(accountHandlerProvider, getVersionUseCaseProvider, myPreferenceProvider, mainHandlerProvider, savedStateHandleProvider, bannersRepoProvider, getServiceByBtcCodeRepoProvider, getKycExperimentalUseCaseProvider);
    int i2 = stateCounter;
    // Equals i2 + 7. For example, stateCounter 1 gives 14 - 6 = 8.
    int i3 = ((i2 | 7) << 1) - (i2 ^ 7);
    lastCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 94 / 0;
    }
    return homeViewModel_Factory;
  }

  /**
   * Builds the view model without providers, passing the arguments through unchanged and in order,
   * with no null checks here.
   */
  public static HomeViewModel newInstance(AccountHandler accountHandler,
      GetVersionUseCase getVersionUseCase, MyPreference myPreference, MainHandler mainHandler,
      SavedStateHandle savedStateHandle, BannersRepo bannersRepo,
      getServiceByBtcCodeRepo getServiceByBtcCodeRepo,
      GetKycExperimentalUseCase getKycExperimentalUseCase) {
    int i = 2 % 2;
    HomeViewModel homeViewModel = new HomeViewModel(accountHandler, getVersionUseCase, myPreference, mainHandler, savedStateHandle, bannersRepo, getServiceByBtcCodeRepo, getKycExperimentalUseCase);
    int i2 = stateCounter + 23;
    lastCounter = i2 % 128;
    int i3 = i2 % 2;
    return homeViewModel;
  }
}
