/*
 * Supplies MapsConfigProviderImpl objects, each built with no arguments by newInstance. get calls
 * provideInstance, which calls newInstance; create hands out the single factory held by the nested
 * InstanceHolder, created when that class is initialized. The static counters cancelState and
 * accessState, and holderState and holderCounter in the holder, advance by constant additions
 * modulo 128, and parity tests on them choose between returning and throwing.
 */
package com.drataren.welnotix.acl.maps;

import dagger.internal.Factory;

public final class MapsConfigProviderImpl_Factory implements Factory {
    private static int cancelState = 1;

    private static int accessState = 0;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int state = cancelState;
        // Adds 0x29 (41) to cancelState: from the initial 1, next is 42, even, so the instance
        // from provideInstance is returned; an odd sum builds one and then throws a
        // NullPointerException.
        int next = (state ^ 0x29) + ((state & 0x29) << 1);
        accessState = next % 128;
        if (next % 2 != 0) {
            provideInstance();
            throw null;
        }
        return provideInstance();
  }

  public final MapsConfigProviderImpl provideInstance() {
        int i = 2 % 2;
        int next = cancelState + 97;
        accessState = next % 128;
        int parity = next % 2;
        MapsConfigProviderImpl mapsConfigProviderImpl = newInstance();
        int after = accessState + 105;
        cancelState = after % 128;
        int afterParity = after % 2;
        return mapsConfigProviderImpl;
    }

  public static MapsConfigProviderImpl_Factory create() {
        int i = 2 % 2;
        int next = accessState + 65;
        cancelState = next % 128;
        int parity = next % 2;
        // Calling the holder's static get forces its static initializer first, so INSTANCE is
        // assigned before it is read.
        MapsConfigProviderImpl_Factory factory = InstanceHolder.get();
        int after = accessState + 95;
        cancelState = after % 128;
        // accessState + 95 from an accessState of 0 is 95, odd, so the factory is returned; an
        // even sum throws from the hashCode call on null.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

  public static MapsConfigProviderImpl newInstance() {
        int i = 2 % 2;
        MapsConfigProviderImpl mapsConfigProviderImpl = new MapsConfigProviderImpl();
        int next = accessState + 33;
        cancelState = next % 128;
        int parity = next % 2;
        return mapsConfigProviderImpl;
  }

  static final class InstanceHolder {
        private static int holderState = 1;

    private static int holderCounter;

        private static final MapsConfigProviderImpl_Factory INSTANCE;

    static {
            MapsConfigProviderImpl_Factory factory = new MapsConfigProviderImpl_Factory();
            int state = holderState;
            // Adds 0xb (11): holderState starts at 1, so next is 12, even, and the branch below is
            // skipped.
            int next = (state ^ 0xb) + ((state & 0xb) << 1);
            holderCounter = next % 128;
            int parity = next % 2;
            INSTANCE = factory;
            if (parity != 0) {
                int quotient = 95 / 0;
            }
    }

    static MapsConfigProviderImpl_Factory get() {
                int i = 2 % 2;
                int counter = holderCounter;
                // Adds 0x5d (93): with holderCounter 12 from the static block, next is 105, odd,
                // so INSTANCE is returned.
                int next = (counter ^ 0x5d) + ((counter & 0x5d) << 1);
                holderState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return INSTANCE;
            }
  }
}
