/*
 * Builds Encryptor objects for Dagger. get() hands back what provide() builds, provide() pulls a
 * MyPreference and an RSA from the two injected providers and passes them to the static
 * newInstance, and create() wraps a pair of providers in a new factory. Every method also rewrites
 * the two static int fields, which all instances of the class share and which are reduced modulo
 * 128 after each update.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.utilities.RSA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Encryptor_Factory implements Factory {
  /**
   * Class-wide value kept in 0..127 by the modulo steps; all four methods read or rewrite it, so
   * calls through any instance affect it.
   */
  private static int flowCounter;

  private static int flowSeed = 1;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<RSA> rsaProvider;

  public Encryptor_Factory(Provider<MyPreference> preferenceProvider, Provider<RSA> rsaProvider) {
    this.preferenceProvider = preferenceProvider;
    this.rsaProvider = rsaProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int seed = flowSeed;
    // The XOR-plus-shifted-AND form equals seed + 0x7d; with the initial seed of 1 it gives 124 +
    // 2 = 126, so flowCounter becomes 126.
    int i1 = (seed ^ 0x7d) + ((seed & 0x7d) << 1);
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    Encryptor encryptor = provide();
    int i3 = flowCounter + 73;
    flowSeed = i3 % 128;
    int i4 = i3 % 2;
    return encryptor;
  }

  public final Encryptor provide() {
    int i = 2 % 2;
    int counter = flowCounter;
    int i1 = (counter ^ 0x61) + ((counter & 0x61) << 1);
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      MyPreference preference = preferenceProvider.get();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // The preference provider is asked before the RSA provider, so any side effects of those
    // lookups happen in that order.
    MyPreference preference = preferenceProvider.get();
    int i2 = flowSeed + 93;
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      RSA rsa = rsaProvider.get();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    Encryptor encryptor = newInstance(preference, rsaProvider.get());
    int i3 = flowCounter + 77;
    flowSeed = i3 % 128;
    int i4 = i3 % 2;
    return encryptor;
  }

  public static Encryptor_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<RSA> rsaProvider) {
    int i = 2 % 2;
    Encryptor_Factory encryptor_Factory = new Encryptor_Factory(preferenceProvider, rsaProvider);
    int counter = flowCounter;
    int i1 = ((counter | 0x63) << 1) - (counter ^ 0x63);
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return encryptor_Factory;
  }

  /**
   * Builds an Encryptor straight from already-resolved dependencies with no provider involved;
   * provide() routes through here, so both paths construct it the same way.
   */
  public static Encryptor newInstance(MyPreference preference, RSA rsa) {
    int i = 2 % 2;
    Encryptor encryptor = new Encryptor(preference, rsa);
    int i1 = flowCounter + 113;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return encryptor;
  }
}
