/*
 * Builds GetServiceByBTCCodeUseCase for Dagger from a ServiceDataProvider. get() calls
 * createUseCase(), which takes the dependency from the injected provider and casts it. It then
 * passes the dependency to the static provideGetServiceByBTCCodeUseCase(), which asks
 * HomeDomainModule.INSTANCE for the use case and rejects null. create() wraps a given provider in
 * a new factory. Every method reads and rewrites the shared static stateOne and stateTwo counters.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.ServiceDataProvider;
import com.welnotix.home.domain.usecase.GetServiceByBTCCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory implements Factory {
  private static int stateTwo;
  private static int stateOne = 1;
  /**
   * Supplies the ServiceDataProvider each time createUseCase() runs; nothing is cached here.
   */
  private final Provider<ServiceDataProvider> serviceProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateOne;
    int i3 = (i2 & 41) + (i2 | 41);
    stateTwo = i3 % 128;
    int i4 = i3 % 2;
    GetServiceByBTCCodeUseCase createUseCase = createUseCase();
    int i5 = stateOne;
    // (x & 101) + (x | 101) equals x + 101; with stateOne 1 it gives 1 + 101 = 102, and % 128
    // leaves stateTwo at 102.
    int i6 = (i5 & 101) + (i5 | 101);
    stateTwo = i6 % 128;
    int i7 = i6 % 2;
    return createUseCase;
  }

  public HomeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory(Provider<ServiceDataProvider> provider) {
    this.serviceProvider = provider;
  }

  public final GetServiceByBTCCodeUseCase createUseCase() {
    int i = 2 % 2;
    int i2 = stateTwo;
    int i3 = (i2 & 103) + (i2 | 103);
    stateOne = i3 % 128;
    int i4 = i3 % 2;
    // The value is held as Object and cast afterwards, so a provider yielding another type fails
    // with ClassCastException at the cast rather than at this call.
    Object obj = this.serviceProvider.get();
    ServiceDataProvider serviceDataProvider;
    if (i4 == 0) {
      serviceDataProvider = (ServiceDataProvider) obj;
      int i5 = 40 / 0;
    } else {
      serviceDataProvider = (ServiceDataProvider) obj;
    }
    GetServiceByBTCCodeUseCase provideGetServiceByBTCCodeUseCase = provideGetServiceByBTCCodeUseCase(serviceDataProvider);
    int i6 = stateTwo;
    int i7 = (i6 & 39) + (i6 | 39);
    stateOne = i7 % 128;
    int i8 = i7 % 2;
    return provideGetServiceByBTCCodeUseCase;
  }

  public static HomeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory create(Provider<ServiceDataProvider> provider) {
    int i = 2 % 2;
    HomeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory homeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory = new HomeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory(provider);
    int i2 = stateTwo;
    int i3 = (i2 & 67) + (i2 | 67);
    stateOne = i3 % 128;
    if (i3 % 2 != 0) {
      return homeDomainModule_ProvideGetServiceByBTCCodeUseCaseFactory;
    }
    throw null;
  }

  public static GetServiceByBTCCodeUseCase provideGetServiceByBTCCodeUseCase(ServiceDataProvider serviceDataProvider) {
    int i = 2 % 2;
    int i2 = stateOne + 25;
    stateTwo = i2 % 128;
    if (i2 % 2 != 0) {
      GetServiceByBTCCodeUseCase getServiceByBTCCodeUseCase = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetServiceByBTCCodeUseCase(serviceDataProvider));
      ((Object) null).hashCode();
      throw null;
    }
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so only a
    // non-null use case moves on.
    GetServiceByBTCCodeUseCase getServiceByBTCCodeUseCase2 = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetServiceByBTCCodeUseCase(serviceDataProvider));
    int i3 = stateTwo;
    int i4 = (i3 ^ 85) + ((i3 & 85) << 1);
    stateOne = i4 % 128;
    if (i4 % 2 != 0) {
      return getServiceByBTCCodeUseCase2;
    }
    throw null;
  }
}
