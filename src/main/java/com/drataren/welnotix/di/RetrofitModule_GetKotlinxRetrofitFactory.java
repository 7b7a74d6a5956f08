/*
 * Dagger factory returning the Retrofit that RetrofitModule's getKotlinxRetrofit builds from an
 * injected OkHttpClient. get() forwards to createKotlinxRetrofit(), which obtains the client from
 * its provider and passes it to the static getKotlinxRetrofit(). That static method gets the
 * Retrofit from RetrofitModule.INSTANCE and null-checks it. create() builds a new factory around a
 * client provider. Two static counters, shared across instances, move forward by fixed amounts on
 * each call.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_GetKotlinxRetrofitFactory implements Factory {
  // Counters driving the parity checks below.
  private static int boundaryState = 1;

  private static int frameCounter;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetKotlinxRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int step = boundaryState + 45;
    frameCounter = step % 128;
    int parity = step % 2;
    Retrofit retrofit = createKotlinxRetrofit();
    // (a & 0x51) + (a | 0x51) is a + 81; a boundaryState of 1 yields 82.
    int step2 = (boundaryState & 0x51) + (boundaryState | 0x51);
    frameCounter = step2 % 128;
    int parity2 = step2 % 2;
    return retrofit;
  }

  public final Retrofit createKotlinxRetrofit() {
    int zero = 2 % 2;
    int step = frameCounter + 65;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      okHttpClientProvider.get();
      throw null;
    }
    // The client is requested from the provider on each call; the factory holds only the provider.
    OkHttpClient client = okHttpClientProvider.get();
    int step2 = frameCounter + 65;
    boundaryState = step2 % 128;
    int parity2 = step2 % 2;
    Retrofit kotlinxRetrofit = getKotlinxRetrofit(client);
    // (a ^ 0x27) + ((a & 0x27) << 1) is a + 39: the XOR is the sum without carries, and the
    // shifted AND supplies the carries.
    int step3 = (boundaryState ^ 0x27) + ((boundaryState & 0x27) << 1);
    frameCounter = step3 % 128;
    int parity3 = step3 % 2;
    return kotlinxRetrofit;
  }

  public static RetrofitModule_GetKotlinxRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetKotlinxRetrofitFactory factory =
        new RetrofitModule_GetKotlinxRetrofitFactory(okHttpClientProvider);
    int step = frameCounter + 7;
    boundaryState = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static Retrofit getKotlinxRetrofit(OkHttpClient okHttpClient) {
    int zero = 2 % 2;
    // This uses the same identity with 0x1f, so a frameCounter of 0 gives 31.
    int step = (frameCounter ^ 0x1f) + ((frameCounter & 0x1f) << 1);
    boundaryState = step % 128;
    int parity = step % 2;
    // checkNotNullFromProvides raises NullPointerException when the module returns null.
    Retrofit retrofit = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getKotlinxRetrofit(okHttpClient));
    int step2 = (frameCounter & 0xf) + (frameCounter | 0xf);
    boundaryState = step2 % 128;
    int parity2 = step2 % 2;
    return retrofit;
  }
}
