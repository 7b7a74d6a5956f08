/*
 * Supplies AddToFavoritesViewModel instances to Dagger. get() delegates to createViewModel(),
 * which calls newInstance() to build a fresh view model with no arguments, so each request yields
 * a new object. The factory itself is one shared instance held by the nested Holder class and
 * reached through create(). The static stateOne and stateTwo counters are shared by every method
 * and rewritten on each call.
 */
package com.welnotix.favorites.presentation.ui;

import dagger.internal.Factory;

public final class AddToFavoritesViewModel_Factory implements Factory {
  private static int stateOne = 1;
  private static int stateTwo;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateTwo + 93;
    stateOne = i2 % 128;
    if (i2 % 2 == 0) {
      createViewModel();
      throw null;
    }
    AddToFavoritesViewModel createViewModel = createViewModel();
    int i3 = stateOne;
    // (x & 27) + (x | 27) equals x + 27, because the AND counts the shared bits that the OR counts
    // only once.
    int i4 = (i3 & 27) + (i3 | 27);
    stateTwo = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 38 / 0;
    }
    return createViewModel;
  }

  public final AddToFavoritesViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = (stateOne & 77) + (stateOne | 77);
    stateTwo = i2 % 128;
    int i3 = i2 % 2;
    AddToFavoritesViewModel newInstance = newInstance();
    if (i3 != 0) {
      int i4 = 22 / 0;
    }
    return newInstance;
  }

  public static AddToFavoritesViewModel_Factory create() {
    int i = 2 % 2;
    int i2 = stateTwo + 39;
    stateOne = i2 % 128;
    if (i2 % 2 == 0) {
      Holder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return Holder.getInstance();
  }

  public static AddToFavoritesViewModel newInstance() {
    int i = 2 % 2;
    // A new view model is built on every call and nothing is cached, so any scoping is left to
    // whoever calls the factory.
    AddToFavoritesViewModel addToFavoritesViewModel = new AddToFavoritesViewModel();
    int i2 = stateTwo;
    // (x ^ 29) + ((x & 29) << 1) is x + 29: XOR adds without carries and the shifted AND supplies
    // them; x = 3 gives 30 + 2 = 32.
    int i3 = (i2 ^ 29) + ((i2 & 29) << 1);
    stateOne = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return addToFavoritesViewModel;
  }

  static final class Holder {
    private static int holderState = 1;
    /**
     * Created when Holder is first initialized, which the JVM does once and thread-safely, so
     * every create() call returns this same factory.
     */
    private static final AddToFavoritesViewModel_Factory INSTANCE = new AddToFavoritesViewModel_Factory();
    private static int holderCounter;

    static {
      int i = holderCounter;
      int i2 = (i ^ 101) + ((i & 101) << 1);
      holderState = i2 % 128;
      int i3 = i2 % 2;
    }

    static AddToFavoritesViewModel_Factory getInstance() {
      int i = 2 % 2;
      int i2 = holderCounter;
      int i3 = i2 + 75;
      holderState = i3 % 128;
      int i4 = i3 % 2;
      AddToFavoritesViewModel_Factory addToFavoritesViewModel_Factory = INSTANCE;
      int i5 = i2 + 123;
      holderState = i5 % 128;
      int i6 = i5 % 2;
      return addToFavoritesViewModel_Factory;
    }
  }
}
