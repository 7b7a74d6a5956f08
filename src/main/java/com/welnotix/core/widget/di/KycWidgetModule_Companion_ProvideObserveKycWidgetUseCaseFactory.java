/*
 * Supplies ObserveKycWidgetUseCase to the dependency graph. get delegates to createUseCase, which
 * takes a KycWidgetRepository from the injected provider and passes it to the static
 * provideObserveKycWidgetUseCase. That method asks KycWidgetModule.Companion to build the use case
 * and rejects a null result through Preconditions.checkNotNullFromProvides. Every method also
 * advances the two static counters, which all instances share.
 */
package com.welnotix.core.widget.di;

import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository;
import com.welnotix.core.widget.widget.kyc.domain.usecase.ObserveKycWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory implements Factory {
  // Counters that drive the opaque branch checks in each method.
  private static int boundary = 1;

  private static int creation;

  /**
   * Resolved on each createUseCase call, not at construction, so each use case gets whatever the
   * provider returns at that moment.
   */
  private final Provider<KycWidgetRepository> repositoryProvider;

  public KycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory(
      Provider<KycWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // (a & 11) + (a | 11) equals a + 11, so with boundary at its initial 1 creation becomes 12;
    // the % 128 keeps the counters within 0 to 127.
    int i2 = (boundary & 11) + (boundary | 11);
    creation = i2 % 128;
    int i3 = i2 % 2;
    ObserveKycWidgetUseCase createUseCase = createUseCase();
    int i4 = creation + 75;
    boundary = i4 % 128;
    int i5 = i4 % 2;
    return createUseCase;
  }

  public final ObserveKycWidgetUseCase createUseCase() {
    int i = 2 % 2;
    int i2 = (creation ^ 113) + ((creation & 113) << 1);
    boundary = i2 % 128;
    int i3 = i2 % 2;
    ObserveKycWidgetUseCase provideObserveKycWidgetUseCase = provideObserveKycWidgetUseCase(this.repositoryProvider.get());
    int i4 = creation + 105;
    boundary = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return provideObserveKycWidgetUseCase;
  }

  /**
   * Only stores the provider, so no repository is requested until get or createUseCase runs.
   */
  public static KycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory create(
      Provider<KycWidgetRepository> repositoryProvider) {
    int i = 2 % 2;
    KycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory kycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory = new KycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory(repositoryProvider);
    int i2 = ((boundary | 91) << 1) - (boundary ^ 91);
    creation = i2 % 128;
    int i3 = i2 % 2;
    return kycWidgetModule_Companion_ProvideObserveKycWidgetUseCaseFactory;
  }

  /**
   * The null check turns a null from the module method into an exception instead of a null
   * dependency.
   */
  public static ObserveKycWidgetUseCase provideObserveKycWidgetUseCase(KycWidgetRepository repository) {
    int i = 2 % 2;
    int i2 = (creation ^ 13) + ((creation & 13) << 1);
    boundary = i2 % 128;
    int i3 = i2 % 2;
    ObserveKycWidgetUseCase provideObserveKycWidgetUseCase = KycWidgetModule.Companion.provideObserveKycWidgetUseCase(repository);
    ObserveKycWidgetUseCase checkedUseCase;
    if (i3 == 0) {
      checkedUseCase = Preconditions.checkNotNullFromProvides(provideObserveKycWidgetUseCase);
      int i4 = 64 / 0;
    } else {
      checkedUseCase = Preconditions.checkNotNullFromProvides(provideObserveKycWidgetUseCase);
    }
    return checkedUseCase;
  }
}
