/*
 * Produces a ServiceCategoryWebService from the Retrofit supplied by the injected provider, via
 * ServiceCategoryModule.Companion.provideServiceCategoryWebService. The Retrofit is requested on
 * each get() call rather than at construction, so this factory holds no instance of its own.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.api.retrofit.ServiceCategoryWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceCategoryModule_Companion_ProvideServiceCategoryWebServiceFactory implements Factory<ServiceCategoryWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceCategoryModule_Companion_ProvideServiceCategoryWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCategoryWebService get() {
    // Whatever scoping the provider applies decides whether repeated calls share one Retrofit.
    return provideServiceCategoryWebService(retrofitProvider.get());
  }

  public static ServiceCategoryModule_Companion_ProvideServiceCategoryWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceCategoryModule_Companion_ProvideServiceCategoryWebServiceFactory(retrofitProvider);
  }

  public static ServiceCategoryWebService provideServiceCategoryWebService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceCategoryModule.Companion.provideServiceCategoryWebService(retrofit));
  }
}
