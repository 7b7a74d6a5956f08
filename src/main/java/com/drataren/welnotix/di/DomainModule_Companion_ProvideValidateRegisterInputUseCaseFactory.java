/*
 * Provides ValidateRegisterInputUseCase objects for Dagger. It needs no injected dependencies,
 * because DomainModule.Companion.provideValidateRegisterInputUseCase takes no arguments. create()
 * returns one shared factory held in the nested Holder class, and get() and getUseCase() both end
 * in the static provide method, which null-checks the module's result. The outer class and Holder
 * each keep their own static counter and state, and every method updates them.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.domain.ValidateRegisterInputUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory implements Factory {
  private static int counter = 0;

  private static int state = 1;

  /**
   * The constructor takes no arguments because the module method has no inputs to supply.
   */
  public DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory() {
  }

  @Override
  public final Object get() {
    int r0 = 2 % 2;
    int i = counter;
    int mixed = (i & 85) + (i | 85);
    state = mixed % 128;
    int i2 = mixed % 2;
    ValidateRegisterInputUseCase useCase = getUseCase();
    int i3 = state + 21;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 24 / 0;
    }
    return useCase;
  }

  /**
   * Uses no fields of this instance; all the work is done by the static provide method.
   */
  public final ValidateRegisterInputUseCase getUseCase() {
    int r0 = 2 % 2;
    int loopCount = state;
    int mixed = ((loopCount | 3) << 1) - (loopCount ^ 3);
    counter = mixed % 128;
    if (mixed % 2 != 0) {
      provideValidateRegisterInputUseCase();
      throw null;
    }
    return provideValidateRegisterInputUseCase();
  }

  /**
   * Unlike factories that take providers, this one hands back the shared Holder instance rather
   * than creating a new one.
   */
  public static DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory create() {
    int iterationCheck = 2 % 2;
    int value = counter;
    int mixed = ((value | 69) << 1) - (value ^ 69);
    state = mixed % 128;
    int trapCheck = mixed % 2;
    // Calling getInstance() is the first use of Holder, which makes the JVM run Holder's static
    // initialization at this point.
    DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory loopIterations = Holder.getInstance();
    if (trapCheck == 0) {
      int unwrapped = 77 / 0;
    }
    int i = state;
    int i2 = (i & 59) + (i | 59);
    counter = i2 % 128;
    int loopCount = i2 % 2;
    return loopIterations;
  }

  public static ValidateRegisterInputUseCase provideValidateRegisterInputUseCase() {
    int r0 = 2 % 2;
    int value = counter;
    int i = (value ^ 27) + ((value & 27) << 1);
    state = i % 128;
    int trapCheck = i % 2;
    // A null from the module method leads to a NullPointerException from checkNotNullFromProvides
    // and is not returned.
    ValidateRegisterInputUseCase trapMultiplier = Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideValidateRegisterInputUseCase());
    int nextValue = state;
    int mixed = (nextValue ^ 15) + ((nextValue & 15) << 1);
    counter = mixed % 128;
    int i4 = mixed % 2;
    return trapMultiplier;
  }

  // Holds the single shared factory instance.
  static final class Holder {
    /**
     * These fields are distinct from the outer class's counter and state even though they share
     * the same names.
     */
    private static int counter = 1;

    /**
     * The JVM builds the instance once, when it initializes Holder, and that initialization
     * happens the first time getInstance() runs. Every later caller then receives this same
     * factory.
     */
    private static final DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory INSTANCE = new DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory();

    private static int state = 0;

    static {
      int value = counter;
      // (value & 77) + (value | 77) equals value + 77; with the initial counter of 1 this gives
      // 78, so state becomes 78.
      int mixed = (value & 77) + (value | 77);
      state = mixed % 128;
      if (mixed % 2 != 0) {
        throw null;
      }
    }

    static DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory getInstance() {
      int iterationCheck = 2 % 2;
      int value = counter;
      int mixed = (value & 83) + (value | 83);
      state = mixed % 128;
      int loopCount = mixed % 2;
      DomainModule_Companion_ProvideValidateRegisterInputUseCaseFactory loopIterations = INSTANCE;
      if (loopCount != 0) {
        int trapCheck = 1 / 0;
      }
      return loopIterations;
    }
  }
}
