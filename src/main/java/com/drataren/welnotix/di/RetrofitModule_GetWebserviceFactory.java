/*
 * Supplies the Webservice API. get() calls createWebservice(), which takes a Retrofit from the
 * injected provider and passes it to the static getWebservice(). getWebservice() asks
 * RetrofitModule.INSTANCE for the service and rejects a null result. Every method writes only
 * secondaryCounter and only reads primaryCounter, so primaryCounter keeps its initial value 1 and
 * each parity test below has a fixed outcome.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetWebserviceFactory implements Factory<Webservice> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int primaryCounter = 1;
  private static int secondaryCounter;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetWebserviceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Webservice get() {
    int zero = 2 % 2;
    // Always 1 + 87 = 88, even, so the returning branch runs.
    int next = primaryCounter + 87;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      createWebservice();
      throw null;
    }
    return createWebservice();
  }

  public final Webservice createWebservice() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 63, so 64, even; the Retrofit is fetched once and used.
    int mixed = (current ^ 0x3f) + ((current & 0x3f) << 1);
    secondaryCounter = mixed % 128;
    if (mixed % 2 != 0) {
      getWebservice(retrofitProvider.get());
      throw null;
    }
    Webservice webservice = getWebservice(retrofitProvider.get());
    // Always 1 + 69 = 70, even, so the webservice is returned.
    int next = primaryCounter + 69;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return webservice;
  }

  public static RetrofitModule_GetWebserviceFactory create(Provider<Retrofit> retrofitProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetWebserviceFactory factory = new RetrofitModule_GetWebserviceFactory(retrofitProvider);
    int next = primaryCounter + 21;
    secondaryCounter = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static Webservice getWebservice(Retrofit retrofit) {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 39, so 40, and parity is 0.
    int mixed = (current & 0x27) + (current | 0x27);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    Webservice webservice = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getWebservice(retrofit));
    if (parity != 0) {
      int crash = 68 / 0;
    }
    int latest = primaryCounter;
    // Equals primaryCounter + 77, which is 78, even.
    int mixedAfter = ((latest | 0x4d) << 1) - (latest ^ 0x4d);
    secondaryCounter = mixedAfter % 128;
    if (mixedAfter % 2 != 0) {
      throw null;
    }
    return webservice;
  }
}
