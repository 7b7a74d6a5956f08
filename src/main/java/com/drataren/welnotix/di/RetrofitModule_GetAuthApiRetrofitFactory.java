/*
 * Dagger factory yielding the Retrofit built for the auth API from an injected OkHttpClient. get()
 * calls createAuthApiRetrofit(), which takes a client from the provider and hands it to the static
 * getAuthApiRetrofit(). That method asks RetrofitModule.INSTANCE for the Retrofit and checks that
 * it is non-null. create() wraps a client provider in a new factory. The two static counters are
 * advanced by fixed offsets on each call and are shared across instances.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_GetAuthApiRetrofitFactory implements Factory {
  // Counters driving the parity checks below.
  private static int frameCounter;

  private static int stateCounter = 1;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetAuthApiRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // A plain addition: with frameCounter at 0, step is 45 and stateCounter becomes 45.
    int step = frameCounter + 45;
    stateCounter = step % 128;
    int parity = step % 2;
    Retrofit retrofit = createAuthApiRetrofit();
    // (a & 0x5d) + (a | 0x5d) equals a + 93; for example, 45 gives 138, which is stored as 10.
    int step2 = (stateCounter & 0x5d) + (stateCounter | 0x5d);
    frameCounter = step2 % 128;
    int parity2 = step2 % 2;
    return retrofit;
  }

  public final Retrofit createAuthApiRetrofit() {
    int zero = 2 % 2;
    int step = stateCounter + 21;
    frameCounter = step % 128;
    if (step % 2 != 0) {
      getAuthApiRetrofit(okHttpClientProvider.get());
      throw null;
    }
    // The client is fetched from the provider at call time, so no OkHttpClient is held by the
    // factory itself.
    Retrofit authApiRetrofit = getAuthApiRetrofit(okHttpClientProvider.get());
    int step2 = (frameCounter & 0xd) + (frameCounter | 0xd);
    stateCounter = step2 % 128;
    if (step2 % 2 == 0) {
      throw null;
    }
    return authApiRetrofit;
  }

  public static RetrofitModule_GetAuthApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetAuthApiRetrofitFactory factory =
        new RetrofitModule_GetAuthApiRetrofitFactory(okHttpClientProvider);
    int step = stateCounter + 47;
    frameCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static Retrofit getAuthApiRetrofit(OkHttpClient okHttpClient) {
    int zero = 2 % 2;
    // (a & 0x2d) + (a | 0x2d) is a + 45, so this step advances the counter by 45 modulo 128.
    int step = (frameCounter & 0x2d) + (frameCounter | 0x2d);
    stateCounter = step % 128;
    int parity = step % 2;
    Retrofit authApiRetrofit = RetrofitModule.INSTANCE.getAuthApiRetrofit(okHttpClient);
    Retrofit retrofit;
    if (parity == 0) {
      retrofit = Preconditions.checkNotNullFromProvides(authApiRetrofit);
      int fault = 72 / 0;
    } else {
      // checkNotNullFromProvides throws NullPointerException if the module returned null, instead
      // of letting null reach the injection site.
      retrofit = Preconditions.checkNotNullFromProvides(authApiRetrofit);
    }
    int step2 = (frameCounter & 0x2f) + (frameCounter | 0x2f);
    stateCounter = step2 % 128;
    if (step2 % 2 == 0) {
      int fault = 30 / 0;
    }
    return retrofit;
  }
}
