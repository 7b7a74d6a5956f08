/*
 * Supplies MessageMethodRepository built from a FirebaseRemoteConfig. get() calls
 * createRepository(), which reads the config from its provider and passes it to the static
 * provideMessageMethodRepository. That method asks FirebaseModule.INSTANCE for the repository and
 * null-checks the result with Preconditions.checkNotNullFromProvides. All instances share the
 * static step and seed counters, which every method rewrites.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.domain.repository.MessageMethodRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideMessageMethodRepositoryFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int step;

  private static int seed = 1;

  private final Provider<FirebaseRemoteConfig> configProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = step + 33;
    seed = next % 128;
    int parity = next % 2;
    MessageMethodRepository repository = createRepository();
    int after = seed + 75;
    step = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return repository;
  }

  public FirebaseModule_ProvideMessageMethodRepositoryFactory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static FirebaseModule_ProvideMessageMethodRepositoryFactory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    int zero = 2 % 2;
    // Stores the config provider only; the remote config is not requested until createRepository()
    // runs.
    FirebaseModule_ProvideMessageMethodRepositoryFactory factory = new FirebaseModule_ProvideMessageMethodRepositoryFactory(configProvider);
    int current = step;
    // ((c | k) << 1) minus (c ^ k) equals c + 0x63, that is c + 99. With step 0, seed becomes 99.
    int sum = ((current | 0x63) << 1) - (current ^ 0x63);
    seed = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static MessageMethodRepository provideMessageMethodRepository(
      FirebaseRemoteConfig config) {
    int zero = 2 % 2;
    int next = step + 17;
    seed = next % 128;
    int parity = next % 2;
    // A null repository from the module causes a NullPointerException here instead of being
    // injected.
    MessageMethodRepository repository = Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideMessageMethodRepository(config));
    int after = step + 77;
    seed = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return repository;
  }

  public final MessageMethodRepository createRepository() {
    int zero = 2 % 2;
    int next = step + 49;
    seed = next % 128;
    int parity = next % 2;
    // The config is requested from the provider on each call, so this factory adds no caching of
    // its own.
    MessageMethodRepository repository = provideMessageMethodRepository(configProvider.get());
    int current = seed;
    // (c & k) + (c | k) equals c + 111. For seed 17 the sum is 128, and step wraps to 0.
    int sum = (current & 0x6f) + (current | 0x6f);
    step = sum % 128;
    if (sum % 2 != 0) {
      int failure = 10 / 0;
    }
    return repository;
  }
}
