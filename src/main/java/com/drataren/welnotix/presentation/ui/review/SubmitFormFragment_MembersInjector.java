/*
 * Dagger members injector that sets a SubmitFormFragment's myPreference and eventTracker fields
 * from two providers. create builds an instance around the providers. Each injectMembers call gets
 * one value from each provider and passes it to a static setter, preference first and tracker
 * second. The static setters assign a single field and can be called on their own. The two static
 * ints are counters the methods step modulo 128.
 */
package com.drataren.welnotix.presentation.ui.review;

import com.drataren.welnotix.data.MyPreference;
import com.calnovia.domain.eventtracker.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitFormFragment_MembersInjector implements MembersInjector {

    /**
     * Counters shared across all instances, kept in 0..127 by the modulo-128 updates.
     */
    private static int sequenceState = 1;
    private static int sequenceNext = 0;

    /**
     * Held for the injector's lifetime; get is called on each provider once per injection.
     */
    private final Provider<MyPreference> myPreferenceProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * Entry point for the raw MembersInjector interface. An object that is not a
     * SubmitFormFragment throws ClassCastException at the cast before any field is set.
     */
    @Override
    public final void injectMembers(Object object) {
        int modulusTwo = 2 % 2;
        int currentSequence = SubmitFormFragment_MembersInjector.sequenceNext;
        // Twice (a|41) minus (a^41) equals a+41, because a|b is (a^b)+(a&b). With a = 0 this gives
        // 82 - 41 = 41.
        int sequence = ((currentSequence | 41) << 1) - (currentSequence ^ 41);
        SubmitFormFragment_MembersInjector.sequenceState = sequence % 128;
        int parity = sequence % 2;
        SubmitFormFragment fragment = (SubmitFormFragment) object;
        injectMembers(fragment);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SubmitFormFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
            Provider<EventTracker> eventTrackerProvider) {
        this.myPreferenceProvider = myPreferenceProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Static factory that builds an injector around the two providers without calling either of
     * them.
     */
    public static MembersInjector<SubmitFormFragment> create(
            Provider<MyPreference> myPreferenceProvider, Provider<EventTracker> eventTrackerProvider) {
        int modulusTwo = 2 % 2;
        SubmitFormFragment_MembersInjector membersInjector = new SubmitFormFragment_MembersInjector(myPreferenceProvider, eventTrackerProvider);
        int currentSequence = SubmitFormFragment_MembersInjector.sequenceNext;
        // (a&89)+(a|89) equals a+89. With a = 0 this gives 0 + 89 = 89.
        int moduloResult = (currentSequence & 89) + (currentSequence | 89);
        SubmitFormFragment_MembersInjector.sequenceState = moduloResult % 128;
        if (moduloResult % 2 == 0) {
            int trap = 16 / 0;
        }
        return membersInjector;
    }

    /**
     * Typed injection: the preference is fetched and assigned before the tracker provider is
     * asked, so a failing tracker provider leaves the preference already set.
     */
    public final void injectMembers(SubmitFormFragment fragment) {
        int modulo2 = 2 % 2;
        int increment = SubmitFormFragment_MembersInjector.sequenceNext + 43;
        SubmitFormFragment_MembersInjector.sequenceState = increment % 128;
        int remainder = increment % 2;
        MyPreference preferenceValue = this.myPreferenceProvider.get();
        injectMyPreference(fragment, preferenceValue);
        System.identityHashCode(this);
        System.identityHashCode(this);
        EventTracker trackerValue = this.eventTrackerProvider.get();
        injectEventTracker(fragment, trackerValue);
        int previousSequence = SubmitFormFragment_MembersInjector.sequenceState;
        // (a^109) plus twice (a&109) equals a+109. For a = 1 this gives 108 + 2 = 110.
        int updateSequence = (previousSequence ^ 109) + ((previousSequence & 109) << 1);
        SubmitFormFragment_MembersInjector.sequenceNext = updateSequence % 128;
        int updateParity = updateSequence % 2;
    }

    /**
     * Writes the field directly, so SubmitFormFragment must keep myPreference visible to this
     * package. A null value is stored as given.
     */
    public static void injectMyPreference(SubmitFormFragment targetInstance, MyPreference preferenceInstance) {
        int first = 2 % 2;
        int sequenceValue = SubmitFormFragment_MembersInjector.sequenceNext + 49;
        SubmitFormFragment_MembersInjector.sequenceState = sequenceValue % 128;
        int condition = sequenceValue % 2;
        targetInstance.myPreference = preferenceInstance;
        int computedSequence = SubmitFormFragment_MembersInjector.sequenceState + 27;
        SubmitFormFragment_MembersInjector.sequenceNext = computedSequence % 128;
        if (computedSequence % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public static void injectEventTracker(SubmitFormFragment fragment, EventTracker eventTracker) {
        int moduloOutput = 2 % 2;
        // (a|69)+(a&69) equals a+69. With a = 1 this gives 69 + 1 = 70.
        int updatedValue = (SubmitFormFragment_MembersInjector.sequenceState | 69) + (69 & SubmitFormFragment_MembersInjector.sequenceState);
        SubmitFormFragment_MembersInjector.sequenceNext = updatedValue % 128;
        int verticalOffset = updatedValue % 2;
        // Assigns the tracker field directly, with the same package-visibility need as
        // injectMyPreference.
        fragment.eventTracker = eventTracker;
        int nextOperation = SubmitFormFragment_MembersInjector.sequenceState + 43;
        SubmitFormFragment_MembersInjector.sequenceNext = nextOperation % 128;
        int remainingValue = nextOperation % 2;
        if (remainingValue != 0) {
            throw new NullPointerException();
        }
    }
}
