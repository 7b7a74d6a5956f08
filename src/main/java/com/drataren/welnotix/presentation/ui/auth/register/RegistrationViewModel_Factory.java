/*
 * Builds RegistrationViewModel instances for Dagger from five providers. get forwards to
 * getViewModel, which asks each provider for one value and passes the five to the static
 * newInstance, so every call produces a new view model with freshly provided dependencies. create
 * is a static wrapper around the constructor, and newInstance builds the view model straight from
 * values already in hand. The static stateSlot and stateValue are shared by all factories and kept
 * below 128 by the modulo.
 */
package com.drataren.welnotix.presentation.ui.auth.register;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.domain.GetPageBySlugUseCase;
import com.drataren.welnotix.domain.RegisterUseCase;
import com.drataren.welnotix.domain.ValidateRegisterInputUseCase;
import com.drataren.welnotix.domain.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implemented as a raw Factory, so get is declared to return Object and callers cast the result.
 */
public final class RegistrationViewModel_Factory implements Factory {

  // Counters driven by the obfuscator's opaque predicates
  private static int stateSlot = 1, stateValue;

  /**
   * The constructor stores the five providers, and only getViewModel reads them; no provider is
   * called before a view model is requested.
   */
  private final Provider<GetPageBySlugUseCase> getPageBySlugUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValidateRegisterInputUseCase> validateRegisterInputUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  @Override
  public final Object get() {
    int guard = 2 % 2;
    int flowDepth = stateValue + 27;
    stateSlot = flowDepth % 128;
    int parity = flowDepth % 2;
    RegistrationViewModel obj = getViewModel();
    int afterState = stateSlot + 21;
    stateValue = afterState % 128;

    if (afterState % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return obj;
  }

  public RegistrationViewModel_Factory(Provider<GetPageBySlugUseCase> getPageBySlugUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidateRegisterInputUseCase> validateRegisterInputUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.getPageBySlugUseCaseProvider = getPageBySlugUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.validateRegisterInputUseCaseProvider = validateRegisterInputUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public final RegistrationViewModel getViewModel() {
    int decoy = 2 % 2;
    int nextState = stateSlot + 117;
    stateValue = nextState % 128;
    int parity = nextState % 2;
    // Providers are called in the constructor's argument order; if one throws, the later ones are
    // never asked and no view model is built.
    GetPageBySlugUseCase arg0 = getPageBySlugUseCaseProvider.get();

    int current = stateValue;
    // (c & 0x6b) + (c | 0x6b) equals c + 107; from stateValue 10 it gives 117.
    nextState = (current & 0x6b) + (current | 0x6b);
    stateSlot = nextState % 128;
    parity = nextState % 2;
    RegisterUseCase arg1 = registerUseCaseProvider.get();

    nextState = stateValue + 47;
    stateSlot = nextState % 128;
    SavedStateHandle arg2;
    if (nextState % 2 == 0) {
      arg2 = savedStateHandleProvider.get();
      int trap = 19 / 0;
    } else {
      arg2 = savedStateHandleProvider.get();
    }

    ValidateRegisterInputUseCase arg3 = validateRegisterInputUseCaseProvider.get();
    current = stateSlot;
    // Same identity as above, here giving c + 13.
    nextState = (current & 0xd) + (current | 0xd);
    stateValue = nextState % 128;
    parity = nextState % 2;

    RemoteConfigRepository arg4 = remoteConfigRepositoryProvider.get();
    current = stateValue;
    // ((c | 1) << 1) - (c ^ 1) equals c + 1; for c = 6 it is 14 - 7 = 7.
    nextState = ((current | 1) << 1) - (current ^ 1);
    stateSlot = nextState % 128;
    parity = nextState % 2;

    RegistrationViewModel obj = newInstance(arg0, arg1, arg2, arg3, arg4);
    if (parity == 0) {
      int trap = 73 / 0;
    }
    return obj;
  }

  public static RegistrationViewModel_Factory create(
      Provider<GetPageBySlugUseCase> getPageBySlugUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidateRegisterInputUseCase> validateRegisterInputUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    int int4 = 2 % 2;
    RegistrationViewModel_Factory obj = new RegistrationViewModel_Factory(getPageBySlugUseCaseProvider,
            registerUseCaseProvider,
            savedStateHandleProvider,
            validateRegisterInputUseCaseProvider,
            remoteConfigRepositoryProvider);
    int current = stateValue;
    // The same identity gives stateValue + 21.
    int nextState = ((current | 0x15) << 1) - (current ^ 0x15);
    stateSlot = nextState % 128;

    if (nextState % 2 == 0) {
      throw null;
    }
    return obj;
  }

  /**
   * Static so that code holding already resolved dependencies can build the view model without
   * providers; the arguments pass through in the same order.
   */
  public static RegistrationViewModel newInstance(GetPageBySlugUseCase getPageBySlugUseCase,
      RegisterUseCase registerUseCase, SavedStateHandle savedStateHandle,
      ValidateRegisterInputUseCase validateRegisterInputUseCase,
      RemoteConfigRepository remoteConfigRepository) {
    int urr = 2 % 2;
    RegistrationViewModel obj = new RegistrationViewModel(getPageBySlugUseCase, registerUseCase, savedStateHandle, validateRegisterInputUseCase, remoteConfigRepository);
    int nextState = stateSlot + 11;
    stateValue = nextState % 128;
    int parity = nextState % 2;
    return obj;
  }
}
