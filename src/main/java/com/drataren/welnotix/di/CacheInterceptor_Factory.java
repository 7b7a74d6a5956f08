/*
 * Creates CacheInterceptor objects for injection by calling the CacheInterceptor constructor
 * directly with a MyPreference and a Context, with no module method in between. create wraps the
 * two providers. get runs createInterceptor, which pulls the preference first and then the
 * context, and passes both to newInstance. A new interceptor is built on each get, because the
 * factory caches nothing.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Both providers are stored in constructor order and are read again on each createInterceptor
   * call.
   */
  private final Provider<MyPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  public CacheInterceptor_Factory(Provider<MyPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    int unused = (2) % (2);
    debugState = (boundaryState + 85) % 128;
    CacheInterceptor _result = createInterceptor();
    int step = debugState + 29;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      int fault = 36 / 0;
    }
    return _result;
  }

  public CacheInterceptor createInterceptor() {
    int unused = (2) % (2);
    int step = boundaryState + 31;
    debugState = step % 128;
    if (step % 2 != 0) {
      preferenceProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // The preference is taken before the context, so a provider that fails stops construction
    // before the later provider is touched.
    MyPreference preference = preferenceProvider.get();
    Context context = contextProvider.get();
    int step2 = boundaryState + 115;
    debugState = step2 % 128;
    if (step2 % 2 != 0) {
      newInstance(preference, context);
      throw null;
    }
    CacheInterceptor _result = newInstance(preference, context);
    int step3 = debugState + 63;
    boundaryState = step3 % 128;
    if (step3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _result;
  }

  public static CacheInterceptor_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    int unused = (2) % (2);
    CacheInterceptor_Factory _result = new CacheInterceptor_Factory(preferenceProvider, contextProvider);
    int step = debugState + 99;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return _result;
  }

  /**
   * Static constructor wrapper that lets generated code build a CacheInterceptor without a
   * factory. The argument order matches the CacheInterceptor constructor: preference, then
   * context.
   */
  public static CacheInterceptor newInstance(MyPreference preference, Context context) {
    int unused = (2) % (2);
    CacheInterceptor _result = new CacheInterceptor(preference, context);
    boundaryState = (debugState + 63) % 128;

    return _result;
  }
}
