/*
 * Exposes KeyModule's constant true as a Dagger factory, with a single instance held in
 * InstanceHolder. get routes through getValue, then provide, then KeyModule.provide. Each step
 * updates the shared provideStateCounter and boundaryState, and later steps read what earlier ones
 * wrote.
 */
package com.drataren.welnotix.presentation.ui.changePassword;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Parity counters: an odd (or even, where noted) result takes the failing branch.
  private static int provideStateCounter = 1;

  private static int boundaryState;

  @Override
  public final Object get() {
    // From the initial counter of 1 this is 120, which is even, so get proceeds to getValue.
    int next = provideStateCounter + 119;
    boundaryState = next % 128;
    if (next % 2 != 0) {
      getValue();
      throw null;
    }
    return getValue();
  }

  public final Boolean getValue() {
    int current = provideStateCounter;
    // Equals current + 7; from 1 it leaves boundaryState at 8, the value provide reads next.
    int next = ((current | 7) << 1) - (current ^ 7);
    boundaryState = next % 128;
    Boolean returned = provide();
    int after = provideStateCounter;
    // With provide having stored 125, this gives 142, kept in boundaryState as 14.
    int last = (after & 0x11) + (after | 0x11);
    boundaryState = last % 128;
    if (last % 2 != 0) {
      int failure = 54 / 0;
    }
    return returned;
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // From the initial 1 this gives 4, so the InstanceHolder singleton is returned.
    int next = provideStateCounter + 3;
    boundaryState = next % 128;
    if (next % 2 != 0) {
      InstanceHolder.instance();
      throw null;
    }
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    int current = boundaryState;
    // Equals current + 0x75; with boundaryState at 8 it gives 125, which is odd, so the delegated
    // true is returned.
    int next = (current ^ 0x75) + ((current & 0x75) << 1);
    provideStateCounter = next % 128;
    if (next % 2 == 0) {
      ChangePasswordViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    return ChangePasswordViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the one factory instance, created by the static initialiser when the JVM initialises
  // this class on its first use.
  static final class InstanceHolder {
    private static int boundaryState = 1;

    private static int updateState;

    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory factory = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
      int current = boundaryState;
      // Equals current + 0x43; from 1 it gives 68, and INSTANCE is assigned before this parity is
      // checked.
      int next = (current ^ 0x43) + ((current & 0x43) << 1);
      updateState = next % 128;
      int parity = next % 2;
      INSTANCE = factory;
      if (parity != 0) {
        int failure = 9 / 0;
      }
      current += 41;
      updateState = current % 128;
    }

    static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int next = boundaryState + 75;
      int wrapped = next % 128;
      updateState = wrapped;
      ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory holder = INSTANCE;
      // Equals wrapped + 5; from the initial 1 the chain runs 76 then 81, which is odd, so the
      // held instance is returned.
      int after = ((wrapped | 5) << 1) - (wrapped ^ 5);
      boundaryState = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return holder;
    }
  }
}
