/*
 * Builds HeaderInterceptor instances for injection. get() calls createInterceptor(), which reads a
 * MyPreference and a Context from its providers and passes them to the static newInstance.
 * newInstance only runs the HeaderInterceptor constructor. No null check is applied, since a
 * constructor result cannot be null. Each get() makes a new interceptor, and the factory caches
 * none.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int seed = 1;

  private static int step;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int current = seed;
    int sum = (current & 0x6f) + (current | 0x6f);
    step = sum % 128;
    int parity = sum % 2;
    HeaderInterceptor interceptor = createInterceptor();
    if (parity != 0) {
      int failure = 28 / 0;
    }
    int next = step + 103;
    seed = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return interceptor;
  }

  public HeaderInterceptor_Factory(Provider<MyPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  public final HeaderInterceptor createInterceptor() {
    int zero = 2 % 2;
    int next = step + 99;
    seed = next % 128;
    int parity = next % 2;
    // The preference is fetched before the Context, so if the preference provider throws, the
    // Context is never requested.
    MyPreference preference = preferenceProvider.get();
    int after = step + 37;
    seed = after % 128;
    if (after % 2 == 0) {
      newInstance(preference, contextProvider.get());
      throw null;
    }
    HeaderInterceptor interceptor = newInstance(preference, contextProvider.get());
    int current = seed;
    // ((c | k) << 1) minus (c ^ k) equals c + 0x43. For seed 1 this gives 1 + 67 = 68.
    int sum = ((current | 0x43) << 1) - (current ^ 0x43);
    step = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return interceptor;
  }

  public static HeaderInterceptor_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    int zero = 2 % 2;
    // Only records both providers; neither is called during creation.
    HeaderInterceptor_Factory factory = new HeaderInterceptor_Factory(preferenceProvider, contextProvider);
    int next = seed + 55;
    step = next % 128;
    int parity = next % 2;
    return factory;
  }

  /**
   * Works without a factory instance and does not touch the providers. Callers must supply both
   * dependencies themselves.
   */
  public static HeaderInterceptor newInstance(MyPreference preference, Context context) {
    int zero = 2 % 2;
    HeaderInterceptor interceptor = new HeaderInterceptor(preference, context);
    int next = seed + 95;
    step = next % 128;
    int parity = next % 2;
    return interceptor;
  }
}
