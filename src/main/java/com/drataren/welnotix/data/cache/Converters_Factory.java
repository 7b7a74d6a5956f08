/*
 * Makes Converters objects from the Moshi instance that the provider returns each time get() runs.
 */
package com.drataren.welnotix.data.cache;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Converters_Factory implements Factory<Converters> {
  private final Provider<Moshi> moshiProvider;

  public Converters_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converters get() {
    return newInstance(moshiProvider.get());
  }

  public static Converters_Factory create(Provider<Moshi> moshiProvider) {
    return new Converters_Factory(moshiProvider);
  }

  /**
   * get() routes through here, and code that already holds a Moshi can call it directly without a
   * provider.
   */
  public static Converters newInstance(Moshi moshi) {
    return new Converters(moshi);
  }
}
