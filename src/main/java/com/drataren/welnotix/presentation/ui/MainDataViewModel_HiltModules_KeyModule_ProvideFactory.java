/*
 * Supplies the boolean map entry for MainDataViewModel through one shared factory. create returns
 * the instance held by ProvideHolder, whose static initializer runs on first access, so the
 * factory is built once. get goes through provideInstance and provide down to KeyModule.provide.
 * Each step also rewrites the static frames and boundary counters modulo 128 (ProvideHolder keeps
 * its own state and boundaryState), and which path a call takes depends on the parity of those
 * values, so results depend on the calls made before.
 */
package com.drataren.welnotix.presentation.ui;

import dagger.internal.Factory;

public final class MainDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * frames starts at 1 and boundary at 0; both are read and written by every instance and by the
     * static methods.
     */
    private static int frames = 1;
    private static int boundary;

    @Override
    public final Object get() {
        int parity = 2 % 2;
        int boundaryState = boundary;
        // (x ^ k) + ((x & k) << 1) equals x + k, so with boundary at 0 this gives 37 and frames
        // becomes 37.
        int step1 = (boundaryState ^ 0x25) + ((boundaryState & 0x25) << 1);
        frames = step1 % 128;
        if (step1 % 2 == 0) {
            provideInstance();
            ((Object) null).hashCode();
            throw null;
        }
        // The Boolean from provideInstance is returned as the Object that Factory.get declares.
        Boolean b = provideInstance();
        int framesState = frames;
        int step2 = (framesState ^ 0x7b) + ((framesState & 0x7b) << 1);
        boundary = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 44 / 0;
        }
        return b;
    }

    public final Boolean provideInstance() {
        int parity = 2 % 2;
        // With frames at 37 from get's first step, 37 + 109 = 146, so boundary becomes 18.
        int step1 = frames + 109;
        boundary = step1 % 128;
        if (step1 % 2 != 0) {
            Boolean.valueOf(provide());
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive boolean from provide is boxed into a Boolean here.
        Boolean b = provide();
        int boundaryState = boundary;
        int step2 = (boundaryState ^ 0x1b) + ((boundaryState & 0x1b) << 1);
        frames = step2 % 128;
        int parity1 = step2 % 2;
        return b;
    }

    public static MainDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int parity = 2 % 2;
        // Two time-derived values compared below; a division by zero follows when the left one is greater
        int time1 = (int) System.currentTimeMillis();
        int combined1 = 0x6baaa6fd ^ time1 | 0x6baaa6fd & time1;
        int inverted1 = ~time1;
        int masked1 = ~(inverted1 & 0x6baaa6fd | inverted1 ^ 0x6baaa6fd) | 0x218a22b0;
        int left = -300044979 - ~((combined1 & 0xda74dd4d | combined1 ^ 0xda74dd4d) * -381) + (masked1 & 0x90545900 | masked1 ^ 0x90545900) * 381;
        int time2 = (int) System.currentTimeMillis();
        int inverted2 = ~time2;
        int masked2 = ~(inverted2 & 0xaac48780 | inverted2 ^ 0xaac48780);
        int rightBase = 1808875848 + (masked2 & 0x1511502e | masked2 ^ 0x1511502e | ~(0xf77ffa7f | time2)) * 717;
        int masked3 = ~(~time2 | 0xf77ffa7f);
        int combined2 = masked3 & 0x1511502e | masked3 ^ 0x1511502e;
        int masked4 = ~(time2 | 0xaac48780);
        int rightOffset = -(-((masked4 & combined2 | combined2 ^ masked4) * 717));
        // The factory comes from ProvideHolder, so repeated create calls return the same object.
        MainDataViewModel_HiltModules_KeyModule_ProvideFactory factory = ProvideHolder.getInstance();
        if (((left | 0xf57d02fa) << 1) - (0xf57d02fa ^ left) > (rightBase ^ rightOffset) + ((rightOffset & rightBase) << 1)) {
            int unused = 63 / 0;
        }
        return factory;
    }

    /**
     * Returns KeyModule.provide's result unchanged; its own arithmetic only rewrites boundary.
     */
    public static boolean provide() {
        int parity = 2 % 2;
        int framesState = frames;
        int step1 = (framesState ^ 0x33) + ((framesState & 0x33) << 1);
        boundary = step1 % 128;
        int parity1 = step1 % 2;
        boolean provide = MainDataViewModel_HiltModules.KeyModule.provide();
        if (parity1 != 0) {
            int unused = 51 / 0;
        }
        return provide;
    }

    static final class ProvideHolder {
        /**
         * Assigned once in the static block, after the first counter step, and only read by
         * getInstance afterward.
         */
        private static final MainDataViewModel_HiltModules_KeyModule_ProvideFactory instance;
        private static int state;
        private static int boundaryState = 1;

        static {
            MainDataViewModel_HiltModules_KeyModule_ProvideFactory factory = new MainDataViewModel_HiltModules_KeyModule_ProvideFactory();
            int current = state;
            // ((x | k) << 1) - (x ^ k) also equals x + k; with state 0 this gives 21, and
            // boundaryState becomes 21.
            int step1 = ((current | 0x15) << 1) - (current ^ 0x15);
            boundaryState = step1 % 128;
            int parity = step1 % 2;
            instance = factory;
            // Starts again from the original state value rather than the updated boundaryState, so
            // 0 + 107 = 107 replaces the 21.
            int step2 = (current & 0x6b) + (current | 0x6b);
            boundaryState = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        static MainDataViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int parity = 2 % 2;
            int boundaryCurrent = boundaryState;
            // With boundaryState at 107 after the static block, 107 + 5 = 112 becomes state, then
            // 112 + 19 = 131 wraps to 3 for boundaryState.
            int step1 = (boundaryCurrent & 5) + (boundaryCurrent | 5);
            int stateValue = step1 % 128;
            state = stateValue;
            int parity1 = step1 % 2;
            MainDataViewModel_HiltModules_KeyModule_ProvideFactory current = instance;
            int step2 = (stateValue & 0x13) + (stateValue | 0x13);
            boundaryState = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return current;
        }
    }
}
