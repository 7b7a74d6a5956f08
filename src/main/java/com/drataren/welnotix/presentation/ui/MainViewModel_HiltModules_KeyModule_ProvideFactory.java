/*
 * Supplies MainViewModel's boolean map entry through one shared factory. create hands back
 * ProvideHolder's instance, which is built once when that holder class is first used. get runs
 * provideInstance, then provide, then KeyModule.provide. Every step also rewrites the static
 * frames and boundary counters modulo 128, and ProvideHolder keeps its own creation and state
 * pair.
 */
package com.drataren.welnotix.presentation.ui;

import dagger.internal.Factory;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int frames = 1;
    private static int boundary;

    @Override
    public final Object get() {
        int parity = 2 % 2;
        // With boundary at 0 this sets frames to 1, but provideInstance overwrites frames before
        // anything reads it.
        int step1 = boundary + 1;
        frames = step1 % 128;
        int parity1 = step1 % 2;
        Boolean b = provideInstance();
        int boundaryState = boundary;
        int step2 = ((boundaryState | 0x19) << 1) - (boundaryState ^ 0x19);
        frames = step2 % 128;
        int parity2 = step2 % 2;
        return b;
    }

    public final Boolean provideInstance() {
        int parity = 2 % 2;
        int boundaryState = boundary;
        // (x & k) + (x | k) equals x + k, so boundary 0 gives frames 73.
        int step1 = (boundaryState & 0x49) + (boundaryState | 0x49);
        frames = step1 % 128;
        int parity1 = step1 % 2;
        Boolean b = provide();
        // provide rewrites frames before this read, so on a first call frames is 29 here rather
        // than 73, and boundary becomes 29 + 19 = 48.
        int framesState = frames;
        int step2 = (framesState & 0x13) + (framesState | 0x13);
        boundary = step2 % 128;
        int parity2 = step2 % 2;
        return b;
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int parity = 2 % 2;
        int framesState = frames;
        int step1 = ((framesState | 0x65) << 1) - (framesState ^ 0x65);
        boundary = step1 % 128;
        if (step1 % 2 != 0) {
            ProvideHolder.getInstance();
            throw null;
        }
        // Each call returns the same holder instance.
        return ProvideHolder.getInstance();
    }

    public static boolean provide() {
        int parity = 2 % 2;
        int boundaryState = boundary;
        int step1 = (boundaryState ^ 0x19) + ((boundaryState & 0x19) << 1);
        frames = step1 % 128;
        int parity1 = step1 % 2;
        // KeyModule's boolean is passed back unchanged; the lines after it only move the counters.
        boolean provide = MainViewModel_HiltModules.KeyModule.provide();
        int boundaryState1 = boundary;
        int step2 = ((boundaryState1 | 0x1d) << 1) - (boundaryState1 ^ 0x1d);
        frames = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 13 / 0;
        }
        return provide;
    }

    static final class ProvideHolder {
        private static final MainViewModel_HiltModules_KeyModule_ProvideFactory instance;
        private static int creation = 1;
        private static int state;

        static {
            MainViewModel_HiltModules_KeyModule_ProvideFactory factory = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
            int creationState = creation;
            // ((x | k) << 1) - (x ^ k) equals x + k, so creation 1 gives 2, and state becomes 2.
            int step1 = ((creationState | 1) << 1) - (creationState ^ 1);
            state = step1 % 128;
            int parity = step1 % 2;
            instance = factory;
            if (parity != 0) {
                int unused = 19 / 0;
            }
        }

        static MainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int parity = 2 % 2;
            int creationState = creation;
            // creation is never written after its initializer, so step1 is always 1 + 17 = 18, an
            // even value.
            int step1 = (creationState & 0x11) + (creationState | 0x11);
            state = step1 % 128;
            int parity1 = step1 % 2;
            MainViewModel_HiltModules_KeyModule_ProvideFactory current = instance;
            if (parity1 != 0) {
                int unused = 77 / 0;
            }
            return current;
        }
    }
}
