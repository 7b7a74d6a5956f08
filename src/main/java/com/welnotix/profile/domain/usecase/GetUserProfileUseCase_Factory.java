/*
 * Builds GetUserProfileUseCase instances for Dagger. get delegates to createUseCase, which takes a
 * ProfileRepository from the injected provider and passes it to newInstance, the one place the
 * constructor is called. The static counters are shared by all instances. Every method only reads
 * debugSequence and only overwrites frameSequence, so each parity test below sees the same input
 * on every call.
 */
package com.welnotix.profile.domain.usecase;

import com.welnotix.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory {
  /**
   * Private and never written in this class, so it stays 1 for every computation below.
   */
  private static int debugSequence = 1;

  private static int frameSequence;

  private final Provider<ProfileRepository> repositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final GetUserProfileUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = debugSequence + 117;
    frameSequence = i1 % 128;
    int i2 = i1 % 2;
    GetUserProfileUseCase createUseCase = newInstance(this.repositoryProvider.get());
    int i3 = debugSequence + 23;
    frameSequence = i3 % 128;
    // debugSequence + 23 is 24, which is even, so this branch is skipped and the use case is
    // returned.
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return createUseCase;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = debugSequence;
    // ((a | b) << 1) - (a ^ b) equals a + b, so this is 1 + 123 = 124, and frameSequence becomes
    // 124.
    int i2 = ((i1 | 0x7b) << 1) - (i1 ^ 0x7b);
    frameSequence = i2 % 128;
    int i3 = i2 % 2;
    GetUserProfileUseCase createUseCase = createUseCase();
    System.identityHashCode(this);
    System.identityHashCode(this);
    return createUseCase;
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    int i = 2 % 2;
    GetUserProfileUseCase_Factory getUserProfileUseCase_Factory = new GetUserProfileUseCase_Factory(repositoryProvider);
    int i1 = debugSequence;
    // The same sum form gives 1 + 51 = 52, which is even, so the new factory is returned instead
    // of taking the throw.
    int i2 = ((i1 | 0x33) << 1) - (i1 ^ 0x33);
    frameSequence = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return getUserProfileUseCase_Factory;
  }

  public static GetUserProfileUseCase newInstance(ProfileRepository repository) {
    int i = 2 % 2;
    GetUserProfileUseCase getUserProfileUseCase = new GetUserProfileUseCase(repository);
    int i1 = debugSequence;
    // (a & b) + (a | b) also equals a + b, giving 1 + 13 = 14.
    int i2 = (i1 & 0xd) + (i1 | 0xd);
    frameSequence = i2 % 128;
    int i3 = i2 % 2;
    return getUserProfileUseCase;
  }
}
