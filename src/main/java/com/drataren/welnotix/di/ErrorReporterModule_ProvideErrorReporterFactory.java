/*
 * Supplies an ErrorReporter for Dagger by calling provideErrorReporter on the shared
 * ErrorReporterModule.INSTANCE. No inputs are injected, so create() returns one factory kept in
 * the nested Holder class. get() goes through getReporter() to the static provideErrorReporter,
 * which null-checks the module's result. The outer class and Holder each have their own static
 * counter and state, and each method updates them.
 */
package com.drataren.welnotix.di;

import com.calnovia.domain.error.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorReporterModule_ProvideErrorReporterFactory implements Factory {
  private static int counter;

  private static int state = 1;

  @Override
  public final Object get() {
    int r0 = 2 % 2;
    int loopCount = counter;
    int i = (loopCount & 95) + (loopCount | 95);
    state = i % 128;
    int trapCheck = i % 2;
    ErrorReporter reporter = getReporter();
    int loopCount2 = counter;
    int mixed = ((loopCount2 | 99) << 1) - (loopCount2 ^ 99);
    state = mixed % 128;
    if (mixed % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return reporter;
  }

  /**
   * The reporter comes entirely from the static provide method, so it does not depend on any state
   * of this instance.
   */
  public final ErrorReporter getReporter() {
    int r0 = 2 % 2;
    int loopCount = state;
    int mixed = (loopCount & 107) + (loopCount | 107);
    counter = mixed % 128;
    int trapCheck = mixed % 2;
    ErrorReporter errorReporter = provideErrorReporter();
    int i = counter;
    int mixed2 = (i & 3) + (i | 3);
    state = mixed2 % 128;
    int i2 = mixed2 % 2;
    return errorReporter;
  }

  public static ErrorReporterModule_ProvideErrorReporterFactory create() {
    int iterationCheck = 2 % 2;
    int value = state;
    int mixed = (value ^ 105) + ((value & 105) << 1);
    counter = mixed % 128;
    int trapCheck = mixed % 2;
    // The first call here triggers Holder's static initialization, which creates the single
    // factory.
    ErrorReporterModule_ProvideErrorReporterFactory factory = Holder.getInstance();
    int nextValue = state;
    int i = (nextValue & 85) + (nextValue | 85);
    counter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static ErrorReporter provideErrorReporter() {
    int r0 = 2 % 2;
    int i = counter + 35;
    state = i % 128;
    int trapCheck = i % 2;
    // The reporter is requested from the module's INSTANCE object, and checkNotNullFromProvides
    // throws NullPointerException if that call returns null.
    ErrorReporter errorReporter = Preconditions.checkNotNullFromProvides(ErrorReporterModule.INSTANCE.provideErrorReporter());
    int nextValue = counter;
    int i2 = (nextValue ^ 49) + ((nextValue & 49) << 1);
    state = i2 % 128;
    int i3 = i2 % 2;
    return errorReporter;
  }

  // Holds the single shared factory instance.
  static final class Holder {
    private static int state = 0;

    /**
     * INSTANCE is declared final but left unassigned here, because the static block below assigns
     * it exactly once after it constructs the factory.
     */
    private static final ErrorReporterModule_ProvideErrorReporterFactory INSTANCE;

    private static int counter = 1;

    static {
      // The JVM runs this block only once, during Holder's initialization, which gives every
      // getInstance() caller the same object.
      ErrorReporterModule_ProvideErrorReporterFactory factory = new ErrorReporterModule_ProvideErrorReporterFactory();
      int i = counter + 115;
      state = i % 128;
      int trapCheck = i % 2;
      INSTANCE = factory;
      if (trapCheck != 0) {
        throw null;
      }
    }

    static ErrorReporterModule_ProvideErrorReporterFactory getInstance() {
      int iterationCheck = 2 % 2;
      int value = counter;
      int i = (value & 95) + (value | 95);
      state = i % 128;
      int trapCheck = i % 2;
      ErrorReporterModule_ProvideErrorReporterFactory factory = INSTANCE;
      int i2 = state;
      // ((x | 91) << 1) - (x ^ 91) equals x + 91. Starting from a Holder counter of 1, state
      // becomes 96, which gives 187, and 187 % 128 leaves 59 in counter.
      int mixed = ((i2 | 91) << 1) - (i2 ^ 91);
      counter = mixed % 128;
      int loopCount = mixed % 2;
      return factory;
    }
  }
}
