/*
 * Supplies an HttpLoggingInterceptor from RetrofitModule.INSTANCE, checked for null. get() calls
 * createInterceptor(), which calls the static httpLoggingInterceptor(). create() returns one
 * shared factory held by InstanceHolder, which the JVM initializes on first use. The outer class
 * and InstanceHolder each keep their own pair of static counters. The parity of each counter
 * update chooses between returning and throwing.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int secondaryCounter;
  private static int primaryCounter = 1;

  @Override
  public HttpLoggingInterceptor get() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 51; from 1 this is 52, even, so the interceptor is returned.
    int mixed = (current & 0x33) + (current | 0x33);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    HttpLoggingInterceptor interceptor = createInterceptor();
    if (parity != 0) {
      int crash = 32 / 0;
    }
    return interceptor;
  }

  public final HttpLoggingInterceptor createInterceptor() {
    int zero = 2 % 2;
    // Continuing from secondaryCounter 52, 149 leaves primaryCounter at 21.
    int next = secondaryCounter + 97;
    primaryCounter = next % 128;
    int parity = next % 2;
    HttpLoggingInterceptor httpLoggingInterceptor = httpLoggingInterceptor();
    int current = primaryCounter;
    // Equals primaryCounter + 113; with 21 this is 134, even, so the result is returned.
    int mixed = ((current | 0x71) << 1) - (current ^ 0x71);
    secondaryCounter = mixed % 128;
    if (mixed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return httpLoggingInterceptor;
  }

  public static RetrofitModule_HttpLoggingInterceptorFactory create() {
    int zero = 2 % 2;
    int current = primaryCounter;
    int mixed = (current ^ 0x3f) + ((current & 0x3f) << 1);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    RetrofitModule_HttpLoggingInterceptorFactory httpLoggingInterceptorFactory = InstanceHolder.getFactory();
    // From the initial primaryCounter 1, 92 is even, so the factory is returned.
    int next = primaryCounter + 91;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      int crash = 57 / 0;
    }
    return httpLoggingInterceptorFactory;
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 41, for example 21 + 41 = 62.
    int mixed = ((current | 0x29) << 1) - (current ^ 0x29);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    HttpLoggingInterceptor httpLoggingInterceptor = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.httpLoggingInterceptor());
    int latest = primaryCounter;
    // Equals primaryCounter + 31; with 21 this is 52, even.
    int mixedAfter = (latest ^ 0x1f) + ((latest & 0x1f) << 1);
    secondaryCounter = mixedAfter % 128;
    if (mixedAfter % 2 != 0) {
      throw null;
    }
    return httpLoggingInterceptor;
  }

  static final class InstanceHolder {
    private static int secondaryCounter;
    private static int primaryCounter;
    private static final RetrofitModule_HttpLoggingInterceptorFactory INSTANCE;

    static {
      primaryCounter = 1;
      RetrofitModule_HttpLoggingInterceptorFactory factory = new RetrofitModule_HttpLoggingInterceptorFactory();
      // These fields shadow the outer counters; secondaryCounter starts at 0, so 27 is odd and
      // initialization completes.
      int next = secondaryCounter + 27;
      primaryCounter = next % 128;
      int parity = next % 2;
      INSTANCE = factory;
      if (parity == 0) {
        int crash = 71 / 0;
      }
    }

    static RetrofitModule_HttpLoggingInterceptorFactory getFactory() {
      int zero = 2 % 2;
      int current = secondaryCounter;
      // Equals secondaryCounter + 17; from 0 this is 17, odd, so INSTANCE is returned.
      int mixed = (current ^ 0x11) + ((current & 0x11) << 1);
      primaryCounter = mixed % 128;
      if (mixed % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
