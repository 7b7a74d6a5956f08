/*
 * Dagger factory that turns an OkHttpClient.Builder plus a RequestTracker into the client produced
 * by RetrofitModule's getOkHttpClientWithRetryDisabled. get() calls
 * createOkHttpClientWithRetryDisabled(), which takes the builder and then the tracker from their
 * providers and passes both to the static getOkHttpClientWithRetryDisabled(). That static method
 * gets the client from RetrofitModule.INSTANCE and null-checks it. create() wraps both providers.
 * Two static counters shared by every instance are advanced on each call.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.networktracker.RequestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_GetOkHttpClientWithRetryDisabledFactory implements Factory {
  // Counters driving the parity checks below.
  private static int frameCounter = 1;

  private static int stateCounter;

  /**
   * Queried on each call; the factory keeps no builder of its own.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<RequestTracker> trackerProvider;

  public RetrofitModule_GetOkHttpClientWithRetryDisabledFactory(
      Provider<OkHttpClient.Builder> builderProvider, Provider<RequestTracker> trackerProvider) {
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // (a & 0x5d) + (a | 0x5d) is a + 93, so a stateCounter of 0 makes frameCounter 93.
    int step = (stateCounter & 0x5d) + (stateCounter | 0x5d);
    frameCounter = step % 128;
    int parity = step % 2;
    OkHttpClient okHttpClientWithRetryDisabled = createOkHttpClientWithRetryDisabled();
    // (a & 1) + (a | 1) is simply a + 1.
    int step2 = (stateCounter & 1) + (stateCounter | 1);
    frameCounter = step2 % 128;
    int parity2 = step2 % 2;
    return okHttpClientWithRetryDisabled;
  }

  public final OkHttpClient createOkHttpClientWithRetryDisabled() {
    int zero = 2 % 2;
    // (a ^ 0x4d) + ((a & 0x4d) << 1) equals a + 77; a frameCounter of 93 gives 170, stored as 42.
    int step = (frameCounter ^ 0x4d) + ((frameCounter & 0x4d) << 1);
    stateCounter = step % 128;
    int parity = step % 2;
    OkHttpClient.Builder builder = builderProvider.get();
    int step2 = (frameCounter & 0x37) + (frameCounter | 0x37);
    stateCounter = step2 % 128;
    int parity2 = step2 % 2;
    // The tracker is fetched after the builder, right before both are passed to the module.
    OkHttpClient okHttpClientWithRetryDisabled = getOkHttpClientWithRetryDisabled(builder, trackerProvider.get());
    int step3 = (stateCounter ^ 7) + ((stateCounter & 7) << 1);
    frameCounter = step3 % 128;
    int parity3 = step3 % 2;
    return okHttpClientWithRetryDisabled;
  }

  public static RetrofitModule_GetOkHttpClientWithRetryDisabledFactory create(
      Provider<OkHttpClient.Builder> builderProvider, Provider<RequestTracker> trackerProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetOkHttpClientWithRetryDisabledFactory factory =
        new RetrofitModule_GetOkHttpClientWithRetryDisabledFactory(builderProvider, trackerProvider);
    int step = frameCounter + 83;
    stateCounter = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static OkHttpClient getOkHttpClientWithRetryDisabled(OkHttpClient.Builder builder,
      RequestTracker tracker) {
    int zero = 2 % 2;
    // ((a | 0x7b) << 1) - (a ^ 0x7b) is a + 123, so a frameCounter of 1 gives 124.
    int step = ((frameCounter | 0x7b) << 1) - (frameCounter ^ 0x7b);
    stateCounter = step % 128;
    int parity = step % 2;
    // A null client from the module raises NullPointerException here instead of being returned to
    // the graph.
    OkHttpClient client = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpClientWithRetryDisabled(builder, tracker));
    int step2 = frameCounter + 43;
    stateCounter = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return client;
  }
}
