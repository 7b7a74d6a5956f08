/*
 * Supplies GroupTransactionsUseCase objects to Dagger. The flow is get() to getUseCase(), which
 * reads a TransactionDateProvider from the stored provider, then to the static
 * provideGroupTransactionsUseCase. That method asks TransactionDomainModule.INSTANCE for the use
 * case and passes it through Dagger's null check. create() only builds a new factory around the
 * provider. The static counters follow the same parity rule as in the other factories:
 * artificialFrame stays odd and artificialFrameNext stays even, since every write adds an odd
 * constant to the other counter modulo 128.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.usecase.GroupTransactionsUseCase;
import com.welnotix.transaction.domain.util.TransactionDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory implements Factory {
  private final Provider<TransactionDateProvider> dateProviderProvider;

  public TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory(
      Provider<TransactionDateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  // Call counters mixed on every call; their parity selects the deliberate failure branches.
  private static int artificialFrame = 1;

  private static int artificialFrameNext = 0;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // With artificialFrame odd, adding 79 always gives an even step; on the first call it is 80.
    // The branch is skipped and getUseCase() supplies the result.
    int step = artificialFrame + 79;
    artificialFrameNext = step % 128;
    if ((step % 2) != 0) {
      getUseCase();
      throw null;
    }
    return getUseCase();
  }

  public final GroupTransactionsUseCase getUseCase() {
    int zero = 2 % 2;
    // ((a | 105) << 1) - (a ^ 105) equals a + 105: doubling the OR counts every set bit twice, and
    // subtracting the XOR removes one copy of each bit set in only one operand. For
    // artificialFrameNext 80 this gives 185, which reduces to 57.
    int step = ((artificialFrameNext | 105) << 1) - (artificialFrameNext ^ 105);
    artificialFrame = step % 128;
    int parity = step % 2;
    // A fresh date provider value is requested on each call, so sharing depends on that provider's
    // scope.
    GroupTransactionsUseCase useCase = TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory.provideGroupTransactionsUseCase(this.dateProviderProvider.get());
    int nextStep = (((artificialFrame | 7) << 1) - (artificialFrame ^ 7));
    artificialFrameNext = nextStep % 128;
    if ((nextStep % 2) != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useCase;
  }

  public static TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory create(
      Provider<TransactionDateProvider> dateProviderProvider) {
    int zero = 2 % 2;
    TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory factory = new TransactionDomainModule_ProvideGroupTransactionsUseCaseFactory(dateProviderProvider);
    int step = (((artificialFrame | 1) << 1) - (artificialFrame ^ 1));
    artificialFrameNext = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static GroupTransactionsUseCase provideGroupTransactionsUseCase(
      TransactionDateProvider dateProvider) {
    int zero = 2 % 2;
    // artificialFrame is odd here, so adding 87 gives an even step and the else branch runs; on
    // the first call 57 + 87 = 144.
    int step = artificialFrame + 87;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    GroupTransactionsUseCase useCase = TransactionDomainModule.INSTANCE.provideGroupTransactionsUseCase(dateProvider);
    GroupTransactionsUseCase checked;
    if (parity != 0) {
      checked = Preconditions.checkNotNullFromProvides(useCase);
      int failure = 89 / 0;
    } else {
      checked = Preconditions.checkNotNullFromProvides(useCase);
    }
    return checked;
  }
}
