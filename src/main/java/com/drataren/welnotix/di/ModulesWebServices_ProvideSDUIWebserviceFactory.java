/*
 * Exposes the SDUIWebService created from a Retrofit instance. get() calls createService(), which
 * reads Retrofit from its provider and passes it to the static provideSDUIWebservice. That method
 * asks ModulesWebServices.INSTANCE for the service and runs it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.drataren.welnotix.di;

import com.brinenor.sdui.mobile.data.remote.SDUIWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModulesWebServices_ProvideSDUIWebserviceFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int seed = 1;

  private static int step;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = seed + 33;
    step = next % 128;
    if (next % 2 != 0) {
      createService();
      throw null;
    }
    return createService();
  }

  public ModulesWebServices_ProvideSDUIWebserviceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public final SDUIWebService createService() {
    int zero = 2 % 2;
    int next = seed + 33;
    step = next % 128;
    int parity = next % 2;
    // Retrofit is requested from the provider on each call; the resulting service is not stored on
    // the factory.
    Retrofit retrofit = retrofitProvider.get();
    SDUIWebService service;
    if (parity != 0) {
      service = provideSDUIWebservice(retrofit);
      int failure = 33 / 0;
    } else {
      service = provideSDUIWebservice(retrofit);
    }
    return service;
  }

  public static ModulesWebServices_ProvideSDUIWebserviceFactory create(
      Provider<Retrofit> retrofitProvider) {
    int zero = 2 % 2;
    ModulesWebServices_ProvideSDUIWebserviceFactory factory = new ModulesWebServices_ProvideSDUIWebserviceFactory(retrofitProvider);
    // Reads step to update seed, the reverse of the seed-to-step direction used in get() and
    // createService().
    int next = step + 13;
    seed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static SDUIWebService provideSDUIWebservice(Retrofit retrofit) {
    int zero = 2 % 2;
    int next = step + 13;
    seed = next % 128;
    int parity = next % 2;
    // The module result is held unchecked until one of the return paths passes it through
    // checkNotNullFromProvides.
    SDUIWebService service = ModulesWebServices.INSTANCE.provideSDUIWebservice(retrofit);
    if (parity == 0) {
      SDUIWebService checked = Preconditions.checkNotNullFromProvides(service);
      ((Object) null).hashCode();
      throw null;
    }
    // Throws NullPointerException if the module returned null; otherwise the service is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
