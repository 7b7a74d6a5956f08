/*
 * Supplies the plain EventTracker binding. get() calls createTracker(), which pulls
 * SharedPreferences from the single provider and hands it to the static provideEventTracker. That
 * method obtains the tracker from EventTrackerModule.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The static seed and step counters are shared by all
 * instances and updated around each call.
 */
package com.drataren.welnotix.di;

import android.content.SharedPreferences;

import com.calnovia.domain.eventtracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvideEventTrackerFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int seed = 1;

  private static int step;

  private final Provider<SharedPreferences> preferencesProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = step + 119;
    seed = next % 128;
    int parity = next % 2;
    EventTracker tracker = createTracker();
    if (parity == 0) {
      int failure = 51 / 0;
    }
    return tracker;
  }

  public final EventTracker createTracker() {
    int zero = 2 % 2;
    int next = seed + 103;
    step = next % 128;
    int parity = next % 2;
    // The preferences provider is queried on every call, and the factory holds no reference to a
    // tracker it built earlier.
    EventTracker tracker = provideEventTracker(preferencesProvider.get());
    int current = step;
    // (c & k) + (c | k) equals c + k. For step 10 the sum is 10 + 19 = 29, so seed becomes 29.
    int sum = (current & 0x13) + (current | 0x13);
    seed = sum % 128;
    int sumParity = sum % 2;
    return tracker;
  }

  public EventTrackerModule_ProvideEventTrackerFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static EventTrackerModule_ProvideEventTrackerFactory create(Provider<SharedPreferences> preferencesProvider) {
    int zero = 2 % 2;
    // Construction only records the provider; SharedPreferences is not read here.
    EventTrackerModule_ProvideEventTrackerFactory factory = new EventTrackerModule_ProvideEventTrackerFactory(preferencesProvider);
    int current = seed;
    int sum = ((current | 0x4b) << 1) - (current ^ 0x4b);
    step = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static EventTracker provideEventTracker(SharedPreferences preferences) {
    int zero = 2 % 2;
    int current = seed;
    int sum = ((current | 0x63) << 1) - (current ^ 0x63);
    step = sum % 128;
    int parity = sum % 2;
    // A null from the module method turns into a NullPointerException here rather than reaching
    // callers.
    EventTracker tracker = Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideEventTracker(preferences));
    int next = seed + 27;
    step = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tracker;
  }
}
