/*
 * Builds NotificationsViewModel instances from four injected providers. The constructor, or
 * create, stores the providers themselves, not their values. Each get call asks every provider for
 * a value again, in the order notification fetching, mark-as-read, language, then event tracking,
 * and hands them to newInstance, which runs the view model constructor. Static counters are
 * stepped between these calls by adding constants modulo 128, and several branches depend on their
 * parity, so the counter values at call time decide which path runs.
 */
package com.welnotix.notifications.presentation.list;

import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.notifications.domain.usecase.GetNotificationsUseCase;
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory {
  // Control-flow counters; odd/even states decide whether a call throws.
  private static int counterA;
  private static int counterB = 1;

  /**
   * Kept as providers so that a value is requested on every get_2 call rather than once at
   * construction.
   */
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.markNotificationReadUseCaseProvider = markNotificationReadUseCaseProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public final NotificationsViewModel get_2() {
    int unused = 2 % 2;
    int state = counterA;
    // next is counterA + 41; every bitwise form in this method reduces to a plain sum.
    int next = (state ^ 0x29) + ((state & 0x29) << 1);
    counterB = next % 128;
    int parity = next % 2;
    GetNotificationsUseCase getNotificationsUseCase = getNotificationsUseCaseProvider.get();
    int state2 = counterA;
    int next2 = ((state2 | 0x41) << 1) - (state2 ^ 0x41);
    counterB = next2 % 128;
    int parity2 = next2 % 2;
    MarkNotificationReadUseCase markNotificationReadUseCase = markNotificationReadUseCaseProvider.get();
    int stateB = counterB;
    int next3 = (stateB ^ 0x6f) + ((stateB & 0x6f) << 1);
    counterA = next3 % 128;
    int parity3 = next3 % 2;
    LanguageProvider languageProvider = languageProviderProvider.get();
    // Entered through get from a fresh start, counterA is 32 here, so next4 is 121, which is odd,
    // and the normal construction path runs.
    int next4 = counterA + 89;
    counterB = next4 % 128;
    if (next4 % 2 == 0) {
      // On the even branch the event tracker provider is still queried once before the throw.
      EventTracker eventTracker = eventTrackerProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    NotificationsViewModel d = newInstance(getNotificationsUseCase, markNotificationReadUseCase, languageProvider,
        eventTrackerProvider.get());
    int next5 = counterB + 17;
    counterA = next5 % 128;
    int parity5 = next5 % 2;
    return d;
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkNotificationReadUseCase> markNotificationReadUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    int unused = 2 % 2;
    // A new factory is made on every call; unlike the key factories, there is no shared instance.
    NotificationsViewModel_Factory d = new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, markNotificationReadUseCaseProvider, languageProviderProvider, eventTrackerProvider);
    int state = counterB;
    // (a & b) + (a | b) equals a + b, so counterA becomes counterB + 99 modulo 128. Nothing here
    // depends on the parity.
    int next = (state & 0x63) + (state | 0x63);
    counterA = next % 128;
    int parity = next % 2;
    return d;
  }

  public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      MarkNotificationReadUseCase markNotificationReadUseCase, LanguageProvider languageProvider,
      EventTracker eventTracker) {
    int unused = 2 % 2;
    NotificationsViewModel e = new NotificationsViewModel(getNotificationsUseCase, markNotificationReadUseCase, languageProvider, eventTracker);
    // In the same fresh trace counterA is 32, so next is 47, which is odd, and e is returned.
    int next = counterA + 15;
    counterB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return e;
  }

  @Override
  public final Object get() {
    int unused = 2 % 2;
    int state = counterB;
    // counterA becomes counterB + 111 modulo 128. From the initial counterB of 1 this is 112,
    // which is even, so the division below is skipped.
    int next = ((state | 0x6f) << 1) - (state ^ 0x6f);
    counterA = next % 128;
    int parity = next % 2;
    NotificationsViewModel z = get_2();
    // parity was taken before get_2 ran, so the view model is already built when this test is
    // reached.
    if (parity != 0) {
      int crash = 32 / 0;
    }
    return z;
  }
}
