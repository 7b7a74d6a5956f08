/*
 * Sets a ReceiptFragment's MyPreference and EventTracker fields: injectMembers takes one value
 * from each of the two stored Providers and passes it to a static setter, and the setters can also
 * be called alone with a ready value.
 */
package com.drataren.welnotix.presentation.ui.receipt;

import com.drataren.welnotix.data.MyPreference;
import com.calnovia.domain.eventtracker.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ReceiptFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<MyPreference> myPreferenceProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ReceiptFragment_MembersInjector(myPreferenceProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // The preference is set first, so if the tracker provider's get() throws, the fragment keeps
    // only its preference.
    injectMyPreference(instance, myPreferenceProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectMyPreference(ReceiptFragment instance, MyPreference myPreference) {
    // Assigns the field directly, so the field must stay visible to this package; a null argument
    // is stored without checks.
    instance.myPreference = myPreference;
  }

  public static void injectEventTracker(ReceiptFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
