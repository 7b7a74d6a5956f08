/*
 * Supplies GetTransactionTypesUseCase for Dagger with no provider, because the module method takes
 * no argument. create returns one shared factory held by the nested InstanceHolder. get calls
 * createInstance, which calls the static provideGetTransactionTypesUseCase; that method asks
 * TransactionDomainModule.INSTANCE for the use case and rejects null through
 * Preconditions.checkNotNullFromProvides. Each method also updates the statics stateValue and
 * stateFlag from each other plus an odd constant modulo 128.
 */
package com.welnotix.transaction.di;

import com.welnotix.transaction.domain.usecase.GetTransactionTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory implements Factory {
    private static int stateValue = 1;
    private static int stateFlag;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = stateFlag + 61;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        GetTransactionTypesUseCase getTransactionTypesUseCase = createInstance();
        int i4 = stateValue;
        int i5 = ((i4 | 101) << 1) - (i4 ^ 101);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        return getTransactionTypesUseCase;
    }

    public final GetTransactionTypesUseCase createInstance() {
        int i = 2 % 2;
        int i2 = stateFlag + 15;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        GetTransactionTypesUseCase provideGetTransactionTypesUseCase = provideGetTransactionTypesUseCase();
        int i4 = stateValue;
        int i5 = (i4 ^ 19) + ((i4 & 19) << 1);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        return provideGetTransactionTypesUseCase;
    }

    public static TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory create() {
        int i = 2 % 2;
        int i2 = stateValue;
        // Equals stateValue + 111; from the initial stateValue 1 this is 112, which is even, so
        // the shared instance is returned and stateFlag becomes 112.
        int i3 = ((i2 | 111) << 1) - (i2 ^ 111);
        stateFlag = i3 % 128;
        if (i3 % 2 != 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    public static GetTransactionTypesUseCase provideGetTransactionTypesUseCase() {
        int i = 2 % 2;
        int i2 = stateFlag + 27;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        GetTransactionTypesUseCase provideGetTransactionTypesUseCase = Preconditions.checkNotNullFromProvides(TransactionDomainModule.INSTANCE.provideGetTransactionTypesUseCase());
        // Replaces the stateValue written above with stateFlag + 105.
        int i4 = stateFlag + 105;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
        return provideGetTransactionTypesUseCase;
    }

    // Holds the single shared factory instance.
    static final class InstanceHolder {
        private static int holderFlag;
        /**
         * Built once, when the JVM first initializes InstanceHolder on its first use, here through
         * getInstance, so create is what triggers construction.
         */
        private static final TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory INSTANCE;
        private static int holderValue;

        static {
            holderValue = 1;
            INSTANCE = new TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory();
            int i = holderFlag;
            // holderFlag is still 0 when this runs, so the sum is 107, which is odd, and
            // initialization finishes with holderValue at 107.
            int i2 = (i ^ 107) + ((i & 107) << 1);
            holderValue = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        static TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory getInstance() {
            int i = 2 % 2;
            // From holderValue 107 this stores 222 % 128 = 94 in holderFlag and then 109 in
            // holderValue; the same INSTANCE is returned on every call.
            int i2 = holderValue + 115;
            int i3 = i2 % 128;
            holderFlag = i3;
            int i4 = i2 % 2;
            TransactionDomainModule_ProvideGetTransactionTypesUseCaseFactory factory = INSTANCE;
            int i5 = (i3 ^ 15) + ((i3 & 15) << 1);
            holderValue = i5 % 128;
            int i6 = i5 % 2;
            return factory;
        }
    }
}
