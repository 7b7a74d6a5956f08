/*
 * Supplies ErrorMessageResourceProvider objects, each built around a Context fetched from the
 * injected provider. get() returns what provide() builds, provide() resolves the Context and
 * passes it to the static newInstance, and create() wraps a provider in a new factory; all of them
 * update the same pair of static counters.
 */
package com.drataren.welnotix.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageResourceProvider_Factory implements Factory {
  private static int flowCounter;

  private static int flowSeed = 1;

  /**
   * Queried on every provide() call, so each result gets whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public ErrorMessageResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = flowCounter + 77;
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      provide();
      throw null;
    }
    return provide();
  }

  public final ErrorMessageResourceProvider provide() {
    int i = 2 % 2;
    int i1 = flowSeed + 17;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    Context context = contextProvider.get();
    int i3 = flowCounter;
    // ((a | b) << 1) - (a ^ b) equals a + b; for example with i3 = 2 it gives (0x4f << 1) - 77 =
    // 158 - 77 = 81.
    int i4 = ((i3 | 0x4f) << 1) - (i3 ^ 0x4f);
    flowSeed = i4 % 128;
    int i5 = i4 % 2;
    ErrorMessageResourceProvider provider = newInstance(context);
    int i6 = flowCounter + 47;
    flowSeed = i6 % 128;
    int i7 = i6 % 2;
    return provider;
  }

  public static ErrorMessageResourceProvider_Factory create(Provider<Context> contextProvider) {
    int i = 2 % 2;
    ErrorMessageResourceProvider_Factory factory = new ErrorMessageResourceProvider_Factory(contextProvider);
    int i1 = flowCounter;
    // (a & b) + (a | b) also equals a + b, so flowSeed becomes (flowCounter + 33) % 128.
    int i2 = (i1 & 0x21) + (i1 | 0x21);
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return factory;
  }

  public static ErrorMessageResourceProvider newInstance(Context context) {
    int i = 2 % 2;
    ErrorMessageResourceProvider provider = new ErrorMessageResourceProvider(context);
    int i1 = flowCounter + 69;
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 32 / 0;
    }
    return provider;
  }
}
