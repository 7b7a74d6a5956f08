/*
 * Supplies GetTransactionsUseCase objects to Dagger. get() goes through getUseCase(), which reads
 * a TransactionRepository from the stored provider and passes it to the static
 * provideGetTransactionsUseCase; that method calls TransactionDomainModule.INSTANCE and rejects a
 * null result. create() only wraps the provider in a new factory. Every method except the
 * constructor also updates two static counters shared by all instances. artificialFrame starts odd
 * and artificialFrameNext starts even, and each write adds an odd constant to the other counter
 * modulo 128, so those parities hold, the parity-guarded branches are never entered, and each call
 * returns its value.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.repository.TransactionRepository;
import com.welnotix.transaction.domain.usecase.GetTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDomainModule_ProvideGetTransactionsUseCaseFactory implements Factory {
  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionDomainModule_ProvideGetTransactionsUseCaseFactory(
      Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Call counters mixed on every call; their parity selects the deliberate failure branches.
  private static int artificialFrame = 1;

  private static int artificialFrameNext = 0;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // On the first call artificialFrame is 1, so step is 74 and artificialFrameNext becomes 74.
    // getUseCase then sets artificialFrame to (74 + 105) % 128 = 51.
    int step = artificialFrame + 73;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    GetTransactionsUseCase useCase = getUseCase();
    // (a ^ 121) + ((a & 121) << 1) equals a + 121, because the XOR adds without carries and the
    // shifted AND supplies the carries. Starting from an even artificialFrameNext (16 after the
    // first getUseCase), this gives 137, which is odd, so the check below is false.
    int nextStep = (artificialFrameNext ^ 121) + ((artificialFrameNext & 121) << 1);
    artificialFrame = nextStep % 128;
    if ((nextStep % 2) == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useCase;
  }

  public final GetTransactionsUseCase getUseCase() {
    int zero = 2 % 2;
    int step = (artificialFrameNext & 105) + (artificialFrameNext | 105);
    artificialFrame = step % 128;
    int parity = step % 2;
    // The repository is read from the provider on every call, so whether callers share one
    // repository depends on how that provider is scoped.
    GetTransactionsUseCase useCase = TransactionDomainModule_ProvideGetTransactionsUseCaseFactory.provideGetTransactionsUseCase(this.repositoryProvider.get());
    int nextStep = ((artificialFrame ^ 93) + ((artificialFrame & 93) << 1));
    artificialFrameNext = nextStep % 128;
    if ((nextStep % 2) != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useCase;
  }

  public static TransactionDomainModule_ProvideGetTransactionsUseCaseFactory create(
      Provider<TransactionRepository> repositoryProvider) {
    int zero = 2 % 2;
    TransactionDomainModule_ProvideGetTransactionsUseCaseFactory factory = new TransactionDomainModule_ProvideGetTransactionsUseCaseFactory(repositoryProvider);
    int step = ((artificialFrame | 33) << 1) - (artificialFrame ^ 33);
    artificialFrameNext = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static GetTransactionsUseCase provideGetTransactionsUseCase(
      TransactionRepository repository) {
    int zero = 2 % 2;
    int step = artificialFrame + 5;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    GetTransactionsUseCase useCase = TransactionDomainModule.INSTANCE.provideGetTransactionsUseCase(repository);
    if (parity != 0) {
      Preconditions.checkNotNullFromProvides(useCase);
      throw null;
    }
    // checkNotNullFromProvides throws NullPointerException if the module method returned null;
    // otherwise it returns the same object.
    return Preconditions.checkNotNullFromProvides(useCase);
  }
}
