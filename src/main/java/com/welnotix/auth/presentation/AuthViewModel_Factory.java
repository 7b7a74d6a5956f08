/*
 * Creates AuthViewModel instances from eleven dependency providers: a SavedStateHandle, seven use
 * cases, auth configuration, session persistence and an event tracker. The constructor or create()
 * stores the providers. get() resolves every provider and forwards the results to newInstance,
 * which calls the AuthViewModel constructor. The argument order is the same fixed order
 * throughout: fields, constructor, create, get and newInstance. Adding or removing a dependency
 * means changing all of these together and keeping that order aligned with the view model's
 * constructor.
 */
package com.welnotix.auth.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.calnovia.domain.eventtracker.EventTracker;
import com.welnotix.auth.domain.config.AuthConfigProvider;
import com.welnotix.auth.domain.repository.AuthSessionPersistence;
import com.welnotix.auth.domain.usecase.GetReferralSourcesUseCase;
import com.welnotix.auth.domain.usecase.GetTermsUrlUseCase;
import com.welnotix.auth.domain.usecase.LoginUseCase;
import com.welnotix.auth.domain.usecase.RegisterUserUseCase;
import com.welnotix.auth.domain.usecase.ResetPasswordUseCase;
import com.welnotix.auth.domain.usecase.ValidatePhoneUseCase;
import com.welnotix.auth.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // There is one provider per constructor argument of AuthViewModel. None is resolved until get()
  // runs, so creating the factory creates no dependency.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<AuthConfigProvider> authConfigProvider;

  private final Provider<AuthSessionPersistence> authSessionPersistenceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Stores the providers unchanged. A null provider is accepted here and only surfaces as a
  // NullPointerException when get() calls it.
  public AuthViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AuthConfigProvider> authConfigProvider,
      Provider<AuthSessionPersistence> authSessionPersistenceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.getReferralSourcesUseCaseProvider = getReferralSourcesUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.getTermsUrlUseCaseProvider = getTermsUrlUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.authConfigProvider = authConfigProvider;
    this.authSessionPersistenceProvider = authSessionPersistenceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates the arguments left to right, so providers are resolved in declaration order
    // on every call and each get() returns a fresh AuthViewModel. Whether the dependencies
    // themselves are shared between view models depends on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), validatePhoneUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), getReferralSourcesUseCaseProvider.get(), registerUserUseCaseProvider.get(), getTermsUrlUseCaseProvider.get(), loginUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), authConfigProvider.get(), authSessionPersistenceProvider.get(), eventTrackerProvider.get());
  }

  // Static entry point equivalent to the constructor, used to build the factory from a set of
  // providers.
  public static AuthViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AuthConfigProvider> authConfigProvider,
      Provider<AuthSessionPersistence> authSessionPersistenceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AuthViewModel_Factory(savedStateHandleProvider, validatePhoneUseCaseProvider, verifyOtpUseCaseProvider, getReferralSourcesUseCaseProvider, registerUserUseCaseProvider, getTermsUrlUseCaseProvider, loginUseCaseProvider, resetPasswordUseCaseProvider, authConfigProvider, authSessionPersistenceProvider, eventTrackerProvider);
  }

  // Builds the view model from already resolved dependencies and bypasses the providers. get()
  // delegates here, so construction happens in one place.
  public static AuthViewModel newInstance(SavedStateHandle savedStateHandle,
      ValidatePhoneUseCase validatePhoneUseCase, VerifyOtpUseCase verifyOtpUseCase,
      GetReferralSourcesUseCase getReferralSourcesUseCase,
      RegisterUserUseCase registerUserUseCase, GetTermsUrlUseCase getTermsUrlUseCase,
      LoginUseCase loginUseCase, ResetPasswordUseCase resetPasswordUseCase,
      AuthConfigProvider authConfigProvider, AuthSessionPersistence authSessionPersistence,
      EventTracker eventTracker) {
    return new AuthViewModel(savedStateHandle, validatePhoneUseCase, verifyOtpUseCase, getReferralSourcesUseCase, registerUserUseCase, getTermsUrlUseCase, loginUseCase, resetPasswordUseCase, authConfigProvider, authSessionPersistence, eventTracker);
  }
}
