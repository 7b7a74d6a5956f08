/*
 * Assembles FormHandler objects from four dependencies, a FormRepo, a ValidateFormRepo, a
 * MyPreference and an RSA, each held as a Provider. provide() resolves them in that order and
 * passes them to the static newInstance, get() returns provide()'s result, and create() wraps four
 * providers in a new factory. The static counters, shared by every instance, are rewritten on each
 * call and kept below 128 by modulo steps.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.FormRepo;
import com.drataren.welnotix.data.repository.ValidateFormRepo;
import com.drataren.welnotix.utilities.RSA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormHandler_Factory implements Factory {
  private static int flowCounter;

  private static int flowSeed = 1;

  /**
   * Each of the four providers is asked for a value on every provide() call; the factory caches
   * none of the results.
   */
  private final Provider<FormRepo> formRepoProvider;

  private final Provider<ValidateFormRepo> validateFormRepoProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<RSA> rsaProvider;

  public FormHandler_Factory(Provider<FormRepo> formRepoProvider,
      Provider<ValidateFormRepo> validateFormRepoProvider,
      Provider<MyPreference> preferenceProvider, Provider<RSA> rsaProvider) {
    this.formRepoProvider = formRepoProvider;
    this.validateFormRepoProvider = validateFormRepoProvider;
    this.preferenceProvider = preferenceProvider;
    this.rsaProvider = rsaProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = flowCounter;
    // (a & 0xf) + (a | 0xf) is a + 15; from the default flowCounter of 0 this yields 0 + 15 = 15,
    // making flowSeed 15.
    int i2 = (i1 & 0xf) + (i1 | 0xf);
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      provide();
      throw null;
    }
    return provide();
  }

  public final FormHandler provide() {
    int i = 2 % 2;
    int i1 = flowSeed + 93;
    flowCounter = i1 % 128;
    FormRepo formRepo;
    // The validate provider is copied into a local in both branches so the later get() call uses
    // the same reference whichever branch ran.
    Provider<ValidateFormRepo> validateProvider;
    if (i1 % 2 != 0) {
      formRepo = formRepoProvider.get();
      validateProvider = this.validateFormRepoProvider;
      int i2 = 93 / 0;
    } else {
      formRepo = formRepoProvider.get();
      validateProvider = this.validateFormRepoProvider;
    }
    int i2 = flowCounter + 47;
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      ValidateFormRepo validateFormRepo = validateProvider.get();
      preferenceProvider.get();
      throw null;
    }
    ValidateFormRepo validateFormRepo = validateProvider.get();
    // MyPreference and RSA are resolved only after ValidateFormRepo, keeping the lookup order
    // FormRepo, ValidateFormRepo, MyPreference, RSA.
    MyPreference preference = preferenceProvider.get();
    RSA rsa = rsaProvider.get();
    int i3 = flowCounter + 57;
    flowSeed = i3 % 128;
    int i4 = i3 % 2;
    FormHandler handler = newInstance(formRepo, validateFormRepo, preference, rsa);
    int i5 = flowCounter;
    int i6 = (i5 & 0x13) + (i5 | 0x13);
    flowSeed = i6 % 128;
    if (i6 % 2 == 0) {
      throw null;
    }
    return handler;
  }

  public static FormHandler_Factory create(Provider<FormRepo> formRepoProvider,
      Provider<ValidateFormRepo> validateFormRepoProvider,
      Provider<MyPreference> preferenceProvider, Provider<RSA> rsaProvider) {
    int i = 2 % 2;
    FormHandler_Factory factory = new FormHandler_Factory(formRepoProvider, validateFormRepoProvider, preferenceProvider, rsaProvider);
    int i1 = flowCounter;
    int i2 = ((i1 | 0x79) << 1) - (i1 ^ 0x79);
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  /**
   * Constructs the handler straight from resolved instances, passing the four arguments to the
   * constructor in the order they arrive; provide() uses this same path.
   */
  public static FormHandler newInstance(FormRepo formRepo, ValidateFormRepo validateFormRepo,
      MyPreference preference, RSA rsa) {
    int i = 2 % 2;
    FormHandler handler = new FormHandler(formRepo, validateFormRepo, preference, rsa);
    int i1 = flowCounter + 57;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return handler;
  }
}
