/*
 * Supplies Hilt dependency injection to a bottom-sheet dialog fragment. Attaching wraps the host
 * context in a component-aware ContextWrapper, builds one FragmentComponentManager lazily and
 * injects the subclass once, and getContext and onGetLayoutInflater then hand out wrapped
 * contexts. onAttach(Activity) checks that an earlier wrapper belongs to the same activity and
 * takes its failure message from decryptString, which relies on reflective helpers from
 * MethodCache. Most methods also rewrite the shared static counters, each update reduced modulo
 * 128.
 */
package com.drataren.welnotix.presentation.ui.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import decoder.CharDecoder;
import decoder.MethodCache;

public abstract class Hilt_BiometricSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Empty table that decodeString reads from; a read happens only when its length argument is
     * above zero.
     */
    private static final byte[] STRING_DATA = {};
    private static final int STRING_SEED = 60;
    // Rolling counters used by the string decoder's control flow
    private static int decodeCounter = 0;
    /**
     * The two counters start at 0 and 1, and every update takes the result modulo 128, keeping
     * both in 0 to 127.
     */
    private static int decodeSelector = 1;
    // Rolling counters used by the lifecycle methods' control flow
    private static int flowCounter = 0;
    private static int flowSelector = 1;
    /**
     * Read twice by decryptString: once XORed with a constant for CharDecoder, and once unchanged
     * as the third argument of each per-character call.
     */
    private static long cipherKey = 6096875287423884926L;
    /**
     * Set alongside the wrapper in ensureContextWrapper and read only by getContext when the host
     * context is null.
     */
    private boolean contextFixDisabled;
    /**
     * Null until the first attach and reused afterwards, so a later attach keeps the wrapper from
     * the first host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManagerLazy sees a manager fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guard that keeps inject from running the injector a second time on the same instance.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowSelector = step % 128;
        int parity = step % 2;
        // Any caller gets the single shared manager, created on first use.
        FragmentComponentManager manager = componentManagerLazy();
        int after = flowSelector + 25;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 29 / 0;
        }
        return manager;
    }

    Hilt_BiometricSheetFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowSelector = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            int after = flowCounter + 65;
            flowSelector = after % 128;
            if (after % 2 == 0) {
                int trap = 23 / 0;
            }
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Decodes an obfuscated character sequence; the result is stored in {@code result[0]}.
     */
    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the read position (index) and the output position (offset)
            // across the reflective calls.
            CharDecoder state = new CharDecoder();
            char[] chars = CharDecoder.decodeChars(Hilt_BiometricSheetFragment.cipherKey
                    ^ 0x185230892a093c5aL, encoded, length);
            // The first four decoded characters are a prefix that the loop reads but never
            // rewrites.
            state.index = 4;
            int step = decodeSelector + 51;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeSelector + 53;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the character's position in the returned string, so index 4 maps to
                // offset 0.
                state.offset = state.index - 4;
                int index = state.index;
                // Each character is XORed with one of the four prefix characters in turn; for
                // example, index 6 pairs with chars[2] and index 9 with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = Hilt_BiometricSheetFragment.cipherKey;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper is looked up by a numeric id and built through createMethod
                        // only on a cache miss, so later characters reuse the same Method.
                        Object method = MethodCache.findMethod(-1279275561);
                        if (method == null) {
                            method = MethodCache.createMethod(26 - View.resolveSize(0, 0),
                                    android.os.Process.getGidForName("") + 4811,
                                    (char) ExpandableListView.getPackedPositionGroup(0L), 1976668045, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective call is static (null receiver), and its boxed Character
                        // result is unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        // The loop body never increments state.index, so the loop can only move
                        // forward if this call changes the shared state.
                        Object[] args = {state, state};
                        Object method = MethodCache.findMethod(-1699698091);
                        if (method == null) {
                            int nameLength = View.resolveSize(0, 0) + 10;
                            int idOffset = View.MeasureSpec.getMode(0) + 448;
                            char flag = (char) View.resolveSize(0, 0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.createMethod(nameLength, idOffset, flag, 1558112271, false,
                                    decodeString(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Exceptions thrown inside a reflective target arrive wrapped, so the cause is
                // rethrown whenever one is present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The prefix is dropped from the result. Fewer than four decoded characters gives a
            // negative count here and the String constructor throws.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Turns any Throwable, checked ones included, into an unchecked throw so the method
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = flowSelector + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean z;
        // z is false only when a wrapper already exists and was created for a different activity.
        // On a first attach the wrapper is null, so the check passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            int inner = flowCounter + 27;
            flowSelector = inner % 128;
            int innerParity = inner % 2;
            z = false;
        } else {
            z = true;
        }
        char[] encoded = {};
        int length = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] message = new Object[1];
        decryptString(encoded, length, message);
        String str = (String) message[0];
        // Throws IllegalStateException with the decoded message when z is false, which stops
        // ensureContextWrapper and inject from running.
        Preconditions.checkState(z, str.intern());
        ensureContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper and reads the context-fix flag together, only on the first call, and
     * reads both from super.getContext(), so it must run after super.onAttach.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int inner = flowCounter + 33;
            flowSelector = inner % 128;
            int innerParity = inner % 2;
        }
        int step = flowSelector + 1;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = flowSelector + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        if (super.getContext() == null) {
            int inner = flowCounter + 103;
            flowSelector = inner % 128;
            if (inner % 2 == 0) {
                throw null;
            }
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        flowSelector = step % 128;
        if (step % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int after = flowSelector + 89;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = flowSelector + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            componentManagerLazy().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the lazily created manager, which builds or returns the fragment's
        // component.
        Object component = componentManagerLazy().generatedComponent();
        int after = flowCounter + 7;
        flowSelector = after % 128;
        int afterParity = after % 2;
        return component;
    }

    /**
     * Invoked only through componentManagerLazy, which limits it to one call per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = flowSelector + 51;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the second null check under the lock stops two threads from each
     * creating a manager.
     */
    public final FragmentComponentManager componentManagerLazy() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called from both onAttach overloads and effective only the first time.
     */
    protected void inject() {
        int zero = 2 % 2;
        int counter = flowSelector;
        int step = counter + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!this.injected) {
            counter += 75;
            flowCounter = counter % 128;
            int innerParity = counter % 2;
            // The flag is set before injection starts, so a re-entrant call during injection
            // returns without injecting again.
            this.injected = true;
            ((BiometricSheetFragment_GeneratedInjector) this.generatedComponent())
                    .injectBiometricSheetFragment((BiometricSheetFragment) UnsafeCasts.unsafeCast(this));
            int after = flowSelector + 69;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowSelector + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        if (parity != 0) {
            int trap = 51 / 0;
        }
        return fragmentFactory;
    }

    /**
     * Builds a string from the running sum of the encoded byte table, starting at a seeded value.
     */
    private static String decodeString(int i, int i2, short s) {
        byte[] data = STRING_DATA;
        int last = i * 3;
        int value = 107 - i2 * 3;
        int position = 4 - s * 3;
        byte[] out = new byte[last + 1];
        int count;
        if (data == null) {
            count = 0;
            position++;
            value = last + value;
        } else {
            count = 0;
        }
        while (true) {
            // The byte is written before the end test, which is why one more byte is produced than
            // table entries are consumed.
            out[count] = (byte) value;
            if (count == last) {
                // This constructor uses 0 as the high byte, so each output byte becomes one char
                // in the range 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[position];
            count++;
            position++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
