/*
 * Supplies GetCategoriesUseCase for Dagger by passing a TransactionCategoryProvider from the held
 * provider to TransactionDomainModule.INSTANCE. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null. get calls
 * createInstance, which reads the provider and calls the static
 * provideCategoryTransactionsUseCase. Each method except the constructor moves the shared statics
 * stateValue and stateFlag by odd constants modulo 128. Each one throws on one parity of its check
 * value: a NullPointerException in get, and an ArithmeticException from division by zero in the
 * others.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.repository.TransactionCategoryProvider;
import com.welnotix.transaction.domain.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDomainModule_ProvideCategoryTransactionsUseCaseFactory implements Factory {
    private static int stateValue = 1;
    private static int stateFlag;
    private final Provider<TransactionCategoryProvider> categoryProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = stateValue;
        // Equals stateValue + 53; from the initial stateValue 1 this is 54, which is even, so the
        // use case is built.
        int i3 = ((i2 | 53) << 1) - (i2 ^ 53);
        stateFlag = i3 % 128;
        if (i3 % 2 != 0) {
            createInstance();
            ((Object) null).hashCode();
            throw null;
        }
        GetCategoriesUseCase getCategoriesUseCase = createInstance();
        int i4 = stateFlag + 43;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
        return getCategoriesUseCase;
    }

    public TransactionDomainModule_ProvideCategoryTransactionsUseCaseFactory(Provider<TransactionCategoryProvider> provider) {
        this.categoryProvider = provider;
    }

    public final GetCategoriesUseCase createInstance() {
        int i = 2 % 2;
        int i2 = stateValue;
        int i3 = (i2 ^ 47) + ((i2 & 47) << 1);
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        TransactionCategoryProvider transactionCategoryProvider = this.categoryProvider.get();
        int i5 = stateFlag;
        // (x & 1) + (x | 1) equals x + 1. From stateValue 1, stateFlag is 48 and stateValue
        // becomes 49, which is odd, so i7 is 1 and no division runs.
        int i6 = (i5 & 1) + (i5 | 1);
        stateValue = i6 % 128;
        int i7 = i6 % 2;
        GetCategoriesUseCase getCategoriesUseCase = provideCategoryTransactionsUseCase(transactionCategoryProvider);
        if (i7 == 0) {
            int i8 = 66 / 0;
        }
        int i9 = stateValue;
        // From 49 this gives 150 % 128 = 22, and get then sets stateValue to 65, so stateValue
        // stays odd between calls.
        int i10 = ((i9 | 101) << 1) - (i9 ^ 101);
        stateFlag = i10 % 128;
        int i11 = i10 % 2;
        return getCategoriesUseCase;
    }

    public static TransactionDomainModule_ProvideCategoryTransactionsUseCaseFactory create(Provider<TransactionCategoryProvider> provider) {
        int i = 2 % 2;
        TransactionDomainModule_ProvideCategoryTransactionsUseCaseFactory transactionDomainModule_ProvideCategoryTransactionsUseCaseFactory = new TransactionDomainModule_ProvideCategoryTransactionsUseCaseFactory(provider);
        int i2 = stateFlag;
        int i3 = (i2 ^ 15) + ((i2 & 15) << 1);
        stateValue = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 55 / 0;
        }
        return transactionDomainModule_ProvideCategoryTransactionsUseCaseFactory;
    }

    public static GetCategoriesUseCase provideCategoryTransactionsUseCase(TransactionCategoryProvider transactionCategoryProvider) {
        int i = 2 % 2;
        int i2 = stateValue;
        // From an odd stateValue such as 49 the sum is 60, which is even, so i4 is 0 and the else
        // branch returns the checked use case.
        int i3 = ((i2 | 11) << 1) - (i2 ^ 11);
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        GetCategoriesUseCase provideCategoryTransactionsUseCase = TransactionDomainModule.INSTANCE.provideCategoryTransactionsUseCase(transactionCategoryProvider);
        GetCategoriesUseCase checkedUseCase;
        if (i4 != 0) {
            checkedUseCase = Preconditions.checkNotNullFromProvides(provideCategoryTransactionsUseCase);
            int i5 = 78 / 0;
        } else {
            checkedUseCase = Preconditions.checkNotNullFromProvides(provideCategoryTransactionsUseCase);
        }
        return checkedUseCase;
    }
}
