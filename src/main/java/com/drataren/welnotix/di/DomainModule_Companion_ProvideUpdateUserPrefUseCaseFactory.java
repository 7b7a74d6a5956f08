/*
 * Builds UpdateUserPrefUseCase objects for Dagger from a UserPrefRepository that it pulls from an
 * injected provider. get() delegates to getUseCase(), which fetches the repository and passes it
 * to the static provideUpdateUserPrefUseCase. That method forwards the call to
 * DomainModule.Companion and null-checks the result. The static counter and state fields belong to
 * the class rather than to any one factory, so every instance reads and writes them on each call.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.domain.UpdateUserPrefUseCase;
import com.drataren.welnotix.domain.repository.UserPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideUpdateUserPrefUseCaseFactory implements Factory {
  private static int counter = 1;

  private static int state = 0;

  /**
   * The repository is resolved lazily each time a use case is built, not when the factory is made.
   */
  private final Provider<UserPrefRepository> userPrefRepository;

  public DomainModule_Companion_ProvideUpdateUserPrefUseCaseFactory(
      Provider<UserPrefRepository> userPrefRepository) {
    this.userPrefRepository = userPrefRepository;
  }

  @Override
  public final Object get() {
    int r0 = 2 % 2;
    int i = counter;
    int i2 = (i & 23) + (i | 23);
    state = i2 % 128;
    if (i2 % 2 != 0) {
      UpdateUserPrefUseCase useCase = getUseCase();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return getUseCase();
  }

  public final UpdateUserPrefUseCase getUseCase() {
    int r0 = 2 % 2;
    int loopCount = counter + 43;
    state = loopCount % 128;
    int i = loopCount % 2;
    // The repository is fetched before the module call, because the static provide method takes
    // the repository object itself rather than the provider.
    UserPrefRepository repo = this.userPrefRepository.get();
    int i2 = state + 13;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      provideUpdateUserPrefUseCase(repo);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // This call creates the use case that getUseCase() returns.
    UpdateUserPrefUseCase updateUserPrefUseCase = provideUpdateUserPrefUseCase(repo);
    int loopCount2 = state + 25;
    counter = loopCount2 % 128;
    if (loopCount2 % 2 == 0) {
      int trapCheck = 72 / 0;
    }
    return updateUserPrefUseCase;
  }

  /**
   * Wraps the given provider in a new factory; each call to create yields a separate object, but
   * all of them share the same static counters.
   */
  public static DomainModule_Companion_ProvideUpdateUserPrefUseCaseFactory create(Provider<UserPrefRepository> provider) {
    int iterationCheck = 2 % 2;
    DomainModule_Companion_ProvideUpdateUserPrefUseCaseFactory loopIterations = new DomainModule_Companion_ProvideUpdateUserPrefUseCaseFactory(provider);
    int i = state;
    int mixed = (i & 11) + (i | 11);
    counter = mixed % 128;
    int i2 = mixed % 2;
    return loopIterations;
  }

  public static UpdateUserPrefUseCase provideUpdateUserPrefUseCase(UserPrefRepository userPrefRepository2) {
    int r0 = 2 % 2;
    int loopCount = state;
    // (x ^ 115) + ((x & 115) << 1) is another way of writing x + 115, so a state of 0 gives 115
    // and counter becomes 115 % 128 = 115.
    int i = (loopCount ^ 115) + ((loopCount & 115) << 1);
    counter = i % 128;
    if (i % 2 == 0) {
      UpdateUserPrefUseCase updateUserPrefUseCase = Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideUpdateUserPrefUseCase(userPrefRepository2));
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than returning it.
    UpdateUserPrefUseCase updateUserPrefUseCase2 = Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideUpdateUserPrefUseCase(userPrefRepository2));
    int i2 = state;
    int i3 = (i2 ^ 65) + ((i2 & 65) << 1);
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return updateUserPrefUseCase2;
  }
}
