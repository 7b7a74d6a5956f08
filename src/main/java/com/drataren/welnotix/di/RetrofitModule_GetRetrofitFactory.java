/*
 * Builds the Retrofit instance. get() calls createRetrofit(), which pulls Moshi and an
 * OkHttpClient from its providers and hands them to the static getRetrofit(). getRetrofit()
 * delegates to RetrofitModule.INSTANCE and rejects a null result. Two static counters are shared
 * by every instance, and the parity of each update decides whether a step returns or throws, so a
 * call's outcome depends on the calls before it.
 */
package com.drataren.welnotix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofitFactory implements Factory<Retrofit> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int primaryCounter = 1;
  private static int secondaryCounter;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_GetRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    int zero = 2 % 2;
    // From the initial secondaryCounter 0 the sum is 73, odd, so createRetrofit() is returned and
    // primaryCounter becomes 73.
    int next = secondaryCounter + 73;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      createRetrofit();
      throw null;
    }
    return createRetrofit();
  }

  public final Retrofit createRetrofit() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 95; with 73 this is 168, even, so the normal path continues.
    int mixed = (current ^ 0x5f) + ((current & 0x5f) << 1);
    secondaryCounter = mixed % 128;
    if (mixed % 2 != 0) {
      this.moshiProvider.get();
      throw null;
    }
    Moshi moshi = this.moshiProvider.get();
    Provider<OkHttpClient> provider = this.clientProvider;
    int next = primaryCounter + 113;
    secondaryCounter = next % 128;
    int parity = next % 2;
    Retrofit retrofit = getRetrofit(moshi, provider.get());
    int latest = secondaryCounter;
    // Equals secondaryCounter + 77; continuing the trace, 86 + 77 = 163 is odd, so the Retrofit is
    // returned.
    int mixedAfter = (latest & 0x4d) + (latest | 0x4d);
    primaryCounter = mixedAfter % 128;
    if (mixedAfter % 2 == 0) {
      int crash = 7 / 0;
    }
    return retrofit;
  }

  public static RetrofitModule_GetRetrofitFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetRetrofitFactory factory = new RetrofitModule_GetRetrofitFactory(moshiProvider, clientProvider);
    int next = secondaryCounter + 59;
    primaryCounter = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static Retrofit getRetrofit(Moshi moshi, OkHttpClient client) {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 13, for example 73 + 13 = 86, which becomes secondaryCounter.
    int mixed = (current ^ 0xd) + ((current & 0xd) << 1);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    Retrofit retrofit = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetrofit(moshi, client));
    int next = secondaryCounter + 21;
    primaryCounter = next % 128;
    // 86 + 21 = 107 is odd; an even sum raises ArithmeticException only after the Retrofit was
    // built.
    if (next % 2 == 0) {
      int crash = 25 / 0;
    }
    return retrofit;
  }
}
