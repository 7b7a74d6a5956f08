/*
 * Dagger factory that creates a LocaleProvider from a Context supplied through a provider; the
 * context is fetched only when get runs, and each get call builds a new LocaleProvider.
 */
package com.drataren.welnotix.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  private final Provider<Context> contextProvider;

  public LocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new LocaleProvider_Factory(contextProvider);
  }

  public static LocaleProvider newInstance(Context context) {
    return new LocaleProvider(context);
  }
}
