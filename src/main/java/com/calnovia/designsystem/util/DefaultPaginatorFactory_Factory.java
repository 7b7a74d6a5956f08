package com.calnovia.designsystem.util;

import dagger.internal.Factory;

public final class DefaultPaginatorFactory_Factory implements Factory {
    private static int branchState = 1;
    private static int branchStep;

    public static DefaultPaginatorFactory_Factory create() {
        int zero = 2 % 2;
        int next = branchState + 23;
        branchStep = next % 128;
        if (next % 2 != 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    public static DefaultPaginatorFactory newInstance() {
        int zero = 2 % 2;
        DefaultPaginatorFactory factory = new DefaultPaginatorFactory();
        int next = branchStep + 31;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        int next = branchStep + 55;
        branchState = next % 128;
        if (next % 2 == 0) {
            getPaginatorFactory();
            ((Object) null).hashCode();
            throw null;
        }
        return getPaginatorFactory();
    }

    public final DefaultPaginatorFactory getPaginatorFactory() {
        int zero = 2 % 2;
        int next = branchState + 27;
        branchStep = next % 128;
        int parity = next % 2;
        DefaultPaginatorFactory factory = newInstance();
        int step = branchStep;
        int mixed = (step ^ 0x49) + ((step & 0x49) << 1);
        branchState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return factory;
    }

    static final class InstanceHolder {
        private static int holderState;
        private static final DefaultPaginatorFactory_Factory INSTANCE;
        private static int holderStep;

        static {
            holderState = 1;
            DefaultPaginatorFactory_Factory factory = new DefaultPaginatorFactory_Factory();
            int next = holderStep + 123;
            int state = next % 128;
            holderState = state;
            int parity = next % 2;
            INSTANCE = factory;
            int mixed = ((state | 0xf) << 1) - (state ^ 0xf);
            holderStep = mixed % 128;
            int mixedParity = mixed % 2;
        }

        static DefaultPaginatorFactory_Factory getInstance() {
            int zero = 2 % 2;
            int state = holderState;
            int next = ((state | 0x1d) << 1) - (state ^ 0x1d);
            holderStep = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            DefaultPaginatorFactory_Factory instance = INSTANCE;
            int after = ((state | 0x5f) << 1) - (state ^ 0x5f);
            holderStep = after % 128;
            if (after % 2 != 0) {
                int failure = 9 / 0;
            }
            return instance;
        }
    }
}
