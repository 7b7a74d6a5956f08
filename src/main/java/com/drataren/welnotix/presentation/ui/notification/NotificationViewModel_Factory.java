/*
 * Creates NotificationViewModel instances for dependency injection from three providers: a
 * notification repository, preferences and a form handler. get calls createViewModel, which asks
 * each provider once in constructor order and passes the results to newInstance, the only call
 * site of the constructor. create and the constructor only store the providers, so each get yields
 * a new view model with freshly requested dependencies. Static counters shared by all instances
 * change on every call and feed parity checks that can end a call with an exception.
 */
package com.drataren.welnotix.presentation.ui.notification;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.NotificationRepo;
import com.drataren.welnotix.domain.FormHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory {
  // Counters advanced on every call; some parities make a call throw.
  private static int counter;

  private static int altCounter = 1;

  private final Provider<NotificationRepo> notificationRepo;

  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<FormHandler> formHandlerProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = counter + 33;
    altCounter = i1 % 128;
    int i2 = i1 % 2;
    NotificationViewModel model = createViewModel();
    int current = counter;
    // Adding the XOR to the doubled AND equals counter plus 0x23; with counter at 0 this gives 35,
    // which is odd, so the built model is returned.
    int i3 = (current ^ 0x23) + ((current & 0x23) << 1);
    altCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return model;
  }

  public NotificationViewModel_Factory(Provider<NotificationRepo> notificationRepo,
      Provider<MyPreference> myPreferenceProvider, Provider<FormHandler> formHandlerProvider) {
    this.notificationRepo = notificationRepo;
    this.myPreferenceProvider = myPreferenceProvider;
    this.formHandlerProvider = formHandlerProvider;
  }

  public final NotificationViewModel createViewModel() {
    int i = 2 % 2;
    int current = altCounter;
    int i1 = (current ^ 0x71) + ((current & 0x71) << 1);
    counter = i1 % 128;
    if (i1 % 2 != 0) {
      NotificationRepo repo = notificationRepo.get();
      throw null;
    }
    NotificationRepo repo = notificationRepo.get();
    int i2 = altCounter + 47;
    counter = i2 % 128;
    int i3 = i2 % 2;
    MyPreference preference = myPreferenceProvider.get();
    int current1 = counter;
    int i4 = ((current1 | 0x79) << 1) - (current1 ^ 0x79);
    altCounter = i4 % 128;
    int i5 = i4 % 2;
    // The form handler's value is held as Object and cast in both branches, so a value of another
    // type fails with ClassCastException.
    Object o = formHandlerProvider.get();
    FormHandler handler;
    if (i5 == 0) {
      handler = (FormHandler) o;
      int i6 = 21 / 0;
    } else {
      handler = (FormHandler) o;
    }
    int current2 = altCounter;
    int i6 = ((current2 | 0x33) << 1) - (current2 ^ 0x33);
    counter = i6 % 128;
    int i7 = i6 % 2;
    // Arguments go in the order repository, preference, handler, which matches the
    // NotificationViewModel constructor.
    NotificationViewModel model = newInstance(repo, preference, handler);
    int current3 = altCounter;
    int i8 = (current3 & 0x33) + (current3 | 0x33);
    counter = i8 % 128;
    if (i8 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get is called.
   */
  public static NotificationViewModel_Factory create(Provider<NotificationRepo> notificationRepo,
      Provider<MyPreference> myPreferenceProvider, Provider<FormHandler> formHandlerProvider) {
    int i = 2 % 2;
    NotificationViewModel_Factory factory = new NotificationViewModel_Factory(notificationRepo, myPreferenceProvider, formHandlerProvider);
    int i1 = altCounter + 65;
    counter = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   */
  public static NotificationViewModel newInstance(NotificationRepo notificationRepo,
      MyPreference myPreference, FormHandler formHandler) {
    int i = 2 % 2;
    NotificationViewModel notificationViewModel = new NotificationViewModel(notificationRepo, myPreference, formHandler);
    int current = counter;
    int i1 = (current ^ 0x2d) + ((current & 0x2d) << 1);
    altCounter = i1 % 128;
    int i2 = i1 % 2;
    return notificationViewModel;
  }
}
