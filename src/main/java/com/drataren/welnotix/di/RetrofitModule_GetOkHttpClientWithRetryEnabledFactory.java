/*
 * Supplies an OkHttpClient: get() calls createClient(), which takes a builder from the injected
 * provider and passes it to the static getOkHttpClientWithRetryEnabled(). That method asks
 * RetrofitModule.INSTANCE to build the client and rejects a null result. Each method also advances
 * two static counters shared by all instances, and in the last two methods the parity of the new
 * sum decides between returning and throwing.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_GetOkHttpClientWithRetryEnabledFactory implements Factory<OkHttpClient> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int secondaryCounter;
  private static int primaryCounter = 1;
  private final Provider<OkHttpClient.Builder> builderProvider;

  public RetrofitModule_GetOkHttpClientWithRetryEnabledFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    int zero = 2 % 2;
    int next = primaryCounter + 103;
    secondaryCounter = next % 128;
    int parity = next % 2;
    OkHttpClient client = createClient();
    int current = primaryCounter;
    // (a & b) + (a | b) equals a + b, so this is primaryCounter + 19; after a first get()
    // primaryCounter is 83, giving 102.
    int mixed = (current & 0x13) + (current | 0x13);
    secondaryCounter = mixed % 128;
    int parityAfter = mixed % 2;
    return client;
  }

  public final OkHttpClient createClient() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 99; from the initial 1 this is 100, even, so the returning path
    // below runs.
    int mixed = ((current | 0x63) << 1) - (current ^ 0x63);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    OkHttpClient.Builder builder = builderProvider.get();
    if (parity != 0) {
      getOkHttpClientWithRetryEnabled(builder);
      ((Object) null).hashCode();
      throw null;
    }
    return getOkHttpClientWithRetryEnabled(builder);
  }

  public static RetrofitModule_GetOkHttpClientWithRetryEnabledFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetOkHttpClientWithRetryEnabledFactory factory =
        new RetrofitModule_GetOkHttpClientWithRetryEnabledFactory(builderProvider);
    int current = secondaryCounter;
    int mixed = (current ^ 0x39) + ((current & 0x39) << 1);
    primaryCounter = mixed % 128;
    int parity = mixed % 2;
    return factory;
  }

  public static OkHttpClient getOkHttpClientWithRetryEnabled(OkHttpClient.Builder builder) {
    int zero = 2 % 2;
    // With secondaryCounter 100 from createClient(), 211 is odd, so the checked client is returned
    // and primaryCounter becomes 83.
    int next = secondaryCounter + 111;
    primaryCounter = next % 128;
    int parity = next % 2;
    OkHttpClient client = RetrofitModule.INSTANCE.getOkHttpClientWithRetryEnabled(builder);
    if (parity == 0) {
      Preconditions.checkNotNullFromProvides(client);
      ((Object) null).hashCode();
      throw null;
    }
    return Preconditions.checkNotNullFromProvides(client);
  }
}
