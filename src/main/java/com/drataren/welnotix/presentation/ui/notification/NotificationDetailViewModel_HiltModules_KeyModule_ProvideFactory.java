/*
 * Supplies the boolean map entry for NotificationDetailViewModel's key as a Dagger factory,
 * forwarding to KeyModule.provide. The factory keeps no state of its own, so one shared instance
 * is created lazily by the nested Holder class and returned from create. get boxes the result
 * through getBoolean, which calls the static provide, which in turn calls KeyModule. The static
 * counters in the factory and in Holder change on each call and are separate from the ones in
 * KeyModule.
 */
package com.drataren.welnotix.presentation.ui.notification;

import dagger.internal.Factory;

public final class NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters advanced on every call; some parities make a call throw.
    private static int altCounter = 1;
    private static int counter;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = counter + 13;
        altCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = getBoolean();
        int i3 = altCounter;
        int i4 = ((i3 | 0x3b) << 1) - (i3 ^ 0x3b);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return b;
    }

    public final Boolean getBoolean() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = (i1 & 0x69) + (i1 | 0x69);
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        // Boolean.valueOf returns the cached Boolean.TRUE object for true, so every call returns
        // the same instance.
        Boolean valueOf = Boolean.valueOf(provide());
        int i4 = altCounter + 99;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return valueOf;
    }

    public static NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = altCounter + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Touching Holder here runs its static initialiser on first use, so the single instance is
        // built only when create is first called.
        NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = Holder.getInstance();
        int i3 = altCounter + 57;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    public static boolean provide() {
        int i = 2 % 2;
        int i1 = counter + 23;
        altCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean provide = NotificationDetailViewModel_HiltModules.KeyModule.provide();
        int i3 = counter;
        int i4 = (i3 & 0x1f) + (i3 | 0x1f);
        altCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return provide;
    }

    /**
     * Follows the initialisation-on-demand holder idiom: the JVM runs the static block once, under
     * class-initialisation locking, so INSTANCE is set once without explicit synchronisation.
     */
    static final class Holder {
        private static int altCounter = 1;
        private static int counter;
        private static final NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = new NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = altCounter + 1;
            counter = i % 128;
            int i1 = i % 2;
            INSTANCE = factory;
            if (i1 != 0) {
                throw null;
            }
        }

        static NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int current = altCounter;
            int i1 = ((current | 1) << 1) - (current ^ 1);
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return INSTANCE;
        }
    }
}
