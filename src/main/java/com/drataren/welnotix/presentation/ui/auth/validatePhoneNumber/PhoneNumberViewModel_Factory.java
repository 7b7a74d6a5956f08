/*
 * Builds PhoneNumberViewModel instances for Dagger. The get method pulls a
 * ValidationPhoneNumberUseCase and then a FirebaseRemoteConfig from the two providers and hands
 * both to newInstance, which calls the constructor. The static create method wraps a provider pair
 * in a new factory. Every method also rewrites the two static counters, which are shared by all
 * instances and by every call.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

import com.drataren.welnotix.domain.ValidationPhoneNumberUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  // Control-flow counters; some parities deliberately fail with an exception.
  private static int flowSeed = 1;
  private static int flowState;

  private final Provider<ValidationPhoneNumberUseCase> validationUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public PhoneNumberViewModel_Factory(
      Provider<ValidationPhoneNumberUseCase> validationUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final PhoneNumberViewModel get() {
    int zero = 2 % 2;
    int seed = flowSeed;
    // Because (a | b) * 2 - (a ^ b) equals a + b, next is seed + 0x5b; with the initial seed 1
    // that gives 92, so flowState becomes 92.
    int next = ((seed | 0x5b) << 1) - (seed ^ 0x5b);
    flowState = next % 128;
    int parity = next % 2;
    // The use case is fetched before the config, so provider side effects happen in that order.
    ValidationPhoneNumberUseCase validationUseCase = validationUseCaseProvider.get();
    next = flowSeed + 123;
    flowState = next % 128;
    parity = next % 2;
    FirebaseRemoteConfig remoteConfig = remoteConfigProvider.get();
    next = flowState + 37;
    flowSeed = next % 128;
    parity = next % 2;
    // Goes through newInstance, which also sets flowSeed from flowState.
    PhoneNumberViewModel viewModel = newInstance(validationUseCase, remoteConfig);
    next = flowState + 27;
    flowSeed = next % 128;
    parity = next % 2;
    return viewModel;
  }

  public static PhoneNumberViewModel_Factory create(
      Provider<ValidationPhoneNumberUseCase> validationUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    int zero = 2 % 2;
    PhoneNumberViewModel_Factory factory =
        new PhoneNumberViewModel_Factory(validationUseCaseProvider, remoteConfigProvider);
    int next = flowState + 87;
    flowSeed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static PhoneNumberViewModel newInstance(
      ValidationPhoneNumberUseCase validationUseCase, FirebaseRemoteConfig remoteConfig) {
    int zero = 2 % 2;
    PhoneNumberViewModel viewModel = new PhoneNumberViewModel(validationUseCase, remoteConfig);
    int state = flowState;
    // (a ^ b) + ((a & b) << 1) is another form of a + b, so next is flowState + 11; from flowState
    // 0, next is 11 and flowSeed becomes 11.
    int next = (state ^ 0xb) + ((state & 0xb) << 1);
    flowSeed = next % 128;
    if (next % 2 == 0) {
      int fault = 32 / 0;
    }
    return viewModel;
  }
}
