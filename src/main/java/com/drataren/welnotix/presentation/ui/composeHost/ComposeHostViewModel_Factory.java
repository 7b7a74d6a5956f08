/*
 * Builds ComposeHostViewModel instances for Dagger. The constructor only stores twenty providers.
 * get() calls each provider once, in parameter order, and hands the results to newInstance.
 * create() wraps a new factory around a given set of providers. Two static counters, evenGuard and
 * oddGuard, are shared by every instance and updated on each call of get, create and newInstance.
 * They steer tests in front of branches that end in throw null. Every write keeps evenGuard even
 * and oddGuard odd, so each of those tests skips its throw.
 */
package com.drataren.welnotix.presentation.ui.composeHost;

import com.drataren.welnotix.domain.AccountHandler;
import com.drataren.welnotix.domain.GetNewlyAddedCountUseCase;
import com.drataren.welnotix.domain.GetServiceByBtcCodeUseCase;
import com.drataren.welnotix.domain.GetServiceByParentAndIdUseCase;
import com.drataren.welnotix.domain.GetVersionUseCase;
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase;
import com.drataren.welnotix.domain.UpdateUserPrefUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;
import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate;
import com.welnotix.notifications.domain.usecase.GetInAppNotificationUseCase;
import com.welnotix.notifications.domain.usecase.GetUnreadNotificationCountUseCase;
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase;
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackUseCase;
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackWithReceiptUseCase;
import com.welnotix.services.domain.repository.UserTierProvider;
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeHostViewModel_Factory implements Factory<ComposeHostViewModel> {
  // Guard counters for the branches below that always stay untaken.
  private static int evenGuard;

  /**
   * The counters start at 1 here and at 0 for evenGuard. Each update adds an odd constant to the
   * other counter and reduces the sum modulo 128. Because 128 is even, the reduction keeps the
   * parity, and the values stay in 0..127, so the additions cannot overflow.
   */
  private static int oddGuard = 1;

  /**
   * Each provider field matches the constructor parameter in the same position, and that order is
   * also the argument order of newInstance and of the ComposeHostViewModel constructor.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<GetServiceByParentAndIdUseCase> getServiceByParentAndIdUseCaseProvider;

  private final Provider<GetServiceByBtcCodeUseCase> getServiceByBtcCodeUseCaseProvider;

  private final Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider;

  private final Provider<GetVersionUseCase> getVersionUseCaseProvider;

  private final Provider<GetNewlyAddedCountUseCase> getNewlyAddedCountUseCaseProvider;

  private final Provider<GetInAppNotificationUseCase> getInAppNotificationUseCaseProvider;

  private final Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider;

  private final Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider;

  private final Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider;

  private final Provider<UpdateUserPrefUseCase> updateUserPrefUseCaseProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider;

  private final Provider<SetTheServicesScreenVisitedUseCase> setTheServicesScreenVisitedUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<KycWidgetDelegate> kycWidgetDelegateProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, so code that declares a local with
   * the same name must reach the field through this.
   */
  private final Provider<UserTierProvider> userTierProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. Whether each call yields a fresh object or a shared one is left to each provider.
   */
  public ComposeHostViewModel_Factory(Provider<LanguageProvider> languageProvider,
      Provider<GetServiceByParentAndIdUseCase> getServiceByParentAndIdUseCaseProvider,
      Provider<GetServiceByBtcCodeUseCase> getServiceByBtcCodeUseCaseProvider,
      Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<GetNewlyAddedCountUseCase> getNewlyAddedCountUseCaseProvider,
      Provider<GetInAppNotificationUseCase> getInAppNotificationUseCaseProvider,
      Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider,
      Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider,
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider,
      Provider<UpdateUserPrefUseCase> updateUserPrefUseCaseProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Moshi> moshiProvider,
      Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<SetTheServicesScreenVisitedUseCase> setTheServicesScreenVisitedUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KycWidgetDelegate> kycWidgetDelegateProvider,
      Provider<UserTierProvider> userTierProvider) {
    this.languageProvider = languageProvider;
    this.getServiceByParentAndIdUseCaseProvider = getServiceByParentAndIdUseCaseProvider;
    this.getServiceByBtcCodeUseCaseProvider = getServiceByBtcCodeUseCaseProvider;
    this.serviceNavigationUseCaseProvider = serviceNavigationUseCaseProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.getNewlyAddedCountUseCaseProvider = getNewlyAddedCountUseCaseProvider;
    this.getInAppNotificationUseCaseProvider = getInAppNotificationUseCaseProvider;
    this.markNotificationReadUseCaseProvider = markNotificationReadUseCaseProvider;
    this.postNotificationCallbackUseCaseProvider = postNotificationCallbackUseCaseProvider;
    this.getUnreadNotificationCountUseCaseProvider = getUnreadNotificationCountUseCaseProvider;
    this.updateUserPrefUseCaseProvider = updateUserPrefUseCaseProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.moshiProvider = moshiProvider;
    this.postNotificationCallbackWithReceiptUseCaseProvider = postNotificationCallbackWithReceiptUseCaseProvider;
    this.saveLargePayloadUseCaseProvider = saveLargePayloadUseCaseProvider;
    this.setTheServicesScreenVisitedUseCaseProvider = setTheServicesScreenVisitedUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.kycWidgetDelegateProvider = kycWidgetDelegateProvider;
    this.userTierProvider = userTierProvider;
  }

  /**
   * Gathers one object from every provider and builds the view model from them. If a provider
   * throws, construction stops before any later provider is called. Trace from the starting
   * counters 0 and 1: oddGuard becomes 29, evenGuard becomes 30, oddGuard becomes 47, evenGuard
   * becomes 12 (140 mod 128) and then 110. Each test below therefore sees the parity that skips
   * its throw.
   */
  @Override
  public final ComposeHostViewModel get() {
    int i = 2 % 2;
    int i2 = evenGuard + 29;
    oddGuard = i2 % 128;
    int i3 = i2 % 2;
    // this. is required because the local declared on this line has the same name as the field.
    LanguageProvider languageProvider = this.languageProvider.get();
    GetServiceByParentAndIdUseCase getServiceByParentAndIdUseCase = getServiceByParentAndIdUseCaseProvider.get();
    GetServiceByBtcCodeUseCase getServiceByBtcCodeUseCase = getServiceByBtcCodeUseCaseProvider.get();
    int odd = oddGuard;
    // (a ^ b) + ((a & b) << 1) equals a + b, so this is oddGuard + 1. It is even because oddGuard
    // is always odd, for example 29 + 1 = 30.
    int i4 = (odd ^ 1) + ((odd & 1) << 1);
    evenGuard = i4 % 128;
    int i5 = i4 % 2;
    ServiceNavigationUseCase serviceNavigationUseCase = serviceNavigationUseCaseProvider.get();
    GetVersionUseCase getVersionUseCase = getVersionUseCaseProvider.get();
    int i6 = evenGuard + 17;
    oddGuard = i6 % 128;
    // i6 is evenGuard + 17, which is odd (30 + 17 = 47 in the trace). The test fails, so these
    // three providers are first called in the lines after the branch.
    if (i6 % 2 == 0) {
      getNewlyAddedCountUseCaseProvider.get();
      getInAppNotificationUseCaseProvider.get();
      markNotificationReadUseCaseProvider.get();
      throw null;
    }
    // From here, the notification, preference, account and tracking dependencies are fetched in
    // constructor order.
    GetNewlyAddedCountUseCase getNewlyAddedCountUseCase = getNewlyAddedCountUseCaseProvider.get();
    GetInAppNotificationUseCase getInAppNotificationUseCase = getInAppNotificationUseCaseProvider.get();
    MarkNotificationReadUseCase markNotificationReadUseCase = markNotificationReadUseCaseProvider.get();
    PostNotificationCallbackUseCase postNotificationCallbackUseCase = postNotificationCallbackUseCaseProvider.get();
    GetUnreadNotificationCountUseCase getUnreadNotificationCountUseCase = getUnreadNotificationCountUseCaseProvider.get();
    UpdateUserPrefUseCase updateUserPrefUseCase = updateUserPrefUseCaseProvider.get();
    AccountHandler accountHandler = accountHandlerProvider.get();
    EventTracker eventTracker = eventTrackerProvider.get();
    int odd2 = oddGuard;
    // Same sum form as above: oddGuard + 0x5d (93). Odd plus odd is even (47 + 93 = 140), so the
    // != 0 test is false.
    int i7 = (odd2 ^ 0x5d) + ((odd2 & 0x5d) << 1);
    evenGuard = i7 % 128;
    if (i7 % 2 != 0) {
      moshiProvider.get();
      postNotificationCallbackWithReceiptUseCaseProvider.get();
      saveLargePayloadUseCaseProvider.get();
      throw null;
    }
    // The Moshi instance and the remaining dependencies are obtained only after the counter test
    // has passed.
    Moshi moshi = moshiProvider.get();
    PostNotificationCallbackWithReceiptUseCase postNotificationCallbackWithReceiptUseCase = postNotificationCallbackWithReceiptUseCaseProvider.get();
    SaveLargePayloadUseCase saveLargePayloadUseCase = saveLargePayloadUseCaseProvider.get();
    SetTheServicesScreenVisitedUseCase setTheServicesScreenVisitedUseCase = setTheServicesScreenVisitedUseCaseProvider.get();
    AuthRepository authRepository = authRepositoryProvider.get();
    KycWidgetDelegate kycWidgetDelegate = kycWidgetDelegateProvider.get();
    // oddGuard + 63 is even (47 + 63 = 110), so i9 is 0 and the newInstance call inside the branch
    // below is skipped.
    int i8 = oddGuard + 63;
    evenGuard = i8 % 128;
    int i9 = i8 % 2;
    // Without this., the name would resolve to the local being declared, which is not yet
    // initialized inside its own initializer, and the code would not compile.
    UserTierProvider userTierProvider = this.userTierProvider.get();
    if (i9 != 0) {
      newInstance(languageProvider, getServiceByParentAndIdUseCase, getServiceByBtcCodeUseCase, serviceNavigationUseCase, getVersionUseCase, getNewlyAddedCountUseCase, getInAppNotificationUseCase, markNotificationReadUseCase, postNotificationCallbackUseCase, getUnreadNotificationCountUseCase, updateUserPrefUseCase, accountHandler, eventTracker, moshi, postNotificationCallbackWithReceiptUseCase, saveLargePayloadUseCase, setTheServicesScreenVisitedUseCase, authRepository, kycWidgetDelegate, userTierProvider);
      ((Object) null).hashCode();
      throw null;
    }
    // Returns the single view model built from the dependencies gathered above.
    return newInstance(languageProvider, getServiceByParentAndIdUseCase, getServiceByBtcCodeUseCase, serviceNavigationUseCase, getVersionUseCase, getNewlyAddedCountUseCase, getInAppNotificationUseCase, markNotificationReadUseCase, postNotificationCallbackUseCase, getUnreadNotificationCountUseCase, updateUserPrefUseCase, accountHandler, eventTracker, moshi, postNotificationCallbackWithReceiptUseCase, saveLargePayloadUseCase, setTheServicesScreenVisitedUseCase, authRepository, kycWidgetDelegate, userTierProvider);
  }

  /**
   * Entry point that builds a factory from the given providers. It calls none of them, so cost and
   * failures are deferred until get().
   */
  public static ComposeHostViewModel_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<GetServiceByParentAndIdUseCase> getServiceByParentAndIdUseCaseProvider,
      Provider<GetServiceByBtcCodeUseCase> getServiceByBtcCodeUseCaseProvider,
      Provider<ServiceNavigationUseCase> serviceNavigationUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<GetNewlyAddedCountUseCase> getNewlyAddedCountUseCaseProvider,
      Provider<GetInAppNotificationUseCase> getInAppNotificationUseCaseProvider,
      Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider,
      Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider,
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider,
      Provider<UpdateUserPrefUseCase> updateUserPrefUseCaseProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Moshi> moshiProvider,
      Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<SetTheServicesScreenVisitedUseCase> setTheServicesScreenVisitedUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KycWidgetDelegate> kycWidgetDelegateProvider,
      Provider<UserTierProvider> userTierProvider) {
    int i = 2 % 2;
    ComposeHostViewModel_Factory composeHostViewModel_Factory = new ComposeHostViewModel_Factory(languageProvider, getServiceByParentAndIdUseCaseProvider, getServiceByBtcCodeUseCaseProvider, serviceNavigationUseCaseProvider, getVersionUseCaseProvider, getNewlyAddedCountUseCaseProvider, getInAppNotificationUseCaseProvider, markNotificationReadUseCaseProvider, postNotificationCallbackUseCaseProvider, getUnreadNotificationCountUseCaseProvider, updateUserPrefUseCaseProvider, accountHandlerProvider, eventTrackerProvider, moshiProvider, postNotificationCallbackWithReceiptUseCaseProvider, saveLargePayloadUseCaseProvider, setTheServicesScreenVisitedUseCaseProvider, authRepositoryProvider, kycWidgetDelegateProvider, userTierProvider);
    int i2 = evenGuard;
    // (a & b) + (a | b) also equals a + b, so this is evenGuard + 0x61 (97), for example 0 + 97 =
    // 97. The result is odd, so the == 0 test skips the throw.
    int i3 = (i2 & 0x61) + (i2 | 0x61);
    oddGuard = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return composeHostViewModel_Factory;
  }

  /**
   * Constructs the view model directly from ready dependencies, with no provider involved. Callers
   * that already hold all twenty objects can use it in place of get(). It passes the arguments
   * unchanged and in the same order to the constructor.
   */
  public static ComposeHostViewModel newInstance(LanguageProvider languageProvider,
      GetServiceByParentAndIdUseCase getServiceByParentAndIdUseCase,
      GetServiceByBtcCodeUseCase getServiceByBtcCodeUseCase,
      ServiceNavigationUseCase serviceNavigationUseCase, GetVersionUseCase getVersionUseCase,
      GetNewlyAddedCountUseCase getNewlyAddedCountUseCase,
      GetInAppNotificationUseCase getInAppNotificationUseCase,
      MarkNotificationReadUseCase markNotificationReadUseCase,
      PostNotificationCallbackUseCase postNotificationCallbackUseCase,
      GetUnreadNotificationCountUseCase getUnreadNotificationCountUseCase,
      UpdateUserPrefUseCase updateUserPrefUseCase, AccountHandler accountHandler,
      EventTracker eventTracker, Moshi moshi,
      PostNotificationCallbackWithReceiptUseCase postNotificationCallbackWithReceiptUseCase,
      SaveLargePayloadUseCase saveLargePayloadUseCase,
      SetTheServicesScreenVisitedUseCase setTheServicesScreenVisitedUseCase,
      AuthRepository authRepository, KycWidgetDelegate kycWidgetDelegate,
      UserTierProvider userTierProvider) {
    int i = 2 % 2;
    ComposeHostViewModel composeHostViewModel = new ComposeHostViewModel(languageProvider, getServiceByParentAndIdUseCase, getServiceByBtcCodeUseCase, serviceNavigationUseCase, getVersionUseCase, getNewlyAddedCountUseCase, getInAppNotificationUseCase, markNotificationReadUseCase, postNotificationCallbackUseCase, getUnreadNotificationCountUseCase, updateUserPrefUseCase, accountHandler, eventTracker, moshi, postNotificationCallbackWithReceiptUseCase, saveLargePayloadUseCase, setTheServicesScreenVisitedUseCase, authRepository, kycWidgetDelegate, userTierProvider);
    // evenGuard becomes oddGuard + 119, which is even: in the trace, 47 + 119 = 166, stored as 38.
    int i2 = oddGuard + 119;
    evenGuard = i2 % 128;
    int i3 = i2 % 2;
    return composeHostViewModel;
  }
}
