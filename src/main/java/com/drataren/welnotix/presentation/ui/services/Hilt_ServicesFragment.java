/*
 * Gives a fragment its Hilt dependency injection: a lazily created FragmentComponentManager
 * supplies the generated component, and that component injects the concrete ServicesFragment once,
 * when the fragment attaches. getContext and onGetLayoutInflater return wrappers built by
 * FragmentComponentManager, so lookups and inflated views go through the fragment's component.
 * When attaching to an Activity, the code checks that any existing wrapper still belongs to that
 * same activity, and decryptValue builds the failure message at run time. The static counters
 * stateA and stateB are rewritten by several methods, so every instance shares them.
 */
package com.drataren.welnotix.presentation.ui.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import loader.DecodeState;
import loader.MethodLoader;

public abstract class Hilt_ServicesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Table of encoded 16-bit entries. decryptValue reads it only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Source of the running-sum deltas that decodeText reads.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int seed = 119;
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyA, keyB and keyC are never used raw; decryptValue combines each one with a 64-bit XOR
     * mask or passes it to a reflectively loaded method.
     */
    private static int keyA = -1739061202;
    private static int keyB = 854109600;
    private static int keyC = 1370776741;
    /**
     * Primary table of encoded bytes; decryptValue reads it backwards, one entry per output
     * character.
     */
    private static byte[] encodedBytes = new byte[]{};
    /**
     * Built once by ensureContextWrapper and returned by getContext; it stays set after the first
     * attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the reference published by obtainComponentManager's double-checked lock is
     * seen fully built by other threads.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Read from the host context when the wrapper is created; getContext uses it to decide whether
     * to return null once the fragment has lost its host.
     */
    private boolean contextFixDisabled;

    /**
     * Private monitor, so the lazy creation of the component manager cannot contend with outside
     * code locking on the fragment.
     */
    private final Object lock = new Object();
    /**
     * Guards inject so that members are injected at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily created manager that obtainComponentManager hands out.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stateA + 83;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager obtainComponentManager = obtainComponentManager();
        int i4 = stateB + 17;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return obtainComponentManager;
    }

    Hilt_ServicesFragment() {
    }

    /**
     * super.onAttach must run first so that super.getContext() is non-null when
     * ensureContextWrapper builds the wrapper; injection follows once the wrapper exists.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int i4 = stateB + 25;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * ensureContextWrapper and inject are both idempotent, so running this overload as well as
     * onAttach(Context) does no repeated creation or injection.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean activityMatches;
        // With no wrapper yet, there is no earlier activity to compare against, so the check
        // passes.
        if (wrapper != null) {
            int i3 = stateA + 49;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // findActivity unwraps the wrapper down to its activity, and the test compares
            // identities, so a fragment reattached to a different activity instance fails.
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                activityMatches = false;
            } else {
                activityMatches = true;
            }
        } else {
            activityMatches = true;
        }
        // These five values come from platform calls and are the arguments decryptValue needs to
        // write the check's message into decoded[0].
        int lengthSeed = View.MeasureSpec.getMode(0) - 10;
        byte xorKey = (byte) KeyEvent.keyCodeFromString("");
        int salt = -1667025053 - (android.os.Process.myTid() >> 22);
        int offset = 1431263865 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short addend = (short) (16 - TextUtils.indexOf("", "", 0));
        Object[] decoded = new Object[1];
        decryptValue(lengthSeed, xorKey, salt, offset, addend, decoded);
        // When activityMatches is false, checkState fails with the decoded message before any
        // wrapper or injection work happens.
        Preconditions.checkState(activityMatches, ((String) decoded[0]).intern());
        ensureContextWrapper();
        inject();
        int i5 = stateA + 27;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 44 / 0;
        }
    }

    /**
     * Uses super.getContext() rather than this class's getContext, because the override would call
     * back into this method.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        // Creates the wrapper only on the first call; later calls keep the wrapper tied to the
        // first host context.
        if (this.contextWrapper == null) {
            i3 += 87;
            stateA = i3 % 128;
            int i5 = i3 % 2;
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component-aware wrapper instead of the raw host context.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Once the host context is gone and the context fix is not disabled, the method returns
        // null instead of handing out the stale wrapper.
        if (super.getContext() == null) {
            int current = stateA;
            int i4 = current + 87;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (!this.contextFixDisabled) {
                current += 63;
                stateB = current % 128;
                if (current % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        // Reached when a host context exists or the fix is disabled; the wrapper is created here
        // if attach has not yet created it.
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i4 = stateB + 105;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return wrapper;
    }

    /**
     * Clones the inflater into a wrapper around itself, so views inflated by this fragment resolve
     * their context through the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }

    /**
     * Delegates to the manager, which owns the actual generated component.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager obtainComponentManager = obtainComponentManager();
        if (i3 == 0) {
            obtainComponentManager.generatedComponent();
            throw null;
        }
        return obtainComponentManager.generatedComponent();
    }

    /**
     * Factory hook that only obtainComponentManager calls, while it holds the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager2 = new FragmentComponentManager(this);
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager2;
    }

    /**
     * Double-checked locking: the first null check avoids the lock after creation, and the second
     * one, under the lock, stops two threads from each creating a manager.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * The concrete runtime type must be ServicesFragment, because the cast below makes the
     * component's injector write into that class's fields.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 81;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The flag is set before the injector call, so a re-entrant call during injection skips
        // instead of injecting twice.
        if (!this.injected) {
            i2 += 67;
            stateA = i2 % 128;
            int i4 = i2 % 2;
            this.injected = true;
            ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment((ServicesFragment) UnsafeCasts.unsafeCast(this));
        }
        int i5 = stateA + 101;
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Wraps the default factory so that view models with injected dependencies can be created for
     * this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = stateA + 79;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 85 / 0;
        }
        return fragmentFactory;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptValue(int lengthSeed, byte xorKey, int salt, int offset, short addend, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds index, current, previous and count, which are shared by the reflectively
            // loaded method and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyB;
            Throwable error;
            decode:
            {
                int length;
                int valid;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The method is looked up by id in the cache; on a miss it is loaded with its
                    // id and parameter types, then invoked statically with a null receiver.
                    Object method = MethodLoader.cached(2019165407);
                    if (method == null) {
                        int first = 15 - ExpandableListView.getPackedPositionChild(0L);
                        int second = View.MeasureSpec.getMode(0) + 1784;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) (60600 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodLoader.load(first, second, c, -1103870331, false, decodeText(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    // A result of -1 means the call produced no length, so the length must come
                    // from the tables.
                    valid = length == -1 ? 0 : 1;
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Set when the length has to be read from the encoded tables instead.
                int fallback = valid ^ 1;
                if (fallback != 0) {
                    // Maps each byte of encodedBytes through a loaded one-argument method into a
                    // new array, leaving the static table unchanged.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int i2 = stepCounterA + 123;
                        stepCounterB = i2 % 128;
                        int i3 = i2 % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte b1 = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodLoader.cached(447118629);
                                if (method == null) {
                                    method = MethodLoader.load((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 22, 143 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) View.MeasureSpec.getSize(0), -590856321, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    // The index is computed by the same loaded method used for the length; the
                    // length byte is then read from encodedBytes and masked. Without that table, a
                    // masked entry of encodedShorts is used.
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int indexKey = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = MethodLoader.cached(2019165407);
                            if (method == null) {
                                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                int second = TextUtils.getOffsetAfter("", 0) + 1784;
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 60600);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodLoader.load(first, second, c, -1103870331, false,
                                        decodeText(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xc6475ef832e8ada9L)
                                + (int) (keyB ^ 0xc6475ef832e8ada9L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyA ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                                + (int) (keyB ^ 0xc6475ef832e8ada9L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // Reading starts at this index and runs downwards, because each step below
                    // post-decrements state.index.
                    state.index = offset + length - 2
                            + (int) (keyA ^ 0xc6475ef832e8ada9L) + fallback;
                    int appendKey = keyC;
                    Object result;
                    // The loaded method takes the state, salt, keyC and the builder, and returns
                    // the builder into which the first character is appended.
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = appendKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = MethodLoader.cached(1464589556);
                        if (method == null) {
                            int first = TextUtils.getOffsetAfter("", 0) + 15;
                            int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1800;
                            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 + 1);
                            method = MethodLoader.load(first, second, c, -1859805522, false,
                                    decodeText(b1, b2, (byte) (b2 - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int i2 = stepCounterB + 25;
                        stepCounterA = i2 % 128;
                        int i3 = i2 % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xc6475ef832e8ada9L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // useBytes chooses, once for the whole loop, whether characters come from
                    // encodedBytes or from encodedShorts.
                    if (table != null) {
                        int i2 = stepCounterA + 89;
                        stepCounterB = i2 % 128;
                        int i3 = i2 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more; for length 3 that is one character from the
                    // loaded call and two from the loop.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xc6475ef832e8ada9L);
                            // Each character is the previous one plus the masked entry, shifted by
                            // addend and XORed with xorKey, so an error in one entry carries into
                            // every later character.
                            state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (encodedShorts[state.index--] ^ 0xc6475ef832e8ada9L);
                            state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reflective invoke wraps failures in InvocationTargetException, so the cause is
            // rethrown to surface the underlying exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none; it never
            // actually returns.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over keyBytes.
    private static String decodeText(byte b, byte b2, short s) {
        // The result holds s * 2 + 1 bytes, because the loop exits when count reaches lastIndex.
        // With s = 0 it yields one byte and reads nothing from source.
        byte[] source = keyBytes;
        int value = b2 * 4 + 68;
        int lastIndex = s * 2;
        int position = 4 - b * 3;
        byte[] result = new byte[lastIndex + 1];
        int count;
        // Only when source is null does the start position advance by one and its old value get
        // added to value before the loop.
        if (source == null) {
            count = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == lastIndex) {
                // The hibyte constructor sets each character's high byte to zero, so each byte
                // becomes one character in the range 0 to 255.
                return new String(result, 0);
            }
            count++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
