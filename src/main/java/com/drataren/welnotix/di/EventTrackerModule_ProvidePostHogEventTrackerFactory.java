/*
 * Supplies the EventTracker bound to the PostHog provide method. get() calls createTracker(),
 * which reads SharedPreferences from its provider and passes it to the static
 * providePostHogEventTracker. That method delegates to EventTrackerModule.INSTANCE and null-checks
 * the result with Preconditions.checkNotNullFromProvides. The static seed and step counters are
 * shared by all instances, and each method updates them before and after the real work.
 */
package com.drataren.welnotix.di;

import android.content.SharedPreferences;

import com.calnovia.domain.eventtracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvidePostHogEventTrackerFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int seed = 1;

  private static int step;

  private final Provider<SharedPreferences> preferencesProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = step + 45;
    seed = next % 128;
    if (next % 2 == 0) {
      createTracker();
      throw null;
    }
    EventTracker tracker = createTracker();
    int after = step + 3;
    seed = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tracker;
  }

  public EventTrackerModule_ProvidePostHogEventTrackerFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public final EventTracker createTracker() {
    int zero = 2 % 2;
    int next = seed + 23;
    step = next % 128;
    int parity = next % 2;
    // SharedPreferences is fetched fresh on every call; nothing produced here is cached.
    EventTracker tracker = providePostHogEventTracker(preferencesProvider.get());
    int after = step + 39;
    seed = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return tracker;
  }

  public static EventTrackerModule_ProvidePostHogEventTrackerFactory create(Provider<SharedPreferences> preferencesProvider) {
    int zero = 2 % 2;
    // Only stores the provider, so creating the factory never touches SharedPreferences.
    EventTrackerModule_ProvidePostHogEventTrackerFactory factory = new EventTrackerModule_ProvidePostHogEventTrackerFactory(preferencesProvider);
    int next = seed + 45;
    step = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static EventTracker providePostHogEventTracker(SharedPreferences preferences) {
    int zero = 2 % 2;
    int current = step;
    // (c & k) + (c | k) is c + 0x57, that is c + 87. With step 0 the sum is 87, so seed becomes
    // 87.
    int sum = (current & 0x57) + (current | 0x57);
    seed = sum % 128;
    int parity = sum % 2;
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null tracker.
    EventTracker tracker = Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.providePostHogEventTracker(preferences));
    int latest = step;
    int mixed = (latest & 0x33) + (latest | 0x33);
    seed = mixed % 128;
    int mixedParity = mixed % 2;
    return tracker;
  }
}
