/*
 * Provides the dependency-injection base for HomeFragment. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager and injects the fragment at most once per instance
 * through HomeFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views see the fragment's component, and the default ViewModel
 * factory is routed through Hilt's fragment factory. The message for the activity check is
 * produced at runtime by decrypt, a 16-round pair cipher whose round and advance steps are static
 * methods fetched through ReflectionLoader, with decodeName supplying their names.
 */
package com.drataren.welnotix.presentation.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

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

import protection.CipherState;
import protection.ReflectionLoader;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Seed data for the reflective method names.
    private static final byte[] NAME_DATA = {};
    // Round keys of the string cipher.
    private static char secondMixKey = '\ud7c3';
    private static char secondShiftKey = '\u2168';
    /**
     * Each mix key is XORed with the long constant and cast down to char, so only the low 16 bits
     * of that XOR reach a round; the shift keys are passed through unchanged as ints.
     */
    private static char firstMixKey = '\u442d';
    private static char firstShiftKey = '\u8c3b';
    /**
     * Created once, on first attach or getContext, then reused; it wraps the host context so
     * lookups resolve against this fragment's component.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the fragment's own context is null.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the unsynchronized first check in componentManager_2 sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards inject so a repeat onAttach call does not inject the fields again.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        // Both accessors return the same lazily created manager.
        return componentManager_2();
    }

    /**
     * Package-private, so only a subclass in this package can extend it; inject casts this to
     * HomeFragment.
     */
    Hilt_HomeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The wrapper is created before injection, and the flag in inject turns a repeat call from
        // the other onAttach overload into a no-op.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity, so
        // re-attaching to a different activity fails the check.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] message = new Object[1];
        // decrypt stores the check's message in message[0], which the cast and intern below read
        // back.
        decrypt(new char[]{}, 93 - TextUtils.getCapsMode("", 0, 0), message);
        Preconditions.checkState(sameActivity, ((String) message[0]).intern());
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together and only on the first call, so later calls keep the
            // original wrapper.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and unless the fix is disabled this returns
        // null instead of a stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Deciphers the char pairs of an encrypted string through reflectively loaded helpers.
    private static void decrypt(char[] encrypted, int length, Object[] out) {
        // Precondition: encrypted has even length, since each pass reads index and index+1. Any
        // failure, checked or not, leaves through sneakyThrow without a throws clause.
        try {
            CipherState state = new CipherState();
            char[] decrypted = new char[encrypted.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encrypted.length) {
                try {
                    block[0] = encrypted[state.index];
                    block[1] = encrypted[state.index + 1];
                    // sum starts at 58224 and drops by 40503 per round as an int, so round 1 uses
                    // 58224, round 2 uses 17721 and round 3 uses -22782.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        // Operator precedence makes this (first + sum) ^ ((first << 4) + key).
                        int mixed = first + sum ^ (first << 4) + (char) (int) (firstMixKey ^ 0x626a22927dfcb9adL);
                        int shifted = first >>> 5;
                        char shiftKey = firstShiftKey;
                        Object[] args = {(int) second, mixed, shifted, (int) shiftKey};
                        // A null result means the round helper is not cached yet, so it is loaded
                        // with a name from decodeName and four int parameters.
                        Object roundMethod = ReflectionLoader.getCached(1132621000);
                        if (roundMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            roundMethod = ReflectionLoader.load(Color.blue(0) + 43,
                                    1105 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (42910 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    -2048119150, false,
                                    decodeName(1, (short) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The null receiver means a static method; its Character result becomes
                        // the new second half of the pair.
                        char newSecond = (Character) ((Method) roundMethod).invoke(null, args);
                        block[1] = newSecond;
                        char firstValue = block[0];
                        // This half-round mirrors the first with the roles swapped, using the
                        // updated second char and the second key pair.
                        int mixed2 = newSecond + sum ^ (newSecond << 4)
                                + (char) (int) (secondMixKey ^ 0x626a22927dfcb9adL);
                        int shifted2 = newSecond >>> 5;
                        char shiftKey2 = secondShiftKey;
                        Object[] args2 = {(int) firstValue, mixed2, shifted2, (int) shiftKey2};
                        // Same cache key as the first half-round, so both halves call the same
                        // helper.
                        Object roundMethod2 = ReflectionLoader.getCached(1132621000);
                        if (roundMethod2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            roundMethod2 = ReflectionLoader.load(
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43,
                                    View.MeasureSpec.getSize(0) + 1104,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42910),
                                    -2048119150, false,
                                    decodeName(1, (short) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = (Character) ((Method) roundMethod2).invoke(null, args2);
                        sum -= 40503;
                    }
                    // After all 16 rounds the pair is written back at the positions it was read
                    // from.
                    decrypted[state.index] = block[0];
                    decrypted[state.index + 1] = block[1];
                    // Moves the state on to the next pair.
                    Object advanceMethod = ReflectionLoader.getCached(1831685032);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionLoader.load(TextUtils.indexOf("", '0', 0, 0) + 24,
                                Color.blue(0) + 961,
                                (char) View.resolveSize(0, 0),
                                -1421669902, false,
                                decodeName(0, (short) 0, (short) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the deciphered array form the result.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context gives views inflated by this fragment access to its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Overridable factory that componentManager_2 calls once.
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager_2() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so a reentrant call during injection does nothing.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent())
                    .injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Builds a reflective method name from the seed data.
    private static String decodeName(int seed, short offset, short lengthParam) {
        byte[] data = NAME_DATA;
        // The first byte is 2 * seed + 99, and each later byte adds the next delta from NAME_DATA,
        // starting at index 4 - 2 * offset.
        int value = seed * 2 + 99;
        // With lengthParam 0 the length is 1, so the loop writes the starting byte and returns
        // before reading data.
        int length = 1 - lengthParam * 3;
        int position = 4 - offset * 2;
        byte[] bytes = new byte[length];
        int count = 0;
        if (data == null) {
            value = position + length;
            position++;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                // The hibyte constructor maps each byte to a char in 0..255 with a zero high byte.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            count = next;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is rethrown without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
