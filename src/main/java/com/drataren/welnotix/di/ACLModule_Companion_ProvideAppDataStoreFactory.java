/*
 * Supplies AppDataStore instances to the dependency graph as a Dagger Factory. A component obtains
 * the factory through create and passes in a Context provider. Each get call then reads a Context
 * from that provider and hands it to the static provideAppDataStore, which delegates to
 * ACLModule.Companion and rejects a null result. The factory keeps no AppDataStore of its own, so
 * any scoping is left to whatever wraps it.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.acl.home.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ACLModule_Companion_ProvideAppDataStoreFactory implements Factory<AppDataStore> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Resolved on every createAppDataStore call rather than in the constructor, so a Context is
   * requested each time a store is built.
   */
  private final Provider<Context> contextProvider;

  public ACLModule_Companion_ProvideAppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataStore get() {
    int unused = (2) % (2);
    boundaryState = (debugState + 53) % 128;
    AppDataStore _result = createAppDataStore();
    int step = boundaryState + 83;
    debugState = step % 128;
    if (step % 2 != 0) {
      int fault = 12 / 0;
    }
    return _result;
  }

  /**
   * Does the work behind get: it takes the Context from contextProvider and passes it to
   * provideAppDataStore.
   */
  public AppDataStore createAppDataStore() {
    int unused = (2) % (2);
    debugState = (boundaryState + 103) % 128;
    Context context = contextProvider.get();
    int step = debugState + 59;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      provideAppDataStore(context);
      ((Object) null).hashCode();
      throw null;
    }
    AppDataStore _result = provideAppDataStore(context);
    int step2 = boundaryState + 85;
    debugState = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return _result;
  }

  public static ACLModule_Companion_ProvideAppDataStoreFactory create(
      Provider<Context> contextProvider) {
    int unused = (2) % (2);
    ACLModule_Companion_ProvideAppDataStoreFactory _result = new ACLModule_Companion_ProvideAppDataStoreFactory(contextProvider);
    boundaryState = (debugState + 97) % 128;

    return _result;
  }

  /**
   * Static so generated component code can reach the module method without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * store never reaches callers.
   */
  public static AppDataStore provideAppDataStore(Context context) {
    int unused = (2) % (2);
    int step = debugState + 91;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      Preconditions.checkNotNullFromProvides(ACLModule.Companion.provideAppDataStore(context));
      throw null;
    }
    AppDataStore _result = Preconditions.checkNotNullFromProvides(ACLModule.Companion.provideAppDataStore(context));
    boundaryState = (debugState + 43) % 128;

    return _result;
  }
}
