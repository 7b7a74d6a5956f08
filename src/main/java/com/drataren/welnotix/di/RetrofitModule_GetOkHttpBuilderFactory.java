/*
 * Dagger factory for an OkHttpClient.Builder assembled from a logging interceptor, a header
 * interceptor, a cache interceptor and a Context. get() calls createOkHttpBuilder(), which pulls
 * the four dependencies from their providers in that order and passes them to the static
 * getOkHttpBuilder(). That method asks RetrofitModule.INSTANCE for the builder and null-checks it.
 * What this factory returns is the builder, not a built client. create() wraps the four providers.
 * Two static counters shared by all instances are updated on each call.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetOkHttpBuilderFactory implements Factory {
  // Counters driving the parity checks below.
  private static int frameCounter;

  private static int cancelState = 1;

  /**
   * The four providers are held and queried on each createOkHttpBuilder() call; none of their
   * results is stored in the factory.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<HeaderInterceptor> headerProvider;

  private final Provider<CacheInterceptor> cacheProvider;

  private final Provider<Context> contextProvider;

  public RetrofitModule_GetOkHttpBuilderFactory(Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<HeaderInterceptor> headerProvider, Provider<CacheInterceptor> cacheProvider,
      Provider<Context> contextProvider) {
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // A plain offset: a cancelState of 1 plus 77 gives 78 for frameCounter.
    int step = cancelState + 77;
    frameCounter = step % 128;
    int parity = step % 2;
    OkHttpClient.Builder builder = createOkHttpBuilder();
    // ((a | 0x11) << 1) - (a ^ 0x11) equals a + 17, so 78 would become 95.
    int step2 = ((frameCounter | 0x11) << 1) - (frameCounter ^ 0x11);
    cancelState = step2 % 128;
    int parity2 = step2 % 2;
    return builder;
  }

  public final OkHttpClient.Builder createOkHttpBuilder() {
    int zero = 2 % 2;
    int step = frameCounter + 1;
    cancelState = step % 128;
    int parity = step % 2;
    // Dependencies are fetched in the order logging, header, cache, context, which matches the
    // argument order of getOkHttpBuilder().
    HttpLoggingInterceptor loggingInterceptor = loggingProvider.get();
    int step2 = frameCounter + 55;
    cancelState = step2 % 128;
    HeaderInterceptor headerInterceptor;
    if (step2 % 2 == 0) {
      headerInterceptor = headerProvider.get();
      int fault = 83 / 0;
    } else {
      headerInterceptor = headerProvider.get();
    }
    int step3 = cancelState + 87;
    frameCounter = step3 % 128;
    CacheInterceptor cacheInterceptor;
    if (step3 % 2 != 0) {
      cacheInterceptor = cacheProvider.get();
      int fault = 78 / 0;
    } else {
      cacheInterceptor = cacheProvider.get();
    }
    int step4 = frameCounter + 45;
    cancelState = step4 % 128;
    int parity4 = step4 % 2;
    Context context = contextProvider.get();
    // (a ^ 0x33) + ((a & 0x33) << 1) is a + 51; a frameCounter of 100 gives 151, stored as 23.
    int step5 = (frameCounter ^ 0x33) + ((frameCounter & 0x33) << 1);
    cancelState = step5 % 128;
    int parity5 = step5 % 2;
    // All four collected values are handed over together, and RetrofitModule decides how they are
    // applied to the builder it returns.
    OkHttpClient.Builder okHttpBuilder = getOkHttpBuilder(loggingInterceptor, headerInterceptor, cacheInterceptor, context);
    if (parity5 == 0) {
      int fault = 98 / 0;
    }
    return okHttpBuilder;
  }

  public static RetrofitModule_GetOkHttpBuilderFactory create(
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<HeaderInterceptor> headerProvider,
      Provider<CacheInterceptor> cacheProvider, Provider<Context> contextProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetOkHttpBuilderFactory getOkHttpBuilderFactory = new RetrofitModule_GetOkHttpBuilderFactory(loggingProvider, headerProvider, cacheProvider, contextProvider);
    // (a & 0x53) + (a | 0x53) equals a + 83, so a cancelState of 1 gives 84.
    int step = (cancelState & 0x53) + (cancelState | 0x53);
    frameCounter = step % 128;
    if (step % 2 != 0) {
      int fault = 79 / 0;
    }
    return getOkHttpBuilderFactory;
  }

  public static OkHttpClient.Builder getOkHttpBuilder(HttpLoggingInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor, CacheInterceptor cacheInterceptor, Context context) {
    int zero = 2 % 2;
    // (a ^ 0x25) + ((a & 0x25) << 1) is a + 37, the same carry-free-sum-plus-carries form used
    // above.
    int step = (frameCounter ^ 0x25) + ((frameCounter & 0x25) << 1);
    cancelState = step % 128;
    if (step % 2 == 0) {
      Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpBuilder(loggingInterceptor, headerInterceptor, cacheInterceptor, context));
      throw null;
    }
    // checkNotNullFromProvides turns a null builder from the module into a NullPointerException.
    OkHttpClient.Builder builder = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpBuilder(loggingInterceptor, headerInterceptor, cacheInterceptor, context));
    int step2 = (frameCounter ^ 3) + ((frameCounter & 3) << 1);
    cancelState = step2 % 128;
    if (step2 % 2 == 0) {
      int fault = 73 / 0;
    }
    return builder;
  }
}
