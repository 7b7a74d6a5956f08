/*
 * Provides the FirebaseRemoteConfig binding, which needs no inputs. get() calls createConfig(),
 * which calls the static initFirebaseRemoteConfig. That method takes the config from
 * FirebaseModule.INSTANCE and rejects a null result with Preconditions.checkNotNullFromProvides.
 * Because the factory holds no providers, create() returns one shared instance from the nested
 * Holder class, built when Holder is first initialized. The outer class and Holder each keep their
 * own seed and step counters.
 */
package com.drataren.welnotix.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_InitFirebaseRemoteConfigFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int seed = 1;

  private static int step;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = step + 35;
    seed = next % 128;
    int parity = next % 2;
    FirebaseRemoteConfig config = createConfig();
    int current = step;
    int sum = (current & 0x6d) + (current | 0x6d);
    seed = sum % 128;
    int sumParity = sum % 2;
    return config;
  }

  public final FirebaseRemoteConfig createConfig() {
    int zero = 2 % 2;
    int current = seed;
    // ((c | k) << 1) minus (c ^ k) equals c + 0x75. For seed 1 this gives 1 + 117 = 118.
    int sum = ((current | 0x75) << 1) - (current ^ 0x75);
    step = sum % 128;
    int parity = sum % 2;
    FirebaseRemoteConfig config = initFirebaseRemoteConfig();
    int latest = step;
    int mixed = (latest & 0x7b) + (latest | 0x7b);
    seed = mixed % 128;
    int mixedParity = mixed % 2;
    return config;
  }

  public static FirebaseModule_InitFirebaseRemoteConfigFactory create() {
    int zero = 2 % 2;
    int current = seed;
    int sum = ((current | 0x69) << 1) - (current ^ 0x69);
    step = sum % 128;
    if (sum % 2 != 0) {
      Holder.getInstance();
      throw null;
    }
    // Every create() call returns the same Holder.INSTANCE rather than a new factory.
    FirebaseModule_InitFirebaseRemoteConfigFactory factory = Holder.getInstance();
    int next = seed + 113;
    step = next % 128;
    if (next % 2 != 0) {
      int failure = 58 / 0;
    }
    return factory;
  }

  public static FirebaseRemoteConfig initFirebaseRemoteConfig() {
    int zero = 2 % 2;
    int current = step;
    int sum = (current ^ 0x69) + ((current & 0x69) << 1);
    seed = sum % 128;
    int parity = sum % 2;
    // Each call asks the module again; this method does not keep the returned config.
    FirebaseRemoteConfig config = Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.initFirebaseRemoteConfig());
    int next = seed + 39;
    step = next % 128;
    int nextParity = next % 2;
    return config;
  }

  /**
   * The JVM runs Holder's static initializer once, on first access, and other threads wait until
   * it finishes. INSTANCE is therefore assigned exactly once.
   */
  static final class Holder {
    private static int step;

    private static int seed;

    private static final FirebaseModule_InitFirebaseRemoteConfigFactory INSTANCE;

    static {
      seed = 1;
      FirebaseModule_InitFirebaseRemoteConfigFactory factory = new FirebaseModule_InitFirebaseRemoteConfigFactory();
      int current = step;
      // (c & k) + (c | k) equals c + 63. Holder.step is still 0 at this point, so seed becomes 63.
      int sum = (current & 0x3f) + (current | 0x3f);
      seed = sum % 128;
      int parity = sum % 2;
      INSTANCE = factory;
      if (parity == 0) {
        int failure = 48 / 0;
      }
    }

    static FirebaseModule_InitFirebaseRemoteConfigFactory getInstance() {
      int zero = 2 % 2;
      // Reads Holder's own step, not the outer class's counter of the same name.
      int next = step + 37;
      seed = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
