/*
 * Builds LoginViewModel instances from two providers. get calls createModel, which fetches a
 * LoginHandler and a MainHandler and passes them to newInstance. create and newInstance are static
 * entry points: one wraps the providers, the other builds a view model from ready values.
 * stateSlot and stateSlotAlt are static counters rewritten on most calls.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

import com.drataren.welnotix.domain.LoginHandler;
import com.drataren.welnotix.domain.MainHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
  // Counters feeding the opaque branch conditions below.
  private static int stateSlot = 1;
  private static int stateSlotAlt = 0;
  /**
   * Provider fields are final and set only in the constructor, so one factory always reads from
   * the same two providers.
   */
  private final Provider<LoginHandler> loginHandlerProvider;
  private final Provider<MainHandler> mainHandlerProvider;

  @Override
  public final Object get() {
    int modulo = 2 % 2;
    int current = stateSlotAlt;
    // ((c | 0x49) << 1) - (c ^ 0x49) equals c + 0x49. For c = 0 it is 146 - 73 = 73.
    int counter = ((current | 0x49) << 1) - (current ^ 0x49);
    stateSlot = counter % 128;
    if (counter % 2 == 0) {
      createModel();
      throw null;
    }
    LoginViewModel loginViewModel = createModel();
    int current2 = stateSlot;
    int counter2 = (current2 ^ 0xb) + ((current2 & 0xb) << 1);
    stateSlotAlt = counter2 % 128;
    if (counter2 % 2 != 0) {
      int failure = 76 / 0;
    }
    return loginViewModel;
  }

  public LoginViewModel_Factory(Provider<LoginHandler> provider, Provider<MainHandler> provider2) {
    loginHandlerProvider = provider;
    mainHandlerProvider = provider2;
  }

  /**
   * Each call asks both providers afresh, so a new view model may receive new or shared handlers
   * depending on the providers' scopes.
   */
  public final LoginViewModel createModel() {
    int modulo = 2 % 2;
    int counter = stateSlot + 57;
    stateSlotAlt = counter % 128;
    LoginHandler loginHandler;
    if (counter % 2 != 0) {
      loginHandler = loginHandlerProvider.get();
      int failure = 62 / 0;
    } else {
      loginHandler = loginHandlerProvider.get();
    }
    // The login handler is always fetched before the main handler, which matters only if the
    // providers have side effects.
    MainHandler mainHandler = mainHandlerProvider.get();
    int counter2 = stateSlot + 73;
    stateSlotAlt = counter2 % 128;
    int parity = counter2 % 2;
    // Construction goes through newInstance, so the constructor call lives in one place for both
    // get and direct callers.
    LoginViewModel loginViewModel = newInstance(loginHandler, mainHandler);
    int current = stateSlotAlt;
    int counter3 = (current ^ 0x67) + ((current & 0x67) << 1);
    stateSlot = counter3 % 128;
    int parity2 = counter3 % 2;
    return loginViewModel;
  }

  public static LoginViewModel_Factory create(Provider<LoginHandler> provider, Provider<MainHandler> provider2) {
    int modulo = 2 % 2;
    LoginViewModel_Factory factory = new LoginViewModel_Factory(provider, provider2);
    int current = stateSlot;
    // Same carry identity as in get, giving stateSlot + 0x61.
    int counter = ((current | 0x61) << 1) - (current ^ 0x61);
    stateSlotAlt = counter % 128;
    if (counter % 2 != 0) {
      int failure = 28 / 0;
    }
    return factory;
  }

  /**
   * Needs no providers, so callers that already hold both handlers can build a view model
   * directly.
   */
  public static LoginViewModel newInstance(LoginHandler loginHandler, MainHandler mainHandler) {
    int modulo = 2 % 2;
    LoginViewModel loginViewModel = new LoginViewModel(loginHandler, mainHandler);
    int counter = stateSlotAlt + 45;
    stateSlot = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return loginViewModel;
  }
}
