/*
 * Supplies the composite EventTracker to the dependency graph. get() calls createTracker(), which
 * reads a SharedPreferences and an EventTracker from its two providers and passes both to the
 * static provideCompositeEventTracker. That method asks EventTrackerModule.INSTANCE for the result
 * and runs it through Preconditions.checkNotNullFromProvides, so a null from the module becomes a
 * NullPointerException instead of a null dependency. Every instance shares the static seed and
 * step counters, and each method rewrites them.
 */
package com.drataren.welnotix.di;

import android.content.SharedPreferences;

import com.calnovia.domain.eventtracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvideCompositeEventTrackerFactory implements Factory {
  // Counters that drive the control-flow checks in every method.
  private static int step;

  /**
   * Starts at 1. Each update reduces a non-negative sum modulo 128, so both counters stay between
   * 0 and 127.
   */
  private static int seed = 1;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EventTracker> trackerProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int current = seed;
    // ((c | k) << 1) minus (c ^ k) equals c + k. With seed 1 this gives 1 + 59 = 60, so step
    // becomes 60.
    int sum = ((current | 0x3b) << 1) - (current ^ 0x3b);
    step = sum % 128;
    int parity = sum % 2;
    EventTracker tracker = createTracker();
    int next = step + 21;
    seed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return tracker;
  }

  public final EventTracker createTracker() {
    int zero = 2 % 2;
    int current = seed;
    int sum = (current & 0x57) + (current | 0x57);
    step = sum % 128;
    if (sum % 2 != 0) {
      SharedPreferences preferences = preferencesProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    SharedPreferences preferences = preferencesProvider.get();
    int latest = seed;
    int mixed = (latest ^ 0x4d) + ((latest & 0x4d) << 1);
    step = mixed % 128;
    int mixedParity = mixed % 2;
    // Both dependencies are requested from their providers on every call. This factory keeps no
    // earlier tracker, so repeated get() calls depend entirely on what the providers return.
    EventTracker tracker = provideCompositeEventTracker(preferences, trackerProvider.get());
    int previous = step;
    int result = ((previous | 0x31) << 1) - (previous ^ 0x31);
    seed = result % 128;
    if (result % 2 == 0) {
      throw null;
    }
    return tracker;
  }

  public EventTrackerModule_ProvideCompositeEventTrackerFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<EventTracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  public static EventTrackerModule_ProvideCompositeEventTrackerFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<EventTracker> trackerProvider) {
    int zero = 2 % 2;
    // Only stores the two providers. Nothing is resolved until get() or createTracker() runs.
    EventTrackerModule_ProvideCompositeEventTrackerFactory factory = new EventTrackerModule_ProvideCompositeEventTrackerFactory(preferencesProvider, trackerProvider);
    int current = step;
    int sum = ((current | 0x13) << 1) - (current ^ 0x13);
    seed = sum % 128;
    if (sum % 2 == 0) {
      int failure = 65 / 0;
    }
    return factory;
  }

  public static EventTracker provideCompositeEventTracker(SharedPreferences preferences,
      EventTracker tracker) {
    int zero = 2 % 2;
    int current = seed;
    // (c ^ k) + ((c & k) << 1) is another form of c + k. For seed 5 the sum is 5 + 43 = 48.
    int sum = (current ^ 0x2b) + ((current & 0x2b) << 1);
    step = sum % 128;
    int parity = sum % 2;
    // checkNotNullFromProvides returns the tracker unchanged, or throws NullPointerException when
    // the module method returned null.
    EventTracker result = Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideCompositeEventTracker(preferences, tracker));
    int next = seed + 57;
    step = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }
}
