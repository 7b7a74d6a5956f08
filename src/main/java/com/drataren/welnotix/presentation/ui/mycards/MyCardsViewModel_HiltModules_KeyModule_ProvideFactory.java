/*
 * Dagger factory for the key module's Boolean entry. get delegates to provideValue, which boxes
 * the result of the static provide, and that in turn calls KeyModule.provide. create returns one
 * shared factory from a holder class that builds it during class initialization. The static
 * counters are rewritten on calls but are not part of any returned value.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import dagger.internal.Factory;

public final class MyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int stackFrames = 1;
    private static int boundary;

    /**
     * Object-typed entry point that Dagger calls; the value comes from provideValue.
     */
    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = boundary + 51;
        stackFrames = i2 % 128;
        if (i2 % 2 == 0) {
            provideValue();
            throw null;
        }
        return provideValue();
    }

    /**
     * Boxes the primitive from provide with Boolean.valueOf, so callers receive Boolean.TRUE.
     */
    public final Boolean provideValue() {
        int i = 2 % 2;
        int i2 = boundary + 19;
        stackFrames = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean.valueOf(provide());
            ((Object) null).hashCode();
            throw null;
        }
        Boolean valueOf = Boolean.valueOf(provide());
        int i3 = boundary + 23;
        stackFrames = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    /**
     * Returns the holder's instance instead of building a new factory, so each call that returns
     * yields the same object.
     */
    public static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = stackFrames + 93;
        boundary = i2 % 128;
        if (i2 % 2 != 0) {
            SingletonHolder.getInstance();
            throw null;
        }
        MyCardsViewModel_HiltModules_KeyModule_ProvideFactory singletonHolder = SingletonHolder.getInstance();
        int i6 = stackFrames;
        int i7 = (i6 & 27) + (i6 | 27);
        boundary = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 70 / 0;
        }
        return singletonHolder;
    }

    /**
     * Static path that needs no factory instance; it forwards to KeyModule.provide and returns
     * that value unchanged.
     */
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = boundary;
        int i1 = ((i2 | 81) << 1) - (i2 ^ 81);
        stackFrames = i1 % 128;
        int i6 = i1 % 2;
        boolean provide = MyCardsViewModel_HiltModules.KeyModule.provide();
        int i3 = stackFrames;
        int i4 = (i3 ^ 19) + ((i3 & 19) << 1);
        boundary = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 12 / 0;
        }
        return provide;
    }

    // Holds the shared factory instance, created on first access.
    static final class SingletonHolder {
        private static int holderStackFrames = 1;
        private static int holderState;
        /**
         * Assigned once in the static initializer. JVM class initialization runs that block a
         * single time, before getInstance first reads the field.
         */
        private static final MyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            MyCardsViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new MyCardsViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = holderStackFrames + 55;
            holderState = i % 128;
            int i4 = i % 2;
            INSTANCE = provideFactory;
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Reads INSTANCE. The first call to this method triggers the holder's class
         * initialization, so the factory is built only when it is first needed.
         */
        static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int state = holderState;
            int i1 = ((state | 79) << 1) - (state ^ 79);
            holderStackFrames = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            MyCardsViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = INSTANCE;
            state += 113;
            holderStackFrames = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return provideFactory;
        }
    }
}
