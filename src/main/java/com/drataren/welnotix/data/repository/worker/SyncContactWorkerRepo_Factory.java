/*
 * Supplies SyncContactWorkerRepo objects to Dagger by holding providers for an Android Context,
 * MyPreference and FirebaseRemoteConfig. get resolves all three when it is called and hands them
 * to newInstance, which passes them to the constructor in the order context, preference, config.
 * create is the static entry point that builds the factory from the three providers.
 */
package com.drataren.welnotix.data.repository.worker;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContactWorkerRepo_Factory implements Factory<SyncContactWorkerRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  public SyncContactWorkerRepo_Factory(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceProvider, Provider<FirebaseRemoteConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SyncContactWorkerRepo get() {
    // Nothing is cached here, so every call builds a new repository, with each dependency
    // requested again from its provider.
    return newInstance(contextProvider.get(), preferenceProvider.get(), configProvider.get());
  }

  public static SyncContactWorkerRepo_Factory create(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceProvider, Provider<FirebaseRemoteConfig> configProvider) {
    return new SyncContactWorkerRepo_Factory(contextProvider, preferenceProvider, configProvider);
  }

  public static SyncContactWorkerRepo newInstance(Context context, MyPreference pref,
      FirebaseRemoteConfig config) {
    return new SyncContactWorkerRepo(context, pref, config);
  }
}
