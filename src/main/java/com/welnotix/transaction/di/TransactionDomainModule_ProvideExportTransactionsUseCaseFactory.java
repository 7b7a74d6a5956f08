/*
 * Supplies ExportTransactionsUseCase for Dagger. createInstance takes a TransactionRepository from
 * the held provider and passes it to the static provideExportTransactionsUseCase. That method asks
 * TransactionDomainModule.INSTANCE for the use case and rejects null through
 * Preconditions.checkNotNullFromProvides, while get only delegates to createInstance. The statics
 * stateCounter and stateFlag are shared by all instances, and each step sets one from the other
 * plus an odd constant modulo 128. Parity checks in createInstance, create and
 * provideExportTransactionsUseCase throw when they fail.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.repository.TransactionRepository;
import com.welnotix.transaction.domain.usecase.ExportTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDomainModule_ProvideExportTransactionsUseCaseFactory implements Factory {
    private static int stateCounter;
    private static int stateFlag = 1;
    private final Provider<TransactionRepository> repositoryProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        // From the initial stateCounter 0 this stores 67 in stateFlag, which createInstance reads
        // next.
        int i2 = stateCounter + 67;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        ExportTransactionsUseCase exportTransactionsUseCase = createInstance();
        int i4 = stateCounter;
        int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        return exportTransactionsUseCase;
    }

    public TransactionDomainModule_ProvideExportTransactionsUseCaseFactory(Provider<TransactionRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final ExportTransactionsUseCase createInstance() {
        int i = 2 % 2;
        int i2 = stateFlag + 19;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        TransactionRepository transactionRepository = this.repositoryProvider.get();
        int i4 = stateCounter;
        // (x ^ 93) + ((x & 93) << 1) equals x + 93; with stateCounter at 86 this is 179, stored as
        // 51.
        int i5 = (i4 ^ 93) + ((i4 & 93) << 1);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        ExportTransactionsUseCase exportTransactionsUseCase = provideExportTransactionsUseCase(transactionRepository);
        int i7 = stateFlag;
        // provideExportTransactionsUseCase leaves stateFlag odd (89 in this trace), so 89 + 91 =
        // 180 is even, the use case is returned and stateCounter becomes 52.
        int i8 = ((i7 | 91) << 1) - (i7 ^ 91);
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return exportTransactionsUseCase;
    }

    public static TransactionDomainModule_ProvideExportTransactionsUseCaseFactory create(Provider<TransactionRepository> provider) {
        int i = 2 % 2;
        TransactionDomainModule_ProvideExportTransactionsUseCaseFactory transactionDomainModule_ProvideExportTransactionsUseCaseFactory = new TransactionDomainModule_ProvideExportTransactionsUseCaseFactory(provider);
        int i2 = stateCounter;
        // With stateCounter even, as at its initial 0, the sum 109 is odd and the factory is
        // returned.
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        stateFlag = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
        return transactionDomainModule_ProvideExportTransactionsUseCaseFactory;
    }

    public static ExportTransactionsUseCase provideExportTransactionsUseCase(TransactionRepository transactionRepository) {
        int i = 2 % 2;
        int i2 = stateCounter + 3;
        stateFlag = i2 % 128;
        ExportTransactionsUseCase provideExportTransactionsUseCase;
        // Needs stateCounter even: 86 + 3 = 89 is odd, so the else branch runs and stateCounter
        // becomes (89 + 21) % 128 = 110.
        if (i2 % 2 == 0) {
            provideExportTransactionsUseCase = Preconditions.checkNotNullFromProvides(TransactionDomainModule.INSTANCE.provideExportTransactionsUseCase(transactionRepository));
            int i3 = 47 / 0;
        } else {
            provideExportTransactionsUseCase = Preconditions.checkNotNullFromProvides(TransactionDomainModule.INSTANCE.provideExportTransactionsUseCase(transactionRepository));
        }
        int i4 = stateFlag + 21;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return provideExportTransactionsUseCase;
    }
}
