/*
 * Assigns three dependencies to a MyApplication instance. injectMembers takes one value from each
 * stored provider and passes it to the matching static setter, which writes the field directly.
 * The static setters can also be called on their own to set a single field. Because the fields are
 * written directly, myPreference, firebaseRemoteConfig and hiltWorkFactory must be visible to this
 * package.
 */
package com.drataren.welnotix;

import androidx.hilt.work.HiltWorkerFactory;

import com.drataren.welnotix.data.MyPreference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  /**
   * Stores the providers as given; nothing is fetched until injectMembers runs.
   */
  public MyApplication_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new MyApplication_MembersInjector(myPreferenceProvider, firebaseRemoteConfigProvider, hiltWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The order is preference, then remote config, then worker factory. If a provider's get()
    // throws, the later fields stay unset.
    injectMyPreference(instance, myPreferenceProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectHiltWorkFactory(instance, hiltWorkerFactoryProvider.get());
  }

  public static void injectMyPreference(MyApplication instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }

  public static void injectFirebaseRemoteConfig(MyApplication instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectHiltWorkFactory(MyApplication instance,
      HiltWorkerFactory hiltWorkFactory) {
    instance.hiltWorkFactory = hiltWorkFactory;
  }
}
