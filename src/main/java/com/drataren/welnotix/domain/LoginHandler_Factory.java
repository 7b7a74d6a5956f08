/*
 * Dagger factory for LoginHandler whose only dependency is a LoginRepository provider; get
 * resolves that provider on each call and passes the result to newInstance, which constructs a
 * fresh LoginHandler every time.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHandler_Factory implements Factory<LoginHandler> {
  private final Provider<LoginRepository> loginRepo;

  public LoginHandler_Factory(Provider<LoginRepository> loginRepo) {
    this.loginRepo = loginRepo;
  }

  @Override
  public LoginHandler get() {
    return newInstance(loginRepo.get());
  }

  public static LoginHandler_Factory create(Provider<LoginRepository> loginRepo) {
    return new LoginHandler_Factory(loginRepo);
  }

  public static LoginHandler newInstance(LoginRepository loginRepo) {
    return new LoginHandler(loginRepo);
  }
}
