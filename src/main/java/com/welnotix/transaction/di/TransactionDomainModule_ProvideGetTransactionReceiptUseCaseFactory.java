/*
 * Supplies GetTransactionReceiptUseCase for Dagger. createInstance takes a TransactionRepository
 * from the held provider and hands it to the static provideGetTransactionReceiptUseCase, which
 * gets the use case from TransactionDomainModule.INSTANCE and passes it through
 * Preconditions.checkNotNullFromProvides. Each method except the constructor also sets stateValue
 * or stateFlag, two statics shared across instances, from the other plus an odd constant modulo
 * 128. get, createInstance and provideGetTransactionReceiptUseCase throw when their check value is
 * even.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.repository.TransactionRepository;
import com.welnotix.transaction.domain.usecase.GetTransactionReceiptUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory implements Factory {
    private static int stateFlag;
    private static int stateValue = 1;
    private final Provider<TransactionRepository> repositoryProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = stateFlag;
        // Adds 1 to stateFlag, so from the initial 0 stateValue becomes 1.
        int i3 = (i2 ^ 1) + ((i2 & 1) << 1);
        stateValue = i3 % 128;
        int i4 = i3 % 2;
        GetTransactionReceiptUseCase getTransactionReceiptUseCase = createInstance();
        int i5 = stateFlag;
        // Equals stateFlag + 99. After one createInstance from the start stateFlag is 68, giving
        // 167, which is odd, so the use case is returned and stateValue becomes 39.
        int i6 = (i5 & 99) + (i5 | 99);
        stateValue = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return getTransactionReceiptUseCase;
    }

    public TransactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory(Provider<TransactionRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final GetTransactionReceiptUseCase createInstance() {
        GetTransactionReceiptUseCase getTransactionReceiptUseCase;
        int i = 2 % 2;
        int i2 = stateFlag + 93;
        stateValue = i2 % 128;
        // From stateFlag 0 the sum is 93, which is odd, so the else branch runs; this holds as
        // long as stateFlag stays even.
        if (i2 % 2 == 0) {
            getTransactionReceiptUseCase = provideGetTransactionReceiptUseCase(this.repositoryProvider.get());
            int i3 = 28 / 0;
        } else {
            getTransactionReceiptUseCase = provideGetTransactionReceiptUseCase(this.repositoryProvider.get());
        }
        int i4 = stateValue;
        // stateValue is 35 here after provideGetTransactionReceiptUseCase, so stateFlag becomes 68
        // and stays even.
        int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        return getTransactionReceiptUseCase;
    }

    public static TransactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory create(Provider<TransactionRepository> provider) {
        int i = 2 % 2;
        TransactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory transactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory = new TransactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory(provider);
        int i2 = stateFlag;
        int i3 = ((i2 | 13) << 1) - (i2 ^ 13);
        stateValue = i3 % 128;
        int i4 = i3 % 2;
        return transactionDomainModule_ProvideGetTransactionReceiptUseCaseFactory;
    }

    public static GetTransactionReceiptUseCase provideGetTransactionReceiptUseCase(TransactionRepository transactionRepository) {
        int i = 2 % 2;
        int i2 = stateFlag;
        // From stateFlag 0 this is 35, which is odd, so the checked use case is returned at the
        // end.
        int i3 = (i2 ^ 35) + ((i2 & 35) << 1);
        stateValue = i3 % 128;
        int i4 = i3 % 2;
        GetTransactionReceiptUseCase provideGetTransactionReceiptUseCase = TransactionDomainModule.INSTANCE.provideGetTransactionReceiptUseCase(transactionRepository);
        if (i4 == 0) {
            Preconditions.checkNotNullFromProvides(provideGetTransactionReceiptUseCase);
            ((Object) null).hashCode();
            throw null;
        }
        return Preconditions.checkNotNullFromProvides(provideGetTransactionReceiptUseCase);
    }
}
