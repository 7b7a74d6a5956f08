/*
 * Builds ObserveBbanUseCase instances from a UserInfoRepository. A component wraps a repository
 * provider with create. Each get runs createUseCase, which fetches the repository and passes it to
 * the static provideObserveBbanUseCase. There, BbanModule.Companion builds the use case and the
 * result is checked for null.
 */
package com.drataren.welnotix.di;

import com.welnotix.core.widget.domain.repository.UserInfoRepository;
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BbanModule_Companion_ProvideObserveBbanUseCaseFactory implements Factory<ObserveBbanUseCase> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Read at each createUseCase call, so the repository's lifetime is decided by the provider given
   * to create, not by this factory.
   */
  private final Provider<UserInfoRepository> repositoryProvider;

  public BbanModule_Companion_ProvideObserveBbanUseCaseFactory(
      Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBbanUseCase get() {
    int unused = (2) % (2);
    boundaryState = (debugState + 79) % 128;
    ObserveBbanUseCase _result = createUseCase();
    boundaryState = (debugState + 21) % 128;

    return _result;
  }

  public ObserveBbanUseCase createUseCase() {
    int unused = (2) % (2);
    int step = debugState + 81;
    boundaryState = step % 128;
    // The repository is fetched before the use case is built, so a failure in the provider
    // surfaces before the module method runs.
    UserInfoRepository repository = repositoryProvider.get();
    if (step % 2 == 0) {
      int fault = 74 / 0;
    }
    ObserveBbanUseCase _result = provideObserveBbanUseCase(repository);
    int step2 = boundaryState + 45;
    debugState = step2 % 128;
    if (step2 % 2 != 0) {
      int fault = 31 / 0;
    }
    return _result;
  }

  public static BbanModule_Companion_ProvideObserveBbanUseCaseFactory create(
      Provider<UserInfoRepository> repositoryProvider) {
    int unused = (2) % (2);
    BbanModule_Companion_ProvideObserveBbanUseCaseFactory _result = new BbanModule_Companion_ProvideObserveBbanUseCaseFactory(repositoryProvider);
    int step = boundaryState + 9;
    debugState = step % 128;
    if (step % 2 != 0) {
      int fault = 21 / 0;
    }
    return _result;
  }

  /**
   * Callable without a factory when a repository is already available. A null use case from the
   * module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static ObserveBbanUseCase provideObserveBbanUseCase(UserInfoRepository repository) {
    int unused = (2) % (2);
    debugState = (boundaryState + 31) % 128;
    ObserveBbanUseCase _result = Preconditions.checkNotNullFromProvides(BbanModule.Companion.provideObserveBbanUseCase(repository));
    boundaryState = (debugState + 95) % 128;

    return _result;
  }
}
