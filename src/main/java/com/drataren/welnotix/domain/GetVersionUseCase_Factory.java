/*
 * Builds GetVersionUseCase objects for Dagger from twelve dependency providers: repositories,
 * preferences, an AccountHandler, the AppDataStore, a SduiSyncPort and widget repositories. The
 * constructor, or create, only stores the providers without resolving them. get then asks each
 * provider for a value and hands all twelve values to newInstance, which calls the use case
 * constructor in the same order. Nothing is cached here, so each get call yields a new use case
 * object.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.BannersRepo;
import com.drataren.welnotix.data.repository.GetVersionRepo;
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;
import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.data.repository.NotificationRepo;
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository;
import com.brinenor.sdui.mobile.domain.port.SduiSyncPort;
import com.welnotix.core.widget.domain.repository.UserInfoRepository;
import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionUseCase_Factory implements Factory<GetVersionUseCase> {
  /**
   * Fields hold providers rather than instances, so each dependency is resolved only when get
   * runs, and again on every call.
   */
  private final Provider<MainRepo> mainRepo;

  private final Provider<NotificationRepo> notificationRepo;

  private final Provider<GetVersionRepo> getVersionRepo;

  private final Provider<BannersRepo> bannersRepo;

  private final Provider<AccountHandler> accountHandler;

  private final Provider<MyPreference> preference;

  private final Provider<KycTierInfoRepositoryImpl> kycTierInfoRepo;

  private final Provider<ServiceCategoryRepository> serviceCategoryRepo;

  private final Provider<AppDataStore> appDataStore;

  private final Provider<SduiSyncPort> sduiSyncPort;

  private final Provider<UserInfoRepository> userInfoRepo;

  private final Provider<KycWidgetRepository> kycWidgetRepo;

  /**
   * Stores the twelve providers as given, with no null checks; a null provider only fails, with a
   * NullPointerException, when get later calls it.
   */
  public GetVersionUseCase_Factory(Provider<MainRepo> mainRepo,
      Provider<NotificationRepo> notificationRepo, Provider<GetVersionRepo> getVersionRepo,
      Provider<BannersRepo> bannersRepo, Provider<AccountHandler> accountHandler,
      Provider<MyPreference> preference, Provider<KycTierInfoRepositoryImpl> kycTierInfoRepo,
      Provider<ServiceCategoryRepository> serviceCategoryRepo, Provider<AppDataStore> appDataStore,
      Provider<SduiSyncPort> sduiSyncPort, Provider<UserInfoRepository> userInfoRepo,
      Provider<KycWidgetRepository> kycWidgetRepo) {
    this.mainRepo = mainRepo;
    this.notificationRepo = notificationRepo;
    this.getVersionRepo = getVersionRepo;
    this.bannersRepo = bannersRepo;
    this.accountHandler = accountHandler;
    this.preference = preference;
    this.kycTierInfoRepo = kycTierInfoRepo;
    this.serviceCategoryRepo = serviceCategoryRepo;
    this.appDataStore = appDataStore;
    this.sduiSyncPort = sduiSyncPort;
    this.userInfoRepo = userInfoRepo;
    this.kycWidgetRepo = kycWidgetRepo;
  }

  @Override
  public GetVersionUseCase get() {
    // Resolves the providers left to right in parameter order, from mainRepo to kycWidgetRepo; if
    // any provider throws, the later ones are not called and no use case is built.
    return newInstance(mainRepo.get(), notificationRepo.get(), getVersionRepo.get(), bannersRepo.get(), accountHandler.get(), preference.get(), kycTierInfoRepo.get(), serviceCategoryRepo.get(), appDataStore.get(), sduiSyncPort.get(), userInfoRepo.get(), kycWidgetRepo.get());
  }

  /**
   * Gives the same result as calling the constructor with the same twelve providers; no provider
   * is invoked here.
   */
  public static GetVersionUseCase_Factory create(Provider<MainRepo> mainRepo,
      Provider<NotificationRepo> notificationRepo, Provider<GetVersionRepo> getVersionRepo,
      Provider<BannersRepo> bannersRepo, Provider<AccountHandler> accountHandler,
      Provider<MyPreference> preference, Provider<KycTierInfoRepositoryImpl> kycTierInfoRepo,
      Provider<ServiceCategoryRepository> serviceCategoryRepo, Provider<AppDataStore> appDataStore,
      Provider<SduiSyncPort> sduiSyncPort, Provider<UserInfoRepository> userInfoRepo,
      Provider<KycWidgetRepository> kycWidgetRepo) {
    return new GetVersionUseCase_Factory(mainRepo, notificationRepo, getVersionRepo, bannersRepo, accountHandler, preference, kycTierInfoRepo, serviceCategoryRepo, appDataStore, sduiSyncPort, userInfoRepo, kycWidgetRepo);
  }

  /**
   * Passes the twelve resolved dependencies straight to the GetVersionUseCase constructor in the
   * same order; because every parameter has a distinct type, an order that does not match that
   * constructor would not compile.
   */
  public static GetVersionUseCase newInstance(MainRepo mainRepo, NotificationRepo notificationRepo,
      GetVersionRepo getVersionRepo, BannersRepo bannersRepo, AccountHandler accountHandler,
      MyPreference preference, KycTierInfoRepositoryImpl kycTierInfoRepo,
      ServiceCategoryRepository serviceCategoryRepo, AppDataStore appDataStore,
      SduiSyncPort sduiSyncPort, UserInfoRepository userInfoRepo,
      KycWidgetRepository kycWidgetRepo) {
    return new GetVersionUseCase(mainRepo, notificationRepo, getVersionRepo, bannersRepo, accountHandler, preference, kycTierInfoRepo, serviceCategoryRepo, appDataStore, sduiSyncPort, userInfoRepo, kycWidgetRepo);
  }
}
