/*
 * Builds the AuthApiService for injection from a Retrofit instance supplied by a provider. get
 * goes through createService, which fetches the Retrofit from retrofitProvider and passes it to
 * the static provideAuthApiService. That method calls AuthACLModule.Companion and checks the
 * result for null. create is the static entry a component uses to wrap a Retrofit provider.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.api.retrofit.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthACLModule_Companion_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Queried once per get call; whether the same Retrofit comes back each time depends on the
   * provider passed to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthACLModule_Companion_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    int unused = (2) % (2);
    debugState = (boundaryState + 5) % 128;
    AuthApiService _result = createService();
    int step = boundaryState + 103;
    debugState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return _result;
  }

  /**
   * Pulls the Retrofit and builds the service in one step, so the service is created from whatever
   * instance the provider returns at that moment.
   */
  public AuthApiService createService() {
    int unused = (2) % (2);
    debugState = (boundaryState + 113) % 128;
    AuthApiService _result = provideAuthApiService(retrofitProvider.get());
    boundaryState = (debugState + 71) % 128;

    return _result;
  }

  public static AuthACLModule_Companion_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    int unused = (2) % (2);
    AuthACLModule_Companion_ProvideAuthApiServiceFactory _result = new AuthACLModule_Companion_ProvideAuthApiServiceFactory(retrofitProvider);
    boundaryState = (debugState + 39) % 128;

    return _result;
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of returning.
   */
  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    int unused = (2) % (2);
    int step = debugState + 35;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      Preconditions.checkNotNullFromProvides(AuthACLModule.Companion.provideAuthApiService(retrofit));
      throw null;
    }
    AuthApiService _result = Preconditions.checkNotNullFromProvides(AuthACLModule.Companion.provideAuthApiService(retrofit));
    int step2 = debugState + 105;
    boundaryState = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _result;
  }
}
