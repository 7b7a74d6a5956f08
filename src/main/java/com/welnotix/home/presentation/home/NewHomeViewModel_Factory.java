/*
 * Builds NewHomeViewModel from twelve injected providers. get() delegates to getViewModel(), which
 * asks each provider once, in a fixed order, and passes the results positionally to the static
 * newInstance. newInstance calls the NewHomeViewModel constructor. create() and the constructor
 * only store providers, so nothing is resolved until a view model is requested. The static
 * counters stateA and stateB are shared by all instances and updated throughout.
 */
package com.welnotix.home.presentation.home;

import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate;
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine;
import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanDelegate;
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate;
import com.welnotix.home.domain.usecase.GetBalanceVisibility;
import com.welnotix.home.domain.usecase.GetOffersUseCase;
import com.welnotix.home.domain.usecase.GetServiceByBTCCodeUseCase;
import com.welnotix.home.domain.usecase.GetUserBalanceUseCase;
import com.welnotix.home.domain.usecase.GetUserInfoUseCases;
import com.welnotix.home.domain.usecase.UpdateBalanceVisibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeViewModel_Factory implements Factory {
  private static int stateA;

  /**
   * Unlike the di factories, stateB starts at 1 and stateA at 0.
   */
  private static int stateB = 1;

  /**
   * One provider per NewHomeViewModel constructor argument, in the same order as newInstance's
   * parameters.
   */
  private final Provider<GetUserBalanceUseCase> userBalanceUseCaseProvider;
  private final Provider<GetUserInfoUseCases> userInfoUseCasesProvider;
  private final Provider<GetBalanceVisibility> balanceVisibilityProvider;
  private final Provider<UpdateBalanceVisibility> updateBalanceVisibilityProvider;
  private final Provider<SduiContentStateMachine> sduiContentStateMachineProvider;
  private final Provider<SduiActionDelegate> sduiActionDelegateProvider;
  private final Provider<LanguageProvider> languageProviderProvider;
  private final Provider<GetServiceByBTCCodeUseCase> getServiceByBtcCodeUseCaseProvider;
  private final Provider<KycWidgetDelegate> kycWidgetDelegateProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<GetOffersUseCase> offersUseCaseProvider;
  private final Provider<BbanDelegate> bbanDelegateProvider;

  /**
   * Arguments are stored positionally: provider goes to the user balance field and provider12 to
   * the BBAN field. Reordering here, in create or in newInstance must keep the three lists
   * aligned.
   */
  public NewHomeViewModel_Factory(Provider<GetUserBalanceUseCase> provider,
      Provider<GetUserInfoUseCases> provider2, Provider<GetBalanceVisibility> provider3,
      Provider<UpdateBalanceVisibility> provider4, Provider<SduiContentStateMachine> provider5,
      Provider<SduiActionDelegate> provider6, Provider<LanguageProvider> provider7,
      Provider<GetServiceByBTCCodeUseCase> provider8, Provider<KycWidgetDelegate> provider9,
      Provider<EventTracker> provider10, Provider<GetOffersUseCase> provider11,
      Provider<BbanDelegate> provider12) {
    this.userBalanceUseCaseProvider = provider;
    this.userInfoUseCasesProvider = provider2;
    this.balanceVisibilityProvider = provider3;
    this.updateBalanceVisibilityProvider = provider4;
    this.sduiContentStateMachineProvider = provider5;
    this.sduiActionDelegateProvider = provider6;
    this.languageProviderProvider = provider7;
    this.getServiceByBtcCodeUseCaseProvider = provider8;
    this.kycWidgetDelegateProvider = provider9;
    this.eventTrackerProvider = provider10;
    this.offersUseCaseProvider = provider11;
    this.bbanDelegateProvider = provider12;
  }

  // Entry point of the raw Factory interface; delegates to the typed getter.
  @Override
  public final Object get() {
    int i = 2 % 2;
    // stateB becomes stateA + 65 modulo 128; from stateA 0 that is 65.
    int i2 = stateA + 65;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    NewHomeViewModel newInstance2 = getViewModel();
    int i4 = stateB + 13;
    stateA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 24 / 0;
    }
    return newInstance2;
  }

  /**
   * Each call resolves every provider exactly once. The order is user balance, user info, balance
   * visibility, update visibility, SDUI state machine, action delegate, language, BTC-code
   * service, KYC delegate and event tracker, then offers and BBAN inside the newInstance call. Any
   * side effects of the providers follow that order.
   */
  public final NewHomeViewModel getViewModel() {
    int i = 2 % 2;
    GetUserBalanceUseCase getUserBalanceUseCase = this.userBalanceUseCaseProvider.get();
    GetUserInfoUseCases getUserInfoUseCases = this.userInfoUseCasesProvider.get();
    GetBalanceVisibility getBalanceVisibility = this.balanceVisibilityProvider.get();
    // The update-visibility provider is copied to a local first and only asked for its value after
    // the counter update.
    Provider<UpdateBalanceVisibility> updateBalanceVisibilityProvider = this.updateBalanceVisibilityProvider;
    int i2 = stateA;
    // (x & 41) + (x | 41) equals x + 41, so stateB becomes stateA + 41 modulo 128.
    int i3 = (i2 & 41) + (i2 | 41);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    UpdateBalanceVisibility updateBalanceVisibility = updateBalanceVisibilityProvider.get();
    SduiContentStateMachine sduiContentStateMachine = this.sduiContentStateMachineProvider.get();
    int i5 = stateA + 53;
    stateB = i5 % 128;
    SduiActionDelegate sduiActionDelegate;
    Object languageProviderObject;
    if (i5 % 2 == 0) {
      sduiActionDelegate = this.sduiActionDelegateProvider.get();
      languageProviderObject = this.languageProviderProvider.get();
      int i6 = 35 / 0;
    } else {
      sduiActionDelegate = this.sduiActionDelegateProvider.get();
      languageProviderObject = this.languageProviderProvider.get();
    }
    int i7 = stateA;
    int i8 = (i7 & 55) + (i7 | 55);
    stateB = i8 % 128;
    int i9 = i8 % 2;
    // The value came from a Provider<LanguageProvider>, so the cast restores the declared type.
    LanguageProvider languageProvider = (LanguageProvider) languageProviderObject;
    GetServiceByBTCCodeUseCase getServiceByBTCCodeUseCase;
    Provider<KycWidgetDelegate> kycWidgetDelegateProvider;
    if (i9 == 0) {
      getServiceByBTCCodeUseCase = this.getServiceByBtcCodeUseCaseProvider.get();
      kycWidgetDelegateProvider = this.kycWidgetDelegateProvider;
      int i10 = 0 / 0;
    } else {
      getServiceByBTCCodeUseCase = this.getServiceByBtcCodeUseCaseProvider.get();
      kycWidgetDelegateProvider = this.kycWidgetDelegateProvider;
    }
    // The KYC delegate is resolved from the local copy of the provider chosen in the branch above;
    // both branches pick the same field.
    KycWidgetDelegate kycWidgetDelegate = kycWidgetDelegateProvider.get();
    EventTracker eventTracker = this.eventTrackerProvider.get();
    int i11 = stateB;
    // (x ^ 115) + ((x & 115) << 1) equals x + 115; stateB 10 gives 125.
    int i12 = (i11 ^ 115) + ((i11 & 115) << 1);
    stateA = i12 % 128;
    int i13 = i12 % 2;
    // Java evaluates arguments left to right, so the offers and BBAN providers are asked after the
    // event tracker.
    NewHomeViewModel newInstance = newInstance(getUserBalanceUseCase, getUserInfoUseCases, getBalanceVisibility, updateBalanceVisibility, sduiContentStateMachine, sduiActionDelegate, languageProvider, getServiceByBTCCodeUseCase, kycWidgetDelegate, eventTracker, this.offersUseCaseProvider.get(), this.bbanDelegateProvider.get());
    int i14 = stateA + 61;
    stateB = i14 % 128;
    if (i14 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  /**
   * Same positional mapping as the constructor; it returns a new factory each time it is called.
   */
  public static NewHomeViewModel_Factory create(Provider<GetUserBalanceUseCase> provider,
      Provider<GetUserInfoUseCases> provider2, Provider<GetBalanceVisibility> provider3,
      Provider<UpdateBalanceVisibility> provider4, Provider<SduiContentStateMachine> provider5,
      Provider<SduiActionDelegate> provider6, Provider<LanguageProvider> provider7,
      Provider<GetServiceByBTCCodeUseCase> provider8, Provider<KycWidgetDelegate> provider9,
      Provider<EventTracker> provider10, Provider<GetOffersUseCase> provider11,
      Provider<BbanDelegate> provider12) {
    int a = 2 % 2;
    NewHomeViewModel_Factory newHomeViewModel_Factory = new NewHomeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    int i = stateB + 39;
    stateA = i % 128;
    if (i % 2 == 0) {
      return newHomeViewModel_Factory;
    }
    int i2 = 59 / 0;
    return newHomeViewModel_Factory;
  }

  /**
   * Builds the view model directly from already-resolved dependencies, with no provider calls;
   * getViewModel uses it after resolving its providers.
   */
  public static NewHomeViewModel newInstance(GetUserBalanceUseCase getUserBalanceUseCase,
      GetUserInfoUseCases getUserInfoUseCases, GetBalanceVisibility getBalanceVisibility,
      UpdateBalanceVisibility updateBalanceVisibility,
      SduiContentStateMachine sduiContentStateMachine, SduiActionDelegate sduiActionDelegate,
      LanguageProvider languageProvider, GetServiceByBTCCodeUseCase getServiceByBTCCodeUseCase,
      KycWidgetDelegate kycWidgetDelegate, EventTracker eventTracker,
      GetOffersUseCase getOffersUseCase, BbanDelegate bbanDelegate) {
    int a = 2 % 2;
    NewHomeViewModel newHomeViewModel = new NewHomeViewModel(getUserBalanceUseCase, getUserInfoUseCases, getBalanceVisibility, updateBalanceVisibility, sduiContentStateMachine, sduiActionDelegate, languageProvider, getServiceByBTCCodeUseCase, kycWidgetDelegate, eventTracker, getOffersUseCase, bbanDelegate);
    int i = stateB;
    // Stores stateB + 123 modulo 128; stateB 1 yields 124.
    stateA = ((((i ^ 123) + ((i & 123) << 1)) % 128));
    return newHomeViewModel;
  }
}
