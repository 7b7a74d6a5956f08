/*
 * Supplies the app's SharedPreferences to the dependency graph as a Dagger factory. get() forwards
 * to createSharedPreferences(), which pulls a Context from the injected provider and passes it to
 * the static provideSharedPreferences(). That static method calls PreferencesModule.INSTANCE and
 * rejects a null result. create() is the static entry that wraps a Context provider in a new
 * factory. Two static counters are rewritten on each call, so every instance in the process shares
 * them.
 */
package com.drataren.welnotix.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory {
  // Counters driving the parity checks below.
  private static int frameCounter = 1;

  private final Provider<Context> contextProvider;

  /**
   * Starts at 0 and, like frameCounter, only receives values reduced mod 128.
   */
  private static int identityHashCount;

  public PreferencesModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // (x & 0x71) + (x | 0x71) equals x + 0x71, because the AND keeps the shared bits and the OR
    // keeps the rest. With identityHashCount at 0 this gives 113, so frameCounter becomes 113.
    int step = (identityHashCount & 0x71) + (identityHashCount | 0x71);
    frameCounter = step % 128;
    int parity = step % 2;
    SharedPreferences preferences = createSharedPreferences();
    int step2 = ((identityHashCount | 0x47) << 1) - (identityHashCount ^ 0x47);
    frameCounter = step2 % 128;
    int parity2 = step2 % 2;
    return preferences;
  }

  public final SharedPreferences createSharedPreferences() {
    int zero = 2 % 2;
    int step = (identityHashCount ^ 0x6f) + ((identityHashCount & 0x6f) << 1);
    frameCounter = step % 128;
    int parity = step % 2;
    // A Context is requested from the provider on each call and nothing is cached here, so each
    // get() returns whatever the module yields for that context.
    SharedPreferences preferences = provideSharedPreferences(contextProvider.get());
    if (parity == 0) {
      int fault = 50 / 0;
    }
    // (x ^ 0x71) + ((x & 0x71) << 1) is x + 0x71, written as the carry-free sum plus the carries.
    // A frameCounter of 113 gives 226, stored as 98.
    int step2 = (frameCounter ^ 0x71) + ((frameCounter & 0x71) << 1);
    identityHashCount = step2 % 128;
    int parity2 = step2 % 2;
    return preferences;
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    int zero = 2 % 2;
    PreferencesModule_ProvideSharedPreferencesFactory provideSharedPreferencesFactory =
        new PreferencesModule_ProvideSharedPreferencesFactory(contextProvider);
    int step = ((identityHashCount | 0x5f) << 1) - (identityHashCount ^ 0x5f);
    frameCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return provideSharedPreferencesFactory;
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    int zero = 2 % 2;
    int step = (identityHashCount & 0x45) + (identityHashCount | 0x45);
    frameCounter = step % 128;
    int parity = step % 2;
    // checkNotNullFromProvides turns a null from the module's provider method into an immediate
    // NullPointerException, so a caller of this factory gets either a non-null value or that
    // exception.
    SharedPreferences preferences = Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPreferences(context));
    int step2 = (frameCounter ^ 7) + ((frameCounter & 7) << 1);
    identityHashCount = step2 % 128;
    int parity2 = step2 % 2;
    return preferences;
  }
}
