/*
 * Supplies the final OkHttpClient. get() calls createClient(), which takes a client from the
 * injected provider and passes it through the static provideOkHttpClient(). provideOkHttpClient()
 * delegates to RetrofitModule.INSTANCE and rejects a null result. Two static counters shared by
 * every instance are updated on each call, and their parity decides whether a step returns or
 * throws.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int secondaryCounter;
  private static int primaryCounter = 1;
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    int zero = 2 % 2;
    // From secondaryCounter 0 this is 85.
    int next = secondaryCounter + 85;
    primaryCounter = next % 128;
    int parity = next % 2;
    OkHttpClient client = createClient();
    int current = primaryCounter;
    // Equals primaryCounter + 43; after createClient() primaryCounter is 45, giving 88, even.
    int mixed = ((current | 0x2b) << 1) - (current ^ 0x2b);
    secondaryCounter = mixed % 128;
    if (mixed % 2 != 0) {
      throw null;
    }
    return client;
  }

  public final OkHttpClient createClient() {
    int zero = 2 % 2;
    int current = secondaryCounter;
    // Equals secondaryCounter + 75, so 75 from the initial 0.
    int mixed = ((current | 0x4b) << 1) - (current ^ 0x4b);
    primaryCounter = mixed % 128;
    int parity = mixed % 2;
    OkHttpClient client = clientProvider.get();
    // 75 + 121 = 196 sets secondaryCounter to 68 with even parity.
    int next = primaryCounter + 121;
    secondaryCounter = next % 128;
    int parityNext = next % 2;
    OkHttpClient providedClient = provideOkHttpClient(client);
    // The module method has already run before this check.
    if (parityNext != 0) {
      int crash = 84 / 0;
    }
    int latest = secondaryCounter;
    // Equals secondaryCounter + 105; 68 + 105 = 173, odd, so the client is returned.
    int mixedAfter = (latest ^ 0x69) + ((latest & 0x69) << 1);
    primaryCounter = mixedAfter % 128;
    if (mixedAfter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return providedClient;
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    int zero = 2 % 2;
    RetrofitModule_ProvideOkHttpClientFactory factory = new RetrofitModule_ProvideOkHttpClientFactory(clientProvider);
    int current = primaryCounter;
    int mixed = (current & 0x57) + (current | 0x57);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    return factory;
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient client) {
    int zero = 2 % 2;
    // With secondaryCounter 68, primaryCounter becomes 71 and is then overwritten by 129 % 128 =
    // 1.
    int next = secondaryCounter + 3;
    primaryCounter = next % 128;
    int parity = next % 2;
    OkHttpClient providedClient = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(client));
    int nextAfter = secondaryCounter + 61;
    primaryCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
    return providedClient;
  }
}
